/*
 * Runs one of several composable call sites as a Compose restart lambda. invoke switches on
 * caseId, casts the five captured args to the types that case expects, and passes them on with the
 * composer. Cases 0, 1, 3, 4 and the default each forward to a single composable with the captured
 * flags. Case 2 instead draws a graphics settings group inline: renderer, upscale, aspect ratio
 * and local multiplayer dropdowns, with RendererOptions between the first two. Each dropdown gets
 * a remembered select callback and reset callback built from onUpdate, settings and baseSettings.
 * Compose matches remembered slots by position, so the order of rememberedValue calls in case 2
 * must stay the same between compositions.
 */
package unnamed;

import kotlin.Pair;

import kotlin.math.MathKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.collections.CollectionsKt;
/**
 * One lambda class for several composable call sites; caseId selects which one runs and the five
 * args are cast to whatever that case expects.
 */
public final class SettingsContentLambda2 implements Function2 {
    /**
     * Captured changed bits. The forwarding cases pass them with bit 0 set, and case 2 also hands
     * them to Animator.upscaleOptions.
     */
    public final int changedFlags;
    /**
     * What the five args mean depends on caseId. For case 2 they are, in order, the settings, the
     * update callback, the base settings, an action callback and a text value.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Only 0 to 4 have their own branch, and every other value runs the default branch.
     */
    public final byte caseId;

