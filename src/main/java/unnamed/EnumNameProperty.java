/*
 * A single shared property reference that reads an enum constant's name. It is built from the
 * owner class, the property name and the JVM signature the Kotlin reflection base expects.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reflective property reference to Enum.name(); get accepts only Enum receivers.
 */
public final class EnumNameProperty extends PropertyReference1Impl {
    public static final EnumNameProperty INSTANCE = new EnumNameProperty(Enum.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object p1) {
        // A null receiver throws NullPointerException.
        return ((Enum) p1).name();
    }

    public EnumNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
