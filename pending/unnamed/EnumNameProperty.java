package unnamed;

/**
 * Reflective property reference to EnumValue.name(); get accepts only EnumValue receivers.
 */
public final class EnumNameProperty extends ReflectiveCallable {
    public static final EnumNameProperty INSTANCE = new EnumNameProperty(EnumValue.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object p1) {
        return ((EnumValue) p1).name();
    }

    public EnumNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
