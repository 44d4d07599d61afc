package unnamed;

public abstract class Defaults3 {
    /**
     * One default key shared by every user of this class.
     */
    public static final CompositionKey defaultInstance = new CompositionKey(new DefaultKeyFactory((byte) 1), (byte) 0);
}
