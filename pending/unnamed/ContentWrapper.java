/*
 * A composable lambda that renders one of three composables with a stored modifier and enabled
 * flag. The constructor that is used fixes a tag, and invoke switches on that tag to choose the
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    // selects which composable invoke renders
    public final byte $tag;

    /**
     * Tag 1: invoke calls GameItemViews.CheckmarkIndicator.
     */
    public ContentWrapper(boolean enabled, Modifier modifier, int unused) {
        this.$tag = 1;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    /**
     * Tag 2 falls to the default branch, which calls ResultViews.ResultSection.
     */
    public ContentWrapper(Modifier modifier, boolean enabled, int unused) {
        this.$tag = 2;
        this.$modifier = modifier;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$tag;
        Unit unit = Unit.INSTANCE;
        int enabled = this.$enabled ? 1 : 0;
        Modifier modifier = this.$modifier;
        Composer composer = (Composer) obj;
        Integer intValue = (Integer) obj2;
        // Throws if the changed-flags argument is null. Its value is otherwise not used, because
        // each branch passes fixed flags through updateChangedFlags.
        intValue.getClass();
        switch (b) {
            case 0:
                ComposableHelper.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), enabled);
                return unit;
            case 1:
                GameItemViews.CheckmarkIndicator(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, enabled != 0);
                return unit;
            default:
                ResultViews.ResultSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, enabled != 0);
                return unit;
        }
    }

    /**
     * Tag 0: invoke calls ComposableHelper.render. Any nonzero int counts as enabled, so 2 gives
     * true, and case 0 receives it back as 1.
     */
    public ContentWrapper(Modifier modifier, int unused, int enabled) {
        this.$tag = 0;
        this.$modifier = modifier;
        this.$enabled = enabled != 0;
    }
}
