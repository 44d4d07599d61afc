/*
 * Collects values from a flow and turns each one into an UiMessageHost.updateState call on the
 * shared settings host. The kind field chooses how the value is read. Kinds 0 and 1 update state
 * straight from a ProUiState or a number, and any kind above 3 does the same from a description
 * string. Kinds 2 and 3 first run a task on Dispatchers.Default and then pass its result along.
 * Each call passes a full argument list and ends with a different final integer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SettingsUpdater4(
    private val kind: Byte,
    private val settings: UiMessageHost
) : FlowCollector<Any?> {

    suspend fun updateTitle(title: String) {
        // The title task runs on Dispatchers.Default. Its result is cast to Boolean?, so a null
        // result is passed on as null rather than failing the cast.
        val result = withContext(Dispatchers.Default, TitleUpdateTask(settings, title, null, 0) as suspend CoroutineScope.() -> Any?)
        UiMessageHost.updateState(settings,
            0,
            title,
            null,
            null,
            null,
            null,
            result as Boolean?,
            false,
            false,
            null,
            null,
            null,
            false,
            false, false, false, null, 262077)
    }

    suspend fun updateTags(tags: List<String>) {
        // Unlike the title case, the result here is cast to a non-null Boolean, so a null result
        // throws a cast exception.
        val result = withContext(Dispatchers.Default, AppBackgroundTask(settings, tags, null, 6) as suspend CoroutineScope.() -> Any?)
        val booleanValue = result as Boolean
        // Passes both an entry taken from tags by ListUtils.pickItem and the whole list.
        UiMessageHost.updateState(settings,
            0,
            null,
            ListUtils.pickItem(tags),
            tags,
            null,
            null,
            false,
            booleanValue,
            false,
            null,
            null,
            null,
            false,
            false,
            false, false, null, 262003)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val proState = value as ProUiState
                UiMessageHost.updateState(settings,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    proState.enabled,
                    proState.name,
                    proState.items,
                    proState.selection,
                    proState.visible,
                    proState.expanded,
                    proState.loading,
                    proState.checked,
                    proState.count, 511)
            }
            1 -> {
                // Any Number is accepted and narrowed with toInt, so 2.7 becomes mode 2.
                val mode = (value as Number).toInt()
                UiMessageHost.updateState(settings,
                    mode,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false, false, null, 262142)
            }
            2 -> updateTitle(value as String)
            3 -> updateTags(value as List<String>)
            else -> {
                val description = value as String
                UiMessageHost.updateState(settings,
                    0,
                    null,
                    null,
                    null,
                    description,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false, false, false, null, 262127)
            }
        }
    }
}
