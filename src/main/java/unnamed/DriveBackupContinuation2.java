/*
 * Suspension frame for DriveBackupWorker.transfer. progress, offset and total keep their values
 * across a suspension, result receives the value the coroutine resumes with, and label records
 * where transfer should continue.
 */
package unnamed;

import com.normebex.emucorex.data.drive.DriveBackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveBackupContinuation2 extends ContinuationImpl {
    public TransferProgress progress;
    public long offset;
    public long total;
    public Object result;
    public int label;
    public final DriveBackupWorker worker;

    public DriveBackupContinuation2(DriveBackupWorker driveBackupWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = driveBackupWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering transfer marks the call as a resumption
        // of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.transfer(null, 0L, 0L, this);
    }
}
