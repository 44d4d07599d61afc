/*
 * Holds the suspended state of an AppPreferences.saveValue call, keeping the resumed result and a
 * state label, and resumes by calling saveValue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesSaveValueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public AppPreferencesSaveValueContinuation(AppPreferences preferences, ContinuationImpl completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits, so the state number survives and
      // the resumed call sees the flag.
      this.label |= Integer.MIN_VALUE;
      return this.preferences.saveValue(null, this);
   }
}
