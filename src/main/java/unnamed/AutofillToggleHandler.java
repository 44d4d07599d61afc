/*
 * Applies an autofill value to a toggleable semantics node. When the incoming FillableData carries
 * a toggle value, it sets the target's ToggleableState to On or Off and returns true. Otherwise it
 * leaves the state alone and returns false. Both kind branches run the same steps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
   public final byte kind;
   public final SemanticsPropertyReceiver target;

   public AutofillToggleHandler(SemanticsPropertyReceiver target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      boolean handled = false;
      ToggleableState off = ToggleableState.Off;
      ToggleableState on = ToggleableState.On;
      Boolean toggle = null;
      SemanticsPropertyReceiver target = this.target;
      FillableData input = (FillableData)o;
      switch(kind) {
      case 0: {
         // The cast throws ClassCastException for any FillableData that is not
         // AndroidFillableData.
         AutofillValue value = ((AndroidFillableData)input).getAutofillValue$ui();
         // A non-toggle value leaves toggle null, so no state is written and false is returned.
         if (value.isToggle()) {
            toggle = value.getToggleValue();
         }

         if (toggle != null) {
            // true maps to On and false to Off; Indeterminate is never set here.
            SemanticsPropertiesKt.setToggleableState(target, toggle.booleanValue() ? on : off);
            handled = true;
         }

         return handled;
      }
      default: {
         AutofillValue value = ((AndroidFillableData)input).getAutofillValue$ui();
         if (value.isToggle()) {
            toggle = value.getToggleValue();
         }

         if (toggle != null) {
            SemanticsPropertiesKt.setToggleableState(target, toggle.booleanValue() ? on : off);
            handled = true;
         }

         return handled;
      }
      }
   }
}
