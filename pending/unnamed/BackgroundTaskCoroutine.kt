/*
 * Runs one background job picked by the action byte, casting the untyped target to the type that
 * branch expects: 0 removes migrated preference keys, 1 returns an update coroutine's result, 2
 * verifies a Drive backup, and any other value runs an export.
 */
package unnamed

import com.normebex.emucorex.EmuCoreXApp
import com.normebex.emucorex.data.drive.DriveBackupWorker

class BackgroundTaskCoroutine(val target: Any, val action: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (action.toInt()) {
            0 -> {
                val migration = target as PreferencesMigration
                val preferences = migration.sharedPreferences.value.edit()
                // A null key set clears every entry instead of removing only the listed keys.
                migration.keySet?.forEach(preferences::remove) ?: preferences.clear()
                if (!preferences.commit()) {
                    IoErrors.raise("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // The preferences file is deleted only when the commit left it with no entries.
                if (migration.sharedPreferences.value.all.isEmpty()) {
                    migration.context.deleteSharedPreferences(migration.preferencesName)
                }
                migration.keySet?.clear()
                return Unit
            }

            1 -> {
                val update = target as UpdateDataCoroutine
                return update.invoke()
            }

            2 -> {
                val worker = target as DriveBackupWorker
                worker.runOperation("verify")
            }

            else -> {
                val export = ExportFlow(target as EmuCoreXApp)
                export.execute()
            }
        }
        return Unit
    }

}
