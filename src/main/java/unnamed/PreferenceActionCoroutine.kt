package unnamed

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the preference read or collector selected by [step]: steps 0 to 20 return
 * the first value of a flow derived from the data store, the rest collect a flow
 * of [AppPreferences] and return Unit.
 */
class PreferenceActionCoroutine(
    private val preferences: AppPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend lambda (scope, continuation) by launch and runBlocking. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Steps 0 to 20 suspend only until the first value arrives; later steps suspend for as long as
     * the collected flow keeps emitting.
     */
    suspend fun run(): Any? {
        // Any step not matched below (19, 21 and above, every negative Byte) falls to the else
        // branch, which throws: those steps have no caller.
        return when (step.toInt()) {
            // For steps 0 to 18 the RepositoryTask step is one higher than this step, for example
            // step 5 reads with RepositoryTask step 6; renumbering either side shifts every read.
            0 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 1,
                )
            )
            1 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 2,
                )
            )
            2 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 3,
                )
            )
            3 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 4,
                )
            )
            4 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 5,
                )
            )
            5 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 6,
                )
            )
            6 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 7,
                )
            )
            7 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 8,
                )
            )
            8 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 9,
                )
            )
            9 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 10,
                )
            )
            10 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 11,
                )
            )
            11 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 12,
                )
            )
            12 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 13,
                )
            )
            13 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 14,
                )
            )
            14 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 15,
                )
            )
            15 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 16,
                )
            )
            16 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 17,
                )
            )
            17 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 18,
                )
            )
            18 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 19,
                )
            )
            // Step 20 passes 20 to RepositoryTask, not 21, breaking the off-by-one pattern above;
            // since 19 is taken by step 18, steps 18 and 20 map to neighbouring but distinct
            // RepositoryTask steps.
            20 -> awaitFirst(
                RepositoryTask(
                    flow = preferences.context.dataStore.data,
                    step = 20,
                )
            )
            // Steps 19 and 21 to 29 have no caller in the tree, and the flows and collectors they
            // name (PreferenceMappedFlow, the *Updates/*Changes flows, StateSyncCoroutine) are not
            // recovered; they are kept here as text until a caller shows what they read:
            /*
            // Step 19 is the only read that maps the data store through PreferenceMappedFlow
            // instead of RepositoryTask, so there is no RepositoryTask step 20 reachable from step
            // 19.
            19 -> awaitFirst(
                PreferenceMappedFlow(
                    preferences.context.dataStore.data,
                    preferences,
                    0,
                )
            )
            // Steps 21 to 25 pair each updates flow with SettingsSyncCoroutine numbered step minus
            // 20, for example step 23 uses 3; the leading 2 and null are the same for every
            // collector.
            21 -> collectSettings(preferences.settingsUpdates, SettingsSyncCoroutine(2, null, 1))
            22 -> collectSettings(preferences.profileUpdates, SettingsSyncCoroutine(2, null, 2))
            23 -> collectSettings(preferences.layoutUpdates, SettingsSyncCoroutine(2, null, 3))
            24 -> collectSettings(preferences.controlUpdates, SettingsSyncCoroutine(2, null, 4))
            25 -> collectSettings(preferences.displayUpdates, SettingsSyncCoroutine(2, null, 5))
            // Changes collectors number their StateSyncCoroutine from 5, so step 26 uses 5 and
            // step 28 uses 7, while the updates collectors above use SettingsSyncCoroutine 1 to 5.
            26 -> collectSettings(preferences.settingsChanges, StateSyncCoroutine(2, null, 5))
            27 -> collectSettings(preferences.profileChanges, StateSyncCoroutine(2, null, 6))
            28 -> collectSettings(preferences.layoutChanges, StateSyncCoroutine(2, null, 7))
            29 -> collectSettings(preferences.displayChanges, StateSyncCoroutine(2, null, 8))
            */
            else -> throw IllegalArgumentException("PreferenceActionCoroutine step $step is not recovered")
        }
    }
}
