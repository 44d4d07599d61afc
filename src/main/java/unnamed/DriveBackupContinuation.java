/*
 * Continuation for DriveBackupWorker.runBackup: when resumed, it stores the incoming result, sets
 * the sign bit of secondPartOfSecondPass and calls runBackup again with itself, returning whatever
 * that call returns.
 */
package unnamed;

import com.normebex.emucorex.data.drive.DriveBackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveBackupContinuation extends ContinuationImpl {
   public final DriveBackupWorker worker;
   public Object result;
   public int secondPartOfSecondPass;

   public DriveBackupContinuation(DriveBackupWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.secondPartOfSecondPass |= Integer.MIN_VALUE;
      return this.worker.runBackup(this);
   }
}
