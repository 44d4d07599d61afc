/*
 * Bundles many unrelated Compose content blocks behind one Function3, whose invoke picks a branch
 * by the kind byte. The constructors store four captured objects into state, viewModel, extra and
 * callback, each in its own order. The matching case casts them back and combines them with the
 * three call arguments: a scope or modifier, the Composer, and an int of change flags. Most
 * branches emit settings rows, lists, buttons or hand-built layout nodes, and cache their actions
 * in remembered slots so they are rebuilt only when their inputs change. Kind 1 forwards to the
 * settings destination, kinds 10 and 12 delegate to the two private builders, and the default
 * branch returns a Modifier rather than Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.navigation.SettingsRoute;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function3 that serves many composable blocks, picked by kind. The four Object fields carry
 * whatever that block needs, and each case casts them back to its own types. A new kind must agree
 * with the constructor that fills the fields in the order that case reads them.
 */
public final class SettingsContentLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke. 10 and 12 go to the private builders, and any value not
     * listed, including 13 and above, falls to the default branch.
     */
    public final byte kind;
    /**
     * This is the fourth captured value. The CPU builder reads it as an optional Function0 and the
     * background builder as the picker action. Cases 1 and 11 read it as the settings view model,
     * and cases 0, 4, 5, 6, 7, 8 and 9 as a MutableState. Case 2 reads it as a Function0, case 3
     * as a State and the default case as a TextController.
     */
    public final Object callback;
    /**
     * This is the third captured value. It is the help target in the CPU builder, the summary
     * string in the background builder, the measure block in case 0, the UI state in case 11 and
     * the field value in the default case. Cases 4, 5 and 9 read it as a second MutableState.
     */
    public final Object extra;
    /**
     * This is the first captured value. Only case 0 (prefetch state) and case 7 (game item) allow
     * it to be null and branch on that. Elsewhere it is dereferenced or cast without a null check,
     * for example the UI state in both builders, the section list in case 11 and the game list in
     * case 5.
     */
    public final Object state;
    /**
     * This is the second captured value. Only the two builders read it as a SettingsViewModel.
     * Case 0 reads a Modifier, case 1 a NavHostController, case 2 a Function0, cases 3 and 7 a
     * CoroutineScope, cases 4 and 8 a Context, case 5 the selected-id state, case 6 a list, case 9
     * an IntValueState, case 11 the menu mode and the default case the selection state.
     */
    public final Object viewModel;

    /**
     * Stores the arguments in the order state, viewModel, extra, callback.
     */
    public SettingsContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        // No argument is checked here. A value of the wrong type is stored as it is and fails only
        // when invoke casts it.
        this.kind = b;
        this.state = obj;
        this.viewModel = obj2;
        this.extra = obj3;
        this.callback = obj4;
    }

    /**
     * Same slots as the first constructor, except the two MutableState arguments go to callback
     * and then extra. A case that reads extra as its second state depends on this order.
     */
    public SettingsContentLambda3(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = obj;
        this.viewModel = obj2;
        // This order matters for cases 4 and 9. Case 4 reads callback as the state whose isRunning
        // disables the buttons, and extra as the state its outlined-button actions capture. Case 9
        // reads callback as the first slot name and extra as the second.
        this.callback = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Here the first MutableState goes to callback and the second to state, so state holds a
     * MutableState rather than a view model or list.
     */
    public SettingsContentLambda3(MutableState mutableState, MutableState mutableState2, Object obj, Object obj2, byte b) {
        this.kind = b;
        // This matches how case 6 reads its fields. Callback and state hold the two filter texts,
        // and viewModel and extra hold the two lists passed to the filter fields.
        this.callback = mutableState;
        this.state = mutableState2;
        this.viewModel = obj;
        this.extra = obj2;
    }

    /**
     * Always kind 5. Case 5 reads state as the game list, viewModel as the selected id state and
     * callback as the state passed to every item action.
     */
    public SettingsContentLambda3(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 5;
        this.state = list;
        // Case 5 compares viewModel's value with each game id and puts extra into each item's
        // change check. Callback is captured by the empty entry's action and by every item action.
        this.callback = mutableState;
        this.viewModel = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Draws the CPU rows in a fixed order: round modes for EE, VU0 and VU1, clamping modes for EE,
     * VU0 and VU1, three switches, an optional browse card and a closing note. onBrowse may be
     * null, and then the card is skipped.
     */
    private final Object buildCpuSettings(Object obj, Object obj2, Object obj3) {
        // All four fields are cast before the composer is touched. If the fields came from a
        // constructor with a different order, a ClassCastException is thrown before any group is
        // started.
        SettingsUiState uiState = (SettingsUiState) this.state;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
        HelpTarget helpTarget = (HelpTarget) this.extra;
        Function0 onBrowse = (Function0) this.callback;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The flags come from the caller, and only bits 0 and 4 are read in this method.
        int intValue = ((Integer) obj3).intValue();
        // getClass only forces a null check on the scope. The scope is not used again in this
        // method, so no row applies column-specific modifiers.
        scope.getClass();
        // Draws when bit 0 of the flags is set or bit 4 is clear. Only a flags value with bit 4
        // set and bit 0 clear goes to the skip branch: 16 skips, while 17 and 0 draw.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Each of the six choice rows repeats the same sequence: the title string, the
            // options, the current value from uiState, a remembered setter, the help string, a
            // remembered help action, then the row call. rememberedValue hands out slots by
            // position, so inserting or reordering a row shifts every later slot. Keep the whole
            // sequence together when editing.
            String eeRoundTitle = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_round_mode, composer, 0);
            // All three round rows take their choices from roundModeOptions, so the EE, VU0 and
            // VU1 rows offer the same list of modes.
            List eeRoundOptions = BackgroundModifier.roundModeOptions(composer);
            int eeRoundMode = uiState.eeFpuRoundMode;
            boolean changed = composer.changedInstance(settingsViewModel);
            Object cached = composer.rememberedValue();
            // This is the marker a slot holds before anything has been stored in it. Every cache
            // check in this method compares against this one value.
            Object empty = Composer.Companion.getEmpty();
            // The setter reference depends only on the view model, so it is rebuilt only when that
            // check reports a change or the slot still holds the empty marker. Otherwise the
            // stored instance is reused.
            if (changed || cached == empty) {
                // A bound reference with arity 1 and receiver settingsViewModel, described by the
                // setter's name and its JVM descriptor. In that descriptor, (I)V means the setter
                // takes one int and returns nothing. The trailing byte is different for every
                // setter built in this method.
                SettingSetterReference reference = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setEeFpuRoundMode", "setEeFpuRoundMode(I)V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                cached = reference;
            }
            // rememberedValue returns Object, so the cached reference is cast through KFunction to
            // the Function1 that choiceSetting takes.
            Function1 setEeRound = (Function1) (KFunction) cached;
            String eeRoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_round_mode, composer, 0);
            // The help action captures both the view model and the help target, so a change in
            // either one forces a rebuild.
            boolean changed2 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            // The help slot always comes right after its setter slot. That gives two consecutive
            // rememberedValue calls per row: twelve slots across the six choice rows and six more
            // across the three switches.
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                // The byte after the captured values is a separate selector for each row, from 13
                // to 21 in this block. Reusing one would make two rows share an action.
                cached2 = new HelpLambda(settingsViewModel, helpTarget, (byte) 13);
                composer.updateRememberedValue(cached2);
            }
            // Both trailing zeros are the same flag values that all six choice rows in this method
            // pass.
            BackgroundModifier.choiceSetting(eeRoundTitle, eeRoundOptions, eeRoundMode, setEeRound, eeRoundHelp, (Function0) cached2, composer, 0, 0);
            String vu0RoundTitle = StringResources_androidKt.stringResource(R.string.settings_vu0_round_mode, composer, 0);
            List vu0RoundOptions = BackgroundModifier.roundModeOptions(composer);
            int vu0RoundMode = uiState.vu0RoundMode;
            boolean changed3 = composer.changedInstance(settingsViewModel);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                SettingSetterReference reference2 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setVu0RoundMode", "setVu0RoundMode(I)V", 0, (byte) 23);
                composer.updateRememberedValue(reference2);
                cached3 = reference2;
            }
            Function1 setVu0Round = (Function1) (KFunction) cached3;
            String vu0RoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu0_round_mode, composer, 0);
            boolean changed4 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new HelpLambda(settingsViewModel, helpTarget, (byte) 14);
                composer.updateRememberedValue(cached4);
            }
            BackgroundModifier.choiceSetting(vu0RoundTitle, vu0RoundOptions, vu0RoundMode, setVu0Round, vu0RoundHelp, (Function0) cached4, composer, 0, 0);
            String vu1RoundTitle = StringResources_androidKt.stringResource(R.string.settings_vu1_round_mode, composer, 0);
            List vu1RoundOptions = BackgroundModifier.roundModeOptions(composer);
            int vu1RoundMode = uiState.vu1RoundMode;
            boolean changed5 = composer.changedInstance(settingsViewModel);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == empty) {
                SettingSetterReference reference3 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setVu1RoundMode", "setVu1RoundMode(I)V", 0, (byte) 24);
                composer.updateRememberedValue(reference3);
                cached5 = reference3;
            }
            Function1 setVu1Round = (Function1) (KFunction) cached5;
            String vu1RoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu1_round_mode, composer, 0);
            boolean changed6 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached6 = composer.rememberedValue();
            if (changed6 || cached6 == empty) {
                cached6 = new HelpLambda(settingsViewModel, helpTarget, (byte) 15);
                composer.updateRememberedValue(cached6);
            }
            Function0 showVu1RoundHelp = (Function0) cached6;
            // The EE clamping row uses its own four entries, while VU0 and VU1 use the shared
            // clampingOptions list. Editing one does not change the other.
            OptionEntry[] clampingEntries = new OptionEntry[4];
            // The clamping array is allocated before this VU1 round row is drawn but filled only
            // after it. Nothing reads the array until optionList, so this order does not change
            // the result.
            BackgroundModifier.choiceSetting(vu1RoundTitle, vu1RoundOptions, vu1RoundMode, setVu1Round, vu1RoundHelp, showVu1RoundHelp, composer, 0, 0);
            String eeClampTitle = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_clamping, composer, 0);
            // The stored clamping mode values are 0 to 3 (none, normal, extra, full), and their
            // order here is the order shown in the list.
            Integer noneValue = 0;
            String noneLabel = StringResources_androidKt.stringResource(R.string.settings_clamping_none, composer, 0);
            clampingEntries[0] = new OptionEntry(noneValue, noneLabel);
            Integer normalValue = 1;
            String normalLabel = StringResources_androidKt.stringResource(R.string.settings_clamping_normal, composer, 0);
            clampingEntries[1] = new OptionEntry(normalValue, normalLabel);
            Integer extraValue = 2;
            String extraLabel = StringResources_androidKt.stringResource(R.string.settings_clamping_extra, composer, 0);
            clampingEntries[2] = new OptionEntry(extraValue, extraLabel);
            Integer fullValue = 3;
            String fullLabel = StringResources_androidKt.stringResource(R.string.settings_clamping_full, composer, 0);
            clampingEntries[3] = new OptionEntry(fullValue, fullLabel);
            // optionList gets the array only after all four slots, 0 to 3, have been filled in
            // order just above.
            List eeClampOptions = BackgroundModifier.optionList(clampingEntries);
            int eeClampMode = uiState.eeFpuClampingMode;
            boolean changed7 = composer.changedInstance(settingsViewModel);
            Object cached7 = composer.rememberedValue();
            if (changed7 || cached7 == empty) {
                SettingSetterReference reference4 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setEeFpuClampingMode", "setEeFpuClampingMode(I)V", 0, (byte) 25);
                composer.updateRememberedValue(reference4);
                cached7 = reference4;
            }
            Function1 setEeClamp = (Function1) (KFunction) cached7;
            String eeClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_clamping, composer, 0);
            boolean changed8 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached8 = composer.rememberedValue();
            if (changed8 || cached8 == empty) {
                cached8 = new HelpLambda(settingsViewModel, helpTarget, (byte) 16);
                composer.updateRememberedValue(cached8);
            }
            BackgroundModifier.choiceSetting(eeClampTitle, eeClampOptions, eeClampMode, setEeClamp, eeClampHelp, (Function0) cached8, composer, 0, 0);
            String vu0ClampTitle = StringResources_androidKt.stringResource(R.string.settings_vu0_clamping, composer, 0);
            // VU0 and VU1 take their clamping choices from the shared clampingOptions call, not
            // from the local entries built for the EE row.
            List vu0ClampOptions = BackgroundModifier.clampingOptions(composer);
            int vu0ClampMode = uiState.vu0ClampingMode;
            boolean changed9 = composer.changedInstance(settingsViewModel);
            Object cached9 = composer.rememberedValue();
            if (changed9 || cached9 == empty) {
                SettingSetterReference reference5 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setVu0ClampingMode", "setVu0ClampingMode(I)V", 0, (byte) 26);
                composer.updateRememberedValue(reference5);
                cached9 = reference5;
            }
            Function1 setVu0Clamp = (Function1) (KFunction) cached9;
            String vu0ClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu0_clamping, composer, 0);
            boolean changed10 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached10 = composer.rememberedValue();
            if (changed10 || cached10 == empty) {
                cached10 = new HelpLambda(settingsViewModel, helpTarget, (byte) 17);
                composer.updateRememberedValue(cached10);
            }
            BackgroundModifier.choiceSetting(vu0ClampTitle, vu0ClampOptions, vu0ClampMode, setVu0Clamp, vu0ClampHelp, (Function0) cached10, composer, 0, 0);
            String vu1ClampTitle = StringResources_androidKt.stringResource(R.string.settings_vu1_clamping, composer, 0);
            List vu1ClampOptions = BackgroundModifier.clampingOptions(composer);
            int vu1ClampMode = uiState.vu1ClampingMode;
            boolean changed11 = composer.changedInstance(settingsViewModel);
            Object cached11 = composer.rememberedValue();
            if (changed11 || cached11 == empty) {
                SettingSetterReference reference6 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setVu1ClampingMode", "setVu1ClampingMode(I)V", 0, (byte) 19);
                composer.updateRememberedValue(reference6);
                cached11 = reference6;
            }
            Function1 setVu1Clamp = (Function1) (KFunction) cached11;
            String vu1ClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu1_clamping, composer, 0);
            boolean changed12 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached12 = composer.rememberedValue();
            if (changed12 || cached12 == empty) {
                cached12 = new HelpLambda(settingsViewModel, helpTarget, (byte) 18);
                composer.updateRememberedValue(cached12);
            }
            BackgroundModifier.choiceSetting(vu1ClampTitle, vu1ClampOptions, vu1ClampMode, setVu1Clamp, vu1ClampHelp, (Function0) cached12, composer, 0, 0);
            // Both fix switches get their icon from FixIcons.buildIcon, which is called once for
            // each switch.
            ImageVector gameFixesIcon = FixIcons.buildIcon();
            String gameFixesTitle = StringResources_androidKt.stringResource(R.string.settings_game_fixes, composer, 0);
            String gameFixesDesc = StringResources_androidKt.stringResource(R.string.settings_game_fixes_desc, composer, 0);
            // Switch rows read a boolean from uiState instead of an int. Their setter descriptors
            // end in (Z)V, which means they take one boolean. The remembered-slot pattern is
            // otherwise the same as in the choice rows.
            boolean gameFixesEnabled = uiState.enableGameFixes;
            boolean changed13 = composer.changedInstance(settingsViewModel);
            Object cached13 = composer.rememberedValue();
            if (changed13 || cached13 == empty) {
                SettingSetterReference reference7 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setEnableGameFixes", "setEnableGameFixes(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(reference7);
                cached13 = reference7;
            }
            Function1 setGameFixes = (Function1) (KFunction) cached13;
            String gameFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_game_fixes, composer, 0);
            boolean changed14 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached14 = composer.rememberedValue();
            if (changed14 || cached14 == empty) {
                cached14 = new HelpLambda(settingsViewModel, helpTarget, (byte) 19);
                composer.updateRememberedValue(cached14);
            }
            // The trailing false and the mask 128 are passed the same way for all three switches.
            // Keep them together if one switch changes.
            BackgroundModifier.switchSetting(gameFixesIcon, gameFixesTitle, gameFixesDesc, gameFixesEnabled, setGameFixes, gameFixesHelp, (Function0) cached14, false, composer, 0, 128);
            ImageVector gsFixesIcon = FixIcons.buildIcon();
            String gsFixesTitle = StringResources_androidKt.stringResource(R.string.settings_auto_gs_hw_fixes, composer, 0);
            String gsFixesDesc = StringResources_androidKt.stringResource(R.string.settings_auto_gs_hw_fixes_desc, composer, 0);
            boolean gsFixesEnabled = uiState.autoGsHardwareFixes;
            boolean changed15 = composer.changedInstance(settingsViewModel);
            Object cached15 = composer.rememberedValue();
            if (changed15 || cached15 == empty) {
                SettingSetterReference reference8 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setAutoGsHardwareFixes", "setAutoGsHardwareFixes(Z)V", 0, (byte) 21);
                composer.updateRememberedValue(reference8);
                cached15 = reference8;
            }
            Function1 setGsFixes = (Function1) (KFunction) cached15;
            String gsFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_gs_hw_fixes, composer, 0);
            boolean changed16 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached16 = composer.rememberedValue();
            if (changed16 || cached16 == empty) {
                cached16 = new HelpLambda(settingsViewModel, helpTarget, (byte) 20);
                composer.updateRememberedValue(cached16);
            }
            BackgroundModifier.switchSetting(gsFixesIcon, gsFixesTitle, gsFixesDesc, gsFixesEnabled, setGsFixes, gsFixesHelp, (Function0) cached16, false, composer, 0, 128);
            // The timing switch uses a timer icon and the same call shape as the two fix switches.
            // Its setter reference is written straight into the slot variable instead of going
            // through a separate local, which has the same effect.
            ImageVector timingIcon = TimingIcons.timerIcon();
            String timingTitle = StringResources_androidKt.stringResource(R.string.settings_ee_timing_hack, composer, 0);
            String timingDesc = StringResources_androidKt.stringResource(R.string.settings_ee_timing_hack_desc, composer, 0);
            boolean timingEnabled = uiState.enableEeTimingHack;
            boolean changed17 = composer.changedInstance(settingsViewModel);
            Object cached17 = composer.rememberedValue();
            if (changed17 || cached17 == empty) {
                cached17 = new SettingSetterReference(1, settingsViewModel, SettingsViewModel.class, "setEnableEeTimingHack", "setEnableEeTimingHack(Z)V", 0, (byte) 22);
                composer.updateRememberedValue(cached17);
            }
            Function1 setTimingHack = (Function1) (KFunction) cached17;
            String timingHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_timing_hack, composer, 0);
            boolean changed18 = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpTarget);
            Object cached18 = composer.rememberedValue();
            if (changed18 || cached18 == empty) {
                cached18 = new HelpLambda(settingsViewModel, helpTarget, (byte) 21);
                composer.updateRememberedValue(cached18);
            }
            BackgroundModifier.switchSetting(timingIcon, timingTitle, timingDesc, timingEnabled, setTimingHack, timingHelp, (Function0) cached18, false, composer, 0, 128);
            // The begin call uses a different group key in each branch, so adding or removing the
            // card swaps whole groups and keeps the slots of the following note intact.
            if (onBrowse != null) {
                composer.startReplaceGroup(-223660502);
                // onBrowse is passed to the card as it is, without a remembered wrapper, so the
                // card always gets the caller's current instance.
                BackgroundModifier.linkCard(TuneIcons.tuneIcon(), StringResources_androidKt.stringResource(R.string.gamedb_browser_settings_card_title, composer, 0),
                        StringResources_androidKt.stringResource(R.string.gamedb_browser_settings_card_desc, composer, 0), Composables.browseIcon(),
                        StringResources_androidKt.stringResource(R.string.gamedb_browser_browse, composer, 0), onBrowse, null, false, composer, 0, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-223094473);
                composer.endReplaceGroup();
            }
            // The note sits outside both card groups, so it is drawn last whether or not the card
            // was shown.
            BackgroundModifier.noteText(StringResources_androidKt.stringResource(R.string.settings_cpu_float_modes_note, composer, 0), composer, 0);
        } else {
            // On the skip path nothing in the block is emitted again, and the rows keep what they
            // showed on the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the background presets row and the picker action. The dim slider and the remove action
     * appear only when a background mode other than NONE is set.
     */
    private final Object buildBackgroundSection(Object obj, Object obj2, Object obj3) {
        // This builder reads the same four slots as the CPU builder. Here extra is a summary
        // string instead of a help target, and callback is a required picker action instead of an
        // optional one.
        SettingsUiState uiState = (SettingsUiState) this.state;
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
        String backgroundSummary = (String) this.extra;
        Function0 onPickBackground = (Function0) this.callback;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String presetsTitle = StringResources_androidKt.stringResource(R.string.settings_customization_background_presets, composer, 0);
            Modifier companion = Modifier.Companion;
            Modifier titleModifier = PaddingModifiers.padding(companion, 16.0f, 4.0f);
            // The label style comes from the typography composition local. It is copied with
            // Weights.bold as its weight for the presets heading.
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextStyleSpec presetsStyle = TextStyleSpec.copy(labelStyle, 0L, 0L, Weights.bold, null, 0L, null, 0L, null, null, 16777211);
            // The heading uses the padded modifier, the primary color of the current color scheme
            // and the bold label style.
            TextComposables.Text(presetsTitle, titleModifier, ColorPalette.primary((ColorScheme) composer.consume(ColorLocals.localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    presetsStyle, composer, 48, 0, 65528);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ContentPadding rowPadding = new ContentPadding(16.0f, 8.0f, 16.0f, 8.0f);
            // The presets row spaces its items 10 apart. Cases 4 and 7 build the same kind of
            // SpacedArrangement with gaps of 8 and 12.
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 1));
            // The presets row content captures both the UI state and the view model, so it is
            // rebuilt when either one changes.
            boolean changed = composer.changedInstance(uiState) | composer.changedInstance(settingsViewModel);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                // PresetItemsLambda gets the UI state and the view model, and LazyRow uses it as
                // its item content.
                cached = new PresetItemsLambda(uiState, settingsViewModel);
                composer.updateRememberedValue(cached);
            }
            LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, rowArrangement, null, null, false, null, (Function1) cached, composer, 24966, 490);
            // The picker row takes backgroundSummary and onPickBackground straight from the
            // fields. Neither one is remembered, so new values reach the row on the next run.
            BackgroundModifier.actionSetting(ImageIcons.imageIcon(), StringResources_androidKt.stringResource(R.string.settings_customization_background, composer, 0), backgroundSummary, onPickBackground,
                    StringResources_androidKt.stringResource(R.string.settings_customization_background_help, composer, 0), null, false, false, null, null,
                    0.0f, composer, 0, 0, 2016);
            // With BackgroundMode.NONE the dim and remove controls are left out, because they have
            // nothing to act on.
            if (uiState.homeBackgroundType != BackgroundMediaType.NONE) {
                composer.startReplaceGroup(-1946724963);
                ImageVector dimIcon = TuneIcons.tuneIcon();
                String dimTitle = StringResources_androidKt.stringResource(R.string.settings_customization_background_dim, composer, 0);
                // dim is read from uiState each time this block runs and is passed as the slider's
                // current value.
                float dim = uiState.homeBackgroundDim;
                // The dim slider runs from 0 to 85, and 16 is passed with the range to the slider.
                FloatRange dimRange = new FloatRange(0.0f, 85.0f);
                boolean changed2 = composer.changedInstance(settingsViewModel);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    // The value setter wraps the view model with its own trailing byte. It is
                    // rebuilt only when the view model instance changes.
                    cached2 = new ViewModelFloatSetter(settingsViewModel, (byte) 20);
                    composer.updateRememberedValue(cached2);
                }
                Function1 setDim = (Function1) cached2;
                Object cached3 = composer.rememberedValue();
                // The formatter captures nothing, so only the empty marker makes it get built, and
                // it is built once for this slot.
                if (cached3 == empty) {
                    cached3 = new FormatLambda((byte) 11);
                    composer.updateRememberedValue(cached3);
                }
                Function1 formatDim = (Function1) cached3;
                boolean changed3 = composer.changedInstance(settingsViewModel);
                Object cached4 = composer.rememberedValue();
                if (changed3 || cached4 == empty) {
                    // This action is rebuilt under the same condition. It is passed to
                    // sliderSetting as the last callback, after the formatter and a null argument.
                    cached4 = new ViewModelAction(settingsViewModel, (byte) 26);
                    composer.updateRememberedValue(cached4);
                }
                // sliderSetting gets an empty description, the current dim, the range and 16, then
                // the setter and the formatter. The two flag values at the end are fixed for this
                // call.
                BackgroundModifier.sliderSetting(dimIcon, dimTitle, "", dim, dimRange, 16, setDim, formatDim, null, (Function0) cached4, composer, 12779904, 1792);
                ImageVector removeIcon = CloudIcons.removeIcon();
                String removeTitle = StringResources_androidKt.stringResource(R.string.settings_customization_remove_background, composer, 0);
                String removeDesc = StringResources_androidKt.stringResource(R.string.settings_customization_remove_background_desc, composer, 0);
                boolean changed4 = composer.changedInstance(settingsViewModel);
                Object cached5 = composer.rememberedValue();
                if (changed4 || cached5 == empty) {
                    // A no-argument reference to clearHomeBackground. Its descriptor says it
                    // returns a Job, and that result is not used here.
                    cached5 = new NoArgReference(0, settingsViewModel, SettingsViewModel.class, "clearHomeBackground",
                            "clearHomeBackground()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                    composer.updateRememberedValue(cached5);
                }
                // The remove row passes null for its help text and uses the remembered
                // clearHomeBackground reference as its action.
                BackgroundModifier.actionSetting(removeIcon, removeTitle, removeDesc, (Function0) cached5, null, null, false, false, null, null, 0.0f, composer, 0, 0,
                        2032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1945796637);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by several cases are read before the switch. These are the start alignment
        // for column policies, the node factory for the hand-built nodes in cases 4 and 7,
        // vertical centering for row policies, the empty slot marker and Unit for the return.
        byte i3 = this.kind;
        Alignment.Horizontal key = Alignment.Companion.getStart();
        NavigationObjectFactory factory = NodeFactories.nodeFactory;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.callback;
        Object obj5 = this.extra;
        Object obj6 = this.viewModel;
        // The fields are copied into locals so each case reads the same four values. What each one
        // holds depends on the constructor that built this instance.
        Object obj7 = this.state;
        // The branches index into the same fields, but each one reads them as different types. A
        // kind paired with the wrong constructor fails at the first cast.
        switch (i3) {
            case 0:
                // Case 0 sets up a subcomposed layout. It builds a remembered content factory and
                // subcompose state, adds optional prefetching tied to a runner, and remembers a
                // measure lambda before calling SubcomposeLayouts.layout.
                LayoutPrefetchState prefetchState = (LayoutPrefetchState) obj7;
                Modifier modifier = (Modifier) obj6;
                LayoutMeasureBlock measureBlock = (LayoutMeasureBlock) obj5;
                MutableState mutableState = (MutableState) obj4;
                SaveableHolder saveableHolder = (SaveableHolder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Both the content factory and the subcompose state are built once for this slot
                // and never rebuilt, so later values of saveableHolder or mutableState do not
                // replace them.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // The factory is built from saveableHolder and a StateReaderLambda that
                    // captures mutableState.
                    cached = new ItemContentFactory(saveableHolder, new StateReaderLambda(mutableState, (byte) 22));
                    composer.updateRememberedValue(cached);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) cached;
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // The subcompose state is built from the factory remembered just above, so its
                    // slot must stay after the factory's slot.
                    cached2 = new SubcomposeState(new ItemReusePolicy(contentFactory));
                    composer.updateRememberedValue(cached2);
                }
                SubcomposeState subcomposeState = (SubcomposeState) cached2;
                // Prefetch setup runs only when a prefetch state is given. Without one, only an
                // empty group is emitted so the slot layout stays stable.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    // This inner group wraps only the choice of runner. The two runner branches
                    // stay inside it, and the effect setup that follows stays at the outer group's
                    // level.
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchRunner prefetchRunner;
                    // Under Robolectric the fingerprint is "robolectric", and a test runner is
                    // used in place of one tied to a View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object cached3 = composer.rememberedValue();
                        if (cached3 == empty) {
                            cached3 = new TestPrefetchRunner();
                            composer.updateRememberedValue(cached3);
                        }
                        prefetchRunner = (TestPrefetchRunner) cached3;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The current View comes from the composition local. changed compares it
                        // by equality, so a different View makes this slot look up or create a
                        // runner again.
                        View view = (View) composer.consume(CompositionLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object cached4 = composer.rememberedValue();
                        if (viewChanged || cached4 == empty) {
                            // The runner is kept in a tag on the View, so every composable on the
                            // same View shares one runner instead of making its own.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag that is missing or of another type counts as no runner. In
                            // that case a new ViewPrefetchRunner is created and stored in the tag,
                            // replacing whatever was there.
                            PrefetchRunner taggedRunner = tag instanceof PrefetchRunner ? (PrefetchRunner) tag : null;
                            if (taggedRunner == null) {
                                cached4 = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached4);
                            } else {
                                cached4 = taggedRunner;
                            }
                            composer.updateRememberedValue(cached4);
                        }
                        prefetchRunner = (PrefetchRunner) cached4;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same four objects make up the effect's key array and are also captured
                    // by the handler built below.
                    Object[] objArr = {prefetchState, contentFactory, subcomposeState, prefetchRunner};
                    // The effect is restarted when the prefetch state, factory, subcompose state
                    // or runner changes, and all four are also passed as the effect's keys.
                    boolean runnerChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchRunner);
                    Object cached5 = composer.rememberedValue();
                    if (runnerChanged || cached5 == empty) {
                        // GroupedHandler captures the same four objects as the key array. It is
                        // remembered so the effect gets the same handler instance while none of
                        // them changes.
                        GroupedHandler groupedHandler = new GroupedHandler(prefetchState, contentFactory, subcomposeState, prefetchRunner, (byte) 10);
                        composer.updateRememberedValue(groupedHandler);
                        cached5 = groupedHandler;
                    }
                    // DisposableEffect runs the handler on first composition. When any key in
                    // objArr changes, it disposes the previous run and runs the handler again, and
                    // leaving the composition disposes it as well.
                    EffectsKt.DisposableEffect(objArr, (Function1) cached5, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int prefetchKey = PrefetchDefaults.key;
                // The prefetch modifier is added only when prefetch is on. The null check leaves
                // the modifier as it was if then returns nothing.
                if (prefetchState != null) {
                    Modifier prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // changed compares by equality, while the checks for the factory, subcompose state
                // and runner in the prefetch block above use changedInstance, which compares by
                // identity. The lambda is rebuilt when the factory or the measure block compares
                // unequal.
                boolean measureChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                Object cached6 = composer.rememberedValue();
                if (measureChanged || cached6 == empty) {
                    cached6 = new MeasureLambda(contentFactory, measureBlock, (byte) 5);
                    composer.updateRememberedValue(cached6);
                }
                // The layout gets the remembered subcompose state, the modifier (extended with
                // prefetch when a prefetch state is present) and the measure lambda.
                SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) cached6, composer, 8);
                return unit;
            case 1:
                // Passes all four fields and the three arguments straight through to the settings
                // destination.
                return AppNavigationKt.settingsDestination((SettingsRoute) obj7, (NavHostController) obj6, (Function0) obj5, (SettingsViewModel) obj4, (Function0) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // Case 2 draws a bounded sheet surface. Its content is a SheetContent that holds
                // the scroll state, the three Function0 fields and the dialog actions.
                Function0 function0 = (Function0) obj7;
                Function0 function02 = (Function0) obj6;
                DialogActions dialogActions = (DialogActions) obj5;
                Function0 function03 = (Function0) obj4;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If neither bit 1 nor bit 2 is set, it adds 4 when the check on the constraints
                // scope reports a change and 2 otherwise. Starting from 0, the flags become 4 or
                // 2, and the draw test below then uses mask 19 against 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The scroll state is remembered through ScrollStates.rememberScroll, so it
                    // survives recomposition and is handed to the sheet content on every run.
                    ScrollState scrollState = ScrollStates.rememberScroll(composer2);
                    // The sheet is at most 620 wide and at most as tall as the available
                    // constraint height.
                    Modifier modifier2 = SizeModifiers.heightIn(SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 620.0f, 1), 0.0f, constraintsScope.maxHeight(), 1);
                    // The sheet's shape is a rounded shape of radius 28 from NeonTheme. The
                    // surface color and the outline color come from the current color scheme.
                    androidx.compose.foundation.shape.CornerBasedShape shape = NeonTheme.neonRoundedShape(28.0f, composer2);
                    CompositionLocalKey colorsKey = ColorLocals.localColors;
                    // The outline is drawn 1 wide at alpha 0.62. The content is a composable
                    // lambda under a fixed key, so its slot stays the same from run to run.
                    IconPainter.surface(modifier2, shape, ColorPalette.surface((ColorScheme) composer2.consume(colorsKey)), 0L, 6.0f, 12.0f,
                            ComposeSpecs.border(1.0f, ColorAlpha.withAlpha(0.62f, ColorPalette.outline((ColorScheme) composer2.consume(colorsKey)))),
                            Composables.lambda(-938426662, new SheetContent(scrollState, function0, function02, dialogActions, function03), composer2),
                            composer2, 12804096, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 wraps a SettingsToggleAction in a full-width surface with a radius of 22
                // and a 1-wide outline border. The action captures the launcher, the scope, the
                // preferences and the state, with trailing byte 2.
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                AppPreferences appPreferences = (AppPreferences) obj5;
                State state = (State) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    androidx.compose.foundation.shape.CornerBasedShape shape2 = NeonTheme.neonRoundedShape(22.0f, composer3);
                    CompositionLocalKey colorsKey2 = ColorLocals.localColors;
                    IconPainter.surface(modifier3, shape2, ColorPalette.surface((ColorScheme) composer3.consume(colorsKey2)), 0L, 0.0f, 0.0f,
                            ComposeSpecs.border(1.0f, ColorPalette.outline((ColorScheme) composer3.consume(colorsKey2))),
                            Composables.lambda(163200469, new SettingsToggleAction(managedActivityResultLauncher, coroutineScope, appPreferences, state, (byte) 2), composer3),
                            composer3, 12582918, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 lays out one outlined button and one filled button. In the compact column
                // the outlined button comes first. In the wide row the filled button comes first
                // and takes the remaining width.
                SyncController syncController = (SyncController) obj7;
                Context context = (Context) obj6;
                // state2 is cast from MutableState, but it is only read through isRunning, so it
                // is held as a State.
                State state2 = (MutableState) obj4;
                MutableState state3 = (MutableState) obj5;
                ConstraintsScope constraintsScope2 = (ConstraintsScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(constraintsScope2) ? 4 : 2;
                }
                // The first argument is false only when bits 1 and 4 are set and bit 0 is clear,
                // for example 18. Only then may the composer take the skip branch.
                if (composer4.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Below 360 of width, the two buttons are stacked full width in a column. From
                    // 360 up they share a row, with the filled button weighted to take the
                    // remaining space.
                    if (DpMath.compare(constraintsScope2.maxWidth(), 360.0f) < 0) {
                        composer4.startReplaceGroup(485171440);
                        Modifier companion = Modifier.Companion;
                        // The compact column fills the width and spaces its two buttons 8 apart,
                        // aligned at the start.
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1));
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacedArrangement, key, composer4, 6);
                        // The key hash, the current locals and the materialized modifier are taken
                        // before the node starts. They are written into the node after it has been
                        // created or reused.
                        int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        LocalValues localValues = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materialize(composer4, fullWidth);
                        // A null result throws at once, before any node is started, instead of
                        // building a node with no applier.
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created only while the composer is inserting. Otherwise
                        // the node at this position is reused, and the set calls below only update
                        // it.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // syncNode, then the modifier. Case 7's outer row uses the same order.
                        ComposerHelpers.set(composer4, columnPolicy, SharedMappings.setMeasurePolicy);
                        ComposerHelpers.set(composer4, localValues, SharedMappings.setLocalValues);
                        ComposerHelpers.set(composer4, keyHash, SharedMappings.setKeyHash);
                        ComposerHelpers.syncNode(composer4);
                        ComposerHelpers.set(composer4, materialized, SharedMappings.setModifier);
                        // Every button is disabled while the sync state reports it is running, and
                        // each one reads that state itself.
                        boolean z = !((SyncState) state2.getValue()).isRunning();
                        Modifier fullWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                        Object cached7 = composer4.rememberedValue();
                        if (cached7 == empty) {
                            // The outlined button's action captures only state3 and is built once
                            // for this slot. The byte picks a different action for the compact
                            // layout (0) and the wide layout (1).
                            cached7 = new RowLambda(state3, (byte) 0);
                            composer4.updateRememberedValue(cached7);
                        }
                        // The outlined button fills the width and runs the RowLambda over state3,
                        // which is remembered once.
                        CustomButton.outlinedButton((Function0) cached7, fullWidth2, z, null, null, null, null, CloudIcons.compactOutlinedContent, composer4, 805306422, 504);
                        Shape buttonShape = NeonTheme.neonButtonShape(composer4);
                        boolean z2 = !((SyncState) state2.getValue()).isRunning();
                        Modifier fullWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                        boolean contextChanged = composer4.changedInstance(context) | composer4.changedInstance(syncController);
                        Object cached8 = composer4.rememberedValue();
                        if (contextChanged || cached8 == empty) {
                            // The filled action captures the context and the sync controller, and
                            // is rebuilt if either instance changes. Byte 1 here and byte 2 in the
                            // wide layout keep the two actions apart.
                            cached8 = new RowLambda2(context, syncController, (byte) 1);
                            composer4.updateRememberedValue(cached8);
                        }
                        // The filled button also gets a shape from neonButtonShape, which the
                        // outlined button does not.
                        CustomButton.filledButton((Function0) cached8, fullWidth3, z2, buttonShape, null, null, null, null, CloudIcons.compactFilledContent, composer4, 805306416, 496);
                        // Closes the column node that was opened above. The group end follows it.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        // The wide row centers its children vertically and spaces them 8 apart.
                        composer4.startReplaceGroup(485940643);
                        Modifier fullWidth4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1));
                        RowPolicy rowPolicy = LayoutMeasurePolicy.rowPolicy(spacedArrangement2, centerVertically, composer4, 54);
                        int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        LocalValues localValues2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeSupport.materialize(composer4, fullWidth4);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.set(composer4, rowPolicy, SharedMappings.setMeasurePolicy);
                        ComposerHelpers.set(composer4, localValues2, SharedMappings.setLocalValues);
                        ComposerHelpers.set(composer4, keyHash2, SharedMappings.setKeyHash);
                        ComposerHelpers.syncNode(composer4);
                        ComposerHelpers.set(composer4, materialized2, SharedMappings.setModifier);
                        Shape buttonShape2 = NeonTheme.neonButtonShape(composer4);
                        boolean z3 = !((SyncState) state2.getValue()).isRunning();
                        // A weight of 1 with fill set lets the filled button take all the width
                        // the outlined button leaves. The outlined button is given no modifier.
                        Modifier weight = new LayoutWeightElement(1.0f, true);
                        boolean contextChanged2 = composer4.changedInstance(context) | composer4.changedInstance(syncController);
                        Object cached9 = composer4.rememberedValue();
                        if (contextChanged2 || cached9 == empty) {
                            cached9 = new RowLambda2(context, syncController, (byte) 2);
                            composer4.updateRememberedValue(cached9);
                        }
                        CustomButton.filledButton((Function0) cached9, weight, z3, buttonShape2, null, null, null, null, CloudIcons.wideFilledContent, composer4, 805306368, 496);
                        Object cached10 = composer4.rememberedValue();
                        if (cached10 == empty) {
                            cached10 = new RowLambda(state3, (byte) 1);
                            composer4.updateRememberedValue(cached10);
                        }
                        // The wide layout draws the outlined button after the filled one, using
                        // the action remembered with byte 1.
                        CustomButton.outlinedButton((Function0) cached10, null, !((SyncState) state2.getValue()).isRunning(), null, null, null, null, CloudIcons.wideOutlinedContent, composer4, 805306374, 506);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 draws a menu of games. An empty list gives a single fixed entry, and
                // otherwise each game gets one entry with a title, a selection indicator and an
                // action.
                List list = (List) obj7;
                MutableState mutableState2 = (MutableState) obj4;
                State state4 = (MutableState) obj6;
                MutableState state5 = (MutableState) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // An empty list shows one entry built from the empty content, whose action
                    // uses only mutableState2.
                    if (list.isEmpty()) {
                        composer5.startReplaceGroup(1588494409);
                        ComposableBlock emptyLabel = PendingIntentState.emptyContent;
                        Object cached11 = composer5.rememberedValue();
                        if (cached11 == empty) {
                            cached11 = new RowLambda(mutableState2, (byte) 28);
                            composer5.updateRememberedValue(cached11);
                        }
                        // The empty entry uses the fixed emptyContent block. Its action depends on
                        // nothing checked here, so only the empty marker makes it get built.
                        MenuEntries.item(emptyLabel, (Function0) cached11, null, null, null, false, null, null, composer5, 196662, 476);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1588917652);
                        // Remembered slots inside the loop follow iteration order. If items move,
                        // the change check sees a different gameItem in that slot and rebuilds its
                        // action.
                        for (GameItem gameItem : (List<GameItem>) list) {
                            // An item is marked selected when the stored id equals its id, so at
                            // most one item matches when ids are unique.
                            boolean selected = Intrinsics.areEqual((String) state4.getValue(), gameItem.id);
                            // The title is a composable lambda under a fixed key that captures the
                            // game item and its selected flag.
                            ComposableBlock title = Composables.lambda(67339030, new SettingsLambda3(gameItem, selected, (byte) 3), composer5);
                            // Each item's action captures the item and both states, so it is
                            // rebuilt when any of them changes.
                            boolean itemChanged = composer5.changed(state4) | composer5.changedInstance(gameItem) | composer5.changed(state5);
                            Object cached12 = composer5.rememberedValue();
                            if (itemChanged || cached12 == empty) {
                                cached12 = new SettingsItemContent(gameItem, state4, state5, mutableState2, (byte) 3);
                                composer5.updateRememberedValue(cached12);
                            }
                            // The SelectionIndicator lambda gets the same selected flag as the
                            // title, so an item's title and indicator always agree.
                            MenuEntries.item(title, (Function0) cached12, null, null, Composables.lambda(-92538222, new SelectionIndicator((byte) 3, selected), composer5), false, null, null, composer5, 24582, 492);
                        }
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                MutableState mutableState3 = (MutableState) obj4;
                MutableState mutableState4 = (MutableState) obj7;
                List list2 = (List) obj6;
                List list3 = (List) obj5;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                animatedVisibilityScope.getClass();
                // Case 6 draws the two filter fields. The animated visibility scope is only
                // null-checked and is not used otherwise.
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Both filter fields read their text from the states, and each change goes
                    // back through an updater for its own state.
                    String str = (String) mutableState3.getValue();
                    boolean firstChanged = composer6.changed(mutableState3);
                    Object cached13 = composer6.rememberedValue();
                    if (firstChanged || cached13 == empty) {
                        // Each updater is rebuilt when its own state compares unequal. The
                        // trailing bytes 23 and 24 keep the two updaters distinct.
                        cached13 = new StateUpdater2(mutableState3, (byte) 23);
                        composer6.updateRememberedValue(cached13);
                    }
                    Function1 function1 = (Function1) cached13;
                    String str2 = (String) mutableState4.getValue();
                    boolean secondChanged = composer6.changed(mutableState4);
                    Object cached14 = composer6.rememberedValue();
                    if (secondChanged || cached14 == empty) {
                        cached14 = new StateUpdater2(mutableState4, (byte) 24);
                        composer6.updateRememberedValue(cached14);
                    }
                    // filterFields gets the first text and its updater, then the second text and
                    // its updater, then the two lists in viewModel, extra order.
                    FilterBars.filterFields(str, function1, str2, (Function1) cached14, list2, list3, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Case 7 builds a header row by hand: a weighted column with a bold heading and a
                // subtitle, followed by an action button only when a game is present. The row node
                // opens first and the column second. The first endNode closes the column and the
                // last one closes the row.
                GameItem gameItem2 = (GameItem) obj7;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                PerGameSettingsRepository perGameSettingsRepository = (PerGameSettingsRepository) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RowPolicy rowPolicy2 = LayoutMeasurePolicy.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 1)), centerVertically, composer7, 54);
                    int keyHash3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    LocalValues localValues3 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeSupport.materialize(composer7, modifier4);
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy = SharedMappings.setMeasurePolicy;
                    ComposerHelpers.set(composer7, rowPolicy2, setMeasurePolicy);
                    NodeSetter setLocalValues = SharedMappings.setLocalValues;
                    ComposerHelpers.set(composer7, localValues3, setLocalValues);
                    Integer keyHashValue = keyHash3;
                    NodeSetter setKeyHash = SharedMappings.setKeyHash;
                    ComposerHelpers.set(composer7, keyHashValue, setKeyHash);
                    ComposerHelpers.syncNode(composer7);
                    NodeSetter setModifier = SharedMappings.setModifier;
                    // BitUtils.weighted writes the row's modifier and returns the modifier the
                    // inner column starts from. Its 1.0 and true are the same weight values case 4
                    // passes to LayoutWeightElement.
                    Modifier weight2 = BitUtils.weighted(composer7, materialized3, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), key, composer7, 6);
                    int keyHash4 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    LocalValues localValues4 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeSupport.materialize(composer7, weight2);
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.set(composer7, columnPolicy2, setMeasurePolicy);
                    ComposerHelpers.set(composer7, localValues4, setLocalValues);
                    // For the column, the key hash is written through BitUtils.applyKeyHash
                    // instead of ComposerHelpers.set, and there is no separate syncNode call. The
                    // setters still keep the order policy, locals, key hash, modifier.
                    BitUtils.applyKeyHash(keyHash4, composer7, setKeyHash, composer7);
                    ComposerHelpers.set(composer7, materialized4, setModifier);
                    String chooseGame = StringResources_androidKt.stringResource(R.string.game_settings_manager_choose_game, composer7, 0);
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TextStyles) composer7.consume(typographyKey)).titleStyle;
                    TextStyleSpec chooseStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, Weights.bold, null, 0L, null, 0L, null, null, 16777211);
                    CompositionLocalKey colorsKey3 = ColorLocals.localColors;
                    TextComposables.Text(chooseGame, null, ColorPalette.onSurface((ColorScheme) composer7.consume(colorsKey3)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, chooseStyle, composer7, 0, 0, 65530);
                    String h;
                    // The subtitle joins the title and the serial with "  /  ". A null or blank
                    // serial is dropped first, which leaves just the title, for example "Title"
                    // instead of "Title  /  ".
                    if (gameItem2 != null) {
                        String gameTitle = gameItem2.title;
                        String serial = gameItem2.serial;
                        // joinToString is given an empty prefix and postfix, a limit of -1 and
                        // "..." as the truncation text. A negative limit means no limit, so the
                        // truncation text never appears.
                        h = CollectionsKt.joinToString(TaskDispatcher2.nonNullList(new String[]{gameTitle, serial != null && !StringChecks.isBlank(serial) ? serial : null}), "  /  ", "",
                                "", -1, "...", null);
                    } else {
                        h = null;
                    }
                    // Without a game, the no-games text is shown in its own group. Otherwise an
                    // empty group with a different key is emitted so both paths keep the same
                    // group count.
                    if (h == null) {
                        h = BitUtils.stringInGroup(composer7, -1955150264, R.string.game_settings_manager_no_games, composer7);
                    } else {
                        composer7.startReplaceGroup(-1955155658);
                        composer7.endReplaceGroup();
                    }
                    TextStyleSpec bodyStyle = ((TextStyles) composer7.consume(typographyKey)).bodyStyle;
                    long secondaryColor = ColorPalette.onSurfaceVariant((ColorScheme) composer7.consume(colorsKey3));
                    // The subtitle is limited to one line out of the values passed, so a long
                    // title plus serial is cut off instead of wrapping.
                    TextComposables.Text(h, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer7, 0,
                            3120, 55290);
                    composer7.endNode();
                    // The action button needs a game to act on, so it is left out when gameItem2
                    // is null.
                    if (gameItem2 == null) {
                        composer7.startReplaceGroup(447575969);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(447575970);
                        // The button's action is rebuilt when the coroutine scope, the repository
                        // or the game item instance changes. mutableState5 is captured along with
                        // them.
                        boolean repositoryChanged = composer7.changedInstance(coroutineScope2) | composer7.changedInstance(perGameSettingsRepository) | composer7.changedInstance(gameItem2);
                        Object cached15 = composer7.rememberedValue();
                        if (repositoryChanged || cached15 == empty) {
                            cached15 = new SettingsItemContent(coroutineScope2, perGameSettingsRepository, gameItem2, mutableState5, (byte) 9);
                            composer7.updateRememberedValue(cached15);
                        }
                        // iconButton gets the remembered action and
                        // ComposeSupport.actionIconContent as its content.
                        BackgroundModifier.iconButton((Function0) cached15, null, false, null, null, ComposeSupport.actionIconContent, composer7, 1572864, 62);
                        composer7.endReplaceGroup();
                    }
                    // This last endNode closes the outer row opened at the start of the case.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Case 8 shows profile overview content keyed on the selected tab. Callback is
                // read as the profile UI state, state as a MutableState, viewModel as the Context
                // and extra as the games view model. All four go into the SettingsToggleAction
                // with trailing byte 14.
                State state6 = (MutableState) obj4;
                MutableState mutableState6 = (MutableState) obj7;
                Context context2 = (Context) obj6;
                GamesViewModel gamesViewModel = (GamesViewModel) obj5;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    SelectedTab selectedTab = ((ProfileUiState) state6.getValue()).selected;
                    // The key combines "overview-" with the selected tab key, so a tab change
                    // recomposes the overview as new content. With no tab, null is passed in its
                    // place.
                    ComposeSpecs.keyed(NumberFormatKt.concat("overview-", selectedTab != null ? selectedTab.key : null),
                            Composables.lambda(-1859513675, new SettingsToggleAction(mutableState6, state6, context2, gamesViewModel, (byte) 14), composer8), composer8,
                            48);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Function0 function04 = (Function0) obj7;
                IntValueState intValueState = (IntValueState) obj6;
                State state7 = (MutableState) obj4;
                State state8 = (MutableState) obj5;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Case 9 draws the memory-card open row and a summary note. The open action
                    // wraps function04 and is rebuilt when function04 compares unequal.
                    ImageVector memoryCardIcon = ComposeSupport.memoryCardIcon();
                    String openTitle = StringResources_androidKt.stringResource(R.string.settings_memory_cards_open, composer9, 0);
                    String openDesc = StringResources_androidKt.stringResource(R.string.settings_memory_cards_open_desc, composer9, 0);
                    boolean openChanged = composer9.changed(function04);
                    Object cached16 = composer9.rememberedValue();
                    if (openChanged || cached16 == empty) {
                        cached16 = new SettingsKey2Action(function04, (byte) 11);
                        composer9.updateRememberedValue(cached16);
                    }
                    BackgroundModifier.actionSetting(memoryCardIcon, openTitle, openDesc, (Function0) cached16, null, null, false, false, null, null, 0.0f, composer9, 0,
                            0, 2032);
                    // The summary is formatted from three values: this number and the two slot
                    // names. A slot with no name shows the empty slot text instead.
                    Integer h2 = ((SettingsKey2) intValueState).value();
                    // Each slot name is null-checked on its own. Its fallback text is looked up in
                    // a group with its own key, and the non-null path emits an empty group with
                    // another key, so the two slots never share a group.
                    String str3 = (String) state7.getValue();
                    if (str3 == null) {
                        str3 = BitUtils.stringInGroup(composer9, -1232892966, R.string.memory_card_slot_empty, composer9);
                    } else {
                        composer9.startReplaceGroup(-1232893369);
                        composer9.endReplaceGroup();
                    }
                    String str4 = (String) state8.getValue();
                    if (str4 == null) {
                        str4 = BitUtils.stringInGroup(composer9, -1232889958, R.string.memory_card_slot_empty, composer9);
                    } else {
                        composer9.startReplaceGroup(-1232890361);
                        composer9.endReplaceGroup();
                    }
                    // The summary is formatted from three arguments in order: the number from
                    // intValueState, the first slot name and the second. For example, with 2, "A"
                    // and a null second slot, the third argument is the empty-slot text.
                    BackgroundModifier.noteText(StringResources_androidKt.stringResource(R.string.settings_memory_cards_summary, new Object[]{h2, str3, str4},
                            composer9, 0), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                return buildCpuSettings(obj, obj2, obj3);
            case 11:
                // Case 11 draws one toggle row for each menu section, in list order. It then adds
                // a session note when the mode is SESSION.
                ArrayList arrayList = (ArrayList) obj7;
                MenuMode menuMode = (MenuMode) obj6;
                SettingsUiState settingsUiState = (SettingsUiState) obj5;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // This group wraps the whole loop. A change in the number of sections alters
                    // only the slots inside it, and the note group after it stays in place.
                    composer10.startReplaceGroup(-1252006065);
                    int i11 = 0;
                    // The index counts up while iterating. A negative index can only come from int
                    // overflow, and that throws before any row is drawn.
                    for (Object obj8 : arrayList) {
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuSection section = (MenuSection) obj8;
                        String sectionTitle;
                        // There is a title for each of the 18 section ordinals, from 0 to 17. Any
                        // other ordinal throws, so a new MenuSection constant needs its own case
                        // here.
                        switch (section.ordinal()) {
                            case 0:
                                // Each title is read through stringInGroup with its own group key.
                                // When a row's section changes, the row swaps groups instead of
                                // reusing another section's slots.
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742928352, R.string.settings_game_menu_section_save_states, composer10);
                                break;
                            case 1:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742925186, R.string.settings_game_menu_section_auto_save, composer10);
                                break;
                            case 2:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742921950, R.string.settings_game_menu_section_quick_actions, composer10);
                                break;
                            case 3:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742918689, R.string.settings_game_menu_section_automation, composer10);
                                break;
                            case 4:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742915455, R.string.settings_game_menu_section_game_profile, composer10);
                                break;
                            case 5:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742912027, R.string.settings_game_menu_section_controls_general, composer10);
                                break;
                            case 6:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742908551, R.string.settings_touch_controls_section, composer10);
                                break;
                            case 7:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742905381, R.string.settings_gamepad_controls_section, composer10);
                                break;
                            case 8:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742901995, R.string.emulation_performance_stats, composer10);
                                break;
                            case 9:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742898994, R.string.settings_speed_hacks, composer10);
                                break;
                            case 10:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742896176, R.string.settings_enable_cheats, composer10);
                                break;
                            case 11:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742893275, R.string.settings_game_menu_section_graphics_display, composer10);
                                break;
                            case 12:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742889676, R.string.settings_rendering_section, composer10);
                                break;
                            case 13:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742886706, R.string.emulation_screen_tab, composer10);
                                break;
                            case 14:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742883982, R.string.settings_patches_section, composer10);
                                break;
                            case 15:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742881103, R.string.settings_hardware_fixes, composer10);
                                break;
                            case 16:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742878222, R.string.settings_upscaling_fixes, composer10);
                                break;
                            case 17:
                                sectionTitle = BitUtils.stringInGroup(composer10, -1742875116, R.string.emulation_achievements_tab, composer10);
                                break;
                            default:
                                throw BitUtils.missingBranch(composer10, -1742928372);
                        }
                        // A section is shown as enabled unless it is listed in hiddenSections.
                        boolean contains = true ^ settingsUiState.hiddenGameMenuSections.contains(section);
                        // Only the first row cannot move up, and only the last cannot move down.
                        // With 3 sections, index 0 gets up=false and down=true, and index 2 gets
                        // up=true and down=false.
                        boolean z4 = i11 > 0;
                        // With a single section both flags are false, so it can move neither way.
                        // With an empty list the loop does not run and no rows are drawn.
                        boolean z5 = i11 < arrayList.size() - 1;
                        // The actions are keyed on the view model and the section ordinal, so each
                        // row keeps its own toggle and move actions.
                        boolean toggleChanged = composer10.changedInstance(settingsViewModel) | composer10.changed(section.ordinal());
                        Object cached17 = composer10.rememberedValue();
                        if (toggleChanged || cached17 == empty) {
                            // The toggle action takes the view model and the section, with byte
                            // 17. It is passed as a Function1, while the two move actions are
                            // passed as Function0.
                            cached17 = new SettingsAuxAction(settingsViewModel, section, (byte) 17);
                            composer10.updateRememberedValue(cached17);
                        }
                        boolean upChanged = composer10.changedInstance(settingsViewModel) | composer10.changed(section.ordinal());
                        Object cached18 = composer10.rememberedValue();
                        if (upChanged || cached18 == empty) {
                            // The two move actions differ only in their trailing byte, 0 and then
                            // 1. They are passed to sectionToggleRow in that order, after the
                            // toggle.
                            cached18 = new SettingsMoveAction(settingsViewModel, section, (byte) 0);
                            composer10.updateRememberedValue(cached18);
                        }
                        boolean downChanged = composer10.changedInstance(settingsViewModel) | composer10.changed(section.ordinal());
                        Object cached19 = composer10.rememberedValue();
                        if (downChanged || cached19 == empty) {
                            cached19 = new SettingsMoveAction(settingsViewModel, section, (byte) 1);
                            composer10.updateRememberedValue(cached19);
                        }
                        // The enabled flag comes from hiddenGameMenuSections in the UI state, not
                        // from the section list. The order and the movement flags come from the
                        // list.
                        BackgroundModifier.sectionToggleRow(sectionTitle, contains, z4, z5, (Function1) cached17, (Function0) cached18, (Function0) cached19, composer10, 0);
                        // The index moves on only after the row is drawn, so i11 is the zero-based
                        // position used for the flags above.
                        i11 = i12;
                    }
                    composer10.endReplaceGroup();
                    // The safety note appears only in SESSION mode. Other modes emit an empty
                    // group with a different key.
                    if (menuMode == MenuMode.SESSION) {
                        composer10.startReplaceGroup(-156865170);
                        BackgroundModifier.noteText(StringResources_androidKt.stringResource(R.string.settings_game_menu_session_safety_note, composer10, 0), composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        // Any mode other than SESSION, including a null menuMode, lands here,
                        // because the check above compares against the enum constant by identity.
                        composer10.startReplaceGroup(-156754655);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                return buildBackgroundSection(obj, obj2, obj3);
            // Handles kind 13 and every other value not listed. It returns a Modifier instead of
            // Unit, so callers must use it only where a Modifier is expected.
            default:
                // The default case builds a Modifier for a text field. It reads a flag and an
                // input mode from composition locals and keeps a ToggleHolder for the current
                // flag. Only when every condition below holds does it add a launched effect and a
                // composed modifier on top of modifier6.
                PaddingHolder paddingHolder = (PaddingHolder) obj7;
                SelectionState selectionState = (SelectionState) obj6;
                FieldValue fieldValue = (FieldValue) obj5;
                // The selection is held as a long. It is tested with RangeValue.collapsed and
                // later wrapped in a RangeValue to serve as an effect key.
                long j2 = fieldValue.selection;
                TextController textController = (TextController) obj4;
                Modifier modifier6 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Every remembered slot of this case lives inside this group, including the branch
                // groups opened below.
                composer11.startReplaceGroup(-84507373);
                // The local is unboxed straight into a boolean, so the composition local must
                // provide a non-null Boolean, or unboxing throws.
                boolean booleanValue = (Boolean) composer11.consume(LocalsHolder.localFlag);
                // The holder is rebuilt when the flag value changes, so it always starts from the
                // current flag.
                boolean flagChanged = composer11.changed(booleanValue);
                Object cached20 = composer11.rememberedValue();
                if (flagChanged || cached20 == empty) {
                    cached20 = new ToggleHolder(booleanValue);
                    composer11.updateRememberedValue(cached20);
                }
                ToggleHolder toggleHolder = (ToggleHolder) cached20;
                // 16L marks an unspecified color
                int specified = paddingHolder.color == 16L ? 0 : 1;
                Modifier result;
                // The extra modifier is applied only when the mode is active, selection is
                // enabled, the selection range is collapsed and a color is given. Otherwise the
                // plain Modifier.Companion is returned and modifier6 is not used.
                if (((InputModeHolder) (InputModeSource) composer11.consume(LocalsHolder.localMode)).isActive() && selectionState.isEnabled() && RangeValue.collapsed(j2) && specified != 0) {
                    composer11.startReplaceGroup(-707487962);
                    TextContent textContent = fieldValue.text;
                    RangeValue rangeValue = new RangeValue(j2);
                    boolean toggleHolderChanged = composer11.changedInstance(toggleHolder);
                    Object cached21 = composer11.rememberedValue();
                    if (toggleHolderChanged || cached21 == empty) {
                        // EffectLambda captures the holder, with null as its second argument and
                        // trailing byte 17. It is rebuilt only when the holder instance changes.
                        cached21 = new EffectLambda(toggleHolder, null, (byte) 17);
                        composer11.updateRememberedValue(cached21);
                    }
                    // The effect restarts when either the text or the selection range changes, and
                    // both are passed as its keys.
                    EffectsKt.LaunchedEffect(textContent, rangeValue, (Function2) cached21, composer11, 0);
                    // The modifier factory is rebuilt when any of five inputs changes. The holder,
                    // text controller and selection state are compared by instance, and the field
                    // value and padding holder by equality.
                    boolean modifierChanged = composer11.changedInstance(toggleHolder) | composer11.changedInstance(textController) | composer11.changed(fieldValue) | composer11.changedInstance(selectionState) | composer11.changed(paddingHolder);
                    Object cached22 = composer11.rememberedValue();
                    if (modifierChanged || cached22 == empty) {
                        cached22 = new ModifierLambda(toggleHolder, textController, fieldValue, selectionState, paddingHolder, (byte) 11);
                        composer11.updateRememberedValue(cached22);
                    }
                    // composedModifier chains the factory onto modifier6, so this is the only path
                    // that keeps the incoming modifier.
                    result = ComposeIllegalState.composedModifier(modifier6, (Function1) cached22);
                    composer11.endReplaceGroup();
                } else {
                    composer11.startReplaceGroup(-705473241);
                    composer11.endReplaceGroup();
                    result = Modifier.Companion;
                }
                // Closes the group opened at the start of this branch. It has to run on both paths
                // before the result is returned.
                composer11.endReplaceGroup();
                return result;
        }
    }
}
