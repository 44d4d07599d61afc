/*
 * Writes one value from a collected stream into the settings UI state, and the variant byte
 * chooses which SettingsState field receives it. Variant 0 expects a Boolean and every other
 * variant expects a Number. Each path reads the current state and does nothing while its locked
 * flag is set; otherwise it replaces the state with a copy holding the new value, then saves and
 * applies the stored state in that order. emit returns Unit directly on every path and never uses
 * the continuation, so it completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsStateUpdater implements ValueCollector {
    /**
     * Chooses the target field: 0 is the Boolean slot, and 1 through 5 are the first five int
     * slots that follow it. Any other value, such as 6 or -3, falls through to the code after the
     * switch and writes the sixth int slot.
     */
    public final byte variant;
    /**
     * Only its uiState holder is read and written. Saving and applying go through static
     * SettingsViewModel methods, not through this instance.
     */
    public final SettingsViewModel viewModel;

    public SettingsStateUpdater(SettingsViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each case returns on its own, so only a variant without a case reaches the trailing
        // block. Cases 1 to 5 and that block differ only in which argument slot carries the value
        // and in one mask passed to copy.
        switch (this.variant) {
            case 0: {
                // A value that is not a Boolean makes this cast throw ClassCastException before
                // the state is read.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // This is the name under which the value is passed into copy. An Integer 1 here
                // fails the cast above rather than counting as true.
                boolean checked = booleanValue;
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                // A locked state is left untouched: no copy, no save and no apply. emit still
                // returns normally, so the incoming value is dropped silently.
                if (!current.locked) {
                    // Every argument other than checked is a placeholder. The mask -131073 has all
                    // bits set except bit 17 (131072), and each later case clears the next higher
                    // bit, in step with the slot that carries the new value. The other four masks
                    // are -1, and the last one is 32767, the low 15 bits.
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, checked, 0, 0, 0, 0, 0, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -131073, 32767));
                    // Saving runs before applying. Both read the holder again instead of using the
                    // local copy, so they work on the state the update has just stored.
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Casting to Number accepts Integer, Long or Double. intValue truncates, so a Long
                // 4294967297 becomes 1 and a Double 2.9 becomes 2 before it is stored.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                if (!current.locked) {
                    // The new int sits in the first slot after the Boolean slot, which now gets
                    // false as a placeholder. The mask -262145 clears only bit 18 (262144), one
                    // bit above the mask in case 0.
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, intValue, 0, 0, 0, 0, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -262145, 32767));
                    // Applying waits until saving has returned, as in every other case.
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                if (!current.locked) {
                    // intValue moves to the second int slot, and the mask becomes -524289, which
                    // has only bit 19 (524288) clear.
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, intValue, 0, 0, 0, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -524289, 32767));
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                if (!current.locked) {
                    // Third int slot: the mask -1048577 leaves only bit 20 (1048576) clear.
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, 0, intValue, 0, 0, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -1048577, 32767));
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                if (!current.locked) {
                    // Fourth int slot: the mask -2097153 clears only bit 21 (2097152).
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, 0, 0, intValue, 0, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -2097153, 32767));
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel model = this.viewModel;
                StateHolder holder = model.uiState;
                SettingsState current = (SettingsState) holder.getValue();
                if (!current.locked) {
                    // Fifth int slot: the mask -4194305 clears only bit 22 (4194304).
                    holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, 0, 0, 0, intValue, 0, false, false,
                            false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -4194305, 32767));
                    SettingsViewModel.saveSettings((SettingsState) holder.getValue());
                    SettingsViewModel.applySettings((SettingsState) holder.getValue());
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every variant without a case. Like cases 1 to 5, it truncates a Number with
        // intValue and keeps the lock rule.
        int intValue = ((Number) obj).intValue();
        SettingsViewModel model = this.viewModel;
        StateHolder holder = model.uiState;
        SettingsState current = (SettingsState) holder.getValue();
        if (!current.locked) {
            // Sixth int slot, the last of the run after the Boolean. The mask -8388609 clears only
            // bit 23 (8388608), the highest of the seven single-bit masks in this method.
            holder.update(null, SettingsState.copy(current, false, false, false, false, false, false, null, false, false, false, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                    null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0f, null, null,
                    null, 0, 0, false, false, 0, false, 0, 0, 0.0f, 0, 0, null, 0, false, false, false,
                    false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                    0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                    false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, intValue, false, false,
                    false, false, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, false, 0L,
                    false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -8388609, 32767));
            // Reached only when the update above ran. A locked state skips both the save and the
            // apply.
            SettingsViewModel.saveSettings((SettingsState) holder.getValue());
            SettingsViewModel.applySettings((SettingsState) holder.getValue());
        }
        return Unit.INSTANCE;
    }
}
