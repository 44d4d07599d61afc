package unnamed;

public final class FidoDefaults {
    public static final ObjectWrapper defaultValue;

    static {
        // reads static state so the owning classes are initialized first
        int flags = IntHolder.value;
        Object[] elements = ArrayHolder.elements;
        new NamedFeature("FIDO");
        defaultValue = new ObjectWrapper(Boolean.FALSE, (byte) 13);
    }
}
