/*
 * Holds the suspended state of SettingsSuspendOwner.execute: label, source and result carry values
 * across suspension points, and invokeSuspend re-enters execute with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
   public int label;
   public DatabaseSession source;
   public Object result;
   public final SettingsSuspendOwner owner;

   public SettingsSuspendContinuation(SettingsSuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result, flag the resumption and re-enter the suspend function
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
