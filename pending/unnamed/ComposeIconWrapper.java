/*
 * Holds every argument of one icon-button composable call so that call can be replayed on
 * recomposition. invoke receives the Composer as its first argument and recomputes the change
 * flags from the stored value. It then forwards all captured fields unchanged to
 * PaddingModifiers.iconButton and returns Unit, as a Function2 must return a value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

	public final class ComposeIconWrapper implements Function2 {

public final Modifier modifier;
public final String contentDescription;
public final ImageVector imageVector;
public final Function0 onClick;
public final boolean enabled;
public final boolean selected;
public final boolean eq;
/**
 * Change bits from the original call; invoke sets the lowest bit before passing them to
 * updateChangedFlags.
 */
public final int changed;
public final byte index;

	 public ComposeIconWrapper(
		      Modifier modifier,
		      String contentDescription,
		      ImageVector imageVector,
		      Function0 onClick,
		      boolean enabled,
		      boolean selected,
		      boolean eq,
		      int changed,
		      int index) {
	    this.modifier = modifier;
	    this.contentDescription = contentDescription;
	    this.imageVector = imageVector;
	    this.onClick = onClick;
	    this.enabled = enabled;
	    this.selected = selected;
	    this.eq = eq;
	    this.changed = changed;
	    // Narrowed to a byte, so values outside -128..127 wrap, for example 200 becomes -56.
	    this.index = (byte) index;
	  }

	  @Override
	  public final Object invoke(Object obj, Object flags) {
Composer composer = (Composer) obj;
	    // The flags are derived from the stored field, not from the second invoke argument.
	    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
	    PaddingModifiers.iconButton(this.modifier,this.contentDescription,this.imageVector,this.onClick,this.enabled,this.selected,this.eq,composer,updatedFlags,this.index);
	    return Unit.INSTANCE;
	  }
	}
