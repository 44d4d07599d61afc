/*
 * Composable lambda that draws a DpSlider from the label, value, range and change callback
 * captured at construction, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelComposable2 implements Function2 {
	public final String label;
	public final float value;
	public final ValueRange range;
	public final Function1 onValueChange;

	// the trailing int argument is not used
	public LabelComposable2(String str, float f, ValueRange valueRange, Function1 function1, int i) {
		this.label = str;
		this.value = f;
		this.range = valueRange;
		this.onValueChange = function1;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
		ControlLabelKt.DpSlider(this.label, this.value, this.range, this.onValueChange, composer, flags);
		return Unit.INSTANCE;
	}
}
