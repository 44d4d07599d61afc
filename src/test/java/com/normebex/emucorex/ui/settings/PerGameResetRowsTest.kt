/*
 * Checks that each long-press reset in the per-game settings panel restores exactly one setting,
 * and that it takes that setting's value from the defaults. The panel gets a base record and a
 * defaults record built by reflection to differ from base in nearly every public instance field of
 * ConfigState. Each resettable row is long-pressed in turn. The emitted record must differ from
 * base in a single field, whose value equals the default's. No two rows may reset the same field.
 */
package com.normebex.emucorex.ui.settings

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigState
import unnamed.GameSettingsJson
import unnamed.settingsPanel

/**
 * The per-game editor's resets (a long press on a row: ConfigEmitter and StateUpdate through ConfigStateReset, whose
 * copy-mask bits skip the parameterless enableThreadPinning): each takes one setting from the defaults, no other.
 */
@RunWith(RobolectricTestRunner::class)
class PerGameResetRowsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Public instance fields in reflection order; allOther passes its values to the constructor in
     * this same order.
     */
    private val fields = ConfigState::class.java.fields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }

    /** [record] with every plain value changed (a switch flipped, a number raised, a set or string added to). */
    private fun allOther(record: ConfigState): ConfigState = ConfigState::class.java.constructors.first { it.parameterCount == fields.size }
        .newInstance(*fields.map { f ->
            when (val v = f.get(record)) {
                is Boolean -> !v
                is Int -> if (f.type == Integer::class.java || f.type == Integer.TYPE) v + 1 else v
                is Float -> v + 1f
                is String -> v + "x"
                is Set<*> -> v + "x"
                else -> if (f.type == Integer::class.java) 1 else if (f.type == java.lang.Boolean::class.java) false else v
            }
        }.toTypedArray()) as ConfigState

    @Test
    fun eachResetTakesItsOwnSettingFromTheDefaults() {
        val base = GameSettingsJson.fromJson(JSONObject().put("touchscreenRightStick", true))
        // Because defaults differ almost everywhere, a reset that copied more than one field would
        // show up as several changed fields.
        val defaults = allOther(base)
        var emitted: ConfigState? = null
        // The callback only records the emitted record and never feeds it back to the panel, so
        // every long press starts from base.
        rule.runOnUiThread { rule.activity.setContent { settingsPanel(base, defaults) { emitted = it } } }
        rule.waitForIdle()
        val resettable = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        val count = rule.onAllNodes(resettable).fetchSemanticsNodes().size
        // A floor on the number of rows, so a panel that renders only a few rows fails instead of
        // passing on a short loop.
        assertTrue(count >= 20)
        val reset = mutableListOf<String>()
        for (i in 0 until count) {
            emitted = null
            // The nodes are fetched again on each pass, so index i selects the i-th long-clickable
            // node of the current tree.
            rule.onAllNodes(resettable)[i].performSemanticsAction(SemanticsActions.OnLongClick)
            rule.waitUntil(10_000) { emitted != null }
            val changed = fields.filter { it.get(base) != it.get(emitted!!) }
            assertEquals("reset $i: ${changed.map { it.name }}", 1, changed.size)
            // For example, an Int field of 2 in base is 3 in defaults, so its reset must emit 3.
            assertEquals("reset $i takes the default", changed.single().get(defaults), changed.single().get(emitted!!))
            reset += changed.single().name
        }
        // A list with duplicates has a smaller set, which means two rows reset the same field.
        assertEquals(reset.toString(), reset.size, reset.toSet().size)
    }
}
