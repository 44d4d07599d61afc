package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same: a toggle autofill value sets the target to On or Off.
 */
public final class AutofillToggleHandler implements Function1 {
   public final byte kind;
   public final ResultCallback2 target;

   public AutofillToggleHandler(ResultCallback2 target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      boolean handled = false;
      TriState off = TriState.Off;
      TriState on = TriState.On;
      Boolean toggle = null;
      ResultCallback2 target = this.target;
      AutofillInput input = (AutofillInput)o;
      switch(kind) {
      case 0: {
         AutofillValue value = ((AutofillHolder)input).value;
         // Non-toggle values leave toggle null, so nothing is set and false is returned.
         if (value.isToggle()) {
            toggle = value.getToggleValue();
         }

         if (toggle != null) {
            SchedulerDbHelper.setState(target, toggle.booleanValue() ? on : off);
            handled = true;
         }

         // Returns whether the value was applied.
         return handled;
      }
      default: {
         AutofillValue value = ((AutofillHolder)input).value;
         if (value.isToggle()) {
            toggle = value.getToggleValue();
         }

         if (toggle != null) {
            SchedulerDbHelper.setState(target, toggle.booleanValue() ? on : off);
            handled = true;
         }

         return handled;
      }
      }
   }
}
