package com.normebex.emucorex.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.normebex.emucorex.R
import unnamed.TextureOptimizationCoroutine
import unnamed.TextureOptimizationState

/**
 * Runs one texture optimisation job (input "id", the job the TextureOptimizationStore holds); the
 * body is TextureOptimizationCoroutine. Its notification follows the job's state.
 */
class TextureOptimizationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val workerParams: WorkerParameters = params

    companion object {
        const val CHANNEL_ID = "texture_optimization"
        const val NOTIFICATION_ID = 8302
    }

    override suspend fun doWork(): Result = TextureOptimizationCoroutine(this).invoke() as Result

    fun createForegroundInfo(state: TextureOptimizationState): ForegroundInfo = buildNotificationInfo(state)

    /** The job's notification: its phase and completed of total. */
    fun buildNotificationInfo(state: TextureOptimizationState): ForegroundInfo {
        val manager = appContext.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, appContext.getString(R.string.texture_opt_title), NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(appContext.getString(R.string.texture_opt_title))
            .setContentText(state.phase)
            .setOnlyAlertOnce(true)
            .setOngoing(state.isPending())
            .setProgress(state.total, state.completed, state.total <= 0)
            .build()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }
}
