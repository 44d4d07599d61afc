package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.drive.DriveBackupWorker;
import com.normebex.emucorex.data.drive.DriveScheduleWorker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Puts Drive backups on the WorkManager queue, either as a one-off job or as a periodic job.
 */
public final class DriveBackupScheduler {
    public static final Mutex sharedHelper = MutexKt.Mutex(false);
    public static final MutableStateFlow lazyBackupState = StateFlowKt.MutableStateFlow(new TransferProgress(null, 63));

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
        DriveBackupSettings userConfigLoad = FriendStateSource.Companion.forContext(context).load();
        // Nothing is queued until the user's config is set up.
        if (!userConfigLoad.hasEmail()) {
            return;
        }
        OneTimeWorkRequest.Builder builderAddTag = new OneTimeWorkRequest.Builder(DriveBackupWorker.class);
        builderAddTag.addTag("drive-backup-operation");
        Constraints constraintsB = buildConstraints(userConfigLoad);
        builderAddTag.setConstraints(constraintsB);
        // Start is delayed by 30 seconds so that quick repeated requests can fall together.
        OneTimeWorkRequest.Builder delayedBuilder = builderAddTag.setInitialDelay(30L, TimeUnit.SECONDS);
        Data.Builder inputData = new Data.Builder();
        inputData.putString("email", userConfigLoad.email);
        inputData.putBoolean("automatic", z);
        inputData.putString("restoreId", str2);
        inputData.putStringArray("categories", ((Collection<String>) categories).toArray(new String[0]));
        delayedBuilder.setInputData(inputData.build());
        OneTimeWorkRequest oneTimeWorkRequestBuild = delayedBuilder.build();
        // Automatic runs are kept out while work is already queued under the shared name; manual
        // runs replace pending work.
        WorkManager.getInstance(context).enqueueUniqueWork("drive-backup-operation", z ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE, oneTimeWorkRequestBuild);
    }

    public static void schedulePeriodicBackup(Context context) {
        DriveBackupSettings userConfigLoad = FriendStateSource.Companion.forContext(context).load();
        WorkManager workManagerHandleForContext = WorkManager.getInstance(context);
        // An interval of zero, or missing config, cancels the periodic job.
        if (!userConfigLoad.hasEmail() || userConfigLoad.intervalHours == 0) {
            workManagerHandleForContext.cancelUniqueWork("drive-backup-periodic");
            return;
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        timeUnit.getClass();
        // Example: 6 hours gives 21600000 ms. That is above the 15-minute floor, so the interval
        // and flex are both 21600000.
        long millis = timeUnit.toMillis(userConfigLoad.intervalHours);
        String str = Logger.tagWithPrefix("WorkSpec");
        // Interval is raised to at least 15 minutes; flex is kept within [5 minutes, interval].
        if (millis < 900000L) {
            Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long jClamp = RangesKt.coerceIn(millis, 900000L, Long.MAX_VALUE);
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (jClamp < 900000L) {
            Logger.get().warning(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = jClamp >= 900000L ? jClamp : 900000L;
        if (millis < 300000L) {
            Logger.get().warning(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        long j = interval;
        if (millis > j) {
            Logger.get().warning(str, "Flex duration greater than interval duration; Changed to " + jClamp);
        }
        // The flex starts at the interval and is held within [300000, interval].
        long flex = RangesKt.coerceIn(millis, 300000L, j);
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(DriveScheduleWorker.class, interval, TimeUnit.MILLISECONDS, flex, TimeUnit.MILLISECONDS);
        Constraints constraintsB = buildConstraints(userConfigLoad);
        builder.setConstraints(constraintsB);
        PeriodicWorkRequest sessionStateBuild = builder.build();
        // UPDATE keeps a queued period running and only swaps in the new interval and constraints.
        workManagerHandleForContext.enqueueUniquePeriodicWork("drive-backup-periodic", ExistingPeriodicWorkPolicy.UPDATE, sessionStateBuild);
    }

    /**
     * Unmetered-only settings ask for an unmetered network; otherwise any connection will do.
     */
    public static Constraints buildConstraints(DriveBackupSettings userConfig) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkType networkType = userConfig.wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED;
        // Charging as the settings say; the battery and the storage must not be low.
        return new Constraints(networkType, userConfig.chargingOnly, false, true, true, -1L, -1L, CollectionsKt.toSet(linkedHashSet));
    }

    /**
     * Cancels only the one-off job; the periodic job stays.
     */
    public static void cancelBackup(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork("drive-backup-operation");
    }
}
