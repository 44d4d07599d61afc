/*
 * Creates the Compose composition-local keys once, when the class loads. Each key gets a default
 * factory built from a distinct byte tag. One key is dynamic; four are static. A provider group is
 * built the same way, and a helper raises the error for a local that has no value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
/**
 * Holds the composition-local keys. The byte passed to each key picks its kind: 0 for the dynamic
 * local and 1 for the static ones.
 */
public abstract class CompositionLocals {

    /**
     * Made with compositionLocalOf and structural equality, so readers recompose only when the
     * newly provided value is not equal to the previous one.
     */
    public static final ProvidableCompositionLocal dynamicLocal;

    /**
     * Static locals do not track readers, so changing the provided value recomposes all content
     * under the provider.
     */
    public static final ProvidableCompositionLocal staticLocal;

    /**
     * Wraps a LocalProviderFactory rather than a composition local.
     */
    public static final LocalProviderGroup providerGroup;

    public static final ProvidableCompositionLocal secondStaticLocal;

    public static final ProvidableCompositionLocal thirdStaticLocal;

    public static final ProvidableCompositionLocal fourthStaticLocal;

    static {
        ProviderFunction dynamicFactory = new ProviderFunction((byte) 10);
        dynamicLocal = (CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), dynamicFactory));
        ProviderFunction staticFactory = new ProviderFunction((byte) 11);
        staticLocal = (CompositionLocalKt.staticCompositionLocalOf(staticFactory));
        LocalProviderFactory provider = new LocalProviderFactory((byte) 13);
        providerGroup = (new LocalProviderGroup(provider));
        ProviderFunction secondFactory = new ProviderFunction((byte) 12);
        secondStaticLocal = (CompositionLocalKt.staticCompositionLocalOf(secondFactory));
        ProviderFunction thirdFactory = new ProviderFunction((byte) 13);
        thirdStaticLocal = (CompositionLocalKt.staticCompositionLocalOf(thirdFactory));
        final ProviderFunction fourthFactory = new ProviderFunction((byte) 14);
        fourthStaticLocal = (CompositionLocalKt.staticCompositionLocalOf(fourthFactory));
    }

    /**
     * Thrown when a composition local is read with no value provided and no default.
     */
    public static final void throwLocalNotPresent(String name) {
        // The message includes the given name, for example "CompositionLocal Foo not present".
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
