/*
 * Suspending two-argument lambda that keeps a host's stored scroll index in step with a list of
 * FocusRequesters, in one of two forms chosen by variant. Form 0 scrolls the host back to the last
 * item when the index has run past the list's end. Form 1, when ready is set, passes the
 * FocusRequester at the clamped index to FocusRequester.a. invoke runs a fresh copy built by
 * create, never the caller's own instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

class FocusTargetSync : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val variant: Byte
    /**
     * In form 0 this starts false in every copy made by create and is set just before scrolling.
     * In form 1 it is the caller's flag and is only read.
     */
    var ready = false
    val items: List<FocusRequester>
    val host: SideArtworkHost

    constructor(items: List<FocusRequester>, host: SideArtworkHost, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 0
        this.items = items
        this.host = host
    }

    constructor(ready: Boolean, items: List<FocusRequester>, host: SideArtworkHost, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 1
        this.ready = ready
        this.items = items
        this.host = host
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> FocusTargetSync(items, host, continuation)
            else -> FocusTargetSync(ready, items, host, continuation)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            // Form 0 returns whatever invokeSuspend gives back, including COROUTINE_SUSPENDED.
            // Form 1 below always returns Unit.
            0 -> (create(p1, continuation) as FocusTargetSync).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, continuation) as FocusTargetSync).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val h: GameSettings = host
        if (variant.toInt() == 0) {
            // Here "ready" marks that the scroll has already been started.
            if (ready) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ResultChecks.throwOnFailure(result)
            val lastIndex = CollectionsUtils.lastIndex(items)
            // For example, five items give lastIndex 4. A stored index of 7 scrolls to 4, while an
            // index of 4 or less returns Unit at once without suspending.
            if ((h.scrollPosition.indexState as SettingsKey2).intValue() > lastIndex) {
                ready = true
                val outcome = GameSettings.scrollToIndex(h, lastIndex, this)
                if (outcome == COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            return Unit
        } else {
            ResultChecks.throwOnFailure(result)
            if (ready) {
                // clamp keeps the index between 0 and lastIndex, so with five items a stored index
                // of 7 picks item 4.
                FocusRequester.a(items[MathUtils2.clamp((h.scrollPosition.indexState as SettingsKey2).intValue(), 0, CollectionsUtils.lastIndex(items))])
            }
            return Unit
        }
    }
}
