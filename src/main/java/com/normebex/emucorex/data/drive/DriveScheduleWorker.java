/*
 * WorkManager worker that, each time it runs, asks DriveBackupScheduler to enqueue a backup and
 * reports success as soon as that call returns.
 */
package com.normebex.emucorex.data.drive;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.DriveBackupScheduler;

public final class DriveScheduleWorker extends CoroutineWorker {
    public DriveScheduleWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        DriveBackupScheduler.enqueueBackup(getApplicationContext(), null, null, 12);
        return ListenableWorker.Result.success();
    }
}
