/*
 * Runs exactly one long-lived flow collection per call, picked by a byte code, and feeds that
 * flow's values into a collector built around the shared owner view model. Every branch except one
 * reads its flow from the owner's settings object. The connection state store's Instance is the
 * one source outside settings. Every collector gets the same owner instance, so one owner backs
 * all stages.
 */
package unnamed

// Each stage collects one source flow into a collector bound to the owner.
internal class CoroutineStage(
    private val stage: Byte,
    private val owner: SettingsViewModel2
) {
    /**
     * Suspends for as long as the chosen flow runs, because collect returns only when the flow
     * completes or the coroutine is cancelled. Several stages can run at once only if each gets
     * its own coroutine.
     */
    suspend fun run() {
        // The byte stage is widened to Int and compared with each literal. Any value outside
        // 0..28, including negative bytes and 29, goes to the else branch and collects
        // stage29Flow.
        when (stage) {
            // Stage 0 collects the connection store's stateSource instead of a settings flow.
            0 -> ConnectionStateStore.Instance.stateSource.collect(ViewStateUpdater(owner, 0))
            // Stage 1 is the only branch that uses SettingsStateCollector rather than
            // ViewStateUpdater.
            1 -> owner.settings.stage1Flow.collect(SettingsStateCollector(owner, 20))
            2 -> owner.settings.stage2Flow.collect(ViewStateUpdater(owner, 2))
            3 -> owner.settings.stage3Flow.collect(ViewStateUpdater(owner, 3))
            4 -> owner.settings.stage4Flow.collect(ViewStateUpdater(owner, 4))
            5 -> owner.settings.stage5Flow.collect(ViewStateUpdater(owner, 5))
            6 -> owner.settings.stage6Flow.collect(ViewStateUpdater(owner, 6))
            7 -> owner.settings.stage7Flow.collect(ViewStateUpdater(owner, 7))
            8 -> owner.settings.stage8Flow.collect(ViewStateUpdater(owner, 8))
            9 -> owner.settings.stage9Flow.collect(ViewStateUpdater(owner, 9))
            10 -> owner.settings.stage10Flow.collect(ViewStateUpdater(owner, 10))
            11 -> owner.settings.stage11Flow.collect(ViewStateUpdater(owner, 11))
            12 -> owner.settings.stage12Flow.collect(ViewStateUpdater(owner, 1))
            13 -> owner.settings.stage13Flow.collect(ViewStateUpdater(owner, 13))
            14 -> owner.settings.stage14Flow.collect(ViewStateUpdater(owner, 14))
            15 -> owner.settings.stage15Flow.collect(ViewStateUpdater(owner, 15))
            16 -> owner.settings.stage16Flow.collect(ViewStateUpdater(owner, 16))
            17 -> owner.settings.stage17Flow.collect(ViewStateUpdater(owner, 17))
            18 -> owner.settings.stage18Flow.collect(ViewStateUpdater(owner, 18))
            19 -> owner.settings.stage19Flow.collect(ViewStateUpdater(owner, 19))
            20 -> owner.settings.stage20Flow.collect(ViewStateUpdater(owner, 20))
            21 -> owner.settings.stage21Flow.collect(ViewStateUpdater(owner, 21))
            22 -> owner.settings.stage22Flow.collect(ViewStateUpdater(owner, 22))
            23 -> owner.settings.stage23Flow.collect(ViewStateUpdater(owner, 12))
            24 -> owner.settings.stage24Flow.collect(ViewStateUpdater(owner, 24))
            25 -> owner.settings.stage25Flow.collect(ViewStateUpdater(owner, 25))
            26 -> owner.settings.stage26Flow.collect(ViewStateUpdater(owner, 26))
            27 -> owner.settings.stage27Flow.collect(ViewStateUpdater(owner, 27))
            28 -> owner.settings.stage28Flow.collect(ViewStateUpdater(owner, 28))
            else -> owner.settings.stage29Flow.collect(ViewStateUpdater(owner, 29))
        }
    }
}
