/*
 * Restart lambda for one ScrollableContent call. It captures every argument of that call,
 * including style, items, scroll state, callbacks and the two flag words, and runs
 * CoroutineLauncher.ScrollableContent again with them against whatever Composer it receives.
 * Because the arguments are held unchanged, the content can be recomposed later without its caller
 * running again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScrollableContentLambda implements Function2 {
    public final GameMenuLayoutStyle style;
    public final Modifier modifier;
    public final List items;
    public final LayoutConfig layout;
    public final ScrollState scrollState;
    public final Map extras;
    public final float spacing;
    public final float padding;
    public final Function1 onItemClick;
    public final Function0 onEmpty;
    public final ComposableLambda colors;
    public final int flags;
    public final int defaultFlags;

    public ScrollableContentLambda(GameMenuLayoutStyle style, Modifier modifier, List items, LayoutConfig layout, ScrollState scrollState, Map extras, float spacing, float padding, Function1 onItemClick, Function0 onEmpty, ComposableLambda colors, int flags, int defaultFlags) {
        this.style = style;
        this.modifier = modifier;
        this.items = items;
        this.layout = layout;
        this.scrollState = scrollState;
        this.extras = extras;
        this.spacing = spacing;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.onEmpty = onEmpty;
        this.colors = colors;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags, so the repeated
        // call always carries it. For example, flags 6 becomes 7 before adjustment, while the
        // default-parameter flags pass through without the extra bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        CoroutineLauncher.ScrollableContent(this.style, this.modifier, this.items, this.layout, this.scrollState, this.extras, this.spacing, this.padding, this.onItemClick, this.onEmpty, this.colors, composer, updateChangedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
