/*
 * Function2 that calls BackgroundModifier.Content again with the captured modifier, changed,
 * offset and enabled values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
	
	public final Modifier modifier;
	public final int changed;
	public final long offset;
	public final boolean enabled;
	public final short changedFlags;
	public final byte defaultFlags;

	public ModifierLambda(Modifier modifier,
	                      int changed,
	                      long offset,
	                      boolean enabled,
	                      int changedFlags3,
	                      int defaultFlags2) {
		this.modifier = modifier;
		this.changed = changed;
		this.offset = offset;
		this.enabled = enabled;
		this.changedFlags = (short) changedFlags3;
		this.defaultFlags = (byte) defaultFlags2;
	}

	@Override
	public final Object invoke(Object composerObj, Object unused) {
		Composer composer = (Composer) composerObj;
		((Integer) unused).getClass();
		int i = this.changedFlags;
		// Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the result
		// becomes Content's changed argument, while defaultFlags passes through as stored.
		int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
		int defaultFlags = this.defaultFlags;
		BackgroundModifier.Content(this.modifier,
		        this.changed, this.offset, this.enabled,
		        composer,
		        changed,
		        defaultFlags);
		return Unit.INSTANCE;
	}
}
