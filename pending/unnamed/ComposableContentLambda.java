/*
 * Restartable composable lambda that calls one of two composables again with the same captured
 * text, action, modifier and content. Which one is fixed by the constructor used: the one taking
 * content before the action sets kind 1 and routes to AnimatedSections.section, and the other sets
 * kind 0 and routes to ComposableSurfaces.contentSurface.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final Function0 action;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * Kind 1 selects the default branch of invoke.
     */
    public ComposableContentLambda(String str, ComposableLambda composableLambda3, Function0 function0, Modifier modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.content = composableLambda3;
        this.action = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The incoming changed value is only null-checked by unboxing; each branch passes its own
        // fixed flags through updateChangedFlags instead.
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                ComposableSurfaces.contentSurface(RecomposeScopeImplKt.updateChangedFlags(3505), this.content, (Composer) obj, this.modifier, this.text, this.action);
                return unit;
            default:
                ((Integer) obj2).getClass();
                AnimatedSections.section(RecomposeScopeImplKt.updateChangedFlags(49), this.content, (Composer) obj, this.modifier, this.text, this.action);
                return unit;
        }
    }

    public ComposableContentLambda(String str, Function0 function0, Modifier modifier, ComposableLambda composableLambda3, int i) {
        this.kind = 0;
        this.text = str;
        this.action = function0;
        this.modifier = modifier;
        this.content = composableLambda3;
    }
}
