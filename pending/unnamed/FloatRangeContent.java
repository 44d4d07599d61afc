/*
 * Compose content lambda that draws a SpacedBox sized by two stored floats each time it is invoked
 * with a Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatRangeContent implements Function2 {
	public final float first;
	public final float second;

	public FloatRangeContent(int flags, float first, float second) {
		super();
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer)p1;

		// The changed mask passed down is always updateChangedFlags(55) rather than anything taken
		// from p2.
		CheatManagerKt.SpacedBox(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(55));
		return Unit.INSTANCE;
	}
}
