package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 17: the TV storage picker's focus effect, 100 ms and then the first location's focus
 * request, a failing request swallowed.
 */
class StoragePickerFocusLambda(private val focusRequester: FocusRequester, completion: Continuation<Any?>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(100)
        try {
            focusRequester.requestFocus()
        } catch (ignore: Throwable) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
