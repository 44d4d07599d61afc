/*
 * Records one value supplied for a composition local, together with its provider options. Of these
 * options, only skipValue and value are read here, by getValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerKt;
public final class ProvidedLocalValue {
    public boolean active;
    public final Function1 compute;
    public final ProvidableCompositionLocal compositionLocal;
    public final boolean canOverride;
    public final PairMatcher policy;
    public final boolean skipValue;
    public final Object value;

    public ProvidedLocalValue(ProvidableCompositionLocal compositionLocal, Object value, boolean skipValue, PairMatcher policy, Function1 compute, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.skipValue = skipValue;
        this.policy = policy;
        this.compute = compute;
        this.canOverride = canOverride;
        this.value = value;
        // New entries start active, and the field is not final, so its value may change after
        // construction.
        this.active = true;
    }

    /**
     * Returns null when skipValue is set and otherwise the stored value. A null stored value is
     * treated as an error and is never returned.
     */
    public final Object getValue() {
        if (this.skipValue) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ComposerKt.composeRuntimeError("Unexpected form of a provided value");
        if (true) throw new kotlin.KotlinNothingValueException();
        return null;
    }
}
