/*
 * Routes each value passed to emit into one field of the owner's EmulationUiState, chosen by the
 * mode byte fixed at construction. Every branch reads the current state from owner.state and
 * builds a replacement with EmulationUiState.copy, whose trailing int masks keep every position
 * but one. It then hands that replacement back through update. Some branches first check
 * gameSettingsProfileActive and drop the value while it is true; those then call the static
 * saveSettings and applySettings, in that order, on the new state. One helper saves without
 * applying, and mode 1 also copies activePlayTimeMs into the owner's lastPlayTimeMs. Nothing here
 * suspends, and every path returns Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects values from one settings source and writes each into the owner's EmulationUiState. The
 * mode chosen at construction picks which field gets the value and whether it is saved and
 * applied. Each instance handles one mode only.
 */
public final class SettingsUpdater3 implements ValueCollector {

    /**
     * Selects the branch in emit. Values 0 to 28 have their own cases; any other value falls to
     * the default branch, which expects a Boolean.
     */
    public final byte mode;
    /**
     * Source of the state flow that every branch reads and writes, and holder of lastPlayTimeMs,
     * which mode 1 writes. Saving and applying go through static calls on SettingsViewModel2, not
     * through this reference.
     */
    public final SettingsViewModel2 owner;

    /**
     * Accepts any byte without checking it, so a mode outside 0 to 28 only shows when emit falls
     * to its default branch.
     */
    public SettingsUpdater3(SettingsViewModel2 owner, byte mode) {
        // Both fields are final, so an instance keeps one mode and one owner for its whole life.
        this.mode = mode;
        this.owner = owner;

    }

