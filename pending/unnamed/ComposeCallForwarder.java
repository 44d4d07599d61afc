/*
 * Holds two ConfigState values, a content function and a flags word, and replays one of three
 * CoroutineRunner render calls with them each time Compose invokes it with a Composer. The
 * constructor fixes which call runs, and invoke only supplies the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallForwarder implements Function2 {
    public final byte kind; // 0=renderOne,1=renderTwo,otherwise renderThree
    public final ConfigState primary;
    public final ConfigState secondary;
    public final Function1 content;
    public final int changedFlags;

    public ComposeCallForwarder(ConfigState state1, ConfigState state2, Function1 content, int changedFlags, byte kind) {
        this.kind = kind;
        this.primary = state1;
        this.secondary = state2;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // The stored flags drive the call, not the ones passed in. Bit 0 is set before
        // updateChangedFlags, so a stored 4 becomes 5 ahead of the conversion.
        int flags = this.changedFlags | 1;
        switch (this.kind) {
            case 0:
                unnamed.CoroutineRunner.renderOne(this.primary, this.secondary, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 1:
                unnamed.CoroutineRunner.renderTwo(this.primary, this.secondary, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                unnamed.CoroutineRunner.renderThree(this.primary, this.secondary, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
