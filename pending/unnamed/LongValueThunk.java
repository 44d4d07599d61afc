package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defers reading the value for id until invoked; source must be a LongProvider or the cast throws.
 */
public final class LongValueThunk implements Function0 {
   public final LongSource source;
   public final long id;

   public LongValueThunk(LongSource source, long id) {
      this.source = source;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      long id = this.id;
      return ((LongProvider)this.source).valueAt(id);
   }
}