    /**
     * Takes a Number and stores its int value in argument 14 of copy. Every other field keeps its
     * current value. The result is not saved or applied.
     */
    private final Object setLevel(Object o, Continuation continuation) {
        // For the boxed primitive types, intValue truncates a floating value toward zero and
        // narrows a Long to its low 32 bits, so 3.9F stores 3. A null passes the cast and then
        // throws at intValue.
        int intValue = ((Number) o).intValue();
        // Kept in a local so the same flow is both read by getValue and written by update. That
        // read supplies every position whose mask bit stays set.
        UiStateFlow state = owner.state;
        // In every copy call here, the trailing ints are bitmasks over the arguments. A set bit
        // keeps the current value, and a cleared bit takes the argument given. So -16385 is ~(1 <<
        // 14), which means only argument 14 is taken and the literal placeholders elsewhere are
        // ignored. The last mask, 32767, has all 15 of its bits set, so the final group of fields
        // is left unchanged.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, intValue, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -16385,
                -1, -1, -1, -1, 32767));
        // The continuation is never used and Unit is returned directly, so the collector resumes
        // without suspending.
        return Unit.INSTANCE;
    }

    /**
     * Like setLevel, but this writes argument 15 (mask -32769 = ~(1 << 15)). It is the only one of
     * the helpers here that also saves.
     */
    private final Object setOffset(Object o, Continuation continuation) {
        // Same truncation as setLevel, so a Double 7.5 stores 7.
        int intValue = ((Number) o).intValue();
        // The state is read only once here, and the copy built from it is both handed to update
        // and saved.
        UiStateFlow state = owner.state;
        // The result is kept in a local so the exact state just published is the one passed to
        // saveSettings.
        EmulationUiState updated = EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, intValue, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -32769,
                -1, -1, -1, -1, 32767);
        // The update comes before saving, so the flow already holds the new offset when
        // saveSettings runs.
        state.update(null, updated);
        // Saves without the gameSettingsProfileActive check and without applySettings, unlike the
        // gated setters below.
        SettingsViewModel2.saveSettings(updated);
        // No applySettings call follows, so the saved value is not passed to applySettings on this
        // path.
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean in argument 11 (mask -2049 = ~(1 << 11)). A null or non-Boolean value fails
     * at the cast before the state is touched.
     */
    private final Object setEnabled(Object o, Continuation continuation) {
        // Only a Boolean is accepted. A Number such as 1 throws ClassCastException and leaves the
        // state as it was.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // The Boolean sits at index 11, right after the placeholders for 0 to 10. Mask -2049 has
        // every bit but 11 set, so indexes 0 to 10 and 12 to 31 keep their current values.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                booleanValue, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -2049,
                -1, -1, -1, -1, 32767));
        // Neither saved nor applied, so this value reaches saveSettings only when a later save in
        // this class passes the whole state.
        return Unit.INSTANCE;
    }

    /**
     * Writes an int into the second mask group. -134217729 is ~(1 << 27), so the value lands at
     * position 32 + 27 = 59.
     */
    private final Object setCount(Object o, Continuation continuation) {
        // Truncating conversion as in setLevel, so a value of 2.5 stores 2.
        int intValue = ((Number) o).intValue();
        // The target lies in the second group. This copy differs from setLevel's only in where
        // intValue sits and which mask is cleared.
        UiStateFlow state = owner.state;
        // The first mask is -1, so nothing in arguments 0 to 31 changes.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, intValue, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -134217729, -1, -1, -1, 32767));
        // Returns Unit without saving, so position 59 changes only in the flow's state.
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean at position 32 + 5 (second mask -33 = ~(1 << 5)).
     */
    private final Object setVisible(Object o, Continuation continuation) {
        // A null passes the Boolean cast and then throws NullPointerException at booleanValue,
        // before the flow is read.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // Positions 32 to 36 are the null and int placeholders just before booleanValue, which
        // lands at 37. The second mask -33 keeps all of them at their current values.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, booleanValue, false, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -33,
                -1, -1, -1, 32767));
        // Neither gated nor saved, like every setter for modes 6 to 22 other than setOffset.
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean at position 32 + 6 (second mask -65 = ~(1 << 6)).
     */
    private final Object setMuted(Object o, Continuation continuation) {
        // Same cast rule as setVisible: only a Boolean reaches the update.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // booleanValue sits one place later than in setVisible, at 38. Mask -65 = 0xFFFFFFBF
        // clears only bit 6 of the second group.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, booleanValue, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -65,
                -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean at position 32 + 7 (second mask -129 = ~(1 << 7)).
     */
    private final Object setLocked(Object o, Continuation continuation) {
        // A Number or null here throws before the state is read.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // Position 39 = 32 + 7. setVisible, setMuted and setHidden write 37, 38 and 40, so these
        // four Boolean positions sit side by side.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, booleanValue, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -129, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean at position 32 + 8 (second mask -257 = ~(1 << 8)).
     */
    private final Object setHidden(Object o, Continuation continuation) {
        // Unboxing happens first, so a failing value leaves position 40 unchanged.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // Mask -257 has bit 8 clear, so 32 + 8 = 40 selects the last of the four adjacent Boolean
        // slots.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, booleanValue, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -257, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 32 + 28 (second mask -268435457 = ~(1 << 28)).
     */
    private final Object setScale(Object o, Continuation continuation) {
        // Truncates like the other int setters. A null throws before the state is read.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // Positions 59 to 63 are written by setCount, setScale, setLimit, setTimeout and
        // setMaxSize. This copy takes 60 and keeps 59 and 61 from the current state.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, intValue, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -268435457, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 32 + 29 (second mask -536870913 = ~(1 << 29)).
     */
    private final Object setLimit(Object o, Continuation continuation) {
        // Same int conversion as setScale.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // Mask -536870913 = 0xDFFFFFFF clears bit 29, which gives position 61 for this int.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, intValue, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -536870913, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 32 + 30 (second mask -1073741825 = ~(1 << 30)).
     */
    private final Object setTimeout(Object o, Continuation continuation) {
        // Truncation as in the other int setters.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // Mask -1073741825 = 0xBFFFFFFF clears bit 30, so position 62 takes the value while 61 and
        // 63 keep theirs.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, intValue, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                -1073741825, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 32 + 31. Integer.MAX_VALUE is the second mask with only its sign
     * bit cleared.
     */
    private final Object setMaxSize(Object o, Continuation continuation) {
        // Any boxed Number is accepted and truncated to int.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // Clearing bit 31 of an all-ones mask yields 0x7FFFFFFF, which is Integer.MAX_VALUE. The
        // int lands at 63, the last slot of the second group.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, intValue, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
                Integer.MAX_VALUE, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 64 + 0 (third mask -2 = ~1).
     */
    private final Object setPriority(Object o, Continuation continuation) {
        // Same int conversion and failure behaviour as the other int setters.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // The first two masks are -1, so positions 0 to 63 are untouched. -2 clears bit 0 of the
        // third group, which puts the int at 64, right after setMaxSize's slot.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, intValue, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -1,
                -2, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 64 + 1 (third mask -3 = ~(1 << 1)).
     */
    private final Object setWidth(Object o, Continuation continuation) {
        // Truncates the Number like setPriority.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // -3 = 0xFFFFFFFD clears bit 1 of the third group, so the int goes to 65. Positions 64 to
        // 67 are written by setPriority, setWidth, setDepth and setIndex, in that order.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, intValue, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -1,
                -3, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores a Boolean in argument 7 (first mask -129 = ~(1 << 7)).
     */
    private final Object setActive(Object o, Continuation continuation) {
        // Only a Boolean gets through the cast.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // booleanValue replaces the placeholder at index 7. Only the first mask differs from -1,
        // so the other groups keep every value.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, booleanValue, false, false,
                false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0,
                0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -129,
                -1, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 64 + 2 (third mask -5 = ~(1 << 2)).
     */
    private final Object setDepth(Object o, Continuation continuation) {
        // Int conversion as in setWidth.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // -5 clears bit 2 of the third group, so 64 + 2 = 66 holds the int.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, intValue, 0, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -1,
                -5, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Stores an int at position 64 + 3 (third mask -9 = ~(1 << 3)).
     */
    private final Object setIndex(Object o, Continuation continuation) {
        // Same truncating conversion.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        // -9 clears bit 3, so position 67 takes the int. The Boolean slots 68 to 70 that follow
        // belong to the gated setters.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
                0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, intValue, false, false, false, null, 0,
                false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1, -1,
                -9, -1, -1, 32767));
        return Unit.INSTANCE;
    }

    /**
     * Updates only when no game settings profile is active. While a profile is active, the value
     * is dropped and nothing is saved or applied.
     */
    private final Object setSelected(Object o, Continuation continuation) {
        // The cast and unboxing run before the profile check, so a wrong type throws even while a
        // profile is active.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // One snapshot serves both as the gate and as the copy base, so the flag that is tested
        // belongs to the state being copied.
        EmulationUiState current = (EmulationUiState) state.getValue();
        // When the flag is true, the method returns Unit at once. No update, save or apply
        // happens, and the value is not kept anywhere.
        if (!current.gameSettingsProfileActive) {
            // Third mask -17 = ~(1 << 4), so position 68 takes the Boolean.
            state.update(null,
                    EmulationUiState.copy(current, false, false, false, false, false, false, null, false, false, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
                    0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, booleanValue, false, false, null, 0,
                    false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                    null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                    0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                    false, 0L, -1, -1, -17, -1, -1, 32767));
            // Saves, then applies. Both re-read the state after the update, so they see the new
            // value and not the earlier snapshot in current.
            SettingsViewModel2.saveSettings((EmulationUiState) state.getValue());
            // applySettings runs only after saveSettings returns. If saving throws, the new value
            // stays in the flow but is never applied.
            SettingsViewModel2.applySettings((EmulationUiState) state.getValue());
        }
        // Reached on both the gated and the ungated path with the same result, so a caller cannot
        // tell whether the value was dropped.
        return Unit.INSTANCE;
    }

    /**
     * Same gate and save-then-apply order as setSelected. The value goes to position 64 + 5 (third
     * mask -33).
     */
    private final Object setExpanded(Object o, Continuation continuation) {
        // Unboxing happens before the gate, as in setSelected.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        EmulationUiState current = (EmulationUiState) state.getValue();
        // A true flag skips the whole block, so position 69 keeps its old value.
        if (!current.gameSettingsProfileActive) {
            // Third mask -33 = 0xFFFFFFDF clears bit 5, so booleanValue takes position 69, the
            // middle of the three Booleans at 68 to 70.
            state.update(null,
                    EmulationUiState.copy(current, false, false, false, false, false, false, null, false, false, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
                    0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, booleanValue, false, null, 0,
                    false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                    null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                    0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                    false, 0L, -1, -1, -33, -1, -1, 32767));
            // The state is read again instead of reusing current, which still holds the value from
            // before the update.
            SettingsViewModel2.saveSettings((EmulationUiState) state.getValue());
            SettingsViewModel2.applySettings((EmulationUiState) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same gate and save-then-apply order as setSelected. The value goes to position 64 + 6 (third
     * mask -65).
     */
    private final Object setChecked(Object o, Continuation continuation) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        EmulationUiState current = (EmulationUiState) state.getValue();
        // Gated as in setSelected, so the Boolean is dropped while a profile is active.
        if (!current.gameSettingsProfileActive) {
            // Third mask -65 clears bit 6, so position 70, the last of the three adjacent gated
            // Booleans, takes the value.
            state.update(null,
                    EmulationUiState.copy(current, false, false, false, false, false, false, null, false, false, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
                    0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, booleanValue, null, 0,
                    false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                    null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                    0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                    false, 0L, -1, -1, -65, -1, -1, 32767));
            // Saving comes before applying, and each reads the state that now carries position 70.
            SettingsViewModel2.saveSettings((EmulationUiState) state.getValue());
            SettingsViewModel2.applySettings((EmulationUiState) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Gated like setSelected. The int is clamped to 1..100 before it is stored at position 64 + 8
     * (third mask -257), so 0 becomes 1 and 250 becomes 100.
     */
    private final Object setClampedSize(Object o, Continuation continuation) {
        // Truncation happens before clamping, so 0.5 becomes 0 and then 1.
        int intValue = ((Number) o).intValue();
        UiStateFlow state = owner.state;
        EmulationUiState current = (EmulationUiState) state.getValue();
        // Clamping happens only inside the gate, so a dropped value is never clamped.
        if (!current.gameSettingsProfileActive) {
            // Position 71, between the Booleans and this int, is a null placeholder kept by its
            // set mask bit. coerceIn returns 42 unchanged, -5 as 1 and 101 as 100.
            state.update(null,
                    EmulationUiState.copy(current, false, false, false, false, false, false, null, false, false, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
                    0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null,
                    RangesKt.coerceIn(intValue, 1, 100), false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0,
                    false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false,
                    false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                    false, 0, false, false, 0L, false, 0L, -1, -1, -257, -1, -1, 32767));
            // The clamped number, never the raw input, is what gets saved and applied.
            SettingsViewModel2.saveSettings((EmulationUiState) state.getValue());
            SettingsViewModel2.applySettings((EmulationUiState) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Gated like setSelected. The Boolean goes to argument 9 (first mask -513 = ~(1 << 9)).
     */
    private final Object setReversed(Object o, Continuation continuation) {
        // A non-Boolean throws here, whatever the profile flag holds.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        EmulationUiState current = (EmulationUiState) state.getValue();
        // Gated like setSelected, so nothing changes while a profile is active.
        if (!current.gameSettingsProfileActive) {
            // Unlike the other gated helpers, this one writes the first group at index 9, so only
            // the first mask differs from -1.
            state.update(null,
                    EmulationUiState.copy(current, false, false, false, false, false, false, null, false, false, booleanValue, false,
                    false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0,
                    0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                    null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0,
                    0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0,
                    false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false,
                    false, 0L, false, 0L, -513, -1, -1, -1, -1, 32767));
            // Saves and then applies the refreshed state, as in setSelected.
            SettingsViewModel2.saveSettings((EmulationUiState) state.getValue());
            SettingsViewModel2.applySettings((EmulationUiState) state.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Not gated by the profile flag and not saved. The Boolean goes to argument 10 (first mask
     * -1025).
     */
    private final Object setLooping(Object o, Continuation continuation) {
        // Same unboxing rule: only a Boolean gets through.
        boolean booleanValue = ((Boolean) o).booleanValue();
        UiStateFlow state = owner.state;
        // Index 10 lies between setReversed's index 9 and setEnabled's 11. Mask -1025 = 0xFFFFFBFF
        // leaves every other bit set.
        state.update(null,
                EmulationUiState.copy((EmulationUiState) state.getValue(), false, false, false, false, false, false, null, false, false, false,
                booleanValue, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false,
                0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null,
                0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1025,
                -1, -1, -1, -1, 32767));
        // Returns without saving, so the value reaches saveSettings only through a later save of
        // the whole state.
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts obj to the type its field needs. A value of the wrong type throws
     * ClassCastException, and a null throws before any update. Every path returns Unit without
     * suspending.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // The mode is read once per call. Since the field is final, every call on one instance
        // takes the same branch.
        byte b = this.mode;
        // Cached so the inline branches return the same Unit instance that the helpers return.
        Unit unit = Unit.INSTANCE;
        // Local copy of the final field, which the inline branches use to reach owner.state.
        SettingsViewModel2 owner = this.owner;

        // Modes 0 to 5 are handled inline and 6 to 28 by helpers. No branch falls through, because
        // each one ends in a return.
        switch (b) {
            // Float setting, gated by gameSettingsProfileActive. The sixth mask is 32763 = 32767 -
            // 4, so bit 2 of the last group takes floatValue.
            case 0: {
                // floatValue accepts any Number, so an Integer 2 is stored as 2.0F. Only the cast
                // to Number can fail on type.
                float floatValue = ((Number) obj).floatValue();
                UiStateFlow uiStateFlow = owner.state;
                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();
                // While a profile is active, the float is dropped and neither save nor apply runs.
                if (!emulationUiState.gameSettingsProfileActive) {
                    // floatValue replaces the third 0.0F near the end. With 32763 = 0x7FFB,
                    // position 160 + 2 = 162 is the one that changes, out of the 5 × 32 + 15 = 175
                    // positions the six masks cover.
                    uiStateFlow.update(null,
                            EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, null, null, false, 0.0F, 0, 0.0F, floatValue, null, null, null, false, 0L, false,
                            0, false, false, 0L, false, 0L, -1, -1, -1, -1, -1, 32763));
                    // Saves and then applies, each reading the freshly updated state.
                    UiStateFlow uiStateFlow2 = owner.state;
                    // Fresh read through owner.state instead of the earlier emulationUiState,
                    // which predates the update.
                    EmulationUiState emulationUiState2 = (EmulationUiState) uiStateFlow2.getValue();
                    SettingsViewModel2.saveSettings(emulationUiState2);
                    UiStateFlow uiStateFlow3 = owner.state;
                    // Read a second time after saving, so whatever the flow holds when
                    // saveSettings returns is what gets applied.
                    EmulationUiState emulationUiState3 = (EmulationUiState) uiStateFlow3.getValue();
                    SettingsViewModel2.applySettings(emulationUiState3);
                }
                // Unit is returned on the dropped path too, so the collector never learns whether
                // the value was used.
                return unit;
            }
            // Stores the Boolean where the sixth mask 32511 = 32767 - 256 clears bit 8.
            case 1: {
                // Only a Boolean is taken, and a null throws NullPointerException at booleanValue.
                boolean booleanValue = ((Boolean) obj).booleanValue();

                UiStateFlow uiStateFlow = owner.state;

                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();

                // Not gated by the profile flag and never saved or applied. Position 160 + 8 = 168
                // takes the Boolean.
                uiStateFlow.update(null,
                        EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                        0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
                        0, 0.0F, 0.0F, null, null, null, false, 0L, booleanValue, 0, false, false, 0L, false, 0L,
                        -1, -1, -1, -1, -1, 32511));

                // A plain copy of booleanValue, so the test below uses the value just written, not
                // one read back from the state.
                boolean value = booleanValue;

                // Only a true value records play time. The value is read after the update, so it
                // comes from the state just published.
                if (value) {
                    UiStateFlow uiStateFlow2 = owner.state;
                    EmulationUiState emulationUiState2 = (EmulationUiState) uiStateFlow2.getValue();
                    // lastPlayTimeMs takes whatever activePlayTimeMs the refreshed state holds. A
                    // false value leaves lastPlayTimeMs at its earlier value.
                    owner.lastPlayTimeMs = emulationUiState2.activePlayTimeMs;
                }
                // Unit is returned whichever way the test went.
                return unit;
            }
            // The int is clamped to 1..999 before it is stored, so 0 becomes 1 and 5000 becomes
            // 999. The sixth mask 32255 = 32767 - 512 selects bit 9.
            case 2: {
                // Any Number is truncated first, so 999.9 gives 999 and stays in range after
                // clamping.
                int intValue = ((Number) obj).intValue();

                UiStateFlow uiStateFlow = owner.state;

                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();

                // The clamped value goes to 160 + 9 = 169, right after mode 1's Boolean at 168.
                // The profile flag is not checked.
                uiStateFlow.update(null,
                        EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                        0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
                        0, 0.0F, 0.0F, null, null, null, false, 0L, false, RangesKt.coerceIn(intValue, 1, 999), false, false,
                        0L, false, 0L, -1, -1, -1, -1, -1, 32255));

                // No save or apply follows, so the clamped count lives only in the flow's state.
                return unit;
            }
            // Stores the Set as given into argument 25 (first mask -33554433 = ~(1 << 25)). The
            // set is neither saved nor applied.
            case 3: {
                // A raw cast: any Set implementation passes and its element types are not checked
                // here, while a non-Set throws ClassCastException. Unlike the unboxing branches, a
                // null passes this cast.
                Set set = (Set) obj;
                UiStateFlow uiStateFlow = owner.state;
                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();
                // The set replaces the last of the eight null placeholders at indexes 18 to 25,
                // and only bit 25 of the first mask is clear.
                uiStateFlow.update(null,
                        EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, set,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                        0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
                        0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L,
                        -33554433, -1, -1, -1, -1, 32767));

                return unit;
            }
            // Gated by the profile flag, then saved and applied. The int goes to position 64 + 12
            // (third mask -4097).
            case 4: {
                // Truncates to int as the helpers do, so a Float 12.9 stores 12.
                int intValue = ((Number) obj).intValue();
                UiStateFlow uiStateFlow = owner.state;
                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();
                // Dropped while a profile is active, like mode 0.
                if (!emulationUiState.gameSettingsProfileActive) {
                    // -4097 = 0xFFFFEFFF in the third mask clears bit 12, so 64 + 12 = 76 takes
                    // intValue and everything else keeps its value.
                    uiStateFlow.update(null,
                            EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, null, 0, false, null, null, intValue, null, 0.0F, null,
                            null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false,
                            false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                            false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                            false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
                            false, false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false,
                            0L, false, 0, false, false, 0L, false, 0L, -1, -1, -4097, -1, -1, 32767));

                    // Re-reads after the update so the save sees position 76 already changed.
                    UiStateFlow uiStateFlow2 = owner.state;
                    EmulationUiState emulationUiState2 = (EmulationUiState) uiStateFlow2.getValue();
                    SettingsViewModel2.saveSettings(emulationUiState2);
                    UiStateFlow uiStateFlow3 = owner.state;
                    EmulationUiState emulationUiState3 = (EmulationUiState) uiStateFlow3.getValue();
                    // Applying follows saving, as in every other gated branch.
                    SettingsViewModel2.applySettings(emulationUiState3);
                }
                return unit;
            }
            // Stores the int in argument 13 (first mask -8193 = ~(1 << 13)). Not gated and not
            // saved.
            case 5: {
                // Same truncation, so a Long wider than int keeps only its low 32 bits.
                int intValue = ((Number) obj).intValue();
                UiStateFlow uiStateFlow = owner.state;
                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();
                // intValue replaces index 13, the first int placeholder after the Booleans at 0 to
                // 12.
                uiStateFlow.update(null,
                        EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false,
                        false, false, false, false, intValue, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false,
                        false, null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                        null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false,
                        0L, -8193, -1, -1, -1, -1, 32767));

                // Returns Unit, with the value held only in the flow.
                return unit;
            }
            // Cases 6 to 28 delegate to the helpers above. The helpers differ in whether they
            // check gameSettingsProfileActive and whether they save and apply.
            case 6: {
                // Each helper returns Unit itself, and emit passes that result back unchanged.
                return setLevel(obj, continuation);
            }
            case 7: {
                // Mode 7 is the only delegate that saves without checking the profile flag.
                return setOffset(obj, continuation);
            }
            case 8: {
                // A Boolean helper, so a Number value here throws ClassCastException.
                return setEnabled(obj, continuation);
            }
            case 9: {
                return setCount(obj, continuation);
            }
            case 10: {
                return setVisible(obj, continuation);
            }
            case 11: {
                return setMuted(obj, continuation);
            }
            case 12: {
                return setLocked(obj, continuation);
            }
            case 13: {
                return setHidden(obj, continuation);
            }
            case 14: {
                return setScale(obj, continuation);
            }
            case 15: {
                return setLimit(obj, continuation);
            }
            case 16: {
                return setTimeout(obj, continuation);
            }
            case 17: {
                return setMaxSize(obj, continuation);
            }
            case 18: {
                return setPriority(obj, continuation);
            }
            case 19: {
                return setWidth(obj, continuation);
            }
            case 20: {
                return setActive(obj, continuation);
            }
            case 21: {
                return setDepth(obj, continuation);
            }
            case 22: {
                return setIndex(obj, continuation);
            }
            // Modes 23 to 27 go to the helpers that check gameSettingsProfileActive and then save
            // and apply.
            case 23: {
                return setSelected(obj, continuation);
            }
            case 24: {
                return setExpanded(obj, continuation);
            }
            case 25: {
                return setChecked(obj, continuation);
            }
            case 26: {
                return setClampedSize(obj, continuation);
            }
            case 27: {
                return setReversed(obj, continuation);
            }
            case 28: {
                // setLooping is not gated, unlike modes 23 to 27 just before it.
                return setLooping(obj, continuation);
            }
            // Any mode above 28, or a negative one, lands here and stores a Boolean in argument 12
            // (first mask -4097 = ~(1 << 12)).
            default: {
                // A byte runs from -128 to 127, so modes 29 to 127 and every negative mode reach
                // this branch.
                boolean booleanValue = ((Boolean) obj).booleanValue();

                UiStateFlow uiStateFlow = owner.state;

                EmulationUiState emulationUiState = (EmulationUiState) uiStateFlow.getValue();

                // booleanValue takes index 12, just after setEnabled's 11 and before mode 5's int
                // at 13. It is neither gated nor saved.
                uiStateFlow.update(null,
                        EmulationUiState.copy(emulationUiState, false, false, false, false, false, false, null, false, false,
                        false, false, false, booleanValue, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false,
                        false, null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                        null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false,
                        0L, -4097, -1, -1, -1, -1, 32767));
                // Returns Unit, as every other path does.
                return unit;
            }
        }
    }
}
