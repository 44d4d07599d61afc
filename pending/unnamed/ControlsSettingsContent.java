/*
 * Builds the rows of two Compose screens from one Function3 body, chosen by the variant byte that
 * each constructor sets. In variant 0, invoke$composeControlsSettings lays out a fixed run of
 * controls rows. Most rows read their current value from the SettingsUiState or from one of the
 * three State fields, and get a remembered callback that passes changes to the SettingsViewModel.
 * Most also get a help action built with the view model and either the navigator or the overlay
 * controller. In variant 1, invoke remembers a ControlsSyncAction and a ComposeLambda and hands
 * both to TextureCatalogScreen.TextureOnlineCatalog. Both branches read remembered slots from the
 * Composer in a fixed order, so every rememberedValue call and every replace group around a
 * conditional row must keep the same sequence from one composition to the next.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.hardware.SensorManager;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
/**
 * One Function3 body serves two screens. The fields are typed Object and hold different things
 * depending on the constructor. invoke casts them by variant, so reading a field under the wrong
 * variant throws ClassCastException.
 */
public final class ControlsSettingsContent implements Function3 {
    // 0: controls settings section, 1: texture catalog content
    public final byte variant;
    public final Object viewModel;
    public final Object navigator;
    /**
     * Both variants use this context. Variant 0 asks it for the sensor service to check gyro
     * hardware. Variant 1 captures it in the ComposeLambda and also checks its identity to decide
     * when that lambda is rebuilt.
     */
    public final Context context;
    /**
     * Variant 0 reads this state as a Number in two places: for the option-1 label in the gyro
     * mode list, and as the selected index of the gyro stick choice. Variant 1 passes it to
     * ControlsSyncAction as the first of the two states it receives.
     */
    public final State gyroModeState;
    /**
     * Variant 0 reads this state as a Number for the light-gun aim selection and again in both
     * gyro conditions, the sensor warning and the tuning rows. Variant 1 hands it to
     * ControlsSyncAction as the second state.
     */
    public final State lightGunState;
    /**
     * Variant 0 unboxes this as a Boolean for the light-gun cursor switch. Variant 1 gives it only
     * to the ComposeLambda.
     */
    public final State cursorState;
    /**
     * In variant 0 this is read on every executed composition. A null here throws
     * NullPointerException at the first field read, which is the overlay scale label, before any
     * slider is drawn.
     */
    public final Object settings;
    /**
     * In variant 0 the shown code accepts null here. The edit-controls row is still drawn, with
     * false as its flag argument, and the ClickHandler still wraps the null value.
     */
    public final Object onEditControls;
    /**
     * In variant 0 the controller is captured only by the SettingsToggleAction2 help actions:
     * overlay scale, overlay opacity and the two stick-sensitivity sliders.
     */
    public final Object controller;

    /**
     * In variant 0 every field holds what its name says.
     */
    public ControlsSettingsContent(Function0 function0, SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, OverlayController overlayController, SettingsNavigator settingsNavigator, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // The arguments are stored as given, with no checks. The variant byte alone later decides
        // how invoke casts them.
        this.variant = 0;
        this.onEditControls = function0;
        this.settings = settingsUiState;
        this.viewModel = settingsViewModel;
        this.controller = overlayController;
        this.navigator = settingsNavigator;
        this.context = context;
        this.gyroModeState = mutableState;
        this.lightGunState = mutableState2;
        this.cursorState = mutableState3;
    }

    /**
     * Variant 1 fields: onEditControls holds the CoroutineScope, settings the AppPreferences,
     * viewModel the CheatPackFetcher, controller the TexturePackDownloader and navigator the
     * ControlsHolder.
     */
    public ControlsSettingsContent(CoroutineScope coroutineScope, AppPreferences appPreferences, CheatPackFetcher cheatPackFetcher, TexturePackDownloader texturePackDownloader, Context context, ControlsHolder controlsHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.onEditControls = coroutineScope;
        this.settings = appPreferences;
        this.viewModel = cheatPackFetcher;
        this.controller = texturePackDownloader;
        this.context = context;
        this.navigator = controlsHolder;
        this.gyroModeState = mutableState;
        this.lightGunState = mutableState2;
        this.cursorState = mutableState3;
    }

