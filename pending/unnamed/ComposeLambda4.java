/*
 * Captures the nine arguments of one Slider.Content call and replays them each time it is invoked
 * as a Function2 taking a Composer and an Integer. The constructor stores each argument in a final
 * field. invoke passes those fields back in the same order, followed by the composer and a flags
 * word derived from the captured one. Nothing is recomputed, so every invocation sees the same
 * state, sizes, callbacks and list that were captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to Slider.Content with captured arguments, for recomposition.
 */
public final class ComposeLambda4 implements Function2 {

    public final ArticleDetails state;
    public final float width;
    public final float height;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final boolean enabled;
    public final List items;
    public final Function1 onChange;
    /**
     * Read by invoke but never written, so every invocation derives its flags from this same
     * value.
     */
    public final int changedFlags;

    public ComposeLambda4(ArticleDetails state,
                          float width,
                          float height,
                          Function0 onStart,
                          Function0 onEnd,
                          boolean enabled,
                          List items,
                          Function1 onChange,
                          int changedFlags2) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.enabled = enabled;
        this.items = items;
        this.onChange = onChange;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object unused) {
        // A first argument that is not a Composer, or a second one that is null or not an Integer,
        // fails here with a cast or null-pointer exception before any composition runs.
        Composer composer = (Composer) composerObj;
        ((Integer) unused).getClass();
        // Bit 1 is forced on in the captured flags before they are updated, so the callee sees
        // this call as forced; the original flags are never changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Slider.Content(this.state,
                this.width,
                this.height,
                this.onStart,
                this.onEnd,
                this.enabled,
                this.items,
                this.onChange,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
