/*
 * Takes values collected from a flow and writes each one into the owner's EmulationUiState, with
 * the byte mode picking the target field and how the value is cast. Most modes first read the
 * current state and stop if gameSettingsProfileActive is true. Otherwise they build a copy through
 * EmulationUiState.copy$default that replaces exactly one parameter, pass it to
 * uiState.updateState, and then call persistGlobalSettings and applyGlobalSettings, in that order,
 * with a fresh read of the flow. Modes 1, 12, 23, 27 and 28 write without the gate and without
 * those two calls, mode 0 hands the value to handleToggle, and mode 15 checks the owner's per-game
 * settings for a key instead of the profile flag. Because mode and owner are final, an instance
 * always routes its values to the same field.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;

// Writes one setting, chosen by mode, from a collected value into the settings view model's UI state.
public final class SettingsUpdateAction implements FlowCollector {
   /**
    * Picks the branch in invoke. Codes 0 to 28 have their own case, and every other byte value,
    * including 29 to 127 and every negative byte, takes the float branch at the end of the switch.
    */
   public final byte mode;
   /**
    * View model whose uiState every branch except mode 0 reads and replaces. Mode 0 calls its
    * handleToggle instead, and setSortOrder also reads its currentGameKey and perGameSettings.
    */
   public final SettingsViewModel2 owner;

   /**
    * Both arguments are stored as given and nothing is range-checked, so an unknown mode code
    * sends every value to the default float branch.
    */
   public SettingsUpdateAction(SettingsViewModel2 owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Handles one emitted value. Every path returns Unit.INSTANCE directly, so the call finishes
    * without suspending, and the continuation is only passed on to the private setters. A value of
    * the wrong type for the mode throws ClassCastException, and a null that gets unboxed as a
    * Boolean or Number throws NullPointerException. In both cases this happens before the state is
    * touched.
    */
   @Override
   public final Object invoke(Object value, Continuation continuation) {
      // Modes 0 to 6 and the default are handled inline. Modes 7 to 28 each forward to one private
      // setter.
      switch(this.mode) {
      case 0:
         // A null value passes the Boolean cast and reaches handleToggle. This mode does not read
         // uiState here and does not check gameSettingsProfileActive.
         this.owner.handleToggle((Boolean)value);
         return Unit.INSTANCE;
      case 1: {
         // Raw List with no check on its elements. A non-List value throws ClassCastException
         // before uiState is read.
         List list = (List)value;
         // This mode has no gameSettingsProfileActive check, so the list is written even while a
         // game profile is active, and nothing is persisted or applied afterwards.
         UiStateFlow stateFlow = this.owner.uiState;
         // The six trailing ints are the default masks of Kotlin's copy$default. Each mask covers
         // 32 parameters, one bit each. A set bit keeps the receiver's current value, and a clear
         // bit takes the argument passed here. The first mask, -4194305, is ~(1 << 22), so only
         // zero-based parameter 22, the list, is replaced. The other masks are -1 plus 16383,
         // which sets all 14 bits of the last group. So every other field keeps its current value,
         // and the false, 0 and null arguments are ignored.
         stateFlow.updateState(null,
               EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
               false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, list, null, null, null,
               false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
               null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
               0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
               0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
               false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
               false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
               false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
               0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -4194305,
               -1, -1, -1, -1, 16383));
         // Returns right after the update, without the persist and apply calls that the boolean
         // modes below make.
         return Unit.INSTANCE;
      }
      case 2: {
         // Unboxing here means a null value throws NullPointerException before any state is read.
         boolean booleanValue = ((Boolean)value).booleanValue();
         UiStateFlow stateFlow = this.owner.uiState;
         // Snapshot used both for the gate and as the receiver of the copy. It still holds the old
         // field value after updateState runs.
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // While a game settings profile is active, the value is dropped entirely: no copy, no
         // persist, no apply. The caller still gets Unit.INSTANCE.
         if(!state.gameSettingsProfileActive) {
            // Only the fifth mask has a clear bit: -8388609 is ~(1 << 23), so only parameter 4 ×
            // 32 + 23 = 151 takes booleanValue, and every other field comes from state.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, booleanValue, false,
                  false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                  false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -8388609, 16383));
            // Reads the flow again instead of reusing state, because state is the snapshot taken
            // before the copy was built.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            // Runs after persistGlobalSettings with its own fresh read of the flow. Every gated
            // setter in this class uses this same persist-then-apply order.
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         // Reached both after an update and when the profile gate skipped it.
         return Unit.INSTANCE;
      }
      case 3: {
         // Same unboxing rule as mode 2: a null value throws NullPointerException.
         boolean booleanValue = ((Boolean)value).booleanValue();
         UiStateFlow stateFlow = this.owner.uiState;
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // Gate identical to mode 2. An active profile leaves the state, the persisted settings
         // and the applied settings untouched.
         if(!state.gameSettingsProfileActive) {
            // Fifth mask -16777217 is ~(1 << 24), so parameter 152 gets booleanValue, the slot
            // just after the one mode 2 writes.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, booleanValue,
                  false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                  false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -16777217, 16383));
            // Persist, then apply, each with a fresh read of the flow, as in mode 2.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // A null value fails here on unboxing, before the gate is checked.
         boolean booleanValue = ((Boolean)value).booleanValue();
         UiStateFlow stateFlow = this.owner.uiState;
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // Skips the whole update while gameSettingsProfileActive is true.
         if(!state.gameSettingsProfileActive) {
            // Fifth mask -33554433 is ~(1 << 25): only parameter 153 is replaced.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                  booleanValue, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false,
                  0L, false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -33554433, 16383));
            // Same persist-then-apply sequence as modes 2 and 3.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         return Unit.INSTANCE;
      }
      case 5: {
         // Unboxing rule as above: null throws before any state is read.
         boolean booleanValue = ((Boolean)value).booleanValue();
         UiStateFlow stateFlow = this.owner.uiState;
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // Same profile gate as modes 2 to 4.
         if(!state.gameSettingsProfileActive) {
            // Fifth mask -67108865 is ~(1 << 26): parameter 154 gets booleanValue. Modes 2 to 5
            // therefore write four adjacent boolean parameters, 151 through 154.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                  booleanValue, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                  false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -67108865, 16383));
            // Persisted and applied only when the gate let the write through.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         return Unit.INSTANCE;
      }
      case 6: {
         // Unboxing rule as above.
         boolean booleanValue = ((Boolean)value).booleanValue();
         UiStateFlow stateFlow = this.owner.uiState;
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // Same profile gate as the other boolean modes.
         if(!state.gameSettingsProfileActive) {
            // Fifth mask -536870913 is ~(1 << 29), so parameter 157 is replaced. This skips the
            // two null slots at 155 and 156 that follow the mode 2 to 5 booleans.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, null, null, booleanValue, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                  false, 0, false, false, 0L, false, 0L, -1, -1, -1, -1, -536870913, 16383));
            // Same persist-then-apply order, on the re-read state.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         return Unit.INSTANCE;
      }
      // Modes 7 to 28 pass the value and continuation to one setter each and return its result,
      // which is always Unit.INSTANCE. Modes 9 to 28, other than 12 and 23, write consecutive
      // parameters 41 to 58 in mode order. Mode 7 writes 159, and mode 8 writes 158.
      case 7:
         return this.setRetryCount(value, continuation);
      case 8:
         return this.setScale(value, continuation);
      case 9:
         return this.setEnabledFlag(value, continuation);
      case 10:
         return this.setSelectedKeys(value, continuation);
      case 11:
         return this.setVisibleFlag(value, continuation);
      case 12:
         // setHiddenKeys, like setEntries, setHeight, setPadding and mode 1, writes without the
         // gameSettingsProfileActive check and without persisting or applying.
         return this.setHiddenKeys(value, continuation);
      case 13:
         return this.setPageSize(value, continuation);
      case 14:
         return this.setLoading(value, continuation);
      case 15:
         // Mode 15 is the only mode whose gate looks up a per-game key instead of reading
         // gameSettingsProfileActive.
         return this.setSortOrder(value, continuation);
      case 16:
         return this.setStartOffset(value, continuation);
      case 17:
         return this.setEndOffset(value, continuation);
      case 18:
         return this.setMaxItems(value, continuation);
      case 19:
         return this.setMinItems(value, continuation);
      case 20:
         return this.setLimit(value, continuation);
      case 21:
         return this.setMuted(value, continuation);
      case 22:
         return this.setPinned(value, continuation);
      case 23:
         // Mode 23 writes a list slot two positions after the list that mode 1 writes.
         return this.setEntries(value, continuation);
      case 24:
         return this.setDepth(value, continuation);
      case 25:
         return this.setWidth(value, continuation);
      case 26:
         return this.setHighlighted(value, continuation);
      case 27:
         return this.setHeight(value, continuation);
      case 28:
         return this.setPadding(value, continuation);
      // Any mode not listed above lands here, and the value must be a Number.
      default: {
         // floatValue accepts any Number subtype. An Integer 2 becomes 2.0F, and a Double is
         // narrowed to float precision.
         float floatValue = ((Number)value).floatValue();
         UiStateFlow stateFlow = this.owner.uiState;
         EmulationUiState state = (EmulationUiState)stateFlow.getValue();
         // Same profile gate as modes 2 to 6.
         if(!state.gameSettingsProfileActive) {
            // Only the sixth mask changes here: 16382 is 0x3FFE, which clears bit 0 of the 14-bit
            // last group. So parameter 5 × 32 + 0 = 160 takes floatValue, while the first five
            // masks are all -1.
            stateFlow.updateState(null,
                  EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false,
                  false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                  null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                  null, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0,
                  0, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null,
                  null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                  false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                  0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                  false, null, null, false, 0.0F, 0, floatValue, 0.0F, null, null, null, false, 0L, false,
                  0, false, false, 0L, false, 0L, -1, -1, -1, -1, -1, 16382));
            // Persist and then apply, each with a fresh read of the flow.
            SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
            SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Gated int write to parameter 54 (mode 24). intValue truncates: a Double 3.9 becomes 3, and a
    * Long outside int range wraps, so 4294967297L becomes 1.
    */
   private final Object setDepth(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -4194305 is ~(1 << 22), so parameter 32 + 22 = 54 takes intValue. The first
         // mask and the last four leave every other field as it is.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, intValue, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -4194305, -1, -1, -1, 16383));
         // Persist then apply with the re-read state. Both are skipped together with the update
         // while a profile is active.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 48 (mode 17), with the same truncation of the incoming Number as
    * setDepth.
    */
   private final Object setEndOffset(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -65537 is ~(1 << 16): parameter 32 + 16 = 48 is the only one replaced.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, intValue,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -65537, -1, -1, -1, 16383));
         // Same persist-then-apply pair as the other gated setters.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 41 (mode 9), the lowest slot of the run that modes 9 to 28
    * fill.
    */
   private final Object setEnabledFlag(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -513 is ~(1 << 9), so parameter 32 + 9 = 41 takes booleanValue.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, booleanValue, null, false, 0, false, 0, 0, 0,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -513, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Ungated list write to parameter 24 (mode 23). It runs even while gameSettingsProfileActive is
    * true, and it is never persisted or applied.
    */
   private final Object setEntries(Object value, Continuation continuation) {
      List list = (List)value;
      UiStateFlow stateFlow = this.owner.uiState;
      // First mask -16777217 is ~(1 << 24): parameter 24 is replaced, and the other five masks
      // keep everything else.
      stateFlow.updateState(null,
            EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, list, null, false, null, null, null,
            null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
            0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
            null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
            false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
            false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
            false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
            0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -16777217, -1,
            -1, -1, -1, 16383));
      return Unit.INSTANCE;
   }

   /**
    * Ungated int write to parameter 57 (mode 27). It runs regardless of the profile flag, and the
    * new state is not persisted or applied.
    */
   private final Object setHeight(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      // Second mask -33554433 is ~(1 << 25), so parameter 32 + 25 = 57 takes intValue.
      stateFlow.updateState(null,
            EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
            null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
            0, 0, false, false, 0, 0, false, intValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
            0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
            false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
            -33554433, -1, -1, -1, 16383));
      return Unit.INSTANCE;
   }

   /**
    * Ungated Set write to parameter 23 (mode 12), with no check on the set's elements. A non-Set
    * value throws ClassCastException.
    */
   private final Object setHiddenKeys(Object value, Continuation continuation) {
      Set set = (Set)value;
      UiStateFlow stateFlow = this.owner.uiState;
      // First mask -8388609 is ~(1 << 23): parameter 23, which sits between mode 1's list at 22
      // and setEntries' list at 24.
      stateFlow.updateState(null,
            EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, set, null, null, false, null, null, null,
            null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
            0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
            null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
            false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
            false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
            false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
            0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -8388609, -1,
            -1, -1, -1, 16383));
      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 56 (mode 26). A null value throws NullPointerException on
    * unboxing.
    */
   private final Object setHighlighted(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -16777217 is ~(1 << 24), so parameter 32 + 24 = 56 is replaced.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, 0, 0, booleanValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -16777217, -1, -1, -1, 16383));
         // Persist then apply, only reached when no profile is active.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 51 (mode 20).
    */
   private final Object setLimit(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -524289 is ~(1 << 19): parameter 32 + 19 = 51.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               intValue, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -524289, -1, -1, -1, 16383));
         // Same persist-then-apply order as the other gated setters.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 45 (mode 14).
    */
   private final Object setLoading(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -8193 is ~(1 << 13): parameter 32 + 13 = 45.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, booleanValue, 0, 0, 0,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -8193, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 49 (mode 18). It sits next to setMinItems at 50, and nothing
    * here keeps the two in any order relative to each other.
    */
   private final Object setMaxItems(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -131073 is ~(1 << 17): parameter 32 + 17 = 49.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0,
               intValue, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0,
               0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0,
               false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
               false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false,
               false, 0L, false, 0L, -1, -131073, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 50 (mode 19). Any Number is truncated to int first.
    */
   private final Object setMinItems(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -262145 is ~(1 << 18): parameter 32 + 18 = 50.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
               intValue, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null,
               0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0,
               0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false,
               0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
               false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
               false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false,
               0L, false, 0L, -1, -262145, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 52 (mode 21).
    */
   private final Object setMuted(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -1048577 is ~(1 << 20): parameter 32 + 20 = 52.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, booleanValue, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -1048577, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Ungated int write to parameter 58 (mode 28), the highest slot of the 41 to 58 run. It is not
    * persisted or applied.
    */
   private final Object setPadding(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      // Second mask -67108865 is ~(1 << 26): parameter 32 + 26 = 58.
      stateFlow.updateState(null,
            EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
            null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0,
            0, 0, false, false, 0, 0, false, 0, intValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
            0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
            false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
            -67108865, -1, -1, -1, 16383));
      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 44 (mode 13).
    */
   private final Object setPageSize(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -4097 is ~(1 << 12): parameter 32 + 12 = 44.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, intValue, false, 0, 0, 0,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -4097, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 53 (mode 22).
    */
   private final Object setPinned(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -2097153 is ~(1 << 21): parameter 32 + 21 = 53.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, booleanValue, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -2097153, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 159 (mode 7). It sits between setScale at 158 and the default
    * branch's float at 160.
    */
   private final Object setRetryCount(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Fifth mask 2147483647 is ~(1 << 31), which clears the top bit of that group, so
         // parameter 4 × 32 + 31 = 159 takes intValue.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
               null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null,
               0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
               0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
               null, false, 0.0F, intValue, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -1, -1, -1, 2147483647, 16383));
         // Persist then apply with the re-read state.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated float write to parameter 158 (mode 8). Any Number is narrowed with floatValue, so a
    * Long 3 becomes 3.0F.
    */
   private final Object setScale(Object value, Continuation continuation) {
      float floatValue = ((Number)value).floatValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Fifth mask -1073741825 is ~(1 << 30): parameter 4 × 32 + 30 = 158.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
               null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null,
               0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
               0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
               null, false, floatValue, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -1, -1, -1, -1073741825, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated Set write to parameter 42 (mode 10), with no check on the set's elements.
    */
   private final Object setSelectedKeys(Object value, Continuation continuation) {
      Set set = (Set)value;
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -1025 is ~(1 << 10): parameter 32 + 10 = 42.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, set, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
               null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null,
               0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
               0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
               null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false,
               0L, -1, -1025, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Int write to parameter 46 (mode 15). The gate here is the per-game settings lookup below, and
    * gameSettingsProfileActive is not consulted. Nothing is persisted or applied afterwards.
    */
   private final Object setSortOrder(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      Regex regex = SettingsViewModel2.PATTERN;
      SettingsViewModel2 viewModel = this.owner;
      // A null key means no game is selected. The lookup is then skipped, settings stays null, and
      // the update goes ahead.
      String gameKey = viewModel.currentGameKey();
      ConfigState settings;
      if(gameKey != null) {
         // A failed lookup also yields null and is treated the same as having no game key.
         settings = viewModel.perGameSettings.find(gameKey);
      } else {
         settings = null;
      }

      // Skip the update when per-game settings exist and do not leave this key to the global value.
      if(settings != null) {
         Set set = settings.providedKeys;
         // Traced cases. A found entry whose providedKeys contains "stickToggleTarget" returns
         // with no change. A found entry with an empty set falls through and writes. A found entry
         // whose providedKeys is null also returns with no change.
         if(set == null || set.contains("stickToggleTarget")) {
            return Unit.INSTANCE;
         }
      }

      // Reads uiState from the local viewModel. The state is read inline at the copy, not
      // snapshotted beforehand, because no field of it was needed for the gate.
      UiStateFlow stateFlow = viewModel.uiState;
      // Second mask -16385 is ~(1 << 14): parameter 32 + 14 = 46.
      stateFlow.updateState(null,
            EmulationUiState.copy$default((EmulationUiState)stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
            null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, intValue, 0,
            0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0,
            0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
            false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, -1,
            -16385, -1, -1, -1, 16383));
      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 47 (mode 16).
    */
   private final Object setStartOffset(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -32769 is ~(1 << 15): parameter 32 + 15 = 47.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, intValue, 0,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -32769, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated boolean write to parameter 43 (mode 11).
    */
   private final Object setVisibleFlag(Object value, Continuation continuation) {
      boolean booleanValue = ((Boolean)value).booleanValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -2049 is ~(1 << 11): parameter 32 + 11 = 43.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, booleanValue, 0, false, 0, 0, 0,
               0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -2049, -1, -1, -1, 16383));
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Gated int write to parameter 55 (mode 25).
    */
   private final Object setWidth(Object value, Continuation continuation) {
      int intValue = ((Number)value).intValue();
      UiStateFlow stateFlow = this.owner.uiState;
      EmulationUiState state = (EmulationUiState)stateFlow.getValue();
      if(!state.gameSettingsProfileActive) {
         // Second mask -8388609 is ~(1 << 23): parameter 32 + 23 = 55.
         stateFlow.updateState(null,
               EmulationUiState.copy$default(state, false, false, false, false, false, false, null, false, false, false, false, false,
               false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0, 0, 0,
               0, false, false, 0, intValue, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
               false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
               null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
               0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
               false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
               false, 0L, -1, -8388609, -1, -1, -1, 16383));
         // Persist, then apply, each with a fresh read of the flow. Both are skipped whenever the
         // profile gate returned early.
         SettingsViewModel2.persistGlobalSettings((EmulationUiState)stateFlow.getValue());
         SettingsViewModel2.applyGlobalSettings((EmulationUiState)stateFlow.getValue());
      }

      return Unit.INSTANCE;
   }
}
