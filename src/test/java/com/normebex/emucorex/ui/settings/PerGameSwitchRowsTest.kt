/*
 * Checks that each switch in the per-game settings panel shows one Boolean setting and flips only
 * that setting. The panel gets the record parsed from empty JSON as both its record and its
 * defaults. Each toggleable node is clicked in turn. The state it showed before the click must
 * match the setting, and the emitted record must hold the negated value in that one Boolean field.
 * Emitted records are never fed back to the panel, so every click starts from the same base.
 */
package com.normebex.emucorex.ui.settings

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.isToggleable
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

/** The per-game editor's switches: each one shows a setting of the record and hands back the record with that setting flipped, no other. */
@RunWith(RobolectricTestRunner::class)
class PerGameSwitchRowsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Maps names to values of the primitive and boxed Boolean fields only; boxed ones can be null,
     * and other field types are not compared here.
     */
    private fun switches(record: ConfigState): Map<String, Any?> =
        ConfigState::class.java.fields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && (it.type == java.lang.Boolean.TYPE || it.type == java.lang.Boolean::class.java) }
            .associate { it.name to it.get(record) }

    @Test
    fun eachSwitchFlipsTheSettingItShowsAndNoOther() {
        val base = GameSettingsJson.fromJson(JSONObject())
        var emitted: ConfigState? = null
        // The panel in the activity's own compose view (the rule cannot set content over MainActivity's).
        rule.runOnUiThread { rule.activity.setContent { settingsPanel(base, base) { emitted = it } } }
        rule.waitForIdle()
        val count = rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size
        // A floor on the number of switches, so a panel that renders few switches fails.
        assertTrue(count >= 30)
        val flipped = mutableListOf<String>()
        for (i in 0 until count) {
            emitted = null
            val node = rule.onAllNodes(isToggleable())[i]
            // The state is read before the click so it reflects base.
            val shown = node.fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On
            node.performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { emitted != null }
            val before = switches(base)
            val after = switches(emitted!!)
            // Exactly one name must differ, so a switch writing two settings, or none, fails the
            // next assert.
            val changed = before.keys.filter { before[it] != after[it] }
            assertEquals("switch $i", 1, changed.size)
            val field = changed.single()
            // The cursor setting is nullable: unset reads as on.
            assertEquals("switch $i ($field) shows its setting", (before[field] ?: true), shown)
            // For example, a field that is false in base shows Off, so after the click the emitted
            // record must hold true.
            assertEquals("switch $i ($field) writes the new value", !shown, after[field])
            flipped += field
        }
        // A duplicate name would mean two switches drive the same setting.
        assertEquals(flipped.toString(), flipped.size, flipped.toSet().size)
    }
}
