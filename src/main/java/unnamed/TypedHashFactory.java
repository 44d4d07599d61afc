package unnamed;

/** The process-wide instance MotionEasing's kind 20 makes once (double-checked) and hands to SetProvider; the first commit reads and writes only {@code instance} and calls the kind constructor. */
public final class TypedHashFactory {
    public static TypedHashFactory instance;

    public final byte kind;

    public TypedHashFactory(byte kind) {
        this.kind = kind;
    }
}