    /**
     * Nothing is checked or cast here, so an argument of the wrong type only fails with a
     * ClassCastException when invoke runs that case.
     */
    public SettingsContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.changedFlags = flags;
    }

    /**
     * composerObj must be a Composer in every case. changedObj is unboxed only in case 2, where a
     * null would throw on unboxing. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte caseId = this.caseId;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            // Expects a colour scheme, screen config, screen layout, typography and a content
            // lambda, in that order.
            case 0:
                // The "| 1" marks the call as forced when recomposition restarts this lambda,
                // alongside the flags captured at creation.
                PaletteScreen.Content((ColorScheme) arg1, (ScreenConfig) arg2, (ScreenLayout) arg3, (Typography) arg4, (ComposableLambda) arg5, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Expects the UI state, an Android context, a settings snapshot, the view model and
            // the tab state.
            case 1:
                SettingsUiState settingsUiState = (SettingsUiState) arg1;
                Context context = (Context) arg2;
                SettingsSnapshot2 settingsSnapshot2 = (SettingsSnapshot2) arg3;
                SettingsViewModel settingsViewModel = (SettingsViewModel) arg4;
                SettingsTabState tabState = (SettingsTabState) arg5;
                NetworkSettingsUi.TabContent(settingsUiState, context, settingsSnapshot2, settingsViewModel, tabState, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                // arg3 is the baseline that each reset restores from, while arg1 holds the values
                // currently shown.
                ConfigState settings = (ConfigState) arg1;
                Function1 onUpdate = (Function1) arg2;
                ConfigState baseSettings = (ConfigState) arg3;
                Function0 onAction = (Function0) arg4;
                String text = (String) arg5;
                Composer composer = (Composer) composerObj;
                // Only case 2 reads the changed bits passed in; the others reuse the captured
                // flags instead.
                int intValue = (Integer) changedObj;
                // These boxed numbers serve as option keys in both the aspect and multiplayer
                // lists, so each key compares against the int setting by value.
                Integer four = 4;
                Integer one = 1;
                Integer zero = 0;
                Integer three = 3;
                Integer two = 2;
                // Bit 0 forces the body; when the low two bits equal 2 nothing changed and the
                // group is skipped via composer.skipToGroupEnd() below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String rendererTitle = StringResources_androidKt.stringResource(R.string.settings_renderer, composer, 0);
                    // Each Pair holds an option key and its localized label, and settingsDropdown
                    // receives the list in this order.
                    Pair[] rendererItems = new Pair[3];
                    // Renderer ids are 12 OpenGL, 14 Vulkan, 13 Software; the list order, not the
                    // numeric order, sets the display order.
                    Integer openGl = 12;
                    rendererItems[0] = new Pair(openGl, StringResources_androidKt.stringResource(R.string.settings_renderer_opengl, composer, 0));
                    Integer vulkan = 14;
                    rendererItems[1] = new Pair(vulkan, StringResources_androidKt.stringResource(R.string.settings_renderer_vulkan, composer, 0));
                    Integer software = 13;
                    rendererItems[2] = new Pair(software, StringResources_androidKt.stringResource(R.string.settings_renderer_software, composer, 0));
                    List rendererOptions = CollectionsKt.listOf(rendererItems);
                    // Example: a stored renderer of 0 fails all three checks and becomes 14, so
                    // the dropdown shows Vulkan as selected. The stored setting itself is not
                    // changed here.
                    int renderer = settings.renderer;
                    // Unknown renderer values fall back to Vulkan
                    if (!(renderer == 12 || renderer == 13 || renderer == 14)) {
                        renderer = 14;
                    }
                    // The remembered selector is rebuilt when onUpdate or settings change;
                    // otherwise the cached instance is reused so the option row sees a stable
                    // callback.
                    boolean rendererChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
                    // Reads the next remembered slot for this group. On first composition this
                    // slot has not been written yet.
                    Object rendererSelect = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The empty marker means nothing was remembered yet at this slot, as on first
                    // composition.
                    if (rendererChanged || rendererSelect == emptyMarker) {
                        // Tag 17 sets this updater apart from the upscale, aspect and multiplayer
                        // selectors, which are built with 18, 19 and 20 from the same onUpdate and
                        // settings.
                        rendererSelect = new SettingsUpdater2(onUpdate, settings, (byte) 17);
                        composer.updateRememberedValue(rendererSelect);
                    }
                    Function1 onRendererSelected = (Function1) rendererSelect;
                    String rendererHelp = StringResources_androidKt.stringResource(R.string.settings_help_renderer, composer, 0);
                    // Reset also depends on baseSettings, since it restores the value from it, so
                    // it is rebuilt when that changes too.
                    boolean rendererResetChanged = composer.changed(onUpdate) | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                    Object rendererReset = composer.rememberedValue();
                    if (rendererResetChanged || rendererReset == emptyMarker) {
                        // Reset tags 13 to 16 are used for renderer, upscale, aspect and
                        // multiplayer, in that order. Each reset captures both settings objects
                        // and onUpdate.
                        rendererReset = new SettingUpdate((byte) 13, settings, baseSettings, onUpdate);
                        composer.updateRememberedValue(rendererReset);
                    }
                    // All four dropdowns are called with the same trailing arguments (false, 0,
                    // 64). Only the title, options, selected key, callbacks and help text differ.
                    SettingsKt.settingsDropdown(rendererTitle, rendererOptions, renderer, onRendererSelected, rendererHelp, (Function0) rendererReset, false, composer, 0, 64);
                    byte stability = ConfigState.MAX_MEMORY_CARD_SLOTS;
                    // Passes the same stability bits for the first two parameters, shifted by 3
                    // for the second slot.
                    CoroutineRunner.RendererOptions(settings, baseSettings, onAction, onUpdate, composer, stability | (stability << 3));
                    String upscaleTitle = StringResources_androidKt.stringResource(R.string.settings_upscale, composer, 0);
                    // Unlike the other option lists, these options come from a helper that takes
                    // the captured changed flags and the text arg, and no local Pair array is
                    // built.
                    ArrayList upscaleOptions = Animator.upscaleOptions(changedFlags, text);
                    // The multiplier is scaled to an integer key in hundredths, so 1.5 becomes
                    // 150, to match the option values.
                    int upscale = MathKt.roundToInt(Animator.normalize(Animator.normalize(settings.upscaleMultiplier)) * 100.0f);
                    // Same remember pattern as the renderer selector, and it holds the next slot
                    // in order.
                    boolean upscaleChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
                    Object upscaleSelect = composer.rememberedValue();
                    if (upscaleChanged || upscaleSelect == emptyMarker) {
                        upscaleSelect = new SettingsUpdater2(onUpdate, settings, (byte) 18);
                        composer.updateRememberedValue(upscaleSelect);
                    }
                    Function1 onUpscaleSelected = (Function1) upscaleSelect;
                    String upscaleHelp = StringResources_androidKt.stringResource(R.string.settings_help_upscale, composer, 0);
                    boolean upscaleResetChanged = composer.changed(onUpdate) | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                    Object upscaleReset = composer.rememberedValue();
                    if (upscaleResetChanged || upscaleReset == emptyMarker) {
                        upscaleReset = new SettingUpdate((byte) 14, settings, baseSettings, onUpdate);
                        composer.updateRememberedValue(upscaleReset);
                    }
                    // The selected key must equal one of the keys in upscaleOptions, or no option
                    // appears selected.
                    SettingsKt.settingsDropdown(upscaleTitle, upscaleOptions, upscale, onUpscaleSelected, upscaleHelp, (Function0) upscaleReset, false, composer, 0, 64);
                    String aspectTitle = StringResources_androidKt.stringResource(R.string.settings_aspect_ratio, composer, 0);
                    // Auto is listed first although its value is 1; stretch has value 0 and is
                    // shown last.
                    Pair[] aspectItems = new Pair[5];
                    aspectItems[0] = new Pair(one, StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_auto, composer, 0));
                    aspectItems[1] = new Pair(two, StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_43, composer, 0));
                    aspectItems[2] = new Pair(three, StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_169, composer, 0));
                    aspectItems[3] = new Pair(four, StringResources_androidKt.stringResource(R.string.settings_aspect_ratio_107, composer, 0));
                    aspectItems[4] = new Pair(zero, StringResources_androidKt.stringResource(R.string.emulation_aspect_stretch, composer, 0));
                    List aspectOptions = CollectionsKt.listOf(aspectItems);
                    // Unlike the renderer, the aspect and multiplayer values are passed through
                    // without a fallback, so an unlisted value matches no option.
                    int aspectRatio = settings.aspectRatio;
                    boolean aspectChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
                    Object aspectSelect = composer.rememberedValue();
                    if (aspectChanged || aspectSelect == emptyMarker) {
                        aspectSelect = new SettingsUpdater2(onUpdate, settings, (byte) 19);
                        composer.updateRememberedValue(aspectSelect);
                    }
                    Function1 onAspectSelected = (Function1) aspectSelect;
                    String aspectHelp = StringResources_androidKt.stringResource(R.string.settings_help_aspect_ratio, composer, 0);
                    boolean aspectResetChanged = composer.changed(onUpdate) | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                    Object aspectReset = composer.rememberedValue();
                    if (aspectResetChanged || aspectReset == emptyMarker) {
                        aspectReset = new SettingUpdate((byte) 15, settings, baseSettings, onUpdate);
                        composer.updateRememberedValue(aspectReset);
                    }
                    // The aspect row reuses onUpdate and baseSettings through its own remembered
                    // callbacks, so its edits go through the same update path as the renderer.
                    SettingsKt.settingsDropdown(aspectTitle, aspectOptions, aspectRatio, onAspectSelected, aspectHelp, (Function0) aspectReset, false, composer, 0, 64);
                    String multiplayerTitle = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_title, composer, 0);
                    // Unlike the aspect list, the multiplayer keys 0 to 4 run in list order, so
                    // the display order matches the numeric value.
                    Pair[] multiplayerItems = new Pair[5];
                    multiplayerItems[0] = new Pair(zero, StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_off, composer, 0));
                    multiplayerItems[1] = new Pair(one, StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_side_by_side, composer, 0));
                    multiplayerItems[2] = new Pair(two, StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_stacked, composer, 0));
                    multiplayerItems[3] = new Pair(three, StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_crop, composer, 0));
                    multiplayerItems[4] = new Pair(four, StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_crop_swapped, composer, 0));
                    List multiplayerOptions = CollectionsKt.listOf(multiplayerItems);
                    // Passed through with no fallback, like aspectRatio.
                    int multiplayerMode = settings.localMultiplayerMode;
                    boolean multiplayerChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
                    Object multiplayerSelect = composer.rememberedValue();
                    if (multiplayerChanged || multiplayerSelect == emptyMarker) {
                        multiplayerSelect = new SettingsUpdater2(onUpdate, settings, (byte) 20);
                        composer.updateRememberedValue(multiplayerSelect);
                    }
                    Function1 onMultiplayerSelected = (Function1) multiplayerSelect;
                    String multiplayerHelp = StringResources_androidKt.stringResource(R.string.emulation_local_multiplayer_help, composer, 0);
                    // The multiplayer reset is rebuilt when any of onUpdate, settings or
                    // baseSettings changes, the same rule each other reset follows.
                    boolean multiplayerResetChanged = composer.changed(onUpdate) | composer.changedInstance(settings) | composer.changedInstance(baseSettings);
                    Object multiplayerReset = composer.rememberedValue();
                    if (multiplayerResetChanged || multiplayerReset == emptyMarker) {
                        multiplayerReset = new SettingUpdate((byte) 16, settings, baseSettings, onUpdate);
                        composer.updateRememberedValue(multiplayerReset);
                    }
                    // Last call in the group, so any new setting added after it must keep its
                    // remember calls after the ones above.
                    SettingsKt.settingsDropdown(multiplayerTitle, multiplayerOptions, multiplayerMode, onMultiplayerSelected, multiplayerHelp, (Function0) multiplayerReset, false, composer, 0, 64);
                } else {
                    // On a skip, none of the rememberedValue calls above run, and the earlier
                    // dropdowns and their remembered callbacks are kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Expects two strings, an icon vector, a click callback and a content lambda.
                BackgroundModifier.IconEntry((String) arg1, (String) arg2, (ImageVector) arg3, (Function0) arg4, (ComposableLambda) arg5, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                // Expects the UI state followed by four callbacks, and the third of these takes
                // one argument.
                BackgroundModifier.SettingsSection((SettingsUiState) arg1, (Function0) arg2, (Function1) arg3, (Function0) arg4, (Function0) arg5, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // Every caseId above 4 lands here; arg3 and arg4 are forwarded uncast.
                StateHolder3 stateHolder3 = (StateHolder3) arg1;
                CheatsListState listState = (CheatsListState) arg2;
                CheatsRequest request = (CheatsRequest) arg5;
                Composer composer2 = (Composer) composerObj;
                // Passes the captured flags with bit 0 set, like the other forwarding cases.
                Checks.CheatsContent(stateHolder3, listState, this.arg3, this.arg4, request, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
