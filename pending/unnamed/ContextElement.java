/*
 * Wraps a key and an ElementValue payload as one coroutine context element. fold applies the given
 * function once, to the accumulator and this element, while get, minusKey and plus pass the
 * element to ContextElements helpers instead of combining contexts here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextElement2 {
    public final ContextKeyType key;
    public final ElementValue payload;

    public ContextElement(ContextKeyType contextKeyType, ElementValue value) {
        // Dereferences the payload so that a null value throws NullPointerException at
        // construction; the key gets no such check.
        value.getClass();
        this.key = contextKeyType;
        this.payload = value;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement2 get(ContextKeyType contextKeyType) {
        return ContextElements.getElement(this, contextKeyType);
    }

    @Override
    public final ContextKeyType getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKeyType contextKeyType) {
        return ContextElements.minusKeyElement(this, contextKeyType);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElements.plusElement(this, coroutineContext);
    }
}
