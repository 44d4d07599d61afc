/*
 * Keeps one set of renderBadge arguments in final fields and replays them on each invoke. invoke
 * casts its first argument to a Composer, touches the second only through a cast, recomputes the
 * changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls renderBadge again with the captured arguments.
 */
public final class ComponentInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onPress;
    public final int accentWidth;
    public final int padding;
    public final Function0 onAppear;
    public final int gap;
    public final ComposableContent accent;
    public final int shape;
    public final byte $$default;

    public ComponentInvoker(String title, String subtitle, Function0 onPress, int accentWidth, int padding, Function0 onAppear, int gap, ComposableContent accent, int shape, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onPress = onPress;
        this.accentWidth = accentWidth;
        this.padding = padding;
        this.onAppear = onAppear;
        this.gap = gap;
        this.accent = accent;
        this.shape = shape;
        // Narrowing to byte keeps only the low 8 bits of defaults, so higher bits never reach
        // renderBadge.
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before
        // renderBadge runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored shape value serves as the changed-flags mask, with its lowest bit forced on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(shape | 1);
        // Every call passes the same stored values, so repeated invocations differ only in the
        // composer they receive.
        PaddingModifiers.renderBadge(title, subtitle, this.onPress, accentWidth, padding, onAppear, gap, accent, composer, changedFlags, $$default);
        return Unit.INSTANCE;
    }
}
