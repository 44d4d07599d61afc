/*
 * Builds Jetpack Compose settings content from one Function3 whose byte kind selects one of eight
 * blocks: a chip selector, an editable title field with a drop-down menu, a downloadable component
 * row, a game settings manager screen, a gamepad assignment panel, a recompiler section, the
 * gamepad section, and a four-toggle indicator block. Each constructor fills seven untyped slots
 * and sets the kind, and invoke casts those slots to the types its branch needs, so the
 * constructor and the kind must match. Every branch first tests the packed change flags and, when
 * skipping is allowed, jumps to the group end. Otherwise it reads state, reuses or rebuilds
 * callbacks in the composer's remembered slots, and then calls the row composables in a fixed
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
/**
 * Composable content lambda shared by several settings screens; {@link #kind} selects which
 * block of content is emitted.
 */
public final class GamepadSettingsLambda implements Function3 {
   /**
    * Selects the content block that invoke emits. The constructors set 1, 2, 3 and 7. Every other
    * value comes from the general constructor. Values 0 to 6 each have their own branch, and any
    * value not listed falls through to the preference-indicator block.
    */
   public final byte kind;
   /**
    * The seven slots hold different types depending on kind. Each branch casts them to what it
    * expects, so a slot filled with the wrong type fails with a ClassCastException only when that
    * branch runs.
    */
   public final Object sixth;
   /**
    * The first slot holds the option-list state (kind 0), the edited text state (1), the component
    * info state (2), a state passed to the screen content (3), the assignment map (4), the
    * settings UI state (5 and 6), and the busy state for the indicator block.
    */
   public final Object first;
   /**
    * The second slot holds the selected-option state (kind 0), the fallback text state (1), the
    * downloading flag state (2), a screen state (3), the ignored set (4), the view model (5 and
    * 6), and the coroutine scope for the indicator block.
    */
   public final Object second;
   /**
    * The third slot holds a state that only the selection callback uses (kind 0), a state shared
    * by the text handler and the trailing lambda (1), the busy flag state (2), a screen state (3),
    * the assign callback (4), the settings actions (5 and 6), and the app preferences for the
    * indicator block.
    */
   public final Object third;
   /**
    * The fourth slot holds a callback-only state (kind 0), the menu-expanded state (1), the
    * coroutine scope (2), the back action (3), the toggle callback (4), the EE families open
    * action (5), the assignment open action (6), and the first indicator flag.
    */
   public final Object fourth;
   /**
    * The fifth slot holds a callback-only state (kind 0), the state captured by the first
    * text-field lambda (1), the repository (2), the first result launcher (3), the reset action
    * (4), the IOP families open action (5), the overlay help object (6), and the second indicator
    * flag. The sixth slot follows the same pattern with a state, the game item, the context, the
    * second launcher, the refresh action, the VU0 open action, the custom assignment state, and
    * the third flag.
    */
   public final Object fifth;
   /**
    * The seventh slot holds a callback-only state (kind 0), the menu entry list (1), the component
    * name (2), the config state (3), the connected device list state (4), the VU1 families open
    * action (5), the ignored devices state (6), and the fourth indicator flag.
    */
   public final Object seventh;

   /**
    * Builds the kind 1 content, an editable text field with a drop-down menu. The item in the
    * sixth slot may be null; the title then falls back to the text held in the second state.
    */
   public GamepadSettingsLambda(GameItem sixth, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, List seventh) {
      // Case 1 is the only branch that reads the sixth slot as a GameItem and the seventh as a
      // List. These parameter types match those casts, and all other slots here are MutableState.
      this.kind = 1;
      this.sixth = sixth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.seventh = seventh;
   }