    /**
     * Compose calls this with the content scope, the Composer and the packed change flags as an
     * Integer, in that order. The scope type each branch expects differs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant byte alone selects the body. Both branches end by returning Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                return invoke$composeControlsSettings(obj, obj2, obj3);
            // Any variant other than 0 lands here, but the constructors only ever set 1.
            default:
                {
                    // These casts match the objects the variant-1 constructor stored. The copies
                    // are passed straight into the remembered objects below.
                    final CoroutineScope coroutineScope = (CoroutineScope) this.onEditControls;
                    final AppPreferences appPreferences = (AppPreferences) this.settings;
                    final CheatPackFetcher cheatPackFetcher = (CheatPackFetcher) this.viewModel;
                    final TexturePackDownloader texturePackDownloader = (TexturePackDownloader) this.controller;
                    final ControlsHolder controlsHolder = (ControlsHolder) this.navigator;
                    // The three State fields are cast back to MutableState because
                    // ControlsSyncAction and ComposeLambda receive mutable states. This holds
                    // because the variant-1 constructor accepts only MutableState for them.
                    final MutableState mutableState = (MutableState) this.gyroModeState;
                    final MutableState mutableState2 = (MutableState) this.lightGunState;
                    final MutableState mutableState3 = (MutableState) this.cursorState;
                    // This branch expects a ComposeScope where variant 0 expects a ColumnScope, so
                    // the caller must supply the scope type that matches the variant.
                    ComposeScope composeScope = (ComposeScope) obj;
                    Composer composer2 = (Composer) obj2;
                    // Unboxing throws NullPointerException if obj3 is null. The resulting int
                    // carries the change flags tested below.
                    int iIntValue3 = (Integer) obj3;
                    // Calling getClass() on a null scope throws NullPointerException, so a missing
                    // scope fails before anything is drawn.
                    composeScope.getClass();
                    // (iIntValue3 & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, 16 gives false, while 17 and 0 give true. Bit 0 is also passed
                    // on its own.
                    if (composer2.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                        // The same Context object is both checked with changedInstance and
                        // captured by the lambda, so a new context identity rebuilds that lambda.
                        final Context context2 = this.context;
                        // The action captures six values, but only coroutineScope, appPreferences
                        // and cheatPackFetcher are checked. A change in controlsHolder or either
                        // state alone does not build a new action here. Add any new capture that
                        // can change to this check.
                        boolean zI = composer2.changedInstance(coroutineScope) | composer2.changedInstance(appPreferences) | composer2.changedInstance(cheatPackFetcher);
                        // rememberedValue returns the value in the current slot of this group.
                        // This call and the one for the catalog lambda read two consecutive slots,
                        // so their order must stay fixed or each would receive the other's object.
                        Object objE = composer2.rememberedValue();
                        // The empty marker is what a slot holds before anything is stored, so on
                        // the first composition both objects are built regardless of the change
                        // checks.
                        Object obj4 = Composer.Companion.getEmpty();
                        if (zI || objE == obj4) {
                            // Storing the action with updateRememberedValue lets later
                            // compositions reuse this same instance until one of the three checked
                            // inputs changes identity.
                            ControlsSyncAction controlsSyncAction = new ControlsSyncAction(coroutineScope, appPreferences, controlsHolder, mutableState, cheatPackFetcher, mutableState2);
                            composer2.updateRememberedValue(controlsSyncAction);
                            objE = controlsSyncAction;
                        }
                        // Whether just built or reused, the slot value becomes the no-argument
                        // callback handed to the catalog screen.
                        Function0 function02 = (Function0) objE;
                        // mutableState3 is captured but not checked, so a new state instance alone
                        // does not build a new lambda.
                        boolean zI2 = composer2.changedInstance(texturePackDownloader) | composer2.changedInstance(context2);
                        Object objE2 = composer2.rememberedValue();
                        if (zI2 || objE2 == obj4) {
                            // This follows the same rebuild rule as the sync action: a new
                            // downloader or context identity, or an empty slot, yields a fresh
                            // ComposeLambda.
                            objE2 = new ComposeLambda(texturePackDownloader, context2, mutableState3, (byte) 7);
                            composer2.updateRememberedValue(objE2);
                        }
                        // The sync action goes in as the Function0 and the lambda as the
                        // Function2. The first argument is passed as 0.
                        TextureCatalogScreen.TextureOnlineCatalog(0, composer2, function02, (Function2) objE2);
                    } else {
                        // On a skip no slot is read and nothing is built, and the output of the
                        // last executed run stays in place.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the controls rows in a fixed order. For each row it reads the value, remembers a
     * change callback and usually a help action, then calls a row composable from
     * BackgroundModifier or SelectableChipGroup. Rows under a condition sit in replace groups with
     * their own keys, and each such condition opens an empty group with a different key when
     * false. This keeps the slots of later rows in their positions when a condition flips.
     */
    private final Object invoke$composeControlsSettings(Object obj, Object obj2, Object obj3) {
        // This may be null; the edit-controls row below handles that case through its flag
        // argument.
        final Function0 function0 = (Function0) this.onEditControls;
        // Supplies every shown value except four: the gyro-mode option-1 label, the gyro stick
        // selection, the light-gun aim and the cursor switch, which come from the State fields.
        final SettingsUiState settings3 = (SettingsUiState) this.settings;
        final SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
        final OverlayController overlayController = (OverlayController) this.controller;
        // Captured by the SettingsAction3 help actions of the rows from racing mode to the two USB
        // ports. The light-gun cursor switch in that stretch uses a ViewModelAction instead.
        final SettingsNavigator navigator = (SettingsNavigator) this.navigator;
        // The scope is only null-checked below; no row is placed through it.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing a null Integer here would throw NullPointerException.
        int iIntValue = (Integer) obj3;
        // Calling getClass() on a null scope throws NullPointerException before any row is built.
        columnScope.getClass();
        // This is the same bit test as in the texture branch: 16 gives false, 17 and 0 give true.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // This is the edit-controls action row. Its click runs function0 through a remembered
            // ClickHandler.
            ImageVector imageVectorA = ComposeIcons.controlsIcon();
            String strD2 = StringResources_androidKt.stringResource(R.string.settings_edit_global_controls, composer, 0);
            String strD3 = StringResources_androidKt.stringResource(R.string.settings_edit_global_controls_desc, composer, 0);
            ImageVector imageVectorS = ComposeIllegalState.stickIcon();
            String strD4 = StringResources_androidKt.stringResource(R.string.settings_edit_controls_action, composer, 0);
            // Every cached callback below follows one rule. It is rebuilt only when a checked
            // input reports true or the slot holds Composer.Companion.getEmpty(). Each value a callback
            // captures belongs in its check.
            boolean zI2 = composer.changed(function0);
            // Reads the slot that holds this row's ClickHandler. Every later remember call in this
            // method reads the slot after the previous one.
            Object objE = composer.rememberedValue();
            // The same marker object is compared by reference for every slot below.
            Object empty = Composer.Companion.getEmpty();
            if (zI2 || objE == empty) {
                objE = new ClickHandler(function0, (byte) 13);
                composer.updateRememberedValue(objE);
            }
            // The flag is false only when function0 is null. The ClickHandler is built either way.
            // The trailing 64 goes with the null help text passed here.
            BackgroundModifier.actionSetting(imageVectorA, strD2, strD3, imageVectorS, strD4, (Function0) objE, null, function0 != null, composer, 0, 64);
            ImageVector imageVectorB = AppHelpers.overlayIcon();
            String strD5 = StringResources_androidKt.stringResource(R.string.settings_overlay_scale, composer, 0);
            // The text argument is built by passing the current value and "%" to
            // HashCombiner.concat. The float value goes in separately as the slider position.
            String strI = HashCombiner.concat(settings3.overlayScale, "%");
            float f = settings3.overlayScale;
            // The overlay scale slider is bounded to 50..150, which matches the step count given
            // to it below.
            FloatRange floatRange = new FloatRange(50.0f, 150.0f);
            boolean zI3 = composer.changedInstance(settingsViewModel);
            Object objE2 = composer.rememberedValue();
            if (zI3 || objE2 == empty) {
                // This one-argument callback holds the view model and is passed as the slider
                // row's Function1.
                objE2 = new SliderValueChangeB(settingsViewModel, (byte) 11);
                composer.updateRememberedValue(objE2);
            }
            Function1 function1 = (Function1) objE2;
            String strD6 = StringResources_androidKt.stringResource(R.string.settings_help_overlay_scale, composer, 0);
            // SettingsToggleAction2 holds both the view model and the overlay controller, so the
            // identities of both are checked.
            boolean zI4 = composer.changedInstance(settingsViewModel) | composer.changedInstance(overlayController);
            Object objE3 = composer.rememberedValue();
            if (zI4 || objE3 == empty) {
                objE3 = new SettingsToggleAction2(settingsViewModel, overlayController, (byte) 1);
                composer.updateRememberedValue(objE3);
            }
            // 9 is one less than (150 - 50) / 10 = 10, the count of 10-point steps across the
            // range: 50, 60, ..., 150. The other sliders follow the same pattern.
            BackgroundModifier.sliderSetting(imageVectorB, strD5, strI, f, floatRange, 9, function1, null, strD6, (Function0) objE3, composer, 196608, 896);
            ImageVector imageVectorR = ContentTextComposables.opacityIcon();
            String strD7 = StringResources_androidKt.stringResource(R.string.settings_overlay_opacity, composer, 0);
            String strI2 = HashCombiner.concat(settings3.overlayOpacity, "%");
            float f2 = settings3.overlayOpacity;
            // The opacity slider is bounded to 0..100.
            FloatRange floatRange2 = new FloatRange(0.0f, 100.0f);
            boolean zI5 = composer.changedInstance(settingsViewModel);
            Object objE4 = composer.rememberedValue();
            if (zI5 || objE4 == empty) {
                objE4 = new SliderValueChangeB(settingsViewModel, (byte) 16);
                composer.updateRememberedValue(objE4);
            }
            Function1 function12 = (Function1) objE4;
            String strD8 = StringResources_androidKt.stringResource(R.string.settings_help_overlay_opacity, composer, 0);
            boolean zI6 = composer.changedInstance(settingsViewModel) | composer.changedInstance(overlayController);
            Object objE5 = composer.rememberedValue();
            if (zI6 || objE5 == empty) {
                objE5 = new SettingsToggleAction2(settingsViewModel, overlayController, (byte) 4);
                composer.updateRememberedValue(objE5);
            }
            // 99 is one less than the 100 one-point steps in 0..100.
            BackgroundModifier.sliderSetting(imageVectorR, strD7, strI2, f2, floatRange2, 99, function12, null, strD8, (Function0) objE5, composer, 196608, 896);
            String strD9 = StringResources_androidKt.stringResource(R.string.settings_stick_toggle_target, composer, 0);
            // Stick toggle values are 0 for left and 1 for right.
            List listY1M = CollectionsKt.listOf(new Pair[]{new Pair(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0)), new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0))});
            // The selected value is read from settings3 and passed next to the two options keyed 0
            // and 1.
            int i5 = settings3.stickToggleTarget;
            boolean zI7 = composer.changedInstance(settingsViewModel);
            Object objE6 = composer.rememberedValue();
            if (zI7 || objE6 == empty) {
                // The strings name the setter and its JVM descriptor: (I)V takes an int, (Z)V a
                // boolean, (Ljava/util/Set;)V a Set. Keep both in step with the method if it is
                // renamed or retyped.
                objE6 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setStickToggleTarget", "setStickToggleTarget(I)V", 0, (byte) 22);
                composer.updateRememberedValue(objE6);
            }
            // The object is cast to KFunction and then to Function1, so SettingsSetterAdapter has
            // to be both.
            Function1 function13 = (Function1) ((KFunction) objE6);
            String strD10 = StringResources_androidKt.stringResource(R.string.settings_help_stick_toggle_target, composer, 0);
            boolean zI8 = composer.changedInstance(settingsViewModel);
            Object objE7 = composer.rememberedValue();
            if (zI8 || objE7 == empty) {
                // ViewModelAction captures only the view model, so only that identity is checked.
                // The same holds for the later ViewModelAction help actions.
                objE7 = new ViewModelAction(settingsViewModel, (byte) 20);
                composer.updateRememberedValue(objE7);
            }
            BackgroundModifier.choiceSetting(strD9, listY1M, i5, function13, strD10, (Function0) objE7, composer, 0, 0);
            ImageVector imageVectorB2 = AppHelpers.overlayIcon();
            String strD11 = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick, composer, 0);
            String strD12 = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick_desc, composer, 0);
            // The switch shows settings3.touchscreenRightStick. The same field decides, just
            // below, whether the sensitivity slider is drawn.
            boolean z2 = settings3.touchscreenRightStick;
            boolean zI9 = composer.changedInstance(settingsViewModel);
            Object objE8 = composer.rememberedValue();
            if (zI9 || objE8 == empty) {
                objE8 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setTouchscreenRightStick", "setTouchscreenRightStick(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(objE8);
            }
            Function1 function14 = (Function1) ((KFunction) objE8);
            String strD13 = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick, composer, 0);
            boolean zI10 = composer.changedInstance(settingsViewModel);
            Object objE9 = composer.rememberedValue();
            if (zI10 || objE9 == empty) {
                objE9 = new ViewModelAction(settingsViewModel, (byte) 21);
                composer.updateRememberedValue(objE9);
            }
            BackgroundModifier.switchSetting(imageVectorB2, strD11, strD12, z2, function14, strD13, (Function0) objE9, false, composer, 0, 128);
            // The sensitivity slider exists only while this field is true. The else branch opens
            // an empty group with another key so the row slots that follow keep their places.
            if (settings3.touchscreenRightStick) {
                // This key differs from the else-branch key, which lets Compose tell the two
                // branches apart.
                composer.startReplaceGroup(2002886881);
                ImageVector imageVectorB3 = AppHelpers.overlayIcon();
                String strD14 = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick_sensitivity, composer, 0);
                String strI3 = HashCombiner.concat(settings3.touchscreenRightStickSensitivity, "%");
                float f3 = settings3.touchscreenRightStickSensitivity;
                // The right-stick sensitivity slider is bounded to 50..200.
                FloatRange floatRange3 = new FloatRange(50.0f, 200.0f);
                boolean zI11 = composer.changedInstance(settingsViewModel);
                Object objE10 = composer.rememberedValue();
                if (zI11 || objE10 == empty) {
                    objE10 = new SliderValueChangeB(settingsViewModel, (byte) 17);
                    composer.updateRememberedValue(objE10);
                }
                Function1 function15 = (Function1) objE10;
                String strD15 = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick_sensitivity, composer, 0);
                boolean zI12 = composer.changedInstance(settingsViewModel);
                Object objE11 = composer.rememberedValue();
                if (zI12 || objE11 == empty) {
                    objE11 = new ViewModelAction(settingsViewModel, (byte) 22);
                    composer.updateRememberedValue(objE11);
                }
                // 149 is one less than the 150 one-point steps in 50..200.
                BackgroundModifier.sliderSetting(imageVectorB3, strD14, strI3, f3, floatRange3, 149, function15, null, strD15, (Function0) objE11, composer, 196608, 896);
                // Closes the group opened for the slider before the racing-mode row starts.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2004362977);
                composer.endReplaceGroup();
            }
            ImageVector imageVectorB4R = AppHelpers.overlayIcon();
            String strD16 = StringResources_androidKt.stringResource(R.string.settings_racing_mode, composer, 0);
            String strD17 = StringResources_androidKt.stringResource(R.string.settings_racing_mode_desc, composer, 0);
            // The switch value comes from settings3.racingMode.
            boolean zR = settings3.racingMode;
            boolean zI13 = composer.changedInstance(settingsViewModel);
            Object objE16 = composer.rememberedValue();
            if (zI13 || objE16 == empty) {
                objE16 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setRacingMode", "setRacingMode(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(objE16);
            }
            Function1 function15 = (Function1) ((KFunction) objE16);
            String strD18 = StringResources_androidKt.stringResource(R.string.settings_help_racing_mode, composer, 0);
            // SettingsAction3 captures the view model and the navigator, so both identities are
            // checked. This pair recurs for the SettingsAction3 help actions that follow.
            boolean zI14 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE17 = composer.rememberedValue();
            if (zI14 || objE17 == empty) {
                objE17 = new SettingsAction3(settingsViewModel, navigator, (byte) 24);
                composer.updateRememberedValue(objE17);
            }
            BackgroundModifier.switchSetting(imageVectorB4R, strD16, strD17, zR, function15, strD18, (Function0) objE17, false, composer, 0, 128);
            // The set from settings3 goes to the chip group as is. Changes travel back through
            // setStickyButtons, which takes a Set.
            Set setStickyButtons = settings3.stickyButtons;
            boolean zI15 = composer.changedInstance(settingsViewModel);
            Object objE18 = composer.rememberedValue();
            if (zI15 || objE18 == empty) {
                objE18 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setStickyButtons", "setStickyButtons(Ljava/util/Set;)V", 0, (byte) 7);
                composer.updateRememberedValue(objE18);
            }
            Function1 function16 = (Function1) ((KFunction) objE18);
            String strD19 = StringResources_androidKt.stringResource(R.string.settings_help_sticky_buttons, composer, 0);
            boolean zI16 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE19 = composer.rememberedValue();
            if (zI16 || objE19 == empty) {
                objE19 = new SettingsAction3(settingsViewModel, navigator, (byte) 11);
                composer.updateRememberedValue(objE19);
            }
            // Sticky buttons are drawn by SelectableChipGroup rather than BackgroundModifier. Its
            // help text and help action are built the same way as for the switch rows.
            SelectableChipGroup.stickyButtonsSetting(setStickyButtons, function16, null, strD19, (Function0) objE19, composer, 0, 4);
            ImageVector imageVectorB4 = ComposeIcons.hapticsIcon();
            String strD20 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics, composer, 0);
            String strD21 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_desc, composer, 0);
            // The haptics switch value comes from settings3.touchHaptics.
            boolean z4 = settings3.touchHaptics;
            boolean zI17 = composer.changedInstance(settingsViewModel);
            Object objE20 = composer.rememberedValue();
            if (zI17 || objE20 == empty) {
                objE20 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setTouchHaptics", "setTouchHaptics(Z)V", 0, (byte) 8);
                composer.updateRememberedValue(objE20);
            }
            Function1 function17 = (Function1) ((KFunction) objE20);
            String strD22 = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics, composer, 0);
            boolean zI18 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE21 = composer.rememberedValue();
            if (zI18 || objE21 == empty) {
                objE21 = new SettingsAction3(settingsViewModel, navigator, (byte) 12);
                composer.updateRememberedValue(objE21);
            }
            BackgroundModifier.switchSetting(imageVectorB4, strD20, strD21, z4, function17, strD22, (Function0) objE21, false, composer, 0, 128);
            String strD = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset, composer, 0);
            // Preset values run from 0 to 3, soft to strong. The note after the choice explains
            // them.
            List listY1M2 = CollectionsKt.listOf(new Pair[]{new Pair(0, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_soft, composer, 0)), new Pair(1, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_balanced, composer, 0)), new Pair(2, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_crisp, composer, 0)), new Pair(3, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_strong, composer, 0))});
            // The selected preset comes from settings3.touchHapticsPreset.
            int i7 = settings3.touchHapticsPreset;
            boolean zI21 = composer.changedInstance(settingsViewModel);
            Object objE24 = composer.rememberedValue();
            if (zI21 || objE24 == empty) {
                objE24 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setTouchHapticsPreset", "setTouchHapticsPreset(I)V", 0, (byte) 9);
                composer.updateRememberedValue(objE24);
            }
            Function1 function19 = (Function1) ((KFunction) objE24);
            String strD24 = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics_preset, composer, 0);
            boolean zI22 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE25 = composer.rememberedValue();
            if (zI22 || objE25 == empty) {
                objE25 = new SettingsAction3(settingsViewModel, navigator, (byte) 13);
                composer.updateRememberedValue(objE25);
            }
            BackgroundModifier.choiceSetting(strD, listY1M2, i7, function19, strD24, (Function0) objE25, composer, 0, 0);
            // settingNote takes already resolved text, so the note string is resolved in place.
            // The note is drawn right after the preset choice.
            BackgroundModifier.settingNote(StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_desc, composer, 0), composer, 0);
            ImageVector imageVectorB5 = ComposeIcons.hapticsIcon();
            String strD25 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_strength, composer, 0);
            String strI4 = HashCombiner.concat(settings3.touchHapticsStrength, "%");
            float f4 = settings3.touchHapticsStrength;
            // The haptics strength slider is bounded to 10..100.
            FloatRange floatRange4 = new FloatRange(10.0f, 100.0f);
            String strD25_2 = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics_strength, composer, 0);
            boolean zI23 = composer.changedInstance(settingsViewModel);
            Object objE26 = composer.rememberedValue();
            if (zI23 || objE26 == empty) {
                objE26 = new SliderValueChangeB(settingsViewModel, (byte) 10);
                composer.updateRememberedValue(objE26);
            }
            // The change callback and the formatter occupy two consecutive slots. Swapping their
            // remember calls would hand each the other's object.
            Function1 function110 = (Function1) objE26;
            Object objE27 = composer.rememberedValue();
            // ValueFormatter captures nothing, so it is built only when the slot is empty, with no
            // input check. The gyro formatters below follow the same rule.
            if (objE27 == empty) {
                objE27 = new ValueFormatter((byte) 7);
                composer.updateRememberedValue(objE27);
            }
            // The formatter is the eighth sliderSetting argument, where the earlier sliders passed
            // null.
            Function1 function1101 = (Function1) objE27;
            boolean zI24 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE28 = composer.rememberedValue();
            if (zI24 || objE28 == empty) {
                objE28 = new SettingsAction3(settingsViewModel, navigator, (byte) 14);
                composer.updateRememberedValue(objE28);
            }
            // 8 is one less than the 9 ten-point steps in 10..100. With a formatter passed, the
            // trailing ints are 12779520 and 768 instead of 196608 and 896. Change them together
            // with that argument.
            BackgroundModifier.sliderSetting(imageVectorB5, strD25, strI4, f4, floatRange4, 8, function110, function1101, strD25_2, (Function0) objE28, composer, 12779520, 768);
            ImageVector imageVectorB6 = ComposeIcons.hapticsIcon();
            String strD26 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_test, composer, 0);
            String strD27 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_test_desc, composer, 0);
            // The action button uses the play icon and the pad vibration test label.
            ImageVector imageVectorU = ComposeContentLambda2.playIcon();
            String strD28 = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test_action, composer, 0);
            // settings3 is in the check because the action captures it along with the view model.
            boolean zI25 = composer.changedInstance(settingsViewModel) | composer.changedInstance(settings3);
            Object objE29 = composer.rememberedValue();
            if (zI25 || objE29 == empty) {
                // The action holds settings3 and the view model. A new settings state instance
                // rebuilds it, so the test runs against the current values.
                objE29 = new PadVibrationTestAction((byte) 1, settings3, settingsViewModel);
                composer.updateRememberedValue(objE29);
            }
            // The seventh argument carries help text here, where the edit-controls row passed
            // null. No separate help action is remembered for this row.
            BackgroundModifier.actionSetting(imageVectorB6, strD26, strD27, imageVectorU, strD28, (Function0) objE29, StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics_test, composer, 0), false, composer, 0, 128);
            String strD29 = StringResources_androidKt.stringResource(R.string.settings_gyro_mode, composer, 0);
            // state is gyroModeState. It is read again for the gyro stick choice.
            State state = this.gyroModeState;
            // This value is read only to pick the option-1 label.
            int iIntValue2 = ((Number) state.getValue()).intValue();
            // The option-1 label follows gyroModeState, not settings3.gyro.mode. When that state
            // is 1 the option reads as left-stick aim. The same state is the selected index of the
            // gyro stick choice below, where 1 is the left stick.
            List listY1M3 = CollectionsKt.listOf(new Pair[]{new Pair(0, StringResources_androidKt.stringResource(R.string.settings_gyro_off, composer, 0)), new Pair(1, StringResources_androidKt.stringResource(iIntValue2 == 1 ? R.string.settings_gyro_aim_left : R.string.settings_gyro_aim, composer, 0)), new Pair(2, StringResources_androidKt.stringResource(R.string.settings_gyro_steering, composer, 0)), new Pair(3, StringResources_androidKt.stringResource(R.string.settings_gyro_mode_light_gun, composer, 0))});
            // The selected mode comes from settings3.gyro.mode, while the option-1 label above
            // came from gyroModeState.
            int i8 = settings3.gyro.mode;
            boolean zI26 = composer.changedInstance(settingsViewModel);
            Object objE30 = composer.rememberedValue();
            if (zI26 || objE30 == empty) {
                objE30 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setGyroMode", "setGyroMode(I)V", 0, (byte) 10);
                composer.updateRememberedValue(objE30);
            }
            Function1 function111 = (Function1) ((KFunction) objE30);
            String strD30 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_mode, composer, 0);
            boolean zI27 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE31 = composer.rememberedValue();
            if (zI27 || objE31 == empty) {
                objE31 = new SettingsAction3(settingsViewModel, navigator, (byte) 15);
                composer.updateRememberedValue(objE31);
            }
            // The help action is SettingsAction3, so it is rebuilt when either the view model or
            // the navigator changes identity.
            BackgroundModifier.choiceSetting(strD29, listY1M3, i8, function111, strD30, (Function0) objE31, composer, 0, 0);
            // The stick choice is shown only in mode 1, the aim option in the mode list.
            if (settings3.gyro.mode == 1) {
                // Opens the gyro stick group. It must close before the light-gun aim row starts.
                composer.startReplaceGroup(2009021068);
                String strD31 = StringResources_androidKt.stringResource(R.string.settings_gyro_stick, composer, 0);
                // This list puts right at 0 and left at 1, the reverse of the stick-toggle list
                // above. If this order changes, update the option-1 label check in the mode list
                // to match.
                List listY1M4 = CollectionsKt.listOf(new Pair[]{new Pair(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0)), new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0))});
                // The selection comes from gyroModeState, not from settings3, and the cast needs
                // the state to hold a Number.
                int iIntValue3 = ((Number) state.getValue()).intValue();
                boolean zI28 = composer.changedInstance(settingsViewModel);
                Object objE32 = composer.rememberedValue();
                if (zI28 || objE32 == empty) {
                    objE32 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setGyroStickTarget", "setGyroStickTarget(I)V", 0, (byte) 11);
                    composer.updateRememberedValue(objE32);
                }
                Function1 function1111 = (Function1) ((KFunction) objE32);
                boolean zI29 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
                Object objE33 = composer.rememberedValue();
                if (zI29 || objE33 == empty) {
                    objE33 = new SettingsAction3(settingsViewModel, navigator, (byte) 16);
                    composer.updateRememberedValue(objE33);
                }
                // The trailing 16 instead of 0 goes with the null help text. The light-gun aim
                // choice does the same.
                BackgroundModifier.choiceSetting(strD31, listY1M4, iIntValue3, function1111, null, (Function0) objE33, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2009564033);
                composer.endReplaceGroup();
            }
            // The light-gun aim choice is drawn in every gyro mode, not only in mode 3.
            String strD32 = StringResources_androidKt.stringResource(R.string.settings_light_gun_aim, composer, 0);
            List listY1M5 = CollectionsKt.listOf(new Pair[]{new Pair(0, StringResources_androidKt.stringResource(R.string.settings_light_gun_aim_gyro, composer, 0)), new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0)), new Pair(2, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0))});
            // state2 is reused by both gyro conditions below. Changing this state can therefore
            // add or remove the sensor note and the tuning rows.
            State state2 = this.lightGunState;
            // Light-gun aim options are 0 gyro, 1 left stick and 2 right stick. The selection is
            // read from lightGunState. The gyro checks below treat 0 as the only value in mode 3
            // that uses the sensor and the tuning rows.
            int iIntValue4 = ((Number) state2.getValue()).intValue();
            boolean zI30 = composer.changedInstance(settingsViewModel);
            Object objE34 = composer.rememberedValue();
            if (zI30 || objE34 == empty) {
                objE34 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setLightGunAim", "setLightGunAim(I)V", 0, (byte) 12);
                composer.updateRememberedValue(objE34);
            }
            Function1 function1112 = (Function1) ((KFunction) objE34);
            boolean zI31 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE35 = composer.rememberedValue();
            if (zI31 || objE35 == empty) {
                objE35 = new SettingsAction3(settingsViewModel, navigator, (byte) 17);
                composer.updateRememberedValue(objE35);
            }
            // This row has no help text, but its help action still captures the view model and the
            // navigator.
            BackgroundModifier.choiceSetting(strD32, listY1M5, iIntValue4, function1112, null, (Function0) objE35, composer, 0, 16);
            // The cursor switch follows, drawn in every mode like the aim choice.
            ImageVector imageVectorT1 = BackgroundModifier.lightGunIcon();
            String strD33 = StringResources_androidKt.stringResource(R.string.settings_light_gun_cursor, composer, 0);
            String strD34 = StringResources_androidKt.stringResource(R.string.settings_light_gun_cursor_desc, composer, 0);
            // Unboxing the cursor state would throw NullPointerException if it held null.
            boolean zBooleanValue = (Boolean) this.cursorState.getValue();
            boolean zI32 = composer.changedInstance(settingsViewModel);
            Object objE36 = composer.rememberedValue();
            if (zI32 || objE36 == empty) {
                objE36 = new SettingsSetterAdapter(1, settingsViewModel, SettingsViewModel.class, "setLightGunCursorEnabled", "setLightGunCursorEnabled(Z)V", 0, (byte) 13);
                composer.updateRememberedValue(objE36);
            }
            Function1 function112 = (Function1) ((KFunction) objE36);
            String strD35 = StringResources_androidKt.stringResource(R.string.settings_help_light_gun_cursor, composer, 0);
            boolean zI33 = composer.changedInstance(settingsViewModel);
            Object objE37 = composer.rememberedValue();
            if (zI33 || objE37 == empty) {
                objE37 = new ViewModelAction(settingsViewModel, (byte) 15);
                composer.updateRememberedValue(objE37);
            }
            BackgroundModifier.switchSetting(imageVectorT1, strD33, strD34, zBooleanValue, function112, strD35, (Function0) objE37, false, composer, 0, 128);
            // This mode value drives the sensor-note condition. The tuning condition further down
            // reads settings3.gyro.mode again.
            int i10 = settings3.gyro.mode;
            // The sensor check runs for modes 1 and 2, and for mode 3 only when the light-gun aim
            // state is 0. For example, mode 3 with aim 2 (right stick) draws no warning. Both
            // no-note branches use the same key, 2011515297.
            if (i10 != 1 && i10 != 2 && (i10 != 3 || ((Number) state2.getValue()).intValue() != 0)) {
                composer.startReplaceGroup(2011515297);
                composer.endReplaceGroup();
            } else {
                // The mode is read again here to pick which sensor type to look up.
                int gyroMode = settings3.gyro.mode;
                // steering mode needs sensor type 15, the aiming modes a gyroscope (type 4)
                SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
                boolean sensorAvailable;
                // Type 15 is Sensor.TYPE_GAME_ROTATION_VECTOR and 4 is Sensor.TYPE_GYROSCOPE.
                // getDefaultSensor returns null when the device has no sensor of that type. The
                // "sensor" string passed above is Context.SENSOR_SERVICE.
                if (gyroMode == 2) {
                    sensorAvailable = sensorManager.getDefaultSensor(15) != null;
                } else if (gyroMode == 1 || gyroMode == 3) {
                    sensorAvailable = sensorManager.getDefaultSensor(4) != null;
                } else {
                    sensorAvailable = true;
                }
                // A missing sensor only adds a note. The mode stays selected and its tuning rows
                // below are still drawn, because their condition ignores the sensor.
                if (!sensorAvailable) {
                    // The warning group's key differs from 2011515297, the key both no-note
                    // branches use, so adding or removing the note is seen as a different group.
                    composer.startReplaceGroup(2011387484);
                    BackgroundModifier.settingNote(StringResources_androidKt.stringResource(R.string.settings_gyro_unavailable, composer, 0), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // This no-note branch matches the key of the outer no-note branch.
                    composer.startReplaceGroup(2011515297);
                    composer.endReplaceGroup();
                }
            }
            // The tuning rows need a mode other than 0 and, in mode 3, an aim state of 0. For
            // example, mode 2 draws them, mode 3 with aim 1 does not, and mode 0 does not. Any
            // mode other than 0 and 3 draws them whatever the aim.
            if (settings3.gyro.mode != 0 && (settings3.gyro.mode != 3 || ((Number) state2.getValue()).intValue() == 0)) {
                // This is the outer tuning group; invert Y opens a nested group inside it.
                composer.startReplaceGroup(2011860389);
                ImageVector imageVectorGetScreenRotationIcon = DisplayScale.getScreenRotationIcon();
                String strD36 = StringResources_androidKt.stringResource(R.string.settings_gyro_sensitivity, composer, 0);
                String strI5 = HashCombiner.concat(settings3.gyro.sensitivity, "%");
                float f5 = settings3.gyro.sensitivity;
                // The gyro sensitivity slider is bounded to 25..300.
                FloatRange floatRange5 = new FloatRange(25.0f, 300.0f);
                String strD36_2 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_sensitivity, composer, 0);
                boolean zI34 = composer.changedInstance(settingsViewModel);
                Object objE38 = composer.rememberedValue();
                if (zI34 || objE38 == empty) {
                    objE38 = new SliderValueChangeB(settingsViewModel, (byte) 12);
                    composer.updateRememberedValue(objE38);
                }
                // This callback and the formatter after it read consecutive slots, as in the
                // haptics strength slider.
                Function1 function113 = (Function1) objE38;
                Object objE39 = composer.rememberedValue();
                if (objE39 == empty) {
                    objE39 = new ValueFormatter((byte) 8);
                    composer.updateRememberedValue(objE39);
                }
                Function1 function1131 = (Function1) objE39;
                boolean zI35 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
                Object objE40 = composer.rememberedValue();
                if (zI35 || objE40 == empty) {
                    objE40 = new SettingsAction3(settingsViewModel, navigator, (byte) 18);
                    composer.updateRememberedValue(objE40);
                }
                // 10 is one less than the 11 steps of 25 in 25..300: 25, 50, ..., 300.
                BackgroundModifier.sliderSetting(imageVectorGetScreenRotationIcon, strD36, strI5, f5, floatRange5, 10, function113, function1131, strD36_2, (Function0) objE40, composer, 12779520, 768);
                ImageVector imageVectorA2 = ComposeIcons.controlsIcon();
                String strD37 = StringResources_androidKt.stringResource(R.string.settings_gyro_smoothing, composer, 0);
                String strI6 = HashCombiner.concat(settings3.gyro.smoothing, "%");
                float f6 = settings3.gyro.smoothing;
                // The smoothing slider is bounded to 0..90. This range is built through
                // FloatRanges.rangeOf rather than the FloatRange constructor used by the earlier
                // sliders.
                FloatRange floatRangeM0 = FloatRanges.rangeOf(0.0f, 90.0f);
                String strD37_2 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_smoothing, composer, 0);
                boolean zI36 = composer.changedInstance(settingsViewModel);
                Object objE41 = composer.rememberedValue();
                if (zI36 || objE41 == empty) {
                    objE41 = new SliderValueChangeB(settingsViewModel, (byte) 13);
                    composer.updateRememberedValue(objE41);
                }
                Function1 function114 = (Function1) objE41;
                Object objE42 = composer.rememberedValue();
                if (objE42 == empty) {
                    objE42 = new ValueFormatter((byte) 9);
                    composer.updateRememberedValue(objE42);
                }
                Function1 function1141 = (Function1) objE42;
                boolean zI37 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
                Object objE43 = composer.rememberedValue();
                if (zI37 || objE43 == empty) {
                    objE43 = new SettingsAction3(settingsViewModel, navigator, (byte) 19);
                    composer.updateRememberedValue(objE43);
                }
                // 8 is one less than the 9 ten-point steps in 0..90.
                BackgroundModifier.sliderSetting(imageVectorA2, strD37, strI6, f6, floatRangeM0, 8, function114, function1141, strD37_2, (Function0) objE43, composer, 12779520, 768);
                ImageVector imageVectorX = Animator.invertXIcon();
                String strD38 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_x, composer, 0);
                String strD39 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_x_desc, composer, 0);
                boolean zInvertX = settings3.gyro.invertX;
                boolean zI38 = composer.changedInstance(settingsViewModel);
                Object objE44 = composer.rememberedValue();
                if (zI38 || objE44 == empty) {
                    // This uses the two-argument SettingsSetterAdapter constructor, with no setter
                    // name or descriptor strings. The result must still be a KFunction and a
                    // Function1 for the cast below.
                    objE44 = new SettingsSetterAdapter(settingsViewModel, (byte) 14);
                    composer.updateRememberedValue(objE44);
                }
                Function1 function115 = (Function1) ((KFunction) objE44);
                boolean zI39 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
                Object objE45 = composer.rememberedValue();
                if (zI39 || objE45 == empty) {
                    objE45 = new SettingsAction3(settingsViewModel, navigator, (byte) 20);
                    composer.updateRememberedValue(objE45);
                }
                // The trailing 160 instead of 128 goes with the null help text, both here and in
                // invert Y.
                BackgroundModifier.switchSetting(imageVectorX, strD38, strD39, zInvertX, function115, null, (Function0) objE45, false, composer, 0, 160);
                // Invert Y is offered only for modes 1 and 3, so steering (2) gets invert X alone.
                // This test reads getGyroMode(), while the rest of the block reads gyro.mode.
                if (settings3.getGyroMode() == 1 || settings3.getGyroMode() == 3) {
                    // The nested invert-Y group opens inside the tuning group.
                    composer.startReplaceGroup(2014214033);
                    ImageVector imageVectorB7 = VerticalIcons.invertYIcon();
                    String strD40 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_y, composer, 0);
                    String strD41 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_y_desc, composer, 0);
                    boolean zInvertY = settings3.gyro.invertY;
                    boolean zI40 = composer.changedInstance(settingsViewModel);
                    Object objE46 = composer.rememberedValue();
                    if (zI40 || objE46 == empty) {
                        objE46 = new SettingsSetterAdapter(settingsViewModel, (byte) 15);
                        composer.updateRememberedValue(objE46);
                    }
                    Function1 function116 = (Function1) ((KFunction) objE46);
                    boolean zI41 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
                    Object objE47 = composer.rememberedValue();
                    if (zI41 || objE47 == empty) {
                        objE47 = new SettingsAction3(settingsViewModel, navigator, (byte) 21);
                        composer.updateRememberedValue(objE47);
                    }
                    // The help action captures the view model and the navigator, like invert X.
                    BackgroundModifier.switchSetting(imageVectorB7, strD40, strD41, zInvertY, function116, null, (Function0) objE47, false, composer, 0, 160);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2014813697);
                    composer.endReplaceGroup();
                }
                // Closes the tuning group. It has to come after the invert-Y group ends so that
                // the group nesting stays balanced.
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the USB and stick rows in the same slot positions when
                // the tuning rows are absent.
                composer.startReplaceGroup(2014839489);
                composer.endReplaceGroup();
            }
            String strD42 = StringResources_androidKt.stringResource(R.string.settings_usb_port1, composer, 0);
            // Each port builds its own option list, and both ports share the same help text.
            List listY2 = BackgroundModifier.usbDeviceOptions(composer);
            // The port 1 selection comes from settings3.usbPort1Device, and the port 2 selection
            // from usbPort2Device.
            int i11 = settings3.usbPort1Device;
            boolean zI42 = composer.changedInstance(settingsViewModel);
            Object objE48 = composer.rememberedValue();
            if (zI42 || objE48 == empty) {
                // Port 1 and port 2 have their own setter adapters, built with different byte
                // arguments.
                objE48 = new SettingsSetterAdapter(settingsViewModel, (byte) 16);
                composer.updateRememberedValue(objE48);
            }
            Function1 function117 = (Function1) ((KFunction) objE48);
            String strD43 = StringResources_androidKt.stringResource(R.string.settings_help_usb_guncon2, composer, 0);
            boolean zI43 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE49 = composer.rememberedValue();
            if (zI43 || objE49 == empty) {
                objE49 = new SettingsAction3(settingsViewModel, navigator, (byte) 22);
                composer.updateRememberedValue(objE49);
            }
            // Port 1 choice row; it has help text, so the trailing ints are 0 and 0.
            BackgroundModifier.choiceSetting(strD42, listY2, i11, function117, strD43, (Function0) objE49, composer, 0, 0);
            String strD44 = StringResources_androidKt.stringResource(R.string.settings_usb_port2, composer, 0);
            List listY3 = BackgroundModifier.usbDeviceOptions(composer);
            // Port 2 reads its own field but otherwise repeats the port 1 pattern.
            int i12 = settings3.usbPort2Device;
            boolean zI44 = composer.changedInstance(settingsViewModel);
            Object objE50 = composer.rememberedValue();
            if (zI44 || objE50 == empty) {
                objE50 = new SettingsSetterAdapter(settingsViewModel, (byte) 17);
                composer.updateRememberedValue(objE50);
            }
            Function1 function118 = (Function1) ((KFunction) objE50);
            String strD45 = StringResources_androidKt.stringResource(R.string.settings_help_usb_guncon2, composer, 0);
            boolean zI45 = composer.changedInstance(settingsViewModel) | composer.changedInstance(navigator);
            Object objE51 = composer.rememberedValue();
            if (zI45 || objE51 == empty) {
                objE51 = new SettingsAction3(settingsViewModel, navigator, (byte) 23);
                composer.updateRememberedValue(objE51);
            }
            BackgroundModifier.choiceSetting(strD44, listY3, i12, function118, strD45, (Function0) objE51, composer, 0, 0);
            ImageVector imageVectorS2 = ComposeIllegalState.stickIcon();
            String strD46 = StringResources_androidKt.stringResource(R.string.settings_left_stick_sensitivity, composer, 0);
            String strI7 = HashCombiner.concat(settings3.leftStickSensitivity, "%");
            float f7 = settings3.leftStickSensitivity;
            // The left-stick sensitivity slider is bounded to 50..200, through
            // FloatRanges.rangeOf.
            FloatRange floatRangeM02 = FloatRanges.rangeOf(50.0f, 200.0f);
            boolean zI46 = composer.changedInstance(settingsViewModel);
            Object objE52 = composer.rememberedValue();
            if (zI46 || objE52 == empty) {
                objE52 = new SliderValueChangeB(settingsViewModel, (byte) 14);
                composer.updateRememberedValue(objE52);
            }
            Function1 function119 = (Function1) objE52;
            String strD46_2 = StringResources_androidKt.stringResource(R.string.settings_help_left_stick_sensitivity, composer, 0);
            // The stick-sensitivity help actions go back to SettingsToggleAction2 with the overlay
            // controller, as the overlay sliders do, rather than using the navigator.
            boolean zI47 = composer.changedInstance(settingsViewModel) | composer.changedInstance(overlayController);
            Object objE53 = composer.rememberedValue();
            if (zI47 || objE53 == empty) {
                objE53 = new SettingsToggleAction2(settingsViewModel, overlayController, (byte) 2);
                composer.updateRememberedValue(objE53);
            }
            // 14 is one less than the 15 ten-point steps in 50..200. The right stick slider uses
            // the same range and count.
            BackgroundModifier.sliderSetting(imageVectorS2, strD46, strI7, f7, floatRangeM02, 14, function119, null, strD46_2, (Function0) objE53, composer, 196608, 896);
            ImageVector imageVectorS3 = ComposeIllegalState.stickIcon();
            String strD47 = StringResources_androidKt.stringResource(R.string.settings_right_stick_sensitivity, composer, 0);
            String strI8 = HashCombiner.concat(settings3.rightStickSensitivity, "%");
            // The value comes from settings3.rightStickSensitivity. Its own SliderValueChangeB and
            // help action are remembered in separate slots.
            float f8 = settings3.rightStickSensitivity;
            FloatRange floatRangeM03 = FloatRanges.rangeOf(50.0f, 200.0f);
            boolean zI48 = composer.changedInstance(settingsViewModel);
            Object objE54 = composer.rememberedValue();
            if (zI48 || objE54 == empty) {
                objE54 = new SliderValueChangeB(settingsViewModel, (byte) 15);
                composer.updateRememberedValue(objE54);
            }
            Function1 function120 = (Function1) objE54;
            String strD47_2 = StringResources_androidKt.stringResource(R.string.settings_help_right_stick_sensitivity, composer, 0);
            boolean zI49 = composer.changedInstance(settingsViewModel) | composer.changedInstance(overlayController);
            Object objE55 = composer.rememberedValue();
            if (zI49 || objE55 == empty) {
                objE55 = new SettingsToggleAction2(settingsViewModel, overlayController, (byte) 3);
                composer.updateRememberedValue(objE55);
            }
            BackgroundModifier.sliderSetting(imageVectorS3, strD47, strI8, f8, floatRangeM03, 14, function120, null, strD47_2, (Function0) objE55, composer, 196608, 896);
            ImageVector imageVectorS4 = ComposeIllegalState.stickIcon();
            String strD48 = StringResources_androidKt.stringResource(R.string.settings_invert_left_stick, composer, 0);
            String strD49 = StringResources_androidKt.stringResource(R.string.settings_invert_left_stick_desc, composer, 0);
            // The four invert switches that follow read their own settings3 fields. Each has a
            // two-argument setter adapter and a ViewModelAction help action.
            boolean z6 = settings3.invertLeftStick;
            boolean zI50 = composer.changedInstance(settingsViewModel);
            Object objE56 = composer.rememberedValue();
            if (zI50 || objE56 == empty) {
                objE56 = new SettingsSetterAdapter(settingsViewModel, (byte) 18);
                composer.updateRememberedValue(objE56);
            }
            Function1 function121 = (Function1) ((KFunction) objE56);
            String strD50 = StringResources_androidKt.stringResource(R.string.settings_help_invert_left_stick, composer, 0);
            boolean zI51 = composer.changedInstance(settingsViewModel);
            Object objE57 = composer.rememberedValue();
            if (zI51 || objE57 == empty) {
                // This help action captures only the view model, so changing the navigator does
                // not rebuild it.
                objE57 = new ViewModelAction(settingsViewModel, (byte) 16);
                composer.updateRememberedValue(objE57);
            }
            BackgroundModifier.switchSetting(imageVectorS4, strD48, strD49, z6, function121, strD50, (Function0) objE57, false, composer, 0, 128);
            ImageVector imageVectorS5 = ComposeIllegalState.stickIcon();
            String strD51 = StringResources_androidKt.stringResource(R.string.settings_invert_left_stick_horizontal, composer, 0);
            String strD52 = StringResources_androidKt.stringResource(R.string.settings_invert_left_stick_horizontal_desc, composer, 0);
            // The horizontal invert for the left stick reads invertLeftStickHorizontal.
            boolean z7 = settings3.invertLeftStickHorizontal;
            boolean zI52 = composer.changedInstance(settingsViewModel);
            Object objE58 = composer.rememberedValue();
            if (zI52 || objE58 == empty) {
                objE58 = new SettingsSetterAdapter(settingsViewModel, (byte) 19);
                composer.updateRememberedValue(objE58);
            }
            Function1 function122 = (Function1) ((KFunction) objE58);
            String strD53 = StringResources_androidKt.stringResource(R.string.settings_help_invert_left_stick_horizontal, composer, 0);
            boolean zI53 = composer.changedInstance(settingsViewModel);
            Object objE59 = composer.rememberedValue();
            if (zI53 || objE59 == empty) {
                objE59 = new ViewModelAction(settingsViewModel, (byte) 17);
                composer.updateRememberedValue(objE59);
            }
            BackgroundModifier.switchSetting(imageVectorS5, strD51, strD52, z7, function122, strD53, (Function0) objE59, false, composer, 0, 128);
            ImageVector imageVectorS6 = ComposeIllegalState.stickIcon();
            String strD54 = StringResources_androidKt.stringResource(R.string.settings_invert_right_stick, composer, 0);
            String strD55 = StringResources_androidKt.stringResource(R.string.settings_invert_right_stick_desc, composer, 0);
            // The right-stick invert reads invertRightStick.
            boolean z8 = settings3.invertRightStick;
            boolean zI54 = composer.changedInstance(settingsViewModel);
            Object objE60 = composer.rememberedValue();
            if (zI54 || objE60 == empty) {
                objE60 = new SettingsSetterAdapter(settingsViewModel, (byte) 20);
                composer.updateRememberedValue(objE60);
            }
            Function1 function123 = (Function1) ((KFunction) objE60);
            String strD56 = StringResources_androidKt.stringResource(R.string.settings_help_invert_right_stick, composer, 0);
            boolean zI55 = composer.changedInstance(settingsViewModel);
            Object objE61 = composer.rememberedValue();
            if (zI55 || objE61 == empty) {
                objE61 = new ViewModelAction(settingsViewModel, (byte) 18);
                composer.updateRememberedValue(objE61);
            }
            BackgroundModifier.switchSetting(imageVectorS6, strD54, strD55, z8, function123, strD56, (Function0) objE61, false, composer, 0, 128);
            ImageVector imageVectorS7 = ComposeIllegalState.stickIcon();
            String strD57 = StringResources_androidKt.stringResource(R.string.settings_invert_right_stick_horizontal, composer, 0);
            String strD58 = StringResources_androidKt.stringResource(R.string.settings_invert_right_stick_horizontal_desc, composer, 0);
            // The horizontal invert for the right stick reads invertRightStickHorizontal.
            boolean z9 = settings3.invertRightStickHorizontal;
            boolean zI56 = composer.changedInstance(settingsViewModel);
            Object objE62 = composer.rememberedValue();
            if (zI56 || objE62 == empty) {
                objE62 = new SettingsSetterAdapter(settingsViewModel, (byte) 21);
                composer.updateRememberedValue(objE62);
            }
            Function1 function124 = (Function1) ((KFunction) objE62);
            String strD59 = StringResources_androidKt.stringResource(R.string.settings_help_invert_right_stick_horizontal, composer, 0);
            boolean zI57 = composer.changedInstance(settingsViewModel);
            Object objE63 = composer.rememberedValue();
            if (zI57 || objE63 == empty) {
                objE63 = new ViewModelAction(settingsViewModel, (byte) 19);
                composer.updateRememberedValue(objE63);
            }
            // This is the last row of the executed branch; no slot is read after it.
            BackgroundModifier.switchSetting(imageVectorS7, strD57, strD58, z9, function124, strD59, (Function0) objE63, false, composer, 0, 128);
        } else {
            // On a skip no row composable runs and no slot is read, so the previous rows stay as
            // drawn.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned whether the rows ran or were skipped.
        return Unit.INSTANCE;
    }
}
