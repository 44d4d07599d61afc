/*
 * Schedules Drive backups with WorkManager in two forms: a one-off backup under a unique name, and
 * a periodic schedule driven by the stored backup settings. Both methods load the settings fresh
 * from FriendStateSource. When no account email is set, the one-off method queues nothing and the
 * periodic method only cancels. Both apply the same network and battery constraints from
 * buildConstraints. The static mutex and progress flow are not used by these methods.
 */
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

public final class DriveBackupScheduler {
    public static final Mutex driveLock = MutexKt.Mutex(false);
    public static final MutableStateFlow transferProgress = StateFlowKt.MutableStateFlow(new TransferProgress(null, 63));

    /**
     * Uses a Kotlin default-argument mask. Bit 2 makes the run manual, bit 4 drops restoreId, and
     * bit 8 swaps in ExportFlow's default categories. For example, mask 6 gives a manual run with
     * no restore id and the given categories.
     */
    public static void enqueueBackup(Context context, String restoreId, Set categories, int mask) {
        boolean automatic;
        String restore;
        // Bits of the mask select the default values of the optional arguments.
        if ((mask & 2) != 0) {
            automatic = false;
        } else {
            automatic = true;
        }
        if ((mask & 4) != 0) {
            restore = null;
        } else {
            restore = restoreId;
        }
        if ((mask & 8) != 0) {
            ExportFlow.Companion.getClass();
            categories = ExportFlow.defaultCategories;
        }
        // Throws NullPointerException when categories is null and mask bit 8 is clear.
        categories.getClass();
        DriveBackupSettings settings = FriendStateSource.Companion.forContext(context).load();
        if (!settings.hasEmail()) {
            return;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DriveBackupWorker.class);
        // The tag reuses the unique work name string.
        builder.addTag("drive-backup-operation");
        Constraints constraints = buildConstraints(settings);
        builder.setConstraints(constraints);
        // Start is delayed by 30 seconds so that quick repeated requests can fall together.
        OneTimeWorkRequest.Builder delayedBuilder = builder.setInitialDelay(30L, TimeUnit.SECONDS);
        Data.Builder inputData = new Data.Builder();
        inputData.putString("email", settings.email);
        inputData.putBoolean("automatic", automatic);
        inputData.putString("restoreId", restore);
        // Categories travel as a String array, so any element that is not a String makes toArray
        // throw ArrayStoreException.
        inputData.putStringArray("categories", ((Collection<String>) categories).toArray(new String[0]));
        delayedBuilder.setInputData(inputData.build());
        OneTimeWorkRequest request = delayedBuilder.build();
        // Automatic runs are kept out while work is already queued under the shared name; manual
        // runs replace pending work.
        WorkManager.getInstance(context).enqueueUniqueWork("drive-backup-operation", automatic ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Cancels the periodic work when no email is set or the interval is 0 hours. Otherwise it
     * converts the interval from hours to milliseconds and enqueues or updates the periodic
     * request.
     */
    public static void schedulePeriodicBackup(Context context) {
        DriveBackupSettings settings = FriendStateSource.Companion.forContext(context).load();
        WorkManager workManager = WorkManager.getInstance(context);
        if (!settings.hasEmail() || settings.intervalHours == 0) {
            workManager.cancelUniqueWork("drive-backup-periodic");
            return;
        }
        // A 24-hour setting gives 86,400,000 ms, which is above both minimums, so interval and
        // flex both end up at that value.
        long millis = TimeUnit.HOURS.toMillis(settings.intervalHours);
        String tag = Logger.tagWithPrefix("WorkSpec");
        // Interval is raised to at least 15 minutes; flex is kept within [5 minutes, interval].
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long clamped = RangesKt.coerceIn(millis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, Long.MAX_VALUE);
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            millis = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        }
        if (clamped < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = clamped >= PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS ? clamped : PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > interval) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + clamped);
        }
        // Here millis has already been raised to the same value as interval. Flex therefore equals
        // the interval: a 1-hour setting yields 3,600,000 for both.
        long flex = RangesKt.coerceIn(millis, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, interval);
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(DriveScheduleWorker.class, interval, TimeUnit.MILLISECONDS, flex, TimeUnit.MILLISECONDS);
        Constraints constraints = buildConstraints(settings);
        builder.setConstraints(constraints);
        PeriodicWorkRequest request = builder.build();
        // UPDATE keeps a queued period running and only swaps in the new interval and constraints.
        workManager.enqueueUniquePeriodicWork("drive-backup-periodic", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /**
     * A Wi-Fi-only setting requires an unmetered network; otherwise any connection will do. The
     * device does not need to be idle. There are no content-URI triggers, and -1 leaves both
     * trigger delays unset.
     */
    public static Constraints buildConstraints(DriveBackupSettings userConfig) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkType networkType = userConfig.wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED;
        // Charging as the settings say; the battery and the storage must not be low.
        return new Constraints(networkType, userConfig.chargingOnly, false, true, true, -1L, -1L, CollectionsKt.toSet(linkedHashSet));
    }

    /**
     * Cancels only the one-off backup; the periodic schedule stays queued.
     */
    public static void cancelBackup(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork("drive-backup-operation");
    }
}
