/*
 * Wraps an initializer in a LazyValue and answers each provide call with that value, ignoring the
 * scope argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ScopedValueProvider {
    public final LazyValue lazyValue;

    public LazyValueHolder(Function0 initializer) {
        lazyValue = new LazyValue(initializer);
    }

    @Override
    public final Object provide(ComposeSlotScope scope) {
        return lazyValue.getValue();
    }
}
