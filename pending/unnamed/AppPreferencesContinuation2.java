/*
 * Continuation that stores a resumed result and re-enters AppPreferences.setEnabled(false) with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final AppPreferences preferences;

   public AppPreferencesContinuation2(AppPreferences preferences, ContinuationImpl continuation) {
      super(continuation);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit flags the frame as resumed before setEnabled receives it.
      this.label = this.label | Integer.MIN_VALUE;
      Object result = this.preferences.setEnabled(false, this);
      return result;
   }
}
