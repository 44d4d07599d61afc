/*
 * Routes one flow collection per call: invoke picks a source by the byte index and collects it
 * into a collector built from the owner and a number. Index 0 reads the shared event flow, and
 * indexes 1 through 28 read numbered sources from owner.settings. Any other value reads the
 * updater source into SettingsUpdater3. Watching several flows takes one instance per index.
 */
package unnamed

/** Collects one of the owner's settings flows, chosen by [index], into the matching update collector. */
class DispatchSuspendLambda(val owner: SettingsViewModel2, val index: Byte) {
    /**
     * Returns only after the chosen flow completes; until then the caller stays suspended in
     * collect.
     */
    suspend operator fun invoke() {
        // The collector number always equals the source number, not the index; for example, index
        // 5 collects sourceForAction6 into collector 6.
        when (index) {
            // The shared event flow never completes, so this branch does not return.
            0 -> GlobalEvents.flow.collect(SettingsUpdateCollector(owner, 0))
            // Indexes 1 to 10 read the source numbered one higher than the index.
            1 -> owner.settings.sourceForAction2.collect(SettingsUpdateCollector(owner, 2))
            2 -> owner.settings.sourceForAction3.collect(SettingsUpdateCollector(owner, 3))
            3 -> owner.settings.sourceForAction4.collect(SettingsUpdateCollector(owner, 4))
            4 -> owner.settings.sourceForAction5.collect(SettingsUpdateCollector(owner, 5))
            5 -> owner.settings.sourceForAction6.collect(SettingsUpdateCollector(owner, 6))
            6 -> owner.settings.sourceForAction7.collect(SettingsUpdateCollector(owner, 7))
            7 -> owner.settings.sourceForAction8.collect(SettingsUpdateCollector(owner, 8))
            8 -> owner.settings.sourceForAction9.collect(SettingsUpdateCollector(owner, 9))
            9 -> owner.settings.sourceForAction10.collect(SettingsUpdateCollector(owner, 10))
            10 -> owner.settings.sourceForAction11.collect(SettingsUpdateCollector(owner, 11))
            // Index 11 departs from the index-plus-one run and reads sourceForAction1 with
            // collector 1.
            11 -> owner.settings.sourceForAction1.collect(SettingsUpdateCollector(owner, 1))
            12 -> owner.settings.sourceForAction13.collect(SettingsUpdateCollector(owner, 13))
            13 -> owner.settings.sourceForAction14.collect(SettingsUpdateCollector(owner, 14))
            14 -> owner.settings.sourceForAction15.collect(SettingsUpdateCollector(owner, 15))
            15 -> owner.settings.sourceForAction16.collect(SettingsUpdateCollector(owner, 16))
            16 -> owner.settings.sourceForAction17.collect(SettingsUpdateCollector(owner, 17))
            17 -> owner.settings.sourceForAction18.collect(SettingsUpdateCollector(owner, 18))
            18 -> owner.settings.sourceForAction19.collect(SettingsUpdateCollector(owner, 19))
            19 -> owner.settings.sourceForAction20.collect(SettingsUpdateCollector(owner, 20))
            20 -> owner.settings.sourceForAction21.collect(SettingsUpdateCollector(owner, 21))
            21 -> owner.settings.sourceForAction22.collect(SettingsUpdateCollector(owner, 22))
            // Likewise, index 22 reads sourceForAction12 with collector 12.
            22 -> owner.settings.sourceForAction12.collect(SettingsUpdateCollector(owner, 12))
            23 -> owner.settings.sourceForAction24.collect(SettingsUpdateCollector(owner, 24))
            24 -> owner.settings.sourceForAction25.collect(SettingsUpdateCollector(owner, 25))
            25 -> owner.settings.sourceForAction26.collect(SettingsUpdateCollector(owner, 26))
            26 -> owner.settings.sourceForAction27.collect(SettingsUpdateCollector(owner, 27))
            27 -> owner.settings.sourceForAction28.collect(SettingsUpdateCollector(owner, 28))
            // Index 28 is the last numbered case, so 29 and above, and every negative byte, fall
            // to the updater branch.
            28 -> owner.settings.sourceForAction29.collect(SettingsUpdateCollector(owner, 29))
            else -> owner.settings.sourceForUpdater.collect(SettingsUpdater3(owner, 0))
        }
    }
}
