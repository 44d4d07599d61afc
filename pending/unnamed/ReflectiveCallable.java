/*
 * Property reference with no bound receiver. computeReflected returns the object itself after a
 * null check on Reflection.factory. invoke forwards to get, which first calls resolveGetter on the
 * reflected object.
 */
package unnamed;

import kotlin.reflect.KCallable;

public class ReflectiveCallable extends PropertyReference implements ReadableProperty {
    public ReflectiveCallable(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void resolveGetter() {
        ((ReadableProperty) getReflected()).resolveGetter();
    }

    @Override
    public Object get(Object obj) {
        resolveGetter();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
