/*
 * Captures the arguments of an icon composable so it can run later as a two-argument function.
 * invoke casts its first argument to Composer and passes the stored icon, description, click
 * callback, enabled and selected flags and tint to IconActions.iconAction. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
   public final ImageVector icon;
   public final String contentDescription;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean selected;
   public final long tint;

   public IconComposable(ImageVector icon, String contentDescription, Function0 onClick, boolean enabled, boolean selected, long tint, int changed) {
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.enabled = enabled;
      this.selected = selected;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The change mask is built from the constant 1 through updateChangedFlags, so it is the same
      // on every invocation.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      IconActions.iconAction(this.icon, this.contentDescription, this.onClick, this.enabled, this.selected, this.tint, composer, flags);
      return Unit.INSTANCE;
   }
}
