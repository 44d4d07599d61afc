/*
 * Builds a property reference with no bound receiver, owned by PropertyOwner, from the given name
 * and signature. computeReflected returns the reference object itself rather than a separate
 * reflected callable.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class ReflectiveFunctionRef extends PropertyRefBase implements ReadableProperty, InvokableProperty {
    public ReflectiveFunctionRef(String name, String signature) {
        super(CallableRefBase.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final void access() {
        ((ReflectiveFunctionRef) getReflected()).access();
    }

    @Override
    public final Object invoke(Object receiver) {
        access();
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
