/*
 * Collects an upstream Unit flow through one of several collector wrappers, picked by a byte
 * `step` fixed at construction. Each wrapper gets the downstream collector, the shared preferences
 * and, in all but one branch, an integer argument. Each item from `delegate` is handed to the
 * wrapper rather than straight to the caller's collector.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [delegate] through a preference-backed collector that is chosen by [step].
 */
class PreferenceStepRunner(
    val delegate: Flow<Unit>,
    val preferences: AppPreferences,
    val step: Byte
) : Flow<Unit> {
    /**
     * The `when` is evaluated on every `collect` call, so each collection builds a fresh wrapper.
     * Bytes 0 to 22 have explicit branches, and any other value, including negative bytes, falls
     * to the final default branch.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) = when (step) {
        0.toByte() -> delegate.collect(PreferenceAction(collector, preferences, 20))
        // Steps 1 and 20 use the same wrapper type and differ only by argument, 0 versus 1.
        1.toByte() -> delegate.collect(PreferenceEditAction(collector, preferences, 0))
        2.toByte() -> delegate.collect(PreferenceReadAction(collector, preferences, 21))
        3.toByte() -> delegate.collect(PreferenceReadAction(collector, preferences, 23))
        4.toByte() -> delegate.collect(LoginRepository(collector, preferences, 3))
        5.toByte() -> delegate.collect(LoginRepository(collector, preferences, 18))
        6.toByte() -> delegate.collect(LoginRepository(collector, preferences, 22))
        7.toByte() -> delegate.collect(PreferenceAction(collector, preferences, 22))
        8.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 4))
        // For example, step 9 collects `delegate` through PreferenceWriteAction2 with argument 5.
        9.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 5))
        10.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 6))
        11.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 8))
        12.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 9))
        // Step 13 is the only branch whose wrapper takes no integer argument.
        13.toByte() -> delegate.collect(PreferenceSyncAction(collector, preferences))
        14.toByte() -> delegate.collect(PreferenceWriteAction2(collector, preferences, 29))
        15.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 4))
        16.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 6))
        17.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 7))
        18.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 15))
        19.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 17))
        20.toByte() -> delegate.collect(PreferenceEditAction(collector, preferences, 1))
        21.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 24))
        // Steps 15 to 22 and the default all use PreferenceClearAction with rising arguments. The
        // default branch passes 26.
        22.toByte() -> delegate.collect(PreferenceClearAction(collector, preferences, 25))
        else -> delegate.collect(PreferenceClearAction(collector, preferences, 26))
    }
}
