package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.CustomTouchControlLibrary

/**
 * The layout editor's own functions (ControlsEditorScreen's local functions): each edit is made on a
 * copy of the local edits map, set back whole, and then handed to the screen's callback to be stored.
 */
object ControlsLayoutUtil {
    /** Selections that frame a group of controls; they have no visibility of their own. */
    @JvmField val NON_TOGGLEABLE: Set<String> = setOf("group_actions", "group_dpad")

    /** A control's layout: its local edit, else its stored layout, else a new one of [defaultScale] percent. */
    @JvmStatic
    fun layoutFor(stored: Map<*, *>, edits: MutableState<Map<String, ControlLayout>>, key: String, defaultScale: Int): ControlLayout =
        edits.value[key] ?: stored[key] as ControlLayout? ?: ControlLayout(Pair(0f, 0f), defaultScale, 100, 100, true, false, null)

    /** Sticks start at the stick scale, every other control at 100 percent. */
    @JvmStatic fun defaultScale(state: ControlsEditorState, key: String) = if (key.contains("stick")) state.stickScale else 100

    private fun edit(state: ControlsEditorState, stored: Map<*, *>, edits: MutableState<Map<String, ControlLayout>>, key: String,
                     change: (ControlLayout) -> ControlLayout) {
        val updated = LinkedHashMap(edits.value)
        updated[key] = change(layoutFor(stored, edits, key, defaultScale(state, key)))
        edits.value = updated
    }

    /** Sets a control's size (50..500 percent) and reports it. */
    @JvmStatic
    fun setControlScaleLocally(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                               edits: MutableState<Map<String, ControlLayout>>, key: String, scale: Int) {
        val value = scale.coerceIn(50, 500)
        edit(state, stored, edits, key) { ControlLayout.create(it, null, value, 0, 0, false, false, null, 0x7d) }
        onChange.invoke(key, value)
    }

    /** Sets a control's opacity (5..100 percent) and reports it. */
    @JvmStatic
    fun setControlOpacityLocally(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                                 edits: MutableState<Map<String, ControlLayout>>, key: String, opacity: Int) {
        val value = opacity.coerceIn(5, 100)
        edit(state, stored, edits, key) { ControlLayout.create(it, null, 0, 0, value, false, false, null, 0x77) }
        onChange.invoke(key, value)
    }

    /** Shows or hides a control and reports it. */
    @JvmStatic
    fun setVisibility(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                      edits: MutableState<Map<String, ControlLayout>>, key: String, visible: Boolean) {
        edit(state, stored, edits, key) { ControlLayout.create(it, null, 0, 0, 0, visible, false, null, 0x6f) }
        onChange.invoke(key, visible)
    }

    /** Applies [change] to the custom controls and hands the new library on to be stored. */
    @JvmStatic
    fun applyToSelected(onPersist: Function1<Any?, Any?>, library: MutableState<CustomTouchControlLibrary>, change: Function1<Any?, Any?>) {
        val updated = change.invoke(library.value) as CustomTouchControlLibrary
        library.value = updated
        onPersist.invoke(updated)
    }
}
