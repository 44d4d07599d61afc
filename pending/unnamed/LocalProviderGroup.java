/*
 * A composition local whose default comes from a factory function held in LocalFactoryHolder. a()
 * wraps a value in ProvidedValue and marks the value as null when it is. b() returns the stored
 * default factory.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public final class LocalProviderGroup extends ProvidableCompositionLocal {
    public final LocalFactoryHolder defaultFactory;

    public LocalProviderGroup(Function1 factory) {
        super(new LocalPolicy((byte) 16));
        this.defaultFactory = new LocalFactoryHolder(factory);
    }

    @Override
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    @Override
    public final LocalFactory b() {
        return this.defaultFactory;
    }
}
