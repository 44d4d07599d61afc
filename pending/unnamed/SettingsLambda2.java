/*
 * Packs the arguments for one of two composable calls into a Function2 so Compose can run it later
 * with a Composer and an int. Each constructor fixes the kind and fills the shared fields. invoke
 * then casts owner and action back to that kind's types and forwards everything to the matching
 * call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte, set by the constructor, chooses which composable invoke renders; owner and action
 * hold different types for each kind.
 */
public final class SettingsLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Modifier modifier;
    public final long minSize;
    public final long maxSize;
    public final boolean enabled;
    public final float weight;
    public final Object action;

    /**
     * Builds kind 1. The channel goes into action and the view into owner, so invoke can call
     * render on the view.
     */
    public SettingsLambda2(ChannelView view, ValueChannel channel, boolean z, Modifier modifier, long j, long j2, float f, int i) {
        this.kind = (byte) 1;
        this.owner = view;
        this.action = channel;
        this.enabled = z;
        this.modifier = modifier;
        this.minSize = j;
        this.maxSize = j2;
        this.weight = f;
    }

    /**
     * Builds kind 0. owner holds the no-argument callback and action holds the one-argument
     * callback.
     */
    public SettingsLambda2(Function0 function0, Modifier modifier, long j, long j2, int i, float f, Function1 function1, int i2) {
        this.kind = (byte) 0;
        this.owner = function0;
        this.modifier = modifier;
        this.minSize = j;
        this.maxSize = j2;
        // The int argument is kept as a boolean and turned back into 1 or 0 in invoke, so any
        // non-zero value becomes 1.
        this.enabled = i != 0;
        this.weight = f;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ChannelView view;
        ValueChannel channel;
        // Only kind 0 takes the first branch. Any other kind, including 1, falls to the default
        // branch and renders through view.render.
        switch (b) {
            case 0:
                Function0 function0 = (Function0) this.owner;
                Function1 function1 = (Function1) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change flags come from a fixed constant through updateChangedFlags, not from
                // the int passed in obj2.
                SpacerBox.draw(function0, this.modifier, this.minSize, this.maxSize, this.enabled ? 1 : 0, this.weight, function1, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                view = (ChannelView) this.owner;
                channel = (ValueChannel) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // render takes the channel first and the enabled flag second, before the modifier
                // and sizes, unlike draw's argument order.
                view.render(channel, this.enabled, this.modifier, this.minSize, this.maxSize, this.weight, composer2, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return unit;
        }
    }
}