   // Gamepad section of the settings screen.
   private final Object gamepadSection(Object scopeArg, Object composerArg, Object flagsArg) {
      // Slots are read in the kind 6 layout. The UI state supplies every displayed value, and the
      // view model is captured by each change callback. Every help callback except the
      // hide-overlay one also captures the actions object.
      SettingsUiState uiState = (SettingsUiState) this.first;
      SettingsViewModel viewModel = (SettingsViewModel) this.second;
      SettingsActions actions = (SettingsActions) this.third;
      Function0 onOpenAssignment = (Function0) this.fourth;
      OverlayHelpActions overlayHelp = (OverlayHelpActions) this.fifth;
      // These two states are read only to choose the assignment summary. Their values are cast to
      // Map and Set at the point of use.
      State customAssignments = (State) this.sixth;
      State ignoredDevices = (State) this.seventh;
      Composer composer = (Composer) composerArg;
      // The flags arrive boxed as an Integer. The skip test below looks only at bits 0 and 4 (mask
      // 0x11).
      int flags = (Integer) flagsArg;
      // The body is skipped when the test is false. With flags 16, (16 & 0x11) is 16, so the
      // second argument is false. With flags 17 or 0 it is true.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         PaletteSlot traceMarker = ColorPalette2.current;
         String modeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_mode, composer, 0);
         // Each choice pairs a stored value with its label. The labels go through stringResource
         // on each pass, so they follow the current resources.
         Pair[] modeChoices = new Pair[2];
         // The stored mode values are fixed: 1 means replace touch and 0 means touch plus gamepad.
         // The list order only controls display order, so reordering the choices must keep each
         // value paired with its label.
         Integer replaceTouchValue = 1;
         String replaceTouchLabel = StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_replace_touch, composer, 0);
         modeChoices[0] = new Pair(replaceTouchValue, replaceTouchLabel);
         Integer touchPlusGamepadValue = 0;
         String touchPlusGamepadLabel = StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_touch_plus_gamepad, composer, 0);
         modeChoices[1] = new Pair(touchPlusGamepadValue, touchPlusGamepadLabel);
         List modeOptions = CollectionsUtils.listOf(modeChoices);
         // Maps the boolean preference onto the choice values above: true gives 1 (replace touch)
         // and false gives 0.
         int gamepadMode = uiState.gamepadReplaceTouch ? 1 : 0;
         // Every numeric setting is copied out of the UI state before any row is built. Each
         // slider row below turns one of them into a percent label and a float slider position.
         int rightStickCurve = uiState.gamepadRightStickCurve;
         int leftStickCurve = uiState.gamepadLeftStickCurve;
         int rightAntiDeadzone = uiState.gamepadRightStickAntiDeadzone;
         int leftAntiDeadzone = uiState.gamepadLeftStickAntiDeadzone;
         int rightNegativeDeadzone = uiState.gamepadRightStickNegativeDeadzone;
         int leftNegativeDeadzone = uiState.gamepadLeftStickNegativeDeadzone;
         int rightSensitivity = uiState.gamepadRightStickSensitivity;
         int leftSensitivity = uiState.gamepadLeftStickSensitivity;
         int stickDeadzone = uiState.gamepadStickDeadzone;
         int vibrationStrength = uiState.padVibrationStrength;
         int pressureAmount = uiState.pressureModifierAmount;
         // changedInstance compares by identity with the value stored on the last pass and then
         // stores the new one. It returns true on the first pass and whenever a different view
         // model object arrives.
         boolean changed = composer.changedInstance(viewModel);
         // rememberedValue returns the next remembered slot in call order. The reads and writes in
         // this method must therefore happen in the same sequence on every pass, or later
         // callbacks would be read from the wrong slots.
         Object cached = composer.rememberedValue();
         // rememberedValue returns this sentinel for a slot that has never been written. The
         // identity test against it catches the first composition.
         Object empty = Composer.Companion.getEmpty();
         // Each callback is rebuilt whenever the objects it captures report a change, or when its
         // slot still holds the EMPTY marker. Without the change check, a callback would keep a
         // stale view model.
         if (changed || cached == empty) {
            // The byte is passed to SliderValueChange along with the view model. Every
            // SliderValueChange built in this method gets a different byte, 20 through 29, each
            // used once.
            cached = new SliderValueChange(viewModel, (byte) 20);
            composer.updateRememberedValue(cached);
         }
         // On a pass where the view model is unchanged, the object stored on an earlier pass comes
         // back here unchanged.
         Function1 onModeSelected = (Function1) cached;
         String modeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_mode, composer, 0);
         // The non-short-circuit | makes both changedInstance calls run on every pass. Each call
         // reads and updates its own slot, so with || a true first result would skip the second
         // call and misalign every later slot.
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // This help callback captures both the view model and the actions object. Its byte,
            // 29, is distinct from the other SettingsAuxAction bytes in this method, which are 25
            // to 28.
            cached = new SettingsAuxAction(viewModel, actions, (byte) 29);
            composer.updateRememberedValue(cached);
         }
         // ChoiceRow receives the current value gamepadMode, 1 or 0, which equals one of the two
         // Pair values built above, plus the remembered help callback cast to Function0.
         CollectionsUtils.ChoiceRow(modeTitle, modeOptions, gamepadMode, onModeSelected, modeHelp, (Function0) cached, composer, 0, 0);
         // The mode description is a separate note directly under the choice row, not part of
         // ChoiceRow itself.
         CollectionsUtils.Note(StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_desc, composer, 0), composer, 0);

         ImageVector externalIcon = GamepadIcons.externalGamepadIcon();
         String externalTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_external_player_one, composer, 0);
         String externalDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_external_player_one_desc, composer, 0);
         boolean preferExternal = uiState.preferExternalGamepadPlayerOne;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // This is a bound reference to the view model's boolean setter: arity 1, receiver
            // viewModel, the setter name, and the JVM descriptor (Z)V, which means one boolean
            // argument and no result. The SettingsSetterRefD bytes in this method are 24 to 29,
            // each used once.
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setPreferExternalGamepadPlayerOne",
                  "setPreferExternalGamepadPlayerOne(Z)V", 0, (byte) 26);
            composer.updateRememberedValue(cached);
         }
         // The remembered object is cast through KFunction to Function1, so SwitchRow can invoke
         // it with one argument.
         Function1 onPreferExternalChange = (Function1) (KFunction) cached;
         String externalHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_external_player_one, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // Among the SettingsHwAction objects built in this method, bytes 0 through 13 each
            // appear exactly once.
            cached = new SettingsHwAction(viewModel, actions, (byte) 5);
            composer.updateRememberedValue(cached);
         }
         // The switch shows preferExternal and reports changes through the bound setter. The help
         // icon runs the separate SettingsHwAction callback.
         CollectionsUtils.SwitchRow(externalIcon, externalTitle, externalDesc, preferExternal, onPreferExternalChange, externalHelp, (Function0) cached, false, composer, 0, 128);

         ImageVector assignmentIcon = TuneIcons.tuneIcon();
         String assignmentTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_title, composer, 0);
         int assignmentGroupKey;
         int assignmentSummaryRes;
         // The summary reads "auto" only when there are no custom assignments and no ignored
         // devices. A single entry in either one switches it to "custom".
         if (((Map) customAssignments.getValue()).isEmpty() && ((Set) ignoredDevices.getValue()).isEmpty()) {
            // Each branch uses a different group key, so the two summaries are kept as separate
            // groups. The key pairs with the resource chosen in the same branch.
            assignmentGroupKey = -463747553;
            assignmentSummaryRes = R.string.settings_gamepad_assignment_auto;
         } else {
            assignmentGroupKey = -463621507;
            assignmentSummaryRes = R.string.settings_gamepad_assignment_custom;
         }
         // groupedString resolves the chosen summary resource inside a group with the branch's
         // key. onOpenAssignment, from the fourth slot, is passed straight through, so what the
         // row opens is decided by the caller.
         CollectionsUtils.NavigationRow(assignmentIcon, assignmentTitle, ComposeGroups.groupedString(composer, assignmentGroupKey, assignmentSummaryRes, composer), onOpenAssignment,
               StringResources_androidKt.stringResource(R.string.settings_help_gamepad_assignment, composer, 0), null, false, false, null, null, 0.0F,
               composer, 0, 0, 2016);

         ImageVector hideOverlayIcon = IndicatorIconFactory.hideOverlayIcon();
         String hideOverlayTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_hide_overlay, composer, 0);
         String hideOverlayDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_hide_overlay_desc, composer, 0);
         // The switch shows hideOverlayOnGamepad, and changes go to setHideOverlayOnGamepad
         // through the bound reference built below.
         boolean hideOverlay = uiState.hideOverlayOnGamepad;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setHideOverlayOnGamepad",
                  "setHideOverlayOnGamepad(Z)V", 0, (byte) 29);
            composer.updateRememberedValue(cached);
         }
         Function1 onHideOverlayChange = (Function1) (KFunction) cached;
         String hideOverlayHelp = StringResources_androidKt.stringResource(R.string.settings_help_hide_overlay_on_gamepad, composer, 0);
         // This help callback depends on the overlay help object from the fifth slot instead of
         // the actions object, so the change check compares that object.
         changed = composer.changedInstance(viewModel) | composer.changedInstance(overlayHelp);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // This is the only OverlayHelpLambda in this file, and it is built with byte 0.
            cached = new OverlayHelpLambda(viewModel, overlayHelp, (byte) 0);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(hideOverlayIcon, hideOverlayTitle, hideOverlayDesc, hideOverlay, onHideOverlayChange, hideOverlayHelp, (Function0) cached, false, composer, 0, 128);

         ImageVector progressiveIcon = DisplayIcons.progressiveScanIcon();
         String progressiveTitle = StringResources_androidKt.stringResource(R.string.settings_auto_progressive_scan, composer, 0);
         String progressiveDesc = StringResources_androidKt.stringResource(R.string.settings_auto_progressive_scan_desc, composer, 0);
         boolean autoProgressiveScan = uiState.autoProgressiveScan;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // Progressive scan and pad vibration use SettingsSwitchSetterRef with bytes 0 and 1
            // instead of SettingsSetterRefD. They follow the same bound-reference pattern with a
            // setter name and the (Z)V descriptor.
            cached = new SettingsSwitchSetterRef(1, viewModel, SettingsViewModel.class, "setAutoProgressiveScan", "setAutoProgressiveScan(Z)V",
                  0, (byte) 0);
            composer.updateRememberedValue(cached);
         }
         Function1 onProgressiveChange = (Function1) (KFunction) cached;
         String progressiveHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_progressive_scan, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 10);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(progressiveIcon, progressiveTitle, progressiveDesc, autoProgressiveScan, onProgressiveChange, progressiveHelp, (Function0) cached, false, composer, 0, 128);

         // The pad vibration, button haptics, strength, test and fallback rows all use the same
         // vibration icon.
         ImageVector vibrationIcon = VibrationIcons.vibrationIcon();
         String vibrationTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration, composer, 0);
         String vibrationDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_desc, composer, 0);
         boolean padVibration = uiState.padVibration;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsSwitchSetterRef(1, viewModel, SettingsViewModel.class, "setPadVibration", "setPadVibration(Z)V", 0, (byte) 1);
            composer.updateRememberedValue(cached);
         }
         Function1 onVibrationChange = (Function1) (KFunction) cached;
         String vibrationHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 11);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(vibrationIcon, vibrationTitle, vibrationDesc, padVibration, onVibrationChange, vibrationHelp, (Function0) cached, false, composer, 0, 128);

         ImageVector hapticsIcon = VibrationIcons.vibrationIcon();
         String hapticsTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics, composer, 0);
         String hapticsDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics_desc, composer, 0);
         // Button haptics is its own preference, separate from padVibration above, with its own
         // setter and help callback.
         boolean buttonHaptics = uiState.gamepadButtonHaptics;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setGamepadButtonHaptics",
                  "setGamepadButtonHaptics(Z)V", 0, (byte) 24);
            composer.updateRememberedValue(cached);
         }
         Function1 onHapticsChange = (Function1) (KFunction) cached;
         String hapticsHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_button_haptics, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 12);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(hapticsIcon, hapticsTitle, hapticsDesc, buttonHaptics, onHapticsChange, hapticsHelp, (Function0) cached, false, composer, 0, 128);

         ImageVector pressureIcon = PressureIcons.pressureIcon();
         // The pressure row is the first slider. Its value label and slider position both come
         // from pressureAmount, read earlier from the UI state.
         String pressureTitle = StringResources_androidKt.stringResource(R.string.settings_pressure_modifier_amount, composer, 0);
         // The label is built from the integer setting plus a percent sign, for example 40 gives
         // "40%". The slider is given the same number as a float.
         String pressureValue = StringBuilders.join(pressureAmount, "%");
         float pressureSliderValue = pressureAmount;
         // The pressure amount ranges from 1 to 100, so it can never be set to zero from this row.
         FloatRange pressureRange = new FloatRange(1.0F, 100.0F);
         String pressureHelp = StringResources_androidKt.stringResource(R.string.settings_help_pressure_modifier_amount, composer, 0);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // SliderSetterLambda is used twice in this method: byte 1 here for pressure, and byte
            // 0 for the right stick curve.
            cached = new SliderSetterLambda(viewModel, (byte) 1);
            composer.updateRememberedValue(cached);
         }
         Function1 onPressureChange = (Function1) cached;
         // The formatter captures nothing. It is created once when the slot is EMPTY and is never
         // rebuilt on change.
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Pressure gets the formatter with byte 1 and the vibration strength row gets byte 0.
            // These are the only two rows that pass a formatter.
            cached = new SliderValueFormatterB((byte) 1);
            composer.updateRememberedValue(cached);
         }
         Function1 pressureFormatter = (Function1) cached;
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 13);
            composer.updateRememberedValue(cached);
         }
         // If 98 is read as a Compose slider step count, it puts 98 stops between 1 and 100,
         // giving 99 gaps of 1. The thumb then lands only on whole percents.
         CollectionsUtils.SliderRow(pressureIcon, pressureTitle, pressureValue, pressureSliderValue, pressureRange, 98, onPressureChange, pressureFormatter, pressureHelp, (Function0) cached, composer, 12779520, 768);

         ImageVector strengthIcon = VibrationIcons.vibrationIcon();
         String strengthTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_strength, composer, 0);
         // The strength label is built the same way as the pressure label, for example 120 gives
         // "120%".
         String strengthValue = StringBuilders.join(vibrationStrength, "%");
         float strengthSliderValue = vibrationStrength;
         // Vibration strength allows up to 150, so values above 100% are valid and show as, for
         // example, "150%".
         FloatRange strengthRange = new FloatRange(0.0F, 150.0F);
         String strengthHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_strength, composer, 0);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // SliderValueChange byte 21 is the strength setter's variant. The pressure row used
            // SliderSetterLambda instead.
            cached = new SliderValueChange(viewModel, (byte) 21);
            composer.updateRememberedValue(cached);
         }
         Function1 onStrengthChange = (Function1) cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new SliderValueFormatterB((byte) 0);
            composer.updateRememberedValue(cached);
         }
         Function1 strengthFormatter = (Function1) cached;
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsAuxAction(viewModel, actions, (byte) 25);
            composer.updateRememberedValue(cached);
         }
         // Read the same way, a step count of 0 leaves the 0 to 150 slider continuous, while the
         // label still shows the stored integer, for example 75 gives "75%".
         CollectionsUtils.SliderRow(strengthIcon, strengthTitle, strengthValue, strengthSliderValue, strengthRange, 0, onStrengthChange, strengthFormatter, strengthHelp, (Function0) cached, composer, 12779520, 768);

         ImageVector testIcon = VibrationIcons.vibrationIcon();
         String testTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test, composer, 0);
         String testDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test_desc, composer, 0);
         ImageVector testActionIcon = ComposableLambdas.playIcon();
         String testActionLabel = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test_action, composer, 0);
         // The test action captures the UI state as well as the view model, so it is rebuilt
         // whenever the state object changes and always tests with the current strength settings.
         changed = composer.changedInstance(viewModel) | composer.changedInstance(uiState);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // TestVibrationLambda takes its byte first, unlike the other lambdas here, and
            // captures the UI state and view model.
            cached = new TestVibrationLambda((byte) 0, uiState, viewModel);
            composer.updateRememberedValue(cached);
         }
         // ActionRow gets the play icon and label, the test callback and the help text. Unlike the
         // switch and slider rows, it has no separate help callback.
         CollectionsUtils.ActionRow(testIcon, testTitle, testDesc, testActionIcon, testActionLabel, (Function0) cached,
               StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_test, composer, 0), false, composer, 0, 128);

         ImageVector fallbackIcon = VibrationIcons.vibrationIcon();
         String fallbackTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_fallback, composer, 0);
         String fallbackDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_fallback_desc, composer, 0);
         // Fallback vibration is read from its own UI state field and written through
         // setPadVibrationFallback, independent of the strength slider.
         boolean vibrationFallback = uiState.padVibrationFallback;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setPadVibrationFallback",
                  "setPadVibrationFallback(Z)V", 0, (byte) 25);
            composer.updateRememberedValue(cached);
         }
         Function1 onFallbackChange = (Function1) (KFunction) cached;
         String fallbackHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_fallback, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsAuxAction(viewModel, actions, (byte) 26);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(fallbackIcon, fallbackTitle, fallbackDesc, vibrationFallback, onFallbackChange, fallbackHelp, (Function0) cached, false, composer, 0, 128);

         ImageVector deadzoneIcon = VibrationIcons.deadzoneIcon();
         String deadzoneTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_stick_deadzone, composer, 0);
         // The label keeps the stored integer, for example 10 gives "10%".
         String deadzoneValue = StringBuilders.join(stickDeadzone, "%");
         float deadzoneSliderValue = stickDeadzone;
         // The shared stick deadzone is limited to 0 to 35 percent. Unlike the pressure and
         // strength rows, this row passes no custom formatter.
         FloatRange deadzoneRange = new FloatRange(0.0F, 35.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 22);
            composer.updateRememberedValue(cached);
         }
         Function1 onDeadzoneChange = (Function1) cached;
         String deadzoneHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_deadzone, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsAuxAction(viewModel, actions, (byte) 27);
            composer.updateRememberedValue(cached);
         }
         // If 6 is read as a step count, the 0 to 35 range gets seven gaps of 5, so the stops are
         // 0, 5, 10 and so on up to 35.
         CollectionsUtils.SliderRow(deadzoneIcon, deadzoneTitle, deadzoneValue, deadzoneSliderValue, deadzoneRange, 6, onDeadzoneChange, null, deadzoneHelp, (Function0) cached, composer, 196608, 896);

         ImageVector leftSensitivityIcon = TuneIcons.tuneIcon();
         String leftSensitivityTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_sensitivity, composer, 0);
         String leftSensitivityValue = StringBuilders.join(leftSensitivity, "%");
         float leftSensitivitySliderValue = leftSensitivity;
         // Sensitivity ranges from 50 to 200 percent for each stick, so 100 sits inside the range
         // rather than at its edge.
         FloatRange leftSensitivityRange = new FloatRange(50.0F, 200.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // The left sensitivity setter uses SliderValueChange byte 23. The right row uses byte
            // 24, so the two sticks write separate settings.
            cached = new SliderValueChange(viewModel, (byte) 23);
            composer.updateRememberedValue(cached);
         }
         Function1 onLeftSensitivityChange = (Function1) cached;
         String leftSensitivityHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsAuxAction(viewModel, actions, (byte) 28);
            composer.updateRememberedValue(cached);
         }
         // Step count 14 splits 50 to 200 into 15 gaps of 10, giving stops at 50, 60 and so on up
         // to 200, with 100 among them.
         CollectionsUtils.SliderRow(leftSensitivityIcon, leftSensitivityTitle, leftSensitivityValue, leftSensitivitySliderValue, leftSensitivityRange, 14, onLeftSensitivityChange, null, leftSensitivityHelp, (Function0) cached, composer, 196608, 896);

         ImageVector rightSensitivityIcon = TuneIcons.tuneIcon();
         String rightSensitivityTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_sensitivity, composer, 0);
         String rightSensitivityValue = StringBuilders.join(rightSensitivity, "%");
         float rightSensitivitySliderValue = rightSensitivity;
         // The right sensitivity row repeats the left one with its own setter and help callback.
         // The two rows share range, step count and flag words.
         FloatRange rightSensitivityRange = new FloatRange(50.0F, 200.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 24);
            composer.updateRememberedValue(cached);
         }
         Function1 onRightSensitivityChange = (Function1) cached;
         String rightSensitivityHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // From this row on, the help callbacks use SettingsHwAction instead of
            // SettingsAuxAction. Each still captures the view model and actions.
            cached = new SettingsHwAction(viewModel, actions, (byte) 0);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SliderRow(rightSensitivityIcon, rightSensitivityTitle, rightSensitivityValue, rightSensitivitySliderValue, rightSensitivityRange, 14, onRightSensitivityChange, null, rightSensitivityHelp, (Function0) cached, composer, 196608, 896);

         ImageVector leftNegativeIcon = VibrationIcons.deadzoneIcon();
         String leftNegativeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_negative_deadzone, composer, 0);
         String leftNegativeValue = StringBuilders.join(leftNegativeDeadzone, "%");
         float leftNegativeSliderValue = leftNegativeDeadzone;
         // Negative deadzone is limited to 0 to 30 percent for each stick. Both sticks share one
         // help string.
         FloatRange leftNegativeRange = new FloatRange(0.0F, 30.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 25);
            composer.updateRememberedValue(cached);
         }
         Function1 onLeftNegativeChange = (Function1) cached;
         String leftNegativeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 1);
            composer.updateRememberedValue(cached);
         }
         // 29 stops across 0 to 30 give 30 gaps of 1, so every whole percent from 0 to 30 can be
         // set.
         CollectionsUtils.SliderRow(leftNegativeIcon, leftNegativeTitle, leftNegativeValue, leftNegativeSliderValue, leftNegativeRange, 29, onLeftNegativeChange, null, leftNegativeHelp, (Function0) cached, composer, 196608, 896);

         ImageVector rightNegativeIcon = VibrationIcons.deadzoneIcon();
         String rightNegativeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_negative_deadzone, composer, 0);
         String rightNegativeValue = StringBuilders.join(rightNegativeDeadzone, "%");
         float rightNegativeSliderValue = rightNegativeDeadzone;
         // The right negative deadzone uses the same 0 to 30 range and the shared help string,
         // with setter byte 26.
         FloatRange rightNegativeRange = new FloatRange(0.0F, 30.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 26);
            composer.updateRememberedValue(cached);
         }
         Function1 onRightNegativeChange = (Function1) cached;
         String rightNegativeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 2);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SliderRow(rightNegativeIcon, rightNegativeTitle, rightNegativeValue, rightNegativeSliderValue, rightNegativeRange, 29, onRightNegativeChange, null, rightNegativeHelp, (Function0) cached, composer, 196608, 896);

         ImageVector leftAntiIcon = VibrationIcons.deadzoneIcon();
         String leftAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_anti_deadzone, composer, 0);
         String leftAntiValue = StringBuilders.join(leftAntiDeadzone, "%");
         float leftAntiSliderValue = leftAntiDeadzone;
         // Anti-deadzone is limited to 0 to 50 percent for each stick.
         FloatRange leftAntiRange = new FloatRange(0.0F, 50.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 27);
            composer.updateRememberedValue(cached);
         }
         Function1 onLeftAntiChange = (Function1) cached;
         String leftAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 3);
            composer.updateRememberedValue(cached);
         }
         // 49 stops across 0 to 50 give 50 gaps of 1, so each whole percent is reachable.
         CollectionsUtils.SliderRow(leftAntiIcon, leftAntiTitle, leftAntiValue, leftAntiSliderValue, leftAntiRange, 49, onLeftAntiChange, null, leftAntiHelp, (Function0) cached, composer, 196608, 896);

         ImageVector rightAntiIcon = VibrationIcons.deadzoneIcon();
         String rightAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_anti_deadzone, composer, 0);
         String rightAntiValue = StringBuilders.join(rightAntiDeadzone, "%");
         float rightAntiSliderValue = rightAntiDeadzone;
         // The right anti-deadzone row mirrors the left one, with setter byte 28 and help byte 4.
         FloatRange rightAntiRange = new FloatRange(0.0F, 50.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 28);
            composer.updateRememberedValue(cached);
         }
         Function1 onRightAntiChange = (Function1) cached;
         String rightAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 4);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SliderRow(rightAntiIcon, rightAntiTitle, rightAntiValue, rightAntiSliderValue, rightAntiRange, 49, onRightAntiChange, null, rightAntiHelp, (Function0) cached, composer, 196608, 896);

         ImageVector leftCurveIcon = TuneIcons.tuneIcon();
         String leftCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_curve, composer, 0);
         String leftCurveValue = StringBuilders.join(leftStickCurve, "%");
         float leftCurveSliderValue = leftStickCurve;
         // Curve uses the same 50 to 200 range as sensitivity and is shown as a percentage.
         FloatRange leftCurveRange = new FloatRange(50.0F, 200.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SliderValueChange(viewModel, (byte) 29);
            composer.updateRememberedValue(cached);
         }
         Function1 onLeftCurveChange = (Function1) cached;
         String leftCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 6);
            composer.updateRememberedValue(cached);
         }
         // 149 stops across 50 to 200 give 150 gaps of 1, unlike the sensitivity rows, which stop
         // every 10 percent.
         CollectionsUtils.SliderRow(leftCurveIcon, leftCurveTitle, leftCurveValue, leftCurveSliderValue, leftCurveRange, 149, onLeftCurveChange, null, leftCurveHelp, (Function0) cached, composer, 196608, 896);

         ImageVector rightCurveIcon = TuneIcons.tuneIcon();
         String rightCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_curve, composer, 0);
         String rightCurveValue = StringBuilders.join(rightStickCurve, "%");
         float rightCurveSliderValue = rightStickCurve;
         FloatRange rightCurveRange = new FloatRange(50.0F, 200.0F);
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // The right curve uses a different setter class from the left curve. Each slider
            // writes only its own setting, so swapping these two setters would cross the sticks.
            cached = new SliderSetterLambda(viewModel, (byte) 0);
            composer.updateRememberedValue(cached);
         }
         Function1 onRightCurveChange = (Function1) cached;
         String rightCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 7);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SliderRow(rightCurveIcon, rightCurveTitle, rightCurveValue, rightCurveSliderValue, rightCurveRange, 149, onRightCurveChange, null, rightCurveHelp, (Function0) cached, composer, 196608, 896);

         // The two right-stick-to-trigger toggles are independent preferences, and both can be on
         // at the same time.
         ImageVector upToR2Icon = TuneIcons.tuneIcon();
         String upToR2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2, composer, 0);
         String upToR2Desc = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2_desc, composer, 0);
         boolean upToR2 = uiState.gamepadRightStickUpToR2;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // The up-to-R2 switch writes through setGamepadRightStickUpToR2 with
            // SettingsSetterRefD byte 27.
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setGamepadRightStickUpToR2",
                  "setGamepadRightStickUpToR2(Z)V", 0, (byte) 27);
            composer.updateRememberedValue(cached);
         }
         Function1 onUpToR2Change = (Function1) (KFunction) cached;
         String upToR2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_up_to_r2, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 8);
            composer.updateRememberedValue(cached);
         }
         CollectionsUtils.SwitchRow(upToR2Icon, upToR2Title, upToR2Desc, upToR2, onUpToR2Change, upToR2Help, (Function0) cached, false, composer, 0, 128);

         ImageVector downToL2Icon = TuneIcons.tuneIcon();
         String downToL2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2, composer, 0);
         String downToL2Desc = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2_desc, composer, 0);
         boolean downToL2 = uiState.gamepadRightStickDownToL2;
         changed = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            // The down-to-L2 switch writes through its own setter with byte 28, so toggling it
            // never changes the up-to-R2 value.
            cached = new SettingsSetterRefD(1, viewModel, SettingsViewModel.class, "setGamepadRightStickDownToL2",
                  "setGamepadRightStickDownToL2(Z)V", 0, (byte) 28);
            composer.updateRememberedValue(cached);
         }
         Function1 onDownToL2Change = (Function1) (KFunction) cached;
         String downToL2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_down_to_l2, composer, 0);
         changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
         cached = composer.rememberedValue();
         if (changed || cached == empty) {
            cached = new SettingsHwAction(viewModel, actions, (byte) 9);
            composer.updateRememberedValue(cached);
         }
         // Down-to-L2 is the last row, and nothing else is emitted inside the executed branch.
         CollectionsUtils.SwitchRow(downToL2Icon, downToL2Title, downToL2Desc, downToL2, onDownToL2Change, downToL2Help, (Function0) cached, false, composer, 0, 128);
      } else {
         // When skipping is allowed, skipToGroupEnd keeps everything emitted on the previous pass.
         // No rows are rebuilt and no remembered callbacks are read.
         composer.skipToGroupEnd();
      }
      // The section always returns Unit, whether it ran or skipped, and invoke passes that result
      // on.
      return Unit.INSTANCE;
   }

   /**
    * Compose calls this with the receiver scope, the Composer and the packed change flags as a
    * boxed Integer. Only kind 1 reads the scope argument, and every other branch ignores it.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // One content lambda serves several screens. The switch on kind picks the block, and every
      // branch returns Unit.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         // Kind 0 is a chip selector. The first state holds the option list and the second the
         // selected string. The selection callback is created once and also receives the remaining
         // five states.
         State options = (MutableState) this.first;
         State selected = (MutableState) this.second;
         MutableState thirdState = (MutableState) this.third;
         MutableState fourthState = (MutableState) this.fourth;
         MutableState fifthState = (MutableState) this.fifth;
         MutableState sixthState = (MutableState) this.sixth;
         MutableState seventhState = (MutableState) this.seventh;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            // Both values are read through State.getValue, so Compose records the reads and
            // recomposes this lambda when either state changes.
            List optionList = (List) options.getValue();
            String selectedOption = (String) selected.getValue();
            Object cached = composer.rememberedValue();
            // This callback is built only when the slot is EMPTY, with no change check. It relies
            // on the captured states being the same objects on every pass.
            if (cached == empty) {
               // EventLambda gets the selected state, the five other states and byte 1. The option
               // list state is not passed to it.
               cached = new EventLambda(selected, thirdState, fourthState, fifthState, sixthState, seventhState, (byte) 1);
               composer.updateRememberedValue(cached);
            }
            // The chip selector receives the current list, the selected string and the remembered
            // callback. The two 8.0F values are passed as given.
            SelectionWidgets.ChipSelector(optionList, selectedOption, (Function1) cached, null, 8.0F, 8.0F, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         // Kind 1 draws a title text field inside the menu scope, then the drop-down menu of
         // entries anchored to it.
         GameItem item = (GameItem) this.sixth;
         MutableState editedText = (MutableState) this.first;
         MutableState fallbackText = (MutableState) this.second;
         MutableState thirdState = (MutableState) this.third;
         MutableState menuExpanded = (MutableState) this.fourth;
         MutableState fifthState = (MutableState) this.fifth;
         List entries = (List) this.seventh;
         // The receiver scope supplies both the field's modifier chain and the Menu call below, so
         // this branch cannot run without it.
         TextFieldContent menuScope = (TextFieldContent) scopeArg;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         // If neither bit 2 nor bit 4 is set, the scope is checked and the result is folded in: 4
         // when it changed, 2 when it did not. For example, flags 0 with an unchanged scope gives
         // 2, and the 0x13 test then sees 2 != 18 and draws.
         int changedFlags = (flags & 6) == 0
               ? flags | (((flags & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2) : flags;
         // For example, flags 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 0x13 is 18,
         // so the body is skipped. With a changed scope it becomes 20, 20 & 0x13 is 16, and the
         // body runs.
         if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            String title;
            // The title combines the item title and subtitle with a middle dot, for example "Name"
            // and "Disc 2" give "Name · Disc 2". A blank or null subtitle leaves the title alone,
            // and a null title falls back to the second state's text.
            if (item != null) {
               String subtitle = item.subtitle;
               title = item.title;
               if (subtitle != null) {
                  // isBlank also matches a subtitle made only of spaces, so that case is dropped
                  // the same as a missing subtitle.
                  if (StringsKt.isBlank(subtitle)) {
                     subtitle = null;
                  }
                  if (subtitle != null) {
                     title = title + " \u00b7 " + subtitle;
                  }
               }
               if (title == null) {
                  title = (String) fallbackText.getValue();
               }
            } else {
               title = (String) fallbackText.getValue();
            }
            // The field uses shape value 16 and the menu below uses 18. Both come from the theme
            // helper on each pass.
            CornerBasedShape fieldShape = NeonTheme.neonRoundedShape(16.0F, composer);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier anchoredModifier = TextFieldContent.withFocusModifiers(menuScope, fullWidth, "PrimaryEditable");
            ScrollStateHolder scrollState = GroupIcons.rememberScroll(composer);
            // The text change handler depends only on the two text states. The third state and the
            // menu state it also captures are assumed to stay the same objects.
            boolean changed = composer.changed(editedText) | composer.changed(fallbackText);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // The handler also receives the third state and the menu-expanded state, with byte
               // 0.
               cached = new GamepadStateLambda(editedText, fallbackText, thirdState, menuExpanded, (byte) 0);
               composer.updateRememberedValue(cached);
            }
            // Both composable lambdas are wrapped with rememberComposableLambda under fixed keys.
            // The same lambda object is kept across passes and only its captured values are
            // refreshed. The second lambda captures the item and the text, shared and menu states.
            CoroutineRunner.TextFieldLayout(title, (Function1) cached, anchoredModifier, false, false, null, TextStyles.defaultStyle,
                  ComposableLambdaKt.rememberComposableLambda(792785305, true, new ScreenContentLambda3(fifthState, (byte) 19), composer, 54), null,
                  ComposableLambdaKt.rememberComposableLambda(1779877591, true,
                  new SettingsScreenLambda2(item, editedText, fallbackText, thirdState, menuExpanded, (byte) 4), composer, 54),
                  null, null, false, null, null, null, true, 0, 0, fieldShape, scrollState, composer, 819462144, 12582912,
                  1965368);
            // The menu opens and closes from the menu state. The dismiss handler is built once and
            // only targets that state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            // This slot follows the text handler's slot, so the menu's dismiss callback is always
            // the next remembered value.
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
               dismissCached = new StateSetterLambda(menuExpanded, (byte) 27);
               composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            Modifier menuModifier = SizeModifiers.spin(modifierCompanion, 0.0F, 360.0F, 1);
            CornerBasedShape menuShape = NeonTheme.neonRoundedShape(18.0F, composer);
            ProvidableCompositionLocal paletteKey = ColorPaletteKey.local;
            // The menu surface uses surfaceContainer at 0.98 alpha with a 1.0 border in outline at
            // 0.38 alpha, both read from the palette composition local. The last argument is 6 |
            // (changedFlags << 3 & 0x70), so changedFlags 20 gives 6 | (160 & 112) = 6 | 32 = 38.
            menuScope.Menu(expanded, onDismiss, menuModifier, null, false, menuShape,
                  ColorUtils.withAlpha(0.98F, ColorPalette.surfaceContainer((ColorScheme) composer.consume(paletteKey))), 0.0F,
                  BorderFactory.borderStroke(1.0F, ColorUtils.withAlpha(0.38F, ColorPalette.outline((ColorScheme) composer.consume(paletteKey)))),
                  ComposableLambdaKt.rememberComposableLambda(-1986608738, true, new SettingsContentLambda3(entries, menuExpanded, editedText, fallbackText), composer, 54), composer, 432,
                  6 | changedFlags << 3 & 0x70);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         // Kind 2 is the downloadable frame-generation component row. The first state holds the
         // component info and the second holds whether a download is running. The third blocks the
         // row while busy.
         CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
         GameRepository repository = (GameRepository) this.fifth;
         Context context = (Context) this.sixth;
         String componentName = (String) this.seventh;
         MutableState componentState = (MutableState) this.first;
         MutableState downloading = (MutableState) this.second;
         State busy = (MutableState) this.third;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            // The installed flag is kept in a local for the row argument. The same field is read
            // again for the description and label choices below.
            boolean installed = ((ImageLoader2) componentState.getValue()).installed;
            ImageVector icon = GroupIcons.frameGenerationIcon();
            String title = StringResources_androidKt.stringResource(R.string.frame_generation_component_title, composer, 0);
            String description;
            // When the component is installed, the description includes the installed version and
            // no action label is shown (null). Otherwise the generic description and the download
            // label are shown.
            if (((ImageLoader2) componentState.getValue()).installed) {
               // The installed path wraps its resource lookup in an explicit replace group. The
               // other path's helper takes its own key, so each branch keeps separate slots.
               composer.startReplaceGroup(-1024719511);
               description = StringResources_androidKt.stringResource(R.string.frame_generation_component_installed,
                     new Object[]{((ImageLoader2) componentState.getValue()).version}, composer, 0);
               composer.endReplaceGroup();
            } else {
               description = Bits.stringInGroup(composer, -1024582522, R.string.frame_generation_component_desc, composer);
            }
            String actionLabel;
            // When installed, an empty replace group is still started and ended, so this path
            // emits a group even though the label is null.
            if (((ImageLoader2) componentState.getValue()).installed) {
               composer.startReplaceGroup(-1024421943);
               composer.endReplaceGroup();
               actionLabel = null;
            } else {
               actionLabel = Bits.stringInGroup(composer, 1213880486, R.string.frame_generation_download, composer);
            }
            boolean isDownloading = (Boolean) downloading.getValue();
            // The row is disabled while the busy state is true, independent of whether this
            // download is running.
            boolean enabled = !(Boolean) busy.getValue();
            // The download action is rebuilt if the scope, repository, context or component name
            // changes, so it always downloads the current component.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changed(componentName);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // The downloading and component states are captured but not compared. The callback
               // keeps the state objects it was built with until one of the four compared values
               // changes.
               cached = new DownloadLambda(coroutineScope, downloading, repository, componentState, context, componentName);
               composer.updateRememberedValue(cached);
            }
            // The row gets the installed flag, the description and label chosen above, the
            // downloading flag, the enabled flag and the remembered download callback.
            CollectionsUtils.DownloadableComponentRow(installed, icon, title, description, actionLabel, isDownloading, enabled, (Function0) cached, null, null, composer, 0, 768);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         // Kind 3 wraps the game settings manager content in a top bar screen. The fourth slot is
         // the back action and the fifth and sixth are the two activity result launchers.
         Function0 onBack = (Function0) this.fourth;
         MutableState firstState = (MutableState) this.first;
         ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.fifth;
         ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) this.sixth;
         ConfigState configState = (ConfigState) this.seventh;
         MutableState secondState = (MutableState) this.second;
         MutableState thirdState = (MutableState) this.third;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            // onBack goes to the top bar. The content lambda gets the three states, both launchers
            // and the config state, and is remembered under a fixed key so its object is kept
            // across passes.
            ModifierUtils.TopBarScreen(StringResources_androidKt.stringResource(R.string.game_settings_manager_title, composer, 0), onBack, null, null, null, 0L, 0L,
                  0L, 0, 0, false,
                  ComposableLambdaKt.rememberComposableLambda(563602631, true, new SoundBarContent(firstState, launcher, secondLauncher, configState, secondState, thirdState), composer, 54),
                  composer, 0, 48, 2044);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         // Kind 4 is the gamepad assignment panel. The first and second slots hold the assignment
         // map and the ignored set, which are passed through to every device row unchanged.
         Map assignments = (Map) this.first;
         Set ignored = (Set) this.second;
         Function2 onAssign = (Function2) this.third;
         Function2 onToggle = (Function2) this.fourth;
         Function0 onReset = (Function0) this.fifth;
         Function0 onRefresh = (Function0) this.sixth;
         State devices = (State) this.seventh;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            String description = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_desc, composer, 0);
            // The description text uses the body style from the typography local and the
            // onSurfaceVariant color from the color scheme local.
            TypographyStyle bodyStyle = ((TypeScale) composer.consume(TypographyKey.local)).bodyStyle;
            TextComposables.Text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.local)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // With no devices connected, only the empty note is shown and no rows are emitted.
            if (((List) devices.getValue()).isEmpty()) {
               composer.startReplaceGroup(262635767);
               CollectionsUtils.Note(StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_empty, composer, 0), composer, 0);
               composer.endReplaceGroup();
            } else {
               // The outer group belongs to the non-empty branch and the inner one surrounds the
               // loop, so a change in device count stays inside the inner group.
               composer.startReplaceGroup(262760046);
               composer.startReplaceGroup(1671044443);
               // The rows have no key, so Compose matches them by position. Removing the first
               // device makes the next device take over the first row's slots.
               for (GamepadDevice device : (List<GamepadDevice>) devices.getValue()) {
                  CollectionsUtils.GamepadAssignmentRow(device, assignments, ignored, onAssign, onToggle, composer, 0);
               }
               composer.endReplaceGroup();
               // The assignment note follows the device rows and appears only when at least one
               // device is listed.
               CollectionsUtils.Note(StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_note, composer, 0), composer, 0);
               composer.endReplaceGroup();
            }
            // The reset button is hidden only when there are no devices, no assignments and no
            // ignored entries. Any one of these being present shows it. The refresh button below
            // is always shown.
            if (((List) devices.getValue()).isEmpty() && assignments.isEmpty() && ((Collection) ignored).isEmpty()) {
               // The empty group keeps a group at this position while the reset button is hidden.
               composer.startReplaceGroup(263772196);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(263290735);
               // The reset button runs onReset from the fifth slot and fills the width, with shape
               // value 18.
               DownloadManager.DownloadButton(onReset, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, NeonTheme.neonRoundedShape(18.0F, composer), null, null,
                     null, null, null, FastForwardIconHolder.addIcon, composer, 805306416, 500);
               composer.endReplaceGroup();
            }
            // The refresh button runs onRefresh from the sixth slot and sits below the reset
            // button whenever that button is shown.
            DownloadManager.DownloadButton(onRefresh, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, NeonTheme.neonRoundedShape(18.0F, composer), null, null,
                  null, null, null, FastForwardIconHolder.removeIcon, composer, 805306416, 500);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         // Kind 5 is the recompiler section. Each recompiler switch is followed by a navigation
         // row to its opcode families, and that row is enabled only while the matching recompiler
         // is on.
         SettingsUiState uiState = (SettingsUiState) this.first;
         SettingsViewModel viewModel = (SettingsViewModel) this.second;
         SettingsActions actions = (SettingsActions) this.third;
         Function0 onOpenEeFamilies = (Function0) this.fourth;
         Function0 onOpenIopFamilies = (Function0) this.fifth;
         Function0 onOpenVu0Families = (Function0) this.sixth;
         Function0 onOpenVu1Families = (Function0) this.seventh;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            // The EE, IOP, VU0 and VU1 blocks each emit one switch row and one navigation row.
            // Fastmem then adds a lone switch, and the notes follow.
            ImageVector eeIcon = SettingsIconsKt.getIcon();
            String eeTitle = StringResources_androidKt.stringResource(R.string.settings_enable_ee_recompiler, composer, 0);
            String eeDesc = StringResources_androidKt.stringResource(R.string.settings_enable_ee_recompiler_desc, composer, 0);
            boolean eeEnabled = uiState.enableEeRecompiler;
            boolean changed = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // SettingsChangeHandler is a bound reference to the view model's boolean setter.
               // Its bytes in this branch are 13 to 17, each used once.
               cached = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setEnableEeRecompiler",
                     "setEnableEeRecompiler(Z)V", 0, (byte) 13);
               composer.updateRememberedValue(cached);
            }
            Function1 onEeChange = (Function1) (KFunction) cached;
            String eeHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_ee_recompiler, composer, 0);
            changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // The SettingsAuxAction bytes in this branch are 1 to 5, one for each switch row.
               cached = new SettingsAuxAction(viewModel, actions, (byte) 1);
               composer.updateRememberedValue(cached);
            }
            CollectionsUtils.SwitchRow(eeIcon, eeTitle, eeDesc, eeEnabled, onEeChange, eeHelp, (Function0) cached, false, composer, 0, 128);

            ImageVector eeFamiliesIcon = ModifierUtils.opcodeFamiliesIcon();
            String eeFamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_ee, composer, 0);
            // The EE and IOP summaries count both their family set and their extra family set. The
            // VU0 and VU1 rows below pass 0 extras.
            String eeFamiliesSummary = CollectionsUtils.opcodeFamiliesSummary(uiState.eeOpcodeFamilies.size(), uiState.eeExtraOpcodeFamilies.size(), composer);
            // The navigation callback depends only on its open action, so it is rebuilt only when
            // that callback changes.
            changed = composer.changed(onOpenEeFamilies);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // The SettingsNavLambda bytes are 6 to 9, one for each families row in EE, IOP,
               // VU0, VU1 order.
               cached = new SettingsNavLambda(onOpenEeFamilies, (byte) 6);
               composer.updateRememberedValue(cached);
            }
            // The row's enabled flag is uiState.enableEeRecompiler, the same setting the switch
            // above writes. Turning the switch off disables this row once the UI state reports the
            // change.
            CollectionsUtils.NavigationRow(eeFamiliesIcon, eeFamiliesTitle, eeFamiliesSummary, (Function0) cached, null, null, uiState.enableEeRecompiler, false, null, null, 0.0F, composer,
                  0, 0, 1968);

            ImageVector iopIcon = SettingsIconsKt.getIcon();
            String iopTitle = StringResources_androidKt.stringResource(R.string.settings_enable_iop_recompiler, composer, 0);
            String iopDesc = StringResources_androidKt.stringResource(R.string.settings_enable_iop_recompiler_desc, composer, 0);
            boolean iopEnabled = uiState.enableIopRecompiler;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setEnableIopRecompiler",
                     "setEnableIopRecompiler(Z)V", 0, (byte) 16);
               composer.updateRememberedValue(cached);
            }
            Function1 onIopChange = (Function1) (KFunction) cached;
            String iopHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_iop_recompiler, composer, 0);
            changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsAuxAction(viewModel, actions, (byte) 2);
               composer.updateRememberedValue(cached);
            }
            CollectionsUtils.SwitchRow(iopIcon, iopTitle, iopDesc, iopEnabled, onIopChange, iopHelp, (Function0) cached, false, composer, 0, 128);

            ImageVector iopFamiliesIcon = ModifierUtils.opcodeFamiliesIcon();
            String iopFamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_iop, composer, 0);
            // The IOP summary counts both its family set and its extra family set, like the EE
            // summary.
            String iopFamiliesSummary = CollectionsUtils.opcodeFamiliesSummary(uiState.iopOpcodeFamilies.size(), uiState.iopExtraOpcodeFamilies.size(), composer);
            changed = composer.changed(onOpenIopFamilies);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsNavLambda(onOpenIopFamilies, (byte) 7);
               composer.updateRememberedValue(cached);
            }
            // The IOP families row is enabled only while enableIopRecompiler is true.
            CollectionsUtils.NavigationRow(iopFamiliesIcon, iopFamiliesTitle, iopFamiliesSummary, (Function0) cached, null, null, uiState.enableIopRecompiler, false, null, null, 0.0F, composer,
                  0, 0, 1968);

            ImageVector vu0Icon = SettingsIconsKt.getIcon();
            String vu0Title = StringResources_androidKt.stringResource(R.string.settings_enable_vu0_recompiler, composer, 0);
            String vu0Desc = StringResources_androidKt.stringResource(R.string.settings_enable_vu0_recompiler_desc, composer, 0);
            boolean vu0Enabled = uiState.enableVu0Recompiler;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setEnableVu0Recompiler",
                     "setEnableVu0Recompiler(Z)V", 0, (byte) 17);
               composer.updateRememberedValue(cached);
            }
            Function1 onVu0Change = (Function1) (KFunction) cached;
            String vu0Help = StringResources_androidKt.stringResource(R.string.settings_help_enable_vu0_recompiler, composer, 0);
            changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsAuxAction(viewModel, actions, (byte) 3);
               composer.updateRememberedValue(cached);
            }
            CollectionsUtils.SwitchRow(vu0Icon, vu0Title, vu0Desc, vu0Enabled, onVu0Change, vu0Help, (Function0) cached, false, composer, 0, 128);

            ImageVector vu0FamiliesIcon = ModifierUtils.opcodeFamiliesIcon();
            String vu0FamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_vu0, composer, 0);
            String vu0FamiliesSummary = CollectionsUtils.opcodeFamiliesSummary(uiState.vu0OpcodeFamilies.size(), 0, composer);
            changed = composer.changed(onOpenVu0Families);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsNavLambda(onOpenVu0Families, (byte) 8);
               composer.updateRememberedValue(cached);
            }
            // The VU0 families row follows enableVu0Recompiler the same way.
            CollectionsUtils.NavigationRow(vu0FamiliesIcon, vu0FamiliesTitle, vu0FamiliesSummary, (Function0) cached, null, null, uiState.enableVu0Recompiler, false, null, null, 0.0F,
                  composer, 0, 0, 1968);

            ImageVector vu1Icon = SettingsIconsKt.getIcon();
            String vu1Title = StringResources_androidKt.stringResource(R.string.settings_enable_vu1_recompiler, composer, 0);
            String vu1Desc = StringResources_androidKt.stringResource(R.string.settings_enable_vu1_recompiler_desc, composer, 0);
            boolean vu1Enabled = uiState.enableVu1Recompiler;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setEnableVu1Recompiler",
                     "setEnableVu1Recompiler(Z)V", 0, (byte) 14);
               composer.updateRememberedValue(cached);
            }
            Function1 onVu1Change = (Function1) (KFunction) cached;
            String vu1Help = StringResources_androidKt.stringResource(R.string.settings_help_enable_vu1_recompiler, composer, 0);
            changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsAuxAction(viewModel, actions, (byte) 4);
               composer.updateRememberedValue(cached);
            }
            CollectionsUtils.SwitchRow(vu1Icon, vu1Title, vu1Desc, vu1Enabled, onVu1Change, vu1Help, (Function0) cached, false, composer, 0, 128);

            ImageVector vu1FamiliesIcon = ModifierUtils.opcodeFamiliesIcon();
            String vu1FamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_vu1, composer, 0);
            String vu1FamiliesSummary = CollectionsUtils.opcodeFamiliesSummary(uiState.vu1OpcodeFamilies.size(), 0, composer);
            changed = composer.changed(onOpenVu1Families);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsNavLambda(onOpenVu1Families, (byte) 9);
               composer.updateRememberedValue(cached);
            }
            // The VU1 families row follows enableVu1Recompiler. The same flag also gates the MTVU
            // note below.
            CollectionsUtils.NavigationRow(vu1FamiliesIcon, vu1FamiliesTitle, vu1FamiliesSummary, (Function0) cached, null, null, uiState.enableVu1Recompiler, false, null, null, 0.0F,
                  composer, 0, 0, 1968);

            // Fastmem has no navigation row, so its switch is the only control for that setting
            // here.
            ImageVector fastmemIcon = SelectionWidgets.fastmemIcon();
            String fastmemTitle = StringResources_androidKt.stringResource(R.string.settings_enable_fastmem, composer, 0);
            String fastmemDesc = StringResources_androidKt.stringResource(R.string.settings_enable_fastmem_desc, composer, 0);
            boolean fastmemEnabled = uiState.enableFastmem;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setEnableFastmem", "setEnableFastmem(Z)V",
                     0, (byte) 15);
               composer.updateRememberedValue(cached);
            }
            Function1 onFastmemChange = (Function1) (KFunction) cached;
            String fastmemHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_fastmem, composer, 0);
            changed = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new SettingsAuxAction(viewModel, actions, (byte) 5);
               composer.updateRememberedValue(cached);
            }
            CollectionsUtils.SwitchRow(fastmemIcon, fastmemTitle, fastmemDesc, fastmemEnabled, onFastmemChange, fastmemHelp, (Function0) cached, false, composer, 0, 128);
            // The JIT section note is shown every time this branch runs, whatever the switch
            // states.
            CollectionsUtils.Note(StringResources_androidKt.stringResource(R.string.settings_jit_section_note, composer, 0), composer, 0);
            // The MTVU note appears only when the VU1 recompiler is off and MTVU is on. In every
            // other combination, an empty group is emitted instead.
            if (!uiState.enableVu1Recompiler && uiState.enableMtvu) {
               composer.startReplaceGroup(1340254742);
               CollectionsUtils.Note(StringResources_androidKt.stringResource(R.string.settings_jit_mtvu_note, composer, 0), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1340439254);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      // Kind 6 delegates to the gamepad section, which expects the slot layout described there.
      case 6:
         return gamepadSection(scopeArg, composerArg, flagsArg);
      default: {
         // Any kind not matched above draws the four indicator toggles. Each toggle writes through
         // its own preference setter, numbered 1 to 4 in display order. All are disabled while the
         // first slot's busy state is true.
         CoroutineScope coroutineScope = (CoroutineScope) this.second;
         AppPreferences preferences = (AppPreferences) this.third;
         State firstFlag = (State) this.fourth;
         State secondFlag = (State) this.fifth;
         State thirdFlag = (State) this.sixth;
         State fourthFlag = (State) this.seventh;
         State busy = (MutableState) this.first;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PaletteSlot traceMarker = ColorPalette2.current;
            boolean firstValue = (Boolean) firstFlag.getValue();
            boolean secondValue = (Boolean) secondFlag.getValue();
            boolean thirdValue = (Boolean) thirdFlag.getValue();
            boolean fourthValue = (Boolean) fourthFlag.getValue();
            // This one enabled flag is shared by all four toggles.
            boolean enabled = !(Boolean) busy.getValue();
            // The four setters share the same dependencies, so a new scope or preferences object
            // rebuilds all of them.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // Each block repeats the change check instead of reusing the first result, because
               // every changedInstance call owns a slot of its own.
               cached = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 1);
               composer.updateRememberedValue(cached);
            }
            Function1 onFirstChange = (Function1) cached;
            changed = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 2);
               composer.updateRememberedValue(cached);
            }
            Function1 onSecondChange = (Function1) cached;
            changed = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 3);
               composer.updateRememberedValue(cached);
            }
            Function1 onThirdChange = (Function1) cached;
            changed = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 4);
               composer.updateRememberedValue(cached);
            }
            // The fourth callback is passed straight from the last remembered slot without a
            // local.
            IndicatorIconFactory.showIndicators(firstValue, secondValue, thirdValue, fourthValue, enabled, onFirstChange, onSecondChange,
                  onThirdChange, (Function1) cached, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * The general constructor used for kinds with no dedicated constructor. The caller must fill
    * each slot with the type the chosen branch casts it to.
    */
   public GamepadSettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
      // Slots are assigned in parameter order here, while the typed constructors assign them by
      // parameter name.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Kind 3 constructor. The arguments arrive in a different order from the slots, so each one is
    * assigned by name.
    */
   public GamepadSettingsLambda(Function0 fourth, MutableState first, ManagedActivityResultLauncher fifth, ManagedActivityResultLauncher sixth, ConfigState seventh,
         MutableState second, MutableState third) {
      // Invoke's case 3 reads the fourth slot as the back action, the fifth and sixth as
      // launchers, and the seventh as the config state, matching these parameter types.
      this.kind = 3;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 2 constructor. The fourth to seventh slots hold the scope, repository, context and
    * component name, and the first to third slots hold the states.
    */
   public GamepadSettingsLambda(CoroutineScope fourth, GameRepository fifth, Context sixth, String seventh, MutableState first, MutableState second, MutableState third) {
      // Case 2 casts the first three slots to MutableState and reads the seventh as the String
      // passed to the changed check.
      this.kind = 2;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Constructor for the indicator block (kind 7). The busy state goes into the first slot, and
    * the four flag states go into the fourth to seventh slots in display order.
    */
   public GamepadSettingsLambda(CoroutineScope second, AppPreferences third, State fourth, State fifth, State sixth, State seventh, MutableState first) {
      // Kind 7 has no case of its own, so it runs through invoke's default branch.
      this.kind = 7;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.first = first;
   }
}
