package com.normebex.emucorex.data.drive;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.DriveBackupScheduler;
import unnamed.UploadSucceeded;

public final class DriveScheduleWorker extends CoroutineWorker {
    public DriveScheduleWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        DriveBackupScheduler.enqueueBackup$default(this.a, null, null, 12);
        return new UploadSucceeded();
    }
}
