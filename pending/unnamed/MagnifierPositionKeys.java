package unnamed;

public abstract class MagnifierPositionKeys {
    /**
     * Column key under which the magnifier position is stored.
     */
    public static final TextColumn magnifierPositionInRootKey = new TextColumn("MagnifierPositionInRoot");
}
