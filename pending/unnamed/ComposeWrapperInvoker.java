/*
 * Stores the arguments of one ModifierComposeHelper.Content call and, when invoked with a
 * Composer, repeats that call with the same values. The second invoke argument is only read as a
 * number and never used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Restart lambda: runs Content again with the arguments it captured.
 */
public final class ComposeWrapperInvoker implements Function2 {
    public ComposeWrapperInvoker(CacheKey3 cacheKey3, String str, Modifier modifier, Function1 function1, Alignment alignmentCompanion, ShapeSpec shapeSpec, int i, int i2) {
        this.content = cacheKey3;
        this.label = str;
        this.modifier = modifier;
        this.onChange = function1;
        this.colors = alignmentCompanion;
        this.shape = shapeSpec;
        // Changed-flags word from the original call; invoke sets its low bit before passing it on.
        this.flags = i;
        this.extraFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is forced on so that the recomposed call runs again and is not skipped.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Unlike flags, this second word is passed through unchanged apart from
        // updateChangedFlags, so no bit is forced here.
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        CacheKey3 cacheKey3 = this.content;
        // The Composer comes from invoke's first argument, and the two flag words go last, flags
        // before extraFlags.
        ModifierComposeHelper.Content(cacheKey3, this.label, this.modifier, this.onChange, this.colors, this.shape, (Composer) obj, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }

    public final CacheKey3 content;
    public final String label;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Alignment colors;
    public final ShapeSpec shape;
    public final int flags;
    public final int extraFlags;
}
