package unnamed;

public abstract class DefaultsHolder4 {
    /**
     * Created once when the class initializes and shared by every reader.
     */
    public static final CompositionKey defaultInstance = new CompositionKey(new DefaultValueFactory((byte) 27), (byte) 1);
}
