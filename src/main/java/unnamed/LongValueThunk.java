package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.functions.Function0;

/**
 * Defers reading the value for id until invoked; source must be a ShaderBrush or the cast throws.
 */
public final class LongValueThunk implements Function0 {
   public final Brush source;
   public final long id;

   public LongValueThunk(Brush source, long id) {
      this.source = source;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      long id = this.id;
      return LongProvider.valueAt((ShaderBrush) this.source, id);
   }
}
