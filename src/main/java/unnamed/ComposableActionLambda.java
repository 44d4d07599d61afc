/*
 * Restartable composable lambda that captures the arguments of CheatManagerKt.ViewModeToggleButton
 * and calls it again with them when the Compose runtime invokes it with a Composer. The four
 * enabled flags and four callbacks are passed in matching order, first to fourth, together with
 * selectedIndex and viewMode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int selectedIndex;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final boolean thirdEnabled;
    public final boolean fourthEnabled;
    public final ViewMode viewMode;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;

    public ComposableActionLambda(int i, boolean z, boolean z2, boolean z3, boolean z4, ViewMode viewMode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i2) {
        this.selectedIndex = i;
        this.firstEnabled = z;
        this.secondEnabled = z2;
        this.thirdEnabled = z3;
        this.fourthEnabled = z4;
        this.viewMode = viewMode;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CheatManagerKt.ViewModeToggleButton(this.selectedIndex, this.firstEnabled, this.secondEnabled, this.thirdEnabled, this.fourthEnabled, this.viewMode, this.onFirst, this.onSecond, this.onThird, this.onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(12607489));
        return Unit.INSTANCE;
    }
}
