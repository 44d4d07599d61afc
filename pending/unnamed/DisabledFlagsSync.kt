/*
 * Persists a set of disabled ids for one of six groups and mirrors it into an "EmuCoreX/JIT"
 * config setting. The group number picks both the preferences save call and the setting key.
 * Family groups are turned into a mask through JitFlagCodec, and opcode groups into an id string.
 * In every branch the preference is saved before the setting is written.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

class DisabledFlagsSync(
    val group: Int,
    val viewModel: SettingsViewModel,
    val ids: Set<Int>
) {
    // Stores the disabled set in the preferences, then pushes it to the JIT settings.
    suspend operator fun invoke() {
        val prefs = viewModel.preferences
        // Groups 0 to 4 are matched exactly; any other value, including negatives, lands in the
        // VU1 branch.
        when (group) {
            0 -> {
                prefs.saveEeFamilies(ids)
                // The mask is written as its toString() text, since every setting here is stored
                // with type "string".
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledFamilyMaskEE",
                    "string",
                    JitFlagCodec.familyMask(JitFlagCodec.eeFamily, ids).toString()
                )
            }
            1 -> {
                prefs.saveEeOpcodes(ids)
                // Opcode groups pass the ids straight to opcodeIds, with no family table.
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledOpcodeIdsEE",
                    "string",
                    JitFlagCodec.opcodeIds(ids)
                )
            }
            2 -> {
                prefs.saveIopFamilies(ids)
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledFamilyMaskIOP",
                    "string",
                    JitFlagCodec.familyMask(JitFlagCodec.iopFamily, ids).toString()
                )
            }
            3 -> {
                prefs.saveIopOpcodes(ids)
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledOpcodeIdsIOP",
                    "string",
                    JitFlagCodec.opcodeIds(ids)
                )
            }
            4 -> {
                // VU0 and VU1 both use the vuFamily table and differ only in the preference call
                // and the key.
                prefs.saveVu0Families(ids)
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledFamilyMaskVU0",
                    "string",
                    JitFlagCodec.familyMask(JitFlagCodec.vuFamily, ids).toString()
                )
            }
            else -> {
                prefs.saveVu1Families(ids)
                ConfigWriter.writeSetting(
                    "EmuCoreX/JIT",
                    "DisabledFamilyMaskVU1",
                    "string",
                    JitFlagCodec.familyMask(JitFlagCodec.vuFamily, ids).toString()
                )
            }
        }
    }
}
