package unnamed;

/** The process-wide instance MotionEasing's kind 20 makes once (double-checked) and hands to SetProvider; only {@code instance} and the kind constructor are used. */
public final class TypedHashFactory {
    public static TypedHashFactory instance;

    public final byte kind;

    public TypedHashFactory(byte kind) {
        this.kind = kind;
    }
}
