/*
 * Function2 that, when called with a Composer and an int, re-invokes HomeLibraryScreen with the
 * captured handlers, callback, view model and changed flags, then returns Unit. The fields pass
 * through unchanged except the flags, which get bit 0 set and go through updateChangedFlags. The
 * second argument is unboxed, but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHandlerLambda implements Function2 {
    public final GameLibraryViewModel viewModel;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 lastHandler;
    public final Function0 callback;
    public final int changed;

    /**
     * Parameter order matches the argument order of the HomeLibraryScreen call, so each value
     * lands in the same position it was captured from.
     */
    public ComposeHandlerLambda(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function0 callback, Function1 lastHandler, GameLibraryViewModel viewModel, int changed) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.callback = callback;
        this.lastHandler = lastHandler;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changed 0 becomes 1 before updateChangedFlags, and a value with bit 0 already
        // set is left as is by the OR.
        int l = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeLibraryScreenKt.HomeLibraryScreen(this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.callback, this.lastHandler, this.viewModel, composer, l);
        return Unit.INSTANCE;
    }
}
