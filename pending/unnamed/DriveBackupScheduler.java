package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.drive.DriveBackupWorker;
import com.normebex.emucorex.data.drive.DriveScheduleWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Puts Drive backups on the WorkManager queue, either as a one-off job or as a periodic job.
 */
public final class DriveBackupScheduler {
    public static final DiscSwapJob sharedHelper = new DiscSwapJob();
    public static final UiStateFlow lazyBackupState = StateFlows.create(new TransferProgress(null, 63));

    /**
     * Bits of the mask supply defaults: 2 turns off automatic, 4 drops restoreId and 8 uses the
     * default categories.
     */
    public static void enqueueBackup(Context context, String str, Set categories, int i) {
        boolean z;
        String str2;
        // Bits of the mask select the default values of the optional arguments.
        if ((i & 2) != 0) {
            z = false;
        } else {
            z = true;
        }
        if ((i & 4) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        if ((i & 8) != 0) {
            ExportFlow.Companion.getClass();
            categories = ExportFlow.defaultCategories;
        }
        categories.getClass();
        UserConfig userConfigLoad = FriendStateSource.Companion.forContext(context).load();
        // Nothing is queued until the user's config is set up.
        if (!userConfigLoad.isConfigured()) {
            return;
        }
        RequestBuilder builderAddTag = new d65(DriveBackupWorker.class);
        builderAddTag.tags.add("drive-backup-operation");
        ue1 constraintsB = buildConstraints(userConfigLoad);
        hz7 workSpec = builderAddTag.workSpec;
        workSpec.j = constraintsB;
        // Start is delayed by 30 units so that quick repeated requests can fall together.
        RequestBuilder delayedBuilder = (d65) builderAddTag.setInitialDelay(30L);
        AppSettings inputData = new AppSettings((byte) 9);
        inputData.put(userConfigLoad.email, "email");
        inputData.put(Boolean.valueOf(z), "automatic");
        inputData.put(str2, "restoreId");
        inputData.put(((Collection) categories).toArray(new String[0]), "categories");
        delayedBuilder.workSpec.e = inputData.build();
        DriveBackupWorkRequest oneTimeWorkRequestBuild = (DriveBackupWorkRequest) delayedBuilder.build();
        WorkManagers.Companion.getClass();
        // Automatic runs append to or replace pending work under the shared name; manual runs are
        // kept out while one is already queued.
        WorkManagerHandle.forContext(context).enqueueUniqueWork("drive-backup-operation", z ? nm2.APPEND_OR_REPLACE : nm2.KEEP, oneTimeWorkRequestBuild);
    }

    public static void schedulePeriodicBackup(Context context) {
        UserConfig userConfigLoad = FriendStateSource.Companion.forContext(context).load();
        WorkManagers.Companion.getClass();
        WorkManagerHandle workManagerHandleForContext = WorkManagerHandle.forContext(context);
        // An interval of zero, or missing config, cancels the periodic job.
        if (!userConfigLoad.isConfigured() || userConfigLoad.intervalHours == 0) {
            workManagerHandleForContext.cancelUniqueWork("drive-backup-periodic");
            return;
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        timeUnit.getClass();
        RequestBuilder builder = new mh5(DriveScheduleWorker.class);
        hz7 workSpec = builder.workSpec;
        // Example: 6 hours gives 21600000 ms. That is above the 15-minute floor, so the interval
        // and flex are both 21600000.
        long millis = timeUnit.toMillis(userConfigLoad.intervalHours);
        String str = hz7.z;
        // Interval is raised to at least 15 minutes; flex is kept within [5 minutes, interval].
        if (millis < 900000L) {
            AesGcmCipher.getInstance().logWarning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long jClamp = MathUtils2.clamp(millis, 900000L, Long.MAX_VALUE);
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (jClamp < 900000L) {
            AesGcmCipher.getInstance().logWarning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = jClamp >= 900000L ? jClamp : 900000L;
        if (millis < 300000L) {
            AesGcmCipher.getInstance().logWarning(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        long j = workSpec.h;
        if (millis > j) {
            AesGcmCipher.getInstance().logWarning(str, "Flex duration greater than interval duration; Changed to " + jClamp);
        }
        // The flex starts at the interval and is held within [300000, interval].
        workSpec.i = MathUtils2.clamp(millis, 300000L, j);
        ue1 constraintsB = buildConstraints(userConfigLoad);
        hz7 workSpec2 = builder.workSpec;
        workSpec2.j = constraintsB;
        SessionState sessionStateBuild = (SessionState) builder.build();
        EmptyMarker emptyMarker = workManagerHandleForContext.workManager.executor;
        mi6 serialExecutor = (mi6) workManagerHandleForContext.taskQueue.serial;
        serialExecutor.getClass();
        GameItemViews.executeAsync(emptyMarker, "enqueueUniquePeriodic_drive-backup-periodic", serialExecutor, new EnqueueUniquePeriodicTask(workManagerHandleForContext, sessionStateBuild, (byte) 21));
    }

    /**
     * Unmetered-only settings ask for an unmetered network; otherwise any connection will do.
     */
    public static ue1 buildConstraints(UserConfig userConfig) {
        Object companion = lz4.Companion;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        oz4 networkType = userConfig.unmeteredOnly ? oz4.UNMETERED : oz4.CONNECTED;
        return new ue1(new lz4(null), networkType, userConfig.batteryNotLow, false, true, true, -1L, -1L, ListUtils.copyOf(linkedHashSet));
    }

    /**
     * Cancels only the one-off job; the periodic job stays.
     */
    public static void cancelBackup(Context context) {
        WorkManagers.Companion.getClass();
        WorkManagerHandle.forContext(context).cancelUniqueWork("drive-backup-operation");
    }
}
