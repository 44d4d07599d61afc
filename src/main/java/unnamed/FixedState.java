/*
 * Compose TypefaceResult that always returns the value given at construction, and reports it as
 * cacheable exactly when the enabled flag was true.
 */
package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

public final class FixedState implements TypefaceResult {

    public final Object value;
    public final boolean enabled;

    public FixedState(Object obj, boolean z) {
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final boolean getCacheable() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
