/*
 * Singleton column scope whose two methods each pass a new element to the given modifier's c
 * method: b passes an AlignModifier for the horizontal alignment, and c passes a
 * LayoutWeightElement with weight 1 and the given fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnScopeImpl implements ColumnScope {
   public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

   @Override
   public final Modifier b(Modifier modifier, HorizontalBias alignment) {
      return modifier.c(new AlignModifier(alignment));
   }

   @Override
   public final Modifier c(Modifier modifier, boolean fill) {
      return modifier.c(new LayoutWeightElement(1.0F, fill));
   }
}
