/*
 * Builds the rows of one settings section inside a Compose column, chosen by the kind byte fixed
 * at construction. invoke unboxes the change flags and routes to one render method. Each render
 * method either skips when the composer reports nothing to do, or reads its values from the shared
 * SettingsUiState and emits switch, dropdown and slider rows through CollectionsUtils. Every row's
 * change callback and help action is remembered in the composer's slot table and rebuilt only when
 * the view model, actions or state instance it captures is replaced. Slot reads happen in a fixed
 * order, so rows that appear only sometimes sit inside replace groups.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.ui.res.StringResources_androidKt;
/**
 * Renders one settings section per instance; kind picks the section, and the same state, view
 * model and actions are shared by every section.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Set in the constructor and read only by invoke to pick the section. Because it is final, one
     * instance renders the same section on every composition, and a caller that wants another
     * section needs another instance.
     */
    public final byte kind;
    /**
     * Supplies every displayed value; rows read its fields during each executing pass. The metrics
     * flag handler and the target-mode handler also capture it, which is why
     * changedInstance(state) is part of their remember keys and why a new state object rebuilds
     * those two handlers.
     */
    public final SettingsUiState state;
    /**
     * Receiver for every setter reference, slider handler and help action built below. Each
     * remembered callback is keyed on this instance through changedInstance, so handing a
     * different view model to a new lambda rebuilds all of them on the next pass instead of
     * leaving callbacks bound to the old one.
     */
    public final SettingsViewModel viewModel;
    /**
     * Reaches only the help actions and the target-mode handler; plain setters and slider handlers
     * never see it. A new instance therefore rebuilds just the objects keyed on it, while the
     * setter slots keep what they hold.
     */
    public final SettingsActions actions;

    /**
     * Takes kind last even though invoke dispatches on it first; nothing is checked here, so any
     * byte is stored as given.
     */
    public SettingsContentLambda(SettingsUiState state, SettingsViewModel viewModel, SettingsActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    /**
     * Called by the layout with the column scope, the composer and the change flags boxed as an
     * Integer. Each branch casts and unboxes before calling its section, so a null third argument
     * throws NullPointerException and an argument of the wrong type throws ClassCastException
     * before any row is emitted. The selected method's Unit is returned as the function result.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        // Values 0 to 8 pick a section by number; 9 and any other value fall through to the audio
        // backend section.
        switch (kind) {
            case 0:
                return renderFpsPerformanceSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1:
                return renderPerformanceSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 2:
                return renderDeinterlacingFilteringSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 3:
                return renderPatchesSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 4:
                return renderCpuSpriteSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 5:
                return renderHalfPixelSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 6:
                return renderHwDownloadSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 7:
                return renderShadeBoostSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 8:
                return renderAudioVolumeSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
            default:
                return renderAudioBackendSection((ColumnScope) columnScope, (Composer) composerObj, ((Integer) changedObj).intValue());
        }
    }

    /**
     * Emits the FPS overlay rows in a fixed order: the show-FPS switch, the overlay mode and
     * corner dropdowns, the scale slider, and the metric flags picker only when the mode is 1.
     * Every callback and help action is remembered in slot order, so these blocks must keep this
     * order from one composition to the next.
     */
    private final Unit renderFpsPerformanceSection(ColumnScope columnScope, Composer composer, int changed) {
        // Every section starts with this same guard; when it fails, the section emits nothing and
        // returns at once.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Skipping lets the composer keep the slots this section wrote on its last full pass,
            // so the remembered setters and help actions stay in place and are found again when
            // the section next runs.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Not read below; the same is true in every section that loads this style.
        SectionStyle style = SectionDefaults.style;
        // Sentinel that marks a remembered slot which has not been filled yet
        Object empty = Composer.Companion.getEmpty();
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        // The same settingsIcon call supplies the icon of every switch and slider in this section
        // and in the performance section, except the overlay scale slider, which takes
        // OverlayIcons.scaleIcon.
        ImageVector showFpsIcon = SettingsIconsKt.settingsIcon();
        // Strings are looked up with stringResource on every executing pass and are never
        // remembered, so titles, descriptions and option labels follow the current resources each
        // time. Only callbacks and help actions occupy remembered slots.
        String showFpsTitle = StringResources_androidKt.stringResource(R.string.settings_show_fps, composer, 0);
        String showFpsDesc = StringResources_androidKt.stringResource(R.string.settings_show_fps_desc, composer, 0);
        boolean showFps = state.showFps;
        int overlayScale = state.fpsOverlayScale;
        SettingsViewModel viewModel = this.viewModel;
        // changedInstance compares the view model by identity with the one stored in its own slot
        // and records the current one, so it must run on every executing pass, even when the
        // setter slot already holds a value; leaving it out would move every later slot read.
        boolean showFpsChanged = composer.changedInstance(viewModel);
        // Each remembered callback is rebuilt only when the check on its captured objects reports
        // true or the slot still holds the empty sentinel; otherwise the stored instance is
        // reused.
        Object showFpsSetter = composer.rememberedValue();
        if (showFpsChanged || showFpsSetter == empty) {
            // Binds setShowFps through a reference whose method name and JVM descriptor are given
            // as strings; Z in (Z)V is a boolean parameter, matching the switch value. The
            // trailing byte is handed to SettingsChangeHandler, which in this file receives 10,
            // 11, 12, 27, 28 and 29, once each.
            showFpsSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setShowFps", "setShowFps(Z)V", 0, (byte) 10);
            composer.updateRememberedValue(showFpsSetter);
        }
        // The remembered Object is cast first to KFunction and then to Function1. If slot order
        // ever shifted and this read returned an object of another class, the cast would throw
        // ClassCastException rather than call the wrong target.
        Function1 showFpsFunction = (Function1) (KFunction) showFpsSetter;
        String showFpsHelp = StringResources_androidKt.stringResource(R.string.settings_help_show_fps, composer, 0);
        // Help actions capture both the view model and the actions, so either one reporting a
        // change rebuilds the action.
        boolean showFpsHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object showFpsHelpAction = composer.rememberedValue();
        if (showFpsHelpChanged || showFpsHelpAction == empty) {
            // SettingsSecondaryAction tags 6 to 10 go one per row in this section: show FPS, mode,
            // corner, scale and metrics, in that order.
            showFpsHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 6);
            composer.updateRememberedValue(showFpsHelpAction);
        }
        // After the help action come false, the composer, 0 and 128; every switch row in this file
        // passes these same values except the MTVU row in the performance section.
        CollectionsUtils.switchSetting(showFpsIcon, showFpsTitle, showFpsDesc, showFps, showFpsFunction, showFpsHelp, (Function0) showFpsHelpAction, false, composer, 0, 128);
        String modeTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode, composer, 0);
        Pair[] modes = new Pair[2];
        // Mode values are 0 for simple and 1 for detailed. A state with fpsOverlayMode 1 makes
        // this section emit the flags picker inside its group; 0 leaves only the empty group.
        modes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_simple, composer, 0));
        modes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_detailed, composer, 0));
        List modeOptions = CollectionsKt.listOf(modes);
        int overlayMode = state.fpsOverlayMode;
        boolean modeChanged = composer.changedInstance(viewModel);
        Object modeSetter = composer.rememberedValue();
        if (modeChanged || modeSetter == empty) {
            // The (I)V descriptor takes an int, the same type as the first element of every option
            // Pair, so setFpsOverlayMode and the option values agree in type. The corner setter
            // below has the same shape with tag 12.
            modeSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setFpsOverlayMode", "setFpsOverlayMode(I)V", 0, (byte) 11);
            composer.updateRememberedValue(modeSetter);
        }
        Function1 modeFunction = (Function1) (KFunction) modeSetter;
        String modeHelp = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_mode, composer, 0);
        // The bitwise | is deliberate: both changedInstance calls run on every pass, each reading
        // and updating its own slot. With || a true first result would skip the second call,
        // leaving its slot unread and shifting every remembered value after it.
        boolean modeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object modeHelpAction = composer.rememberedValue();
        if (modeHelpChanged || modeHelpAction == empty) {
            modeHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 7);
            composer.updateRememberedValue(modeHelpAction);
        }
        CollectionsUtils.dropdownSetting(modeTitle, modeOptions, overlayMode, modeFunction, modeHelp, (Function0) modeHelpAction, composer, 0, 0);
        String positionTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_position, composer, 0);
        // Corner values follow the resource names: 0 top left, 1 top right, 2 bottom left and 3
        // bottom right. state.fpsOverlayCorner is passed as the current value, so a stored 2
        // selects the bottom-left entry.
        Pair[] corners = new Pair[4];
        corners[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_top_left, composer, 0));
        corners[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_top_right, composer, 0));
        corners[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_bottom_left, composer, 0));
        corners[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_bottom_right, composer, 0));
        List cornerOptions = CollectionsKt.listOf(corners);
        int overlayCorner = state.fpsOverlayCorner;
        boolean cornerChanged = composer.changedInstance(viewModel);
        Object cornerSetter = composer.rememberedValue();
        if (cornerChanged || cornerSetter == empty) {
            cornerSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setFpsOverlayCorner", "setFpsOverlayCorner(I)V", 0, (byte) 12);
            composer.updateRememberedValue(cornerSetter);
        }
        Function1 cornerFunction = (Function1) (KFunction) cornerSetter;
        String cornerHelp = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_position, composer, 0);
        boolean cornerHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object cornerHelpAction = composer.rememberedValue();
        if (cornerHelpChanged || cornerHelpAction == empty) {
            cornerHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 8);
            composer.updateRememberedValue(cornerHelpAction);
        }
        CollectionsUtils.dropdownSetting(positionTitle, cornerOptions, overlayCorner, cornerFunction, cornerHelp, (Function0) cornerHelpAction, composer, 0, 0);
        ImageVector scaleIcon = OverlayIcons.scaleIcon();
        String scaleTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_scale, composer, 0);
        // The raw integer is formatted into the label, while the slider below receives the same
        // value as a float.
        String scaleValue = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_scale_value, new Object[]{overlayScale}, composer, 0);
        // Widening an int to float is exact for values this small; a stored 100 becomes 100.0F for
        // the slider while the label above still shows 100.
        float scale = overlayScale;
        // Scale runs from 75 to 200. If 24 is the count of stops between the ends, that gives 25
        // intervals of 5.
        ClosedFloatingPointRange scaleRange = RangesKt.rangeTo(75.0F, 200.0F);
        boolean scaleChanged = composer.changedInstance(viewModel);
        Object scaleSetter = composer.rememberedValue();
        if (scaleChanged || scaleSetter == empty) {
            // SliderValueChangeB tag 9 receives the slider's float; nothing in this method
            // converts it back to the int that fpsOverlayScale holds.
            scaleSetter = new SliderValueChangeB(viewModel, (byte) 9);
            composer.updateRememberedValue(scaleSetter);
        }
        Function1 scaleFunction = (Function1) scaleSetter;
        // Has no key because the formatter captures nothing, so it is created once and kept.
        Object scaleFormatter = composer.rememberedValue();
        if (scaleFormatter == empty) {
            // Tag 6 of SliderValueFormatterB; the shade-boost sliders use tags 2 to 5 of the same
            // class. With no key, this slot is filled once and then reused for as long as the
            // section keeps its slots.
            scaleFormatter = new SliderValueFormatterB((byte) 6);
            composer.updateRememberedValue(scaleFormatter);
        }
        Function1 scaleFormatterFunction = (Function1) scaleFormatter;
        String scaleHelp = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_scale, composer, 0);
        boolean scaleHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object scaleHelpAction = composer.rememberedValue();
        if (scaleHelpChanged || scaleHelpAction == empty) {
            scaleHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 9);
            composer.updateRememberedValue(scaleHelpAction);
        }
        // Every slider in this file that supplies a formatter passes 12779520 and 0 as its last
        // two arguments, and every one that passes null for the formatter passes 196608 and 128;
        // the pair changes together with the formatter argument.
        CollectionsUtils.sliderSetting(scaleIcon, scaleTitle, scaleValue, scale, scaleRange, 24, scaleFunction, scaleFormatterFunction, scaleHelp, (Function0) scaleHelpAction, composer, 12779520, 0);
        // Metric selection is only offered for the detailed overlay mode
        if (state.fpsOverlayMode == 1) {
            // This branch and the else branch each open and close their own group, so the slot
            // layout stays balanced whichever mode is active.
            composer.startReplaceGroup(-492564502);
            String metricsTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_metrics, composer, 0);
            // Each value is a distinct power of two, so selections combine as bit flags in one
            // int. The display order does not follow the bit order: version (65536) comes first,
            // and audio (32768) follows renderer (16).
            Pair[] metrics = new Pair[17];
            metrics[0] = new Pair(65536, StringResources_androidKt.stringResource(R.string.settings_fps_metric_version, composer, 0));
            metrics[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_fps_metric_fps, composer, 0));
            metrics[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_fps_metric_vps, composer, 0));
            metrics[3] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_fps_metric_speed, composer, 0));
            metrics[4] = new Pair(8, StringResources_androidKt.stringResource(R.string.settings_fps_metric_target, composer, 0));
            metrics[5] = new Pair(16, StringResources_androidKt.stringResource(R.string.settings_fps_metric_renderer, composer, 0));
            metrics[6] = new Pair(32768, StringResources_androidKt.stringResource(R.string.settings_fps_metric_audio, composer, 0));
            metrics[7] = new Pair(32, StringResources_androidKt.stringResource(R.string.settings_fps_metric_vram, composer, 0));
            metrics[8] = new Pair(64, StringResources_androidKt.stringResource(R.string.settings_fps_metric_frame_time, composer, 0));
            metrics[9] = new Pair(128, StringResources_androidKt.stringResource(R.string.settings_fps_metric_queue, composer, 0));
            metrics[10] = new Pair(256, StringResources_androidKt.stringResource(R.string.settings_fps_metric_resolution, composer, 0));
            metrics[11] = new Pair(8192, StringResources_androidKt.stringResource(R.string.settings_fps_metric_host_cpu, composer, 0));
            metrics[12] = new Pair(16384, StringResources_androidKt.stringResource(R.string.settings_fps_metric_host_gpu, composer, 0));
            metrics[13] = new Pair(512, StringResources_androidKt.stringResource(R.string.settings_fps_metric_ee, composer, 0));
            metrics[14] = new Pair(1024, StringResources_androidKt.stringResource(R.string.settings_fps_metric_gs, composer, 0));
            metrics[15] = new Pair(2048, StringResources_androidKt.stringResource(R.string.settings_fps_metric_vu, composer, 0));
            metrics[16] = new Pair(4096, StringResources_androidKt.stringResource(R.string.settings_fps_metric_software_threads, composer, 0));
            // Because every value is a separate bit, selecting all 17 entries gives a mask of
            // 131071, bits 0 to 16 all set; a mask of 17 means only FPS (1) and renderer (16) are
            // on.
            List metricOptions = CollectionsKt.listOf(metrics);
            int overlayMetrics = state.fpsOverlayMetrics;
            // Also keyed on state because the change handler captures state, so it must see the
            // current mask when combining flags.
            boolean metricsChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object metricsSetter = composer.rememberedValue();
            if (metricsChanged || metricsSetter == empty) {
                // Built with the state and view model it captured; a stale state here would
                // combine flags against an old mask.
                metricsSetter = new FpsMetricsChange((byte) 1, state, viewModel);
                composer.updateRememberedValue(metricsSetter);
            }
            // Cast straight to Function1, without the KFunction step the setter references take,
            // since FpsMetricsChange is built from captured values rather than from a method name
            // and descriptor.
            Function1 metricsFunction = (Function1) metricsSetter;
            String metricsHelp = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_metrics, composer, 0);
            boolean metricsHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object metricsHelpAction = composer.rememberedValue();
            if (metricsHelpChanged || metricsHelpAction == empty) {
                metricsHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 10);
                composer.updateRememberedValue(metricsHelpAction);
            }
            // flagsSetting takes no icon and ends with a single 0 after the composer, unlike the
            // dropdown and slider calls, which end with two ints.
            CollectionsUtils.flagsSetting(metricsTitle, metricOptions, overlayMetrics, metricsFunction, metricsHelp, (Function0) metricsHelpAction, composer, 0);
            // Closes the detailed-mode group; the metrics setter, its help action and their key
            // slots all live inside it, so they are dropped together when the mode changes to 0.
            composer.endReplaceGroup();
        } else {
            // Uses a key different from the detailed-mode group, so a mode change replaces one
            // group with the other instead of reusing the metrics slots for different content.
            composer.startReplaceGroup(-491837025);
            composer.endReplaceGroup();
        }
        // Both arms of the mode check end here and return the shared Unit.INSTANCE, which invoke
        // hands back unchanged.
        return Unit.INSTANCE;
    }

    /**
     * Emits the performance rows in a fixed order: profile, frame limiter, vsync, fast-forward
     * speed, target-FPS mode with an optional target slider, NTSC and PAL framerates, EE cycle
     * rate and skip, a run of speedhack and timing switches, frame skip, MTVU, thread pinning,
     * fast boot and fast CDVD. Only the target slider is conditional.
     */
    private final Unit renderPerformanceSection(ColumnScope columnScope, Composer composer, int changed) {
        // With changed = 16, (16 & 0x11) is 16, so the first argument is false; with 17 or 0 it is
        // true. The second argument is bit 0 alone: 1 for 17, 0 for 16. The composer combines the
        // two to decide whether this section runs.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A skipped pass also skips PerformanceDefaults.prepare, which runs only on passes
            // that go on to build rows.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        PerformanceDefaults defaults = PerformanceDefaults.INSTANCE;
        // Called before any control of this section is built.
        PerformanceDefaults.prepare();
        Object empty = Composer.Companion.getEmpty();
        // The profile row takes its title, option labels and help text from onboarding_ string
        // resources rather than settings_ ones, so editing those resources changes this row too.
        String profileTitle = StringResources_androidKt.stringResource(R.string.onboarding_profile_title, composer, 0);
        // Profile values are 0 and 1 and must match what setPerformanceProfile accepts.
        Pair[] profiles = new Pair[2];
        profiles[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.onboarding_profile_safe_title, composer, 0));
        profiles[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.onboarding_profile_fast_title, composer, 0));
        List profileOptions = CollectionsKt.listOf(profiles);
        SettingsUiState state = this.state;
        int performanceProfile = state.performanceProfile;
        // Read once and used in three places: to derive the dropdown mode, to decide whether the
        // slider group opens, and as the slider value and description argument.
        int targetFps = state.targetFps;
        SettingsViewModel viewModel = this.viewModel;
        boolean profileChanged = composer.changedInstance(viewModel);
        Object profileSetter = composer.rememberedValue();
        if (profileChanged || profileSetter == empty) {
            // Tag 27 of SettingsChangeHandler binds setPerformanceProfile(I)V; the NTSC and PAL
            // setters later in this method use tags 28 and 29 of the same class, while the other
            // setters here use SettingsSetterRefB.
            profileSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setPerformanceProfile", "setPerformanceProfile(I)V", 0, (byte) 27);
            composer.updateRememberedValue(profileSetter);
        }
        Function1 profileFunction = (Function1) (KFunction) profileSetter;
        String profileHelp = StringResources_androidKt.stringResource(R.string.onboarding_profile_subtitle, composer, 0);
        boolean profileViewModelChanged = composer.changedInstance(viewModel);
        SettingsActions actions = this.actions;
        boolean profileHelpChanged = profileViewModelChanged | composer.changedInstance(actions);
        Object profileHelpAction = composer.rememberedValue();
        if (profileHelpChanged || profileHelpAction == empty) {
            // Help actions in this section are SettingsHelpAction with one tag per row, each value
            // from 10 to 29 used once; only the target slider's help takes SettingsAuxAction
            // instead.
            profileHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 10);
            composer.updateRememberedValue(profileHelpAction);
        }
        CollectionsUtils.dropdownSetting(profileTitle, profileOptions, performanceProfile, profileFunction, profileHelp, (Function0) profileHelpAction, composer, 0, 0);

        ImageVector frameLimitIcon = SettingsIconsKt.settingsIcon();
        String frameLimitTitle = StringResources_androidKt.stringResource(R.string.settings_frame_limiter, composer, 0);
        String frameLimitDesc = StringResources_androidKt.stringResource(R.string.settings_frame_limiter_desc, composer, 0);
        boolean frameLimitEnabled = state.frameLimitEnabled;
        boolean frameLimitChanged = composer.changedInstance(viewModel);
        Object frameLimitSetter = composer.rememberedValue();
        if (frameLimitChanged || frameLimitSetter == empty) {
            // Tag 5 of SettingsSetterRefB with (Z)V; this class backs every setter reference in
            // the section apart from profile, NTSC and PAL, and no tag repeats among them.
            frameLimitSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFrameLimitEnabled", "setFrameLimitEnabled(Z)V", 0, (byte) 5);
            composer.updateRememberedValue(frameLimitSetter);
        }
        Function1 frameLimitFunction = (Function1) (KFunction) frameLimitSetter;
        String frameLimitHelp = StringResources_androidKt.stringResource(R.string.settings_help_frame_limiter, composer, 0);
        boolean frameLimitHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object frameLimitHelpAction = composer.rememberedValue();
        if (frameLimitHelpChanged || frameLimitHelpAction == empty) {
            frameLimitHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 20);
            composer.updateRememberedValue(frameLimitHelpAction);
        }
        CollectionsUtils.switchSetting(frameLimitIcon, frameLimitTitle, frameLimitDesc, frameLimitEnabled, frameLimitFunction, frameLimitHelp, (Function0) frameLimitHelpAction, false, composer, 0, 128);

        ImageVector vsyncIcon = SettingsIconsKt.settingsIcon();
        String vsyncTitle = StringResources_androidKt.stringResource(R.string.settings_vsync, composer, 0);
        String vsyncDesc = StringResources_androidKt.stringResource(R.string.settings_vsync_desc, composer, 0);
        boolean vSyncEnabled = state.vSyncEnabled;
        boolean vsyncChanged = composer.changedInstance(viewModel);
        Object vsyncSetter = composer.rememberedValue();
        if (vsyncChanged || vsyncSetter == empty) {
            vsyncSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setVSyncEnabled", "setVSyncEnabled(Z)V", 0, (byte) 14);
            composer.updateRememberedValue(vsyncSetter);
        }
        Function1 vsyncFunction = (Function1) (KFunction) vsyncSetter;
        String vsyncHelp = StringResources_androidKt.stringResource(R.string.settings_help_vsync, composer, 0);
        boolean vsyncHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object vsyncHelpAction = composer.rememberedValue();
        if (vsyncHelpChanged || vsyncHelpAction == empty) {
            vsyncHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 27);
            composer.updateRememberedValue(vsyncHelpAction);
        }
        CollectionsUtils.switchSetting(vsyncIcon, vsyncTitle, vsyncDesc, vSyncEnabled, vsyncFunction, vsyncHelp, (Function0) vsyncHelpAction, false, composer, 0, 128);

        ImageVector fastForwardIcon = SettingsIconsKt.settingsIcon();
        String fastForwardTitle = StringResources_androidKt.stringResource(R.string.settings_fast_forward_speed, composer, 0);
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 1.5 always
        // shows as "1.50x".
        String formattedSpeed = String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{state.fastForwardSpeed}, 1));
        // The formatted speed text is substituted into the description resource, so 2.0 gives a
        // description containing "2.00x", while the slider receives the raw float.
        String fastForwardDesc = StringResources_androidKt.stringResource(R.string.settings_fast_forward_speed_desc, new Object[]{formattedSpeed}, composer, 0);
        float fastForwardSpeed = state.fastForwardSpeed;
        // Fast-forward speed runs from 1.25 to 5.0. If 14 is the count of stops between the ends,
        // that gives 15 intervals of 0.25.
        ClosedFloatingPointRange fastForwardRange = RangesKt.rangeTo(1.25F, 5.0F);
        boolean fastForwardChanged = composer.changedInstance(viewModel);
        Object fastForwardSetter = composer.rememberedValue();
        if (fastForwardChanged || fastForwardSetter == empty) {
            // (F)V takes the slider's float directly, as do the NTSC and PAL setters; the
            // int-backed sliders in this file go through SliderValueChange or SliderValueChangeB
            // objects instead of method references.
            fastForwardSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFastForwardSpeed", "setFastForwardSpeed(F)V", 0, (byte) 15);
            composer.updateRememberedValue(fastForwardSetter);
        }
        Function1 fastForwardFunction = (Function1) (KFunction) fastForwardSetter;
        Object fastForwardFormatter = composer.rememberedValue();
        if (fastForwardFormatter == empty) {
            // SliderValueFormatter tags 23, 24 and 25 serve the PAL, fast-forward and NTSC
            // sliders; the audio sliders use 26 to 29 of the same class.
            fastForwardFormatter = new SliderValueFormatter((byte) 24);
            composer.updateRememberedValue(fastForwardFormatter);
        }
        Function1 fastForwardFormatterFunction = (Function1) fastForwardFormatter;
        String fastForwardHelp = StringResources_androidKt.stringResource(R.string.settings_help_fast_forward_speed, composer, 0);
        boolean fastForwardHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object fastForwardHelpAction = composer.rememberedValue();
        if (fastForwardHelpChanged || fastForwardHelpAction == empty) {
            fastForwardHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 28);
            composer.updateRememberedValue(fastForwardHelpAction);
        }
        CollectionsUtils.sliderSetting(fastForwardIcon, fastForwardTitle, fastForwardDesc, fastForwardSpeed, fastForwardRange, 14, fastForwardFunction, fastForwardFormatterFunction, fastForwardHelp, (Function0) fastForwardHelpAction, composer, 12779520, 0);

        String targetModeTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps_mode, composer, 0);
        Pair[] targetModes = new Pair[2];
        // Auto is 0 and manual 1. No mode field exists in state; the selected entry is derived
        // from targetFps just below.
        targetModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_target_fps_auto, composer, 0));
        targetModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_target_fps_manual, composer, 0));
        List targetModeOptions = CollectionsKt.listOf(targetModes);
        // A positive target FPS means the manual mode is active
        int targetMode = targetFps <= 0 ? 0 : 1;
        // Keyed on state and actions as well as the view model, because all three are captured by
        // the handler.
        boolean targetModeChanged = composer.changedInstance(viewModel) | composer.changedInstance(state) | composer.changedInstance(actions);
        Object targetModeSetter = composer.rememberedValue();
        if (targetModeChanged || targetModeSetter == empty) {
            targetModeSetter = new FpsTargetChange(viewModel, state, actions, (byte) 8);
            composer.updateRememberedValue(targetModeSetter);
        }
        Function1 targetModeFunction = (Function1) targetModeSetter;
        String targetModeHelp = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
        boolean targetModeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object targetModeHelpAction = composer.rememberedValue();
        if (targetModeHelpChanged || targetModeHelpAction == empty) {
            targetModeHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 29);
            composer.updateRememberedValue(targetModeHelpAction);
        }
        // With targetFps = 60 the dropdown shows manual (1) and the slider group opens; with 0 or
        // -5 it shows auto (0) and only the empty group is emitted.
        CollectionsUtils.dropdownSetting(targetModeTitle, targetModeOptions, targetMode, targetModeFunction, targetModeHelp, (Function0) targetModeHelpAction, composer, 0, 0);
        // Only a manual target, meaning a positive value, shows the slider; the same targetFps > 0
        // rule sets the dropdown above.
        if (targetFps > 0) {
            // Opened only for a positive targetFps, with a key different from the else arm, so the
            // slider's remembered handler, help action and key slots appear and disappear as one
            // unit.
            composer.startReplaceGroup(-1788366866);
            ImageVector targetIcon = SettingsIconsKt.settingsIcon();
            String targetTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps, composer, 0);
            // The integer target is formatted into the description resource, so a stored 90 yields
            // the description with 90 filled in.
            String targetDesc = StringResources_androidKt.stringResource(R.string.settings_target_fps_desc, new Object[]{targetFps}, composer, 0);
            // int to float is exact up to 16777216, so any stored target, such as 120, arrives as
            // 120.0F.
            float targetValue = targetFps;
            // Target runs from 20 to 120. If 99 is the count of stops between the ends, that gives
            // 100 intervals of 1.
            ClosedFloatingPointRange targetRange = RangesKt.rangeTo(20.0F, 120.0F);
            boolean targetChanged = composer.changedInstance(viewModel);
            Object targetSetter = composer.rememberedValue();
            if (targetChanged || targetSetter == empty) {
                // SliderValueChange tag 15 gets the float position for the int targetFps; this
                // method does no rounding before the handler runs.
                targetSetter = new SliderValueChange(viewModel, (byte) 15);
                composer.updateRememberedValue(targetSetter);
            }
            Function1 targetFunction = (Function1) targetSetter;
            String targetHelp = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
            boolean targetHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object targetHelpAction = composer.rememberedValue();
            if (targetHelpChanged || targetHelpAction == empty) {
                // The slider's help is SettingsAuxAction tag 0, while the target-mode row above
                // uses SettingsHelpAction tag 29, although both rows show settings_help_target_fps
                // as their help text.
                targetHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 0);
                composer.updateRememberedValue(targetHelpAction);
            }
            // Passes null for the formatter, unlike the sliders that supply one.
            CollectionsUtils.sliderSetting(targetIcon, targetTitle, targetDesc, targetValue, targetRange, 99, targetFunction, null, targetHelp, (Function0) targetHelpAction, composer, 196608, 128);
            composer.endReplaceGroup();
        } else {
            // Distinct key from the manual group; an auto target leaves just this empty group, so
            // the rows after it sit behind a group in either case.
            composer.startReplaceGroup(-1787496200);
            composer.endReplaceGroup();
        }

        ImageVector ntscIcon = SettingsIconsKt.settingsIcon();
        String ntscTitle = StringResources_androidKt.stringResource(R.string.settings_ntsc_framerate, composer, 0);
        // formatFramerate turns the float into the text substituted into
        // settings_region_framerate_desc, a description resource the PAL row also uses with its
        // own value.
        String ntscDesc = StringResources_androidKt.stringResource(R.string.settings_region_framerate_desc, new Object[]{SettingsKt.formatFramerate(state.ntscFramerate)}, composer, 0);
        float ntscFramerate = state.ntscFramerate;
        // If 199 is the count of stops between the ends, 20 to 120 gives 200 intervals of 0.5. The
        // PAL slider below uses the same range and count.
        ClosedFloatingPointRange ntscRange = RangesKt.rangeTo(20.0F, 120.0F);
        boolean ntscChanged = composer.changedInstance(viewModel);
        Object ntscSetter = composer.rememberedValue();
        if (ntscChanged || ntscSetter == empty) {
            // Tag 28 of SettingsChangeHandler binds setNtscFramerate(F)V, a float setter, like the
            // PAL row below with tag 29.
            ntscSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setNtscFramerate", "setNtscFramerate(F)V", 0, (byte) 28);
            composer.updateRememberedValue(ntscSetter);
        }
        Function1 ntscFunction = (Function1) (KFunction) ntscSetter;
        Object ntscFormatter = composer.rememberedValue();
        if (ntscFormatter == empty) {
            ntscFormatter = new SliderValueFormatter((byte) 25);
            composer.updateRememberedValue(ntscFormatter);
        }
        Function1 ntscFormatterFunction = (Function1) ntscFormatter;
        String ntscHelp = StringResources_androidKt.stringResource(R.string.settings_help_ntsc_framerate, composer, 0);
        boolean ntscHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object ntscHelpAction = composer.rememberedValue();
        if (ntscHelpChanged || ntscHelpAction == empty) {
            ntscHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 11);
            composer.updateRememberedValue(ntscHelpAction);
        }
        CollectionsUtils.sliderSetting(ntscIcon, ntscTitle, ntscDesc, ntscFramerate, ntscRange, 199, ntscFunction, ntscFormatterFunction, ntscHelp, (Function0) ntscHelpAction, composer, 12779520, 0);

        ImageVector palIcon = SettingsIconsKt.settingsIcon();
        String palTitle = StringResources_androidKt.stringResource(R.string.settings_pal_framerate, composer, 0);
        String palDesc = StringResources_androidKt.stringResource(R.string.settings_region_framerate_desc, new Object[]{SettingsKt.formatFramerate(state.palFramerate)}, composer, 0);
        float palFramerate = state.palFramerate;
        ClosedFloatingPointRange palRange = RangesKt.rangeTo(20.0F, 120.0F);
        boolean palChanged = composer.changedInstance(viewModel);
        Object palSetter = composer.rememberedValue();
        if (palChanged || palSetter == empty) {
            // Same shape as the NTSC block, with setPalFramerate, formatter tag 23 and help tag
            // 12; keeping the NTSC block first keeps its slots ahead of the PAL ones.
            palSetter = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setPalFramerate", "setPalFramerate(F)V", 0, (byte) 29);
            composer.updateRememberedValue(palSetter);
        }
        Function1 palFunction = (Function1) (KFunction) palSetter;
        Object palFormatter = composer.rememberedValue();
        if (palFormatter == empty) {
            palFormatter = new SliderValueFormatter((byte) 23);
            composer.updateRememberedValue(palFormatter);
        }
        Function1 palFormatterFunction = (Function1) palFormatter;
        String palHelp = StringResources_androidKt.stringResource(R.string.settings_help_pal_framerate, composer, 0);
        boolean palHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object palHelpAction = composer.rememberedValue();
        if (palHelpChanged || palHelpAction == empty) {
            palHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 12);
            composer.updateRememberedValue(palHelpAction);
        }
        CollectionsUtils.sliderSetting(palIcon, palTitle, palDesc, palFramerate, palRange, 199, palFunction, palFormatterFunction, palHelp, (Function0) palHelpAction, composer, 12779520, 0);

        String cycleRateTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_rate, composer, 0);
        Pair[] cycleRates = new Pair[7];
        // Stored values run from -3 to 3, with 0 standing for 100%; the labels are fixed text and
        // are not localized.
        cycleRates[0] = new Pair(-3, "50%");
        cycleRates[1] = new Pair(-2, "60%");
        cycleRates[2] = new Pair(-1, "75%");
        cycleRates[3] = new Pair(0, "100%");
        cycleRates[4] = new Pair(1, "130%");
        cycleRates[5] = new Pair(2, "180%");
        cycleRates[6] = new Pair(3, "300%");
        List cycleRateOptions = CollectionsKt.listOf(cycleRates);
        // A stored 1 matches the fifth entry, labelled 130%, and -3 the first, 50%.
        int eeCycleRate = state.eeCycleRate;
        boolean cycleRateChanged = composer.changedInstance(viewModel);
        Object cycleRateSetter = composer.rememberedValue();
        if (cycleRateChanged || cycleRateSetter == empty) {
            // Tag 0 of SettingsSetterRefB; the (I)V descriptor carries the negative cycle rates -3
            // to -1 as ordinary ints.
            cycleRateSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEeCycleRate", "setEeCycleRate(I)V", 0, (byte) 0);
            composer.updateRememberedValue(cycleRateSetter);
        }
        Function1 cycleRateFunction = (Function1) (KFunction) cycleRateSetter;
        String cycleRateHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_rate, composer, 0);
        boolean cycleRateHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object cycleRateHelpAction = composer.rememberedValue();
        if (cycleRateHelpChanged || cycleRateHelpAction == empty) {
            cycleRateHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 13);
            composer.updateRememberedValue(cycleRateHelpAction);
        }
        // Passes 48 where the other dropdowns pass 0.
        CollectionsUtils.dropdownSetting(cycleRateTitle, cycleRateOptions, eeCycleRate, cycleRateFunction, cycleRateHelp, (Function0) cycleRateHelpAction, composer, 48, 0);

        String cycleSkipTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_skip, composer, 0);
        Pair[] cycleSkips = new Pair[4];
        // Skip values 0 to 3 rise from disabled through mild and moderate to maximum, in the same
        // order as the labels.
        cycleSkips[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_disabled, composer, 0));
        cycleSkips[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_mild, composer, 0));
        cycleSkips[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_moderate, composer, 0));
        cycleSkips[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_maximum, composer, 0));
        List cycleSkipOptions = CollectionsKt.listOf(cycleSkips);
        int eeCycleSkip = state.eeCycleSkip;
        boolean cycleSkipChanged = composer.changedInstance(viewModel);
        Object cycleSkipSetter = composer.rememberedValue();
        if (cycleSkipChanged || cycleSkipSetter == empty) {
            cycleSkipSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEeCycleSkip", "setEeCycleSkip(I)V", 0, (byte) 1);
            composer.updateRememberedValue(cycleSkipSetter);
        }
        Function1 cycleSkipFunction = (Function1) (KFunction) cycleSkipSetter;
        String cycleSkipHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_skip, composer, 0);
        boolean cycleSkipHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object cycleSkipHelpAction = composer.rememberedValue();
        if (cycleSkipHelpChanged || cycleSkipHelpAction == empty) {
            cycleSkipHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 14);
            composer.updateRememberedValue(cycleSkipHelpAction);
        }
        CollectionsUtils.dropdownSetting(cycleSkipTitle, cycleSkipOptions, eeCycleSkip, cycleSkipFunction, cycleSkipHelp, (Function0) cycleSkipHelpAction, composer, 0, 0);

        ImageVector waitLoopIcon = SettingsIconsKt.settingsIcon();
        String waitLoopTitle = StringResources_androidKt.stringResource(R.string.settings_wait_loop_speedhack, composer, 0);
        String waitLoopDesc = StringResources_androidKt.stringResource(R.string.settings_wait_loop_speedhack_desc, composer, 0);
        // Each of the next several switches reads one boolean field of state and binds its own
        // setter with a (Z)V descriptor; the blocks differ only in field, resource ids and tags.
        // This one uses setter tag 2 and help tag 15.
        boolean waitLoop = state.enableWaitLoopSpeedhack;
        boolean waitLoopChanged = composer.changedInstance(viewModel);
        Object waitLoopSetter = composer.rememberedValue();
        if (waitLoopChanged || waitLoopSetter == empty) {
            waitLoopSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableWaitLoopSpeedhack", "setEnableWaitLoopSpeedhack(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(waitLoopSetter);
        }
        Function1 waitLoopFunction = (Function1) (KFunction) waitLoopSetter;
        String waitLoopHelp = StringResources_androidKt.stringResource(R.string.settings_help_wait_loop_speedhack, composer, 0);
        boolean waitLoopHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object waitLoopHelpAction = composer.rememberedValue();
        if (waitLoopHelpChanged || waitLoopHelpAction == empty) {
            waitLoopHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 15);
            composer.updateRememberedValue(waitLoopHelpAction);
        }
        CollectionsUtils.switchSetting(waitLoopIcon, waitLoopTitle, waitLoopDesc, waitLoop, waitLoopFunction, waitLoopHelp, (Function0) waitLoopHelpAction, false, composer, 0, 128);

        ImageVector intcIcon = SettingsIconsKt.settingsIcon();
        String intcTitle = StringResources_androidKt.stringResource(R.string.settings_intc_stat_speedhack, composer, 0);
        String intcDesc = StringResources_androidKt.stringResource(R.string.settings_intc_stat_speedhack_desc, composer, 0);
        // Bound to setEnableIntcStatSpeedhack through SettingsSetterRefB tag 3, with help tag 16.
        boolean intcStat = state.enableIntcStatSpeedhack;
        boolean intcChanged = composer.changedInstance(viewModel);
        Object intcSetter = composer.rememberedValue();
        if (intcChanged || intcSetter == empty) {
            intcSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableIntcStatSpeedhack", "setEnableIntcStatSpeedhack(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(intcSetter);
        }
        Function1 intcFunction = (Function1) (KFunction) intcSetter;
        String intcHelp = StringResources_androidKt.stringResource(R.string.settings_help_intc_stat_speedhack, composer, 0);
        boolean intcHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object intcHelpAction = composer.rememberedValue();
        if (intcHelpChanged || intcHelpAction == empty) {
            intcHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 16);
            composer.updateRememberedValue(intcHelpAction);
        }
        CollectionsUtils.switchSetting(intcIcon, intcTitle, intcDesc, intcStat, intcFunction, intcHelp, (Function0) intcHelpAction, false, composer, 0, 128);

        ImageVector vuFlagIcon = SettingsIconsKt.settingsIcon();
        String vuFlagTitle = StringResources_androidKt.stringResource(R.string.settings_vu_flag_hack, composer, 0);
        String vuFlagDesc = StringResources_androidKt.stringResource(R.string.settings_vu_flag_hack_desc, composer, 0);
        // Setter tag 4 and help tag 17; the setter tags of these switches climb by one per row,
        // skipping 5, which the frame limiter holds.
        boolean vuFlag = state.enableVuFlagHack;
        boolean vuFlagChanged = composer.changedInstance(viewModel);
        Object vuFlagSetter = composer.rememberedValue();
        if (vuFlagChanged || vuFlagSetter == empty) {
            vuFlagSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableVuFlagHack", "setEnableVuFlagHack(Z)V", 0, (byte) 4);
            composer.updateRememberedValue(vuFlagSetter);
        }
        Function1 vuFlagFunction = (Function1) (KFunction) vuFlagSetter;
        String vuFlagHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu_flag_hack, composer, 0);
        boolean vuFlagHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object vuFlagHelpAction = composer.rememberedValue();
        if (vuFlagHelpChanged || vuFlagHelpAction == empty) {
            vuFlagHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 17);
            composer.updateRememberedValue(vuFlagHelpAction);
        }
        CollectionsUtils.switchSetting(vuFlagIcon, vuFlagTitle, vuFlagDesc, vuFlag, vuFlagFunction, vuFlagHelp, (Function0) vuFlagHelpAction, false, composer, 0, 128);

        ImageVector instantVu1Icon = SettingsIconsKt.settingsIcon();
        String instantVu1Title = StringResources_androidKt.stringResource(R.string.settings_instant_vu1, composer, 0);
        String instantVu1Desc = StringResources_androidKt.stringResource(R.string.settings_instant_vu1_desc, composer, 0);
        // Setter tag 6 and help tag 18, continuing after the frame limiter's 5.
        boolean instantVu1 = state.enableInstantVu1;
        boolean instantVu1Changed = composer.changedInstance(viewModel);
        Object instantVu1Setter = composer.rememberedValue();
        if (instantVu1Changed || instantVu1Setter == empty) {
            instantVu1Setter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableInstantVu1", "setEnableInstantVu1(Z)V", 0, (byte) 6);
            composer.updateRememberedValue(instantVu1Setter);
        }
        Function1 instantVu1Function = (Function1) (KFunction) instantVu1Setter;
        String instantVu1Help = StringResources_androidKt.stringResource(R.string.settings_help_instant_vu1, composer, 0);
        boolean instantVu1HelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object instantVu1HelpAction = composer.rememberedValue();
        if (instantVu1HelpChanged || instantVu1HelpAction == empty) {
            instantVu1HelpAction = new SettingsHelpAction(viewModel, actions, (byte) 18);
            composer.updateRememberedValue(instantVu1HelpAction);
        }
        CollectionsUtils.switchSetting(instantVu1Icon, instantVu1Title, instantVu1Desc, instantVu1, instantVu1Function, instantVu1Help, (Function0) instantVu1HelpAction, false, composer, 0, 128);

        ImageVector lowLatencyIcon = SettingsIconsKt.settingsIcon();
        String lowLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode, composer, 0);
        String lowLatencyDesc = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode_desc, composer, 0);
        // Setter tag 7 and help tag 19; help tag 20 belongs to the frame limiter near the top of
        // the method.
        boolean lowLatency = state.lowLatencyMode;
        boolean lowLatencyChanged = composer.changedInstance(viewModel);
        Object lowLatencySetter = composer.rememberedValue();
        if (lowLatencyChanged || lowLatencySetter == empty) {
            lowLatencySetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setLowLatencyMode", "setLowLatencyMode(Z)V", 0, (byte) 7);
            composer.updateRememberedValue(lowLatencySetter);
        }
        Function1 lowLatencyFunction = (Function1) (KFunction) lowLatencySetter;
        String lowLatencyHelp = StringResources_androidKt.stringResource(R.string.settings_help_low_latency_mode, composer, 0);
        boolean lowLatencyHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object lowLatencyHelpAction = composer.rememberedValue();
        if (lowLatencyHelpChanged || lowLatencyHelpAction == empty) {
            lowLatencyHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 19);
            composer.updateRememberedValue(lowLatencyHelpAction);
        }
        CollectionsUtils.switchSetting(lowLatencyIcon, lowLatencyTitle, lowLatencyDesc, lowLatency, lowLatencyFunction, lowLatencyHelp, (Function0) lowLatencyHelpAction, false, composer, 0, 128);

        ImageVector skipDuplicateIcon = SettingsIconsKt.settingsIcon();
        String skipDuplicateTitle = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames, composer, 0);
        String skipDuplicateDesc = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames_desc, composer, 0);
        // Setter tag 8 and help tag 21.
        boolean skipDuplicate = state.skipDuplicateFrames;
        boolean skipDuplicateChanged = composer.changedInstance(viewModel);
        Object skipDuplicateSetter = composer.rememberedValue();
        if (skipDuplicateChanged || skipDuplicateSetter == empty) {
            skipDuplicateSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setSkipDuplicateFrames", "setSkipDuplicateFrames(Z)V", 0, (byte) 8);
            composer.updateRememberedValue(skipDuplicateSetter);
        }
        Function1 skipDuplicateFunction = (Function1) (KFunction) skipDuplicateSetter;
        String skipDuplicateHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_duplicate_frames, composer, 0);
        boolean skipDuplicateHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object skipDuplicateHelpAction = composer.rememberedValue();
        if (skipDuplicateHelpChanged || skipDuplicateHelpAction == empty) {
            skipDuplicateHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 21);
            composer.updateRememberedValue(skipDuplicateHelpAction);
        }
        CollectionsUtils.switchSetting(skipDuplicateIcon, skipDuplicateTitle, skipDuplicateDesc, skipDuplicate, skipDuplicateFunction, skipDuplicateHelp, (Function0) skipDuplicateHelpAction, false, composer, 0, 128);

        String frameSkipTitle = StringResources_androidKt.stringResource(R.string.settings_frame_skip, composer, 0);
        Pair[] frameSkips = new Pair[5];
        frameSkips[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_frame_skip_off, composer, 0));
        // Skip counts 1 to 4 are shown as plain digits; only 0 uses a localized "off" label.
        frameSkips[1] = new Pair(1, "1");
        frameSkips[2] = new Pair(2, "2");
        frameSkips[3] = new Pair(3, "3");
        frameSkips[4] = new Pair(4, "4");
        List frameSkipOptions = CollectionsKt.listOf(frameSkips);
        // A stored 4 matches the last entry, labelled "4", and a stored 0 the localized off entry.
        int frameSkip = state.frameSkip;
        boolean frameSkipChanged = composer.changedInstance(viewModel);
        Object frameSkipSetter = composer.rememberedValue();
        if (frameSkipChanged || frameSkipSetter == empty) {
            frameSkipSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFrameSkip", "setFrameSkip(I)V", 0, (byte) 9);
            composer.updateRememberedValue(frameSkipSetter);
        }
        Function1 frameSkipFunction = (Function1) (KFunction) frameSkipSetter;
        String frameSkipHelp = StringResources_androidKt.stringResource(R.string.settings_help_frame_skip, composer, 0);
        boolean frameSkipHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object frameSkipHelpAction = composer.rememberedValue();
        if (frameSkipHelpChanged || frameSkipHelpAction == empty) {
            frameSkipHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 22);
            composer.updateRememberedValue(frameSkipHelpAction);
        }
        CollectionsUtils.dropdownSetting(frameSkipTitle, frameSkipOptions, frameSkip, frameSkipFunction, frameSkipHelp, (Function0) frameSkipHelpAction, composer, 0, 0);

        ImageVector mtvuIcon = SettingsIconsKt.settingsIcon();
        String mtvuTitle = StringResources_androidKt.stringResource(R.string.settings_mtvu, composer, 0);
        String mtvuDesc = StringResources_androidKt.stringResource(R.string.settings_mtvu_desc, composer, 0);
        // MTVU only counts as enabled while the VU1 recompiler is on
        boolean mtvu = state.enableMtvu && state.enableVu1Recompiler;
        boolean mtvuChanged = composer.changedInstance(viewModel);
        Object mtvuSetter = composer.rememberedValue();
        if (mtvuChanged || mtvuSetter == empty) {
            // Tag 10 binds setEnableMtvu, so a toggle writes enableMtvu only. The switch shows the
            // combined value, so with the recompiler off it shows false whatever enableMtvu holds:
            // true && false gives false.
            mtvuSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableMtvu", "setEnableMtvu(Z)V", 0, (byte) 10);
            composer.updateRememberedValue(mtvuSetter);
        }
        Function1 mtvuFunction = (Function1) (KFunction) mtvuSetter;
        String mtvuHelp = StringResources_androidKt.stringResource(R.string.settings_help_mtvu, composer, 0);
        boolean mtvuHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object mtvuHelpAction = composer.rememberedValue();
        if (mtvuHelpChanged || mtvuHelpAction == empty) {
            mtvuHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 23);
            composer.updateRememberedValue(mtvuHelpAction);
        }
        // Unlike the other switches, this one passes the VU1 recompiler flag and 0 instead of
        // false and 128.
        CollectionsUtils.switchSetting(mtvuIcon, mtvuTitle, mtvuDesc, mtvu, mtvuFunction, mtvuHelp, (Function0) mtvuHelpAction, state.enableVu1Recompiler, composer, 0, 0);

        ImageVector pinningIcon = SettingsIconsKt.settingsIcon();
        String pinningTitle = StringResources_androidKt.stringResource(R.string.settings_thread_pinning, composer, 0);
        String pinningDesc = StringResources_androidKt.stringResource(R.string.settings_thread_pinning_desc, composer, 0);
        // Setter tag 11 and help tag 24.
        boolean threadPinning = state.enableThreadPinning;
        boolean pinningChanged = composer.changedInstance(viewModel);
        Object pinningSetter = composer.rememberedValue();
        if (pinningChanged || pinningSetter == empty) {
            pinningSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableThreadPinning", "setEnableThreadPinning(Z)V", 0, (byte) 11);
            composer.updateRememberedValue(pinningSetter);
        }
        Function1 pinningFunction = (Function1) (KFunction) pinningSetter;
        String pinningHelp = StringResources_androidKt.stringResource(R.string.settings_help_thread_pinning, composer, 0);
        boolean pinningHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object pinningHelpAction = composer.rememberedValue();
        if (pinningHelpChanged || pinningHelpAction == empty) {
            pinningHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 24);
            composer.updateRememberedValue(pinningHelpAction);
        }
        CollectionsUtils.switchSetting(pinningIcon, pinningTitle, pinningDesc, threadPinning, pinningFunction, pinningHelp, (Function0) pinningHelpAction, false, composer, 0, 128);

        ImageVector fastBootIcon = SettingsIconsKt.settingsIcon();
        String fastBootTitle = StringResources_androidKt.stringResource(R.string.settings_fast_boot, composer, 0);
        String fastBootDesc = StringResources_androidKt.stringResource(R.string.settings_fast_boot_desc, composer, 0);
        // Setter tag 12 and help tag 25.
        boolean fastBoot = state.enableFastBoot;
        boolean fastBootChanged = composer.changedInstance(viewModel);
        Object fastBootSetter = composer.rememberedValue();
        if (fastBootChanged || fastBootSetter == empty) {
            fastBootSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableFastBoot", "setEnableFastBoot(Z)V", 0, (byte) 12);
            composer.updateRememberedValue(fastBootSetter);
        }
        Function1 fastBootFunction = (Function1) (KFunction) fastBootSetter;
        String fastBootHelp = StringResources_androidKt.stringResource(R.string.settings_help_fast_boot, composer, 0);
        boolean fastBootHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object fastBootHelpAction = composer.rememberedValue();
        if (fastBootHelpChanged || fastBootHelpAction == empty) {
            fastBootHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 25);
            composer.updateRememberedValue(fastBootHelpAction);
        }
        CollectionsUtils.switchSetting(fastBootIcon, fastBootTitle, fastBootDesc, fastBoot, fastBootFunction, fastBootHelp, (Function0) fastBootHelpAction, false, composer, 0, 128);

        ImageVector fastCdvdIcon = SettingsIconsKt.settingsIcon();
        String fastCdvdTitle = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd, composer, 0);
        String fastCdvdDesc = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd_desc, composer, 0);
        // Setter tag 13 and help tag 26, the last switch of the section.
        boolean fastCdvd = state.enableFastCdvd;
        boolean fastCdvdChanged = composer.changedInstance(viewModel);
        Object fastCdvdSetter = composer.rememberedValue();
        if (fastCdvdChanged || fastCdvdSetter == empty) {
            fastCdvdSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableFastCdvd", "setEnableFastCdvd(Z)V", 0, (byte) 13);
            composer.updateRememberedValue(fastCdvdSetter);
        }
        Function1 fastCdvdFunction = (Function1) (KFunction) fastCdvdSetter;
        String fastCdvdHelp = StringResources_androidKt.stringResource(R.string.settings_help_fast_cdvd, composer, 0);
        boolean fastCdvdHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object fastCdvdHelpAction = composer.rememberedValue();
        if (fastCdvdHelpChanged || fastCdvdHelpAction == empty) {
            fastCdvdHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 26);
            composer.updateRememberedValue(fastCdvdHelpAction);
        }
        CollectionsUtils.switchSetting(fastCdvdIcon, fastCdvdTitle, fastCdvdDesc, fastCdvd, fastCdvdFunction, fastCdvdHelp, (Function0) fastCdvdHelpAction, false, composer, 0, 128);
        // Every row in this method is unconditional except the target slider, so the slot layout
        // can differ between passes only inside that one replace group.
        return Unit.INSTANCE;
    }

    /**
     * Emits the deinterlacing and dithering dropdowns, both backed by SettingsSetterRefB setters
     * (tags 16 and 17) and SettingsSecondaryAction help actions (tags 0 and 1).
     */
    private final Unit renderDeinterlacingFilteringSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        String deinterlaceTitle = StringResources_androidKt.stringResource(R.string.settings_deinterlacing, composer, 0);
        Pair[] deinterlaceModes = new Pair[10];
        // Values 0 to 9: 0 automatic, 1 off, then weave, bob, blend and adaptive, each as a tff
        // and bff pair at 2/3, 4/5, 6/7 and 8/9. A stored 5 selects the bob bff entry.
        deinterlaceModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_automatic, composer, 0));
        deinterlaceModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_off, composer, 0));
        deinterlaceModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_tff, composer, 0));
        deinterlaceModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_bff, composer, 0));
        deinterlaceModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_tff, composer, 0));
        deinterlaceModes[5] = new Pair(5, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_bff, composer, 0));
        deinterlaceModes[6] = new Pair(6, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_tff, composer, 0));
        deinterlaceModes[7] = new Pair(7, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_bff, composer, 0));
        deinterlaceModes[8] = new Pair(8, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_tff, composer, 0));
        deinterlaceModes[9] = new Pair(9, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_bff, composer, 0));
        List deinterlaceOptions = CollectionsKt.listOf(deinterlaceModes);
        int deinterlaceMode = state.deinterlaceMode;
        SettingsViewModel viewModel = this.viewModel;
        boolean deinterlaceChanged = composer.changedInstance(viewModel);
        Object deinterlaceSetter = composer.rememberedValue();
        if (deinterlaceChanged || deinterlaceSetter == empty) {
            deinterlaceSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setDeinterlaceMode", "setDeinterlaceMode(I)V", 0, (byte) 16);
            composer.updateRememberedValue(deinterlaceSetter);
        }
        Function1 deinterlaceFunction = (Function1) (KFunction) deinterlaceSetter;
        String deinterlaceHelp = StringResources_androidKt.stringResource(R.string.settings_help_deinterlacing, composer, 0);
        boolean deinterlaceHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object deinterlaceHelpAction = composer.rememberedValue();
        if (deinterlaceHelpChanged || deinterlaceHelpAction == empty) {
            deinterlaceHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 0);
            composer.updateRememberedValue(deinterlaceHelpAction);
        }
        CollectionsUtils.dropdownSetting(deinterlaceTitle, deinterlaceOptions, deinterlaceMode, deinterlaceFunction, deinterlaceHelp, (Function0) deinterlaceHelpAction, composer, 0, 0);
        String ditheringTitle = StringResources_androidKt.stringResource(R.string.settings_dithering, composer, 0);
        Pair[] ditheringModes = new Pair[4];
        // Values run 0 off, 1 scaled, 2 unscaled and 3 force 32-bit.
        ditheringModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_dithering_off, composer, 0));
        ditheringModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_dithering_scaled, composer, 0));
        ditheringModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_dithering_unscaled, composer, 0));
        ditheringModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_dithering_force_32bit, composer, 0));
        List ditheringOptions = CollectionsKt.listOf(ditheringModes);
        int dithering = state.dithering;
        boolean ditheringChanged = composer.changedInstance(viewModel);
        Object ditheringSetter = composer.rememberedValue();
        if (ditheringChanged || ditheringSetter == empty) {
            ditheringSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setDithering", "setDithering(I)V", 0, (byte) 17);
            composer.updateRememberedValue(ditheringSetter);
        }
        Function1 ditheringFunction = (Function1) (KFunction) ditheringSetter;
        String ditheringHelp = StringResources_androidKt.stringResource(R.string.settings_help_dithering, composer, 0);
        boolean ditheringHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object ditheringHelpAction = composer.rememberedValue();
        if (ditheringHelpChanged || ditheringHelpAction == empty) {
            ditheringHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 1);
            composer.updateRememberedValue(ditheringHelpAction);
        }
        CollectionsUtils.dropdownSetting(ditheringTitle, ditheringOptions, dithering, ditheringFunction, ditheringHelp, (Function0) ditheringHelpAction, composer, 0, 0);
        // Both dropdowns are unconditional, so this section's slot layout is the same on every
        // executing pass.
        return Unit.INSTANCE;
    }

    /**
     * Emits three patch switches in order, widescreen, no-interlacing and anti-blur, each with
     * PatchIcons.patchIcon, a SettingsSetterRefB setter (tags 27 to 29) and a
     * SettingsSecondaryAction help action (tags 25 to 27).
     */
    private final Unit renderPatchesSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        ImageVector widescreenIcon = PatchIcons.patchIcon();
        String widescreenTitle = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches, composer, 0);
        String widescreenDesc = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches_desc, composer, 0);
        boolean widescreen = state.enableWidescreenPatches;
        SettingsViewModel viewModel = this.viewModel;
        boolean widescreenChanged = composer.changedInstance(viewModel);
        Object widescreenSetter = composer.rememberedValue();
        if (widescreenChanged || widescreenSetter == empty) {
            widescreenSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableWidescreenPatches", "setEnableWidescreenPatches(Z)V", 0, (byte) 27);
            composer.updateRememberedValue(widescreenSetter);
        }
        Function1 widescreenFunction = (Function1) (KFunction) widescreenSetter;
        String widescreenHelp = StringResources_androidKt.stringResource(R.string.settings_help_widescreen_patches, composer, 0);
        boolean widescreenHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object widescreenHelpAction = composer.rememberedValue();
        if (widescreenHelpChanged || widescreenHelpAction == empty) {
            widescreenHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 25);
            composer.updateRememberedValue(widescreenHelpAction);
        }
        CollectionsUtils.switchSetting(widescreenIcon, widescreenTitle, widescreenDesc, widescreen, widescreenFunction, widescreenHelp, (Function0) widescreenHelpAction, false, composer, 0, 128);
        ImageVector noInterlacingIcon = PatchIcons.patchIcon();
        String noInterlacingTitle = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches, composer, 0);
        String noInterlacingDesc = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches_desc, composer, 0);
        boolean noInterlacing = state.enableNoInterlacingPatches;
        boolean noInterlacingChanged = composer.changedInstance(viewModel);
        Object noInterlacingSetter = composer.rememberedValue();
        if (noInterlacingChanged || noInterlacingSetter == empty) {
            noInterlacingSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableNoInterlacingPatches", "setEnableNoInterlacingPatches(Z)V", 0, (byte) 28);
            composer.updateRememberedValue(noInterlacingSetter);
        }
        Function1 noInterlacingFunction = (Function1) (KFunction) noInterlacingSetter;
        String noInterlacingHelp = StringResources_androidKt.stringResource(R.string.settings_help_no_interlacing_patches, composer, 0);
        boolean noInterlacingHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object noInterlacingHelpAction = composer.rememberedValue();
        if (noInterlacingHelpChanged || noInterlacingHelpAction == empty) {
            noInterlacingHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 26);
            composer.updateRememberedValue(noInterlacingHelpAction);
        }
        CollectionsUtils.switchSetting(noInterlacingIcon, noInterlacingTitle, noInterlacingDesc, noInterlacing, noInterlacingFunction, noInterlacingHelp, (Function0) noInterlacingHelpAction, false, composer, 0, 128);
        ImageVector antiBlurIcon = PatchIcons.patchIcon();
        String antiBlurTitle = StringResources_androidKt.stringResource(R.string.settings_anti_blur, composer, 0);
        String antiBlurDesc = StringResources_androidKt.stringResource(R.string.settings_anti_blur_desc, composer, 0);
        // Read and bound like the two patch switches above, through setAntiBlur(Z)V.
        boolean antiBlur = state.antiBlur;
        boolean antiBlurChanged = composer.changedInstance(viewModel);
        Object antiBlurSetter = composer.rememberedValue();
        if (antiBlurChanged || antiBlurSetter == empty) {
            antiBlurSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setAntiBlur", "setAntiBlur(Z)V", 0, (byte) 29);
            composer.updateRememberedValue(antiBlurSetter);
        }
        Function1 antiBlurFunction = (Function1) (KFunction) antiBlurSetter;
        String antiBlurHelp = StringResources_androidKt.stringResource(R.string.settings_help_anti_blur, composer, 0);
        boolean antiBlurHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object antiBlurHelpAction = composer.rememberedValue();
        if (antiBlurHelpChanged || antiBlurHelpAction == empty) {
            antiBlurHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 27);
            composer.updateRememberedValue(antiBlurHelpAction);
        }
        CollectionsUtils.switchSetting(antiBlurIcon, antiBlurTitle, antiBlurDesc, antiBlur, antiBlurFunction, antiBlurHelp, (Function0) antiBlurHelpAction, false, composer, 0, 128);
        // All three rows are unconditional, so the slot layout never varies in this section.
        return Unit.INSTANCE;
    }

    /**
     * Emits the renderer tweak rows: a render size dropdown built by a loop, level, CLUT, target
     * CLUT and auto-flush dropdowns, two skip-draw sliders, a run of conversion and invalidation
     * switches, and the texture-inside-RT dropdown. Setters are SettingsFunctionRef references;
     * help actions are SettingsRenderAction, except for the skip-draw sliders and framebuffer
     * conversion, which use SettingsHelpAction.
     */
    private final Unit renderCpuSpriteSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        String sizeTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_size, composer, 0);
        // The option list is built inside its own group, which is closed right after the loop.
        composer.startReplaceGroup(-938322573);
        // Yields the sizes used as both the option value and its label.
        IntSteps sizes = new IntStepRange(0, 10, 1);
        // The capacity is only a size hint; the list still grows if the range holds more entries.
        ArrayList sizeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(sizes, 10));
        // The iterator is cast to IntStepIterator to read its hasMore field and to
        // IntValueIterator for nextInt; an iterator of any other class would throw
        // ClassCastException here.
        Iterator iterator = sizes.iterator();
        while (((IntStepIterator) iterator).hasMore) {
            // Each size is both the stored option value and, apart from 0, the source of its
            // label.
            int size = ((IntValueIterator) iterator).nextInt();
            String label;
            // Size 0 gets the localized "disabled" label; every other size is labelled with its
            // own number.
            if (size == 0) {
                // Passes key 1440951331, while the else arm opens its empty group with 1440953213;
                // the two keys differ.
                label = GroupedStrings.stringResourceInGroup(composer, 1440951331, R.string.settings_disabled_short, composer);
            } else {
                // Opens and closes an empty group so that both branches of the loop body leave a
                // group behind.
                composer.startReplaceGroup(1440953213);
                composer.endReplaceGroup();
                // For example, size 7 becomes the Pair (7, "7").
                label = String.valueOf(size);
            }
            // sizeOptions is built fresh on every executing pass and is not remembered, so the
            // dropdown receives a new list each time.
            sizeOptions.add(new Pair(size, label));
        }
        // Closes the group opened before the loop; the inner groups opened for each nonzero size
        // are nested inside it.
        composer.endReplaceGroup();
        SettingsUiState state = this.state;
        int renderSize = state.cpuSpriteRenderSize;
        int skipDrawEnd = state.skipDrawEnd;
        int skipDrawStart = state.skipDrawStart;
        SettingsViewModel viewModel = this.viewModel;
        boolean sizeChanged = composer.changedInstance(viewModel);
        Object sizeSetter = composer.rememberedValue();
        if (sizeChanged || sizeSetter == empty) {
            // SettingsFunctionRef tags 0 to 29 each appear once across this section, the
            // half-pixel section and the hardware download section; this one, tag 0, binds
            // setCpuSpriteRenderSize(I)V.
            sizeSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setCpuSpriteRenderSize", "setCpuSpriteRenderSize(I)V", 0, (byte) 0);
            composer.updateRememberedValue(sizeSetter);
        }
        Function1 sizeFunction = (Function1) (KFunction) sizeSetter;
        String sizeHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_size, composer, 0);
        boolean sizeViewModelChanged = composer.changedInstance(viewModel);
        SettingsActions actions = this.actions;
        boolean sizeHelpChanged = sizeViewModelChanged | composer.changedInstance(actions);
        Object sizeHelpAction = composer.rememberedValue();
        if (sizeHelpChanged || sizeHelpAction == empty) {
            // SettingsRenderAction tag 16; the other rows of this section take 17 to 29, apart
            // from the three rows that use SettingsHelpAction, and the half-pixel section takes 6
            // to 15.
            sizeHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 16);
            composer.updateRememberedValue(sizeHelpAction);
        }
        CollectionsUtils.dropdownSetting(sizeTitle, sizeOptions, renderSize, sizeFunction, sizeHelp, (Function0) sizeHelpAction, composer, 0, 0);

        String levelTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level, composer, 0);
        // Not read below.
        SectionStyle levelStyle = SectionDefaults.style;
        Pair[] levels = new Pair[3];
        // Values 0 sprites, 1 triangles and 2 blended, in the order of the labels.
        levels[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_sprites, composer, 0));
        levels[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_triangles, composer, 0));
        levels[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_blended, composer, 0));
        List levelOptions = CollectionsKt.listOf(levels);
        int renderLevel = state.cpuSpriteRenderLevel;
        boolean levelChanged = composer.changedInstance(viewModel);
        Object levelSetter = composer.rememberedValue();
        if (levelChanged || levelSetter == empty) {
            levelSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setCpuSpriteRenderLevel", "setCpuSpriteRenderLevel(I)V", 0, (byte) 9);
            composer.updateRememberedValue(levelSetter);
        }
        Function1 levelFunction = (Function1) (KFunction) levelSetter;
        String levelHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_level, composer, 0);
        boolean levelHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object levelHelpAction = composer.rememberedValue();
        if (levelHelpChanged || levelHelpAction == empty) {
            levelHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 26);
            composer.updateRememberedValue(levelHelpAction);
        }
        CollectionsUtils.dropdownSetting(levelTitle, levelOptions, renderLevel, levelFunction, levelHelp, (Function0) levelHelpAction, composer, 0, 0);

        String clutTitle = StringResources_androidKt.stringResource(R.string.settings_software_clut_render, composer, 0);
        Pair[] clutModes = new Pair[3];
        // Labels reuse the short disabled, normal and aggressive strings; settings_disabled_short
        // is also the label for render size 0 above.
        clutModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_disabled_short, composer, 0));
        clutModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_normal_short, composer, 0));
        clutModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_aggressive_short, composer, 0));
        List clutOptions = CollectionsKt.listOf(clutModes);
        int softwareClutRender = state.softwareClutRender;
        boolean clutChanged = composer.changedInstance(viewModel);
        Object clutSetter = composer.rememberedValue();
        if (clutChanged || clutSetter == empty) {
            clutSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setSoftwareClutRender", "setSoftwareClutRender(I)V", 0, (byte) 12);
            composer.updateRememberedValue(clutSetter);
        }
        Function1 clutFunction = (Function1) (KFunction) clutSetter;
        String clutHelp = StringResources_androidKt.stringResource(R.string.settings_help_software_clut_render, composer, 0);
        boolean clutHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object clutHelpAction = composer.rememberedValue();
        if (clutHelpChanged || clutHelpAction == empty) {
            clutHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 27);
            composer.updateRememberedValue(clutHelpAction);
        }
        CollectionsUtils.dropdownSetting(clutTitle, clutOptions, softwareClutRender, clutFunction, clutHelp, (Function0) clutHelpAction, composer, 0, 0);

        String targetClutTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut, composer, 0);
        Pair[] targetClutModes = new Pair[3];
        // The disabled label here, in auto flush and in texture-inside-RT comes from
        // settings_hw_download_mode_disabled, the same string as hardware download mode 4, so
        // editing that resource changes all four rows.
        targetClutModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
        targetClutModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_exact, composer, 0));
        targetClutModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_inside, composer, 0));
        List targetClutOptions = CollectionsKt.listOf(targetClutModes);
        int gpuTargetClutMode = state.gpuTargetClutMode;
        boolean targetClutChanged = composer.changedInstance(viewModel);
        Object targetClutSetter = composer.rememberedValue();
        if (targetClutChanged || targetClutSetter == empty) {
            targetClutSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setGpuTargetClutMode", "setGpuTargetClutMode(I)V", 0, (byte) 13);
            composer.updateRememberedValue(targetClutSetter);
        }
        Function1 targetClutFunction = (Function1) (KFunction) targetClutSetter;
        String targetClutHelp = StringResources_androidKt.stringResource(R.string.settings_help_gpu_target_clut, composer, 0);
        boolean targetClutHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object targetClutHelpAction = composer.rememberedValue();
        if (targetClutHelpChanged || targetClutHelpAction == empty) {
            targetClutHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 28);
            composer.updateRememberedValue(targetClutHelpAction);
        }
        CollectionsUtils.dropdownSetting(targetClutTitle, targetClutOptions, gpuTargetClutMode, targetClutFunction, targetClutHelp, (Function0) targetClutHelpAction, composer, 0, 0);

        String autoFlushTitle = StringResources_androidKt.stringResource(R.string.settings_auto_flush_hardware, composer, 0);
        Pair[] autoFlushModes = new Pair[3];
        autoFlushModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
        // Value 1 flushes sprites and 2 flushes all, per the resource names; 0 is the shared
        // disabled label.
        autoFlushModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_auto_flush_sprites, composer, 0));
        autoFlushModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_auto_flush_all, composer, 0));
        List autoFlushOptions = CollectionsKt.listOf(autoFlushModes);
        int autoFlushHardware = state.autoFlushHardware;
        boolean autoFlushChanged = composer.changedInstance(viewModel);
        Object autoFlushSetter = composer.rememberedValue();
        if (autoFlushChanged || autoFlushSetter == empty) {
            autoFlushSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setAutoFlushHardware", "setAutoFlushHardware(I)V", 0, (byte) 14);
            composer.updateRememberedValue(autoFlushSetter);
        }
        Function1 autoFlushFunction = (Function1) (KFunction) autoFlushSetter;
        String autoFlushHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_flush_hardware, composer, 0);
        boolean autoFlushHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object autoFlushHelpAction = composer.rememberedValue();
        if (autoFlushHelpChanged || autoFlushHelpAction == empty) {
            autoFlushHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 29);
            composer.updateRememberedValue(autoFlushHelpAction);
        }
        CollectionsUtils.dropdownSetting(autoFlushTitle, autoFlushOptions, autoFlushHardware, autoFlushFunction, autoFlushHelp, (Function0) autoFlushHelpAction, composer, 0, 0);

        ImageVector skipStartIcon = SkipDrawIcons.icon();
        String skipStartTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_start, composer, 0);
        String skipStartValue = String.valueOf(skipDrawStart);
        // Widening for the slider; the label beside it is the same integer as text, so a stored 30
        // shows "30" and the slider sits at 30.0F.
        float skipStart = skipDrawStart;
        // Skip-draw bounds run from 0 to 100. If 99 is the count of stops between the ends, each
        // step is 1. The end slider below uses the same range.
        ClosedFloatingPointRange skipStartRange = RangesKt.rangeTo(0.0F, 100.0F);
        boolean skipStartChanged = composer.changedInstance(viewModel);
        Object skipStartSetter = composer.rememberedValue();
        if (skipStartChanged || skipStartSetter == empty) {
            // Tags 12 and 13 of SliderValueChange serve the start and end sliders; each receives
            // only its own slider's float.
            skipStartSetter = new SliderValueChange(viewModel, (byte) 12);
            composer.updateRememberedValue(skipStartSetter);
        }
        Function1 skipStartFunction = (Function1) skipStartSetter;
        String skipStartHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_start, composer, 0);
        boolean skipStartHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object skipStartHelpAction = composer.rememberedValue();
        if (skipStartHelpChanged || skipStartHelpAction == empty) {
            // SettingsHelpAction tags 0 and 1 here and 2 for framebuffer conversion, apart from
            // the tags 10 to 29 that class gets in the performance section.
            skipStartHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 0);
            composer.updateRememberedValue(skipStartHelpAction);
        }
        CollectionsUtils.sliderSetting(skipStartIcon, skipStartTitle, skipStartValue, skipStart, skipStartRange, 99, skipStartFunction, null, skipStartHelp, (Function0) skipStartHelpAction, composer, 196608, 128);

        ImageVector skipEndIcon = SkipDrawIcons.icon();
        String skipEndTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_end, composer, 0);
        String skipEndValue = String.valueOf(skipDrawEnd);
        float skipEnd = skipDrawEnd;
        ClosedFloatingPointRange skipEndRange = RangesKt.rangeTo(0.0F, 100.0F);
        boolean skipEndChanged = composer.changedInstance(viewModel);
        Object skipEndSetter = composer.rememberedValue();
        if (skipEndChanged || skipEndSetter == empty) {
            skipEndSetter = new SliderValueChange(viewModel, (byte) 13);
            composer.updateRememberedValue(skipEndSetter);
        }
        Function1 skipEndFunction = (Function1) skipEndSetter;
        String skipEndHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_end, composer, 0);
        boolean skipEndHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object skipEndHelpAction = composer.rememberedValue();
        if (skipEndHelpChanged || skipEndHelpAction == empty) {
            skipEndHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 1);
            composer.updateRememberedValue(skipEndHelpAction);
        }
        CollectionsUtils.sliderSetting(skipEndIcon, skipEndTitle, skipEndValue, skipEnd, skipEndRange, 99, skipEndFunction, null, skipEndHelp, (Function0) skipEndHelpAction, composer, 196608, 128);

        // From here to the end of the section every switch takes its icon from
        // ColorScheme2.toggleIcon.
        ImageVector fbConversionIcon = ColorScheme2.toggleIcon();
        String fbConversionTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion, composer, 0);
        String fbConversionDesc = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion_desc, composer, 0);
        boolean fbConversion = state.cpuFramebufferConversion;
        boolean fbConversionChanged = composer.changedInstance(viewModel);
        Object fbConversionSetter = composer.rememberedValue();
        if (fbConversionChanged || fbConversionSetter == empty) {
            // Tag 1 binds setCpuFramebufferConversion(Z)V; its help action is SettingsHelpAction
            // tag 2 instead of a SettingsRenderAction.
            fbConversionSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setCpuFramebufferConversion", "setCpuFramebufferConversion(Z)V", 0, (byte) 1);
            composer.updateRememberedValue(fbConversionSetter);
        }
        Function1 fbConversionFunction = (Function1) (KFunction) fbConversionSetter;
        String fbConversionHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_framebuffer_conversion, composer, 0);
        boolean fbConversionHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object fbConversionHelpAction = composer.rememberedValue();
        if (fbConversionHelpChanged || fbConversionHelpAction == empty) {
            fbConversionHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 2);
            composer.updateRememberedValue(fbConversionHelpAction);
        }
        CollectionsUtils.switchSetting(fbConversionIcon, fbConversionTitle, fbConversionDesc, fbConversion, fbConversionFunction, fbConversionHelp, (Function0) fbConversionHelpAction, false, composer, 0, 128);

        ImageVector depthIcon = ColorScheme2.toggleIcon();
        String depthTitle = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion, composer, 0);
        String depthDesc = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion_desc, composer, 0);
        // Setter tag 2 and SettingsRenderAction help tag 17.
        boolean disableDepth = state.disableDepthConversion;
        boolean depthChanged = composer.changedInstance(viewModel);
        Object depthSetter = composer.rememberedValue();
        if (depthChanged || depthSetter == empty) {
            depthSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setDisableDepthConversion", "setDisableDepthConversion(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(depthSetter);
        }
        Function1 depthFunction = (Function1) (KFunction) depthSetter;
        String depthHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_depth_conversion, composer, 0);
        boolean depthHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object depthHelpAction = composer.rememberedValue();
        if (depthHelpChanged || depthHelpAction == empty) {
            depthHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 17);
            composer.updateRememberedValue(depthHelpAction);
        }
        CollectionsUtils.switchSetting(depthIcon, depthTitle, depthDesc, disableDepth, depthFunction, depthHelp, (Function0) depthHelpAction, false, composer, 0, 128);

        ImageVector safeFeaturesIcon = ColorScheme2.toggleIcon();
        String safeFeaturesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features, composer, 0);
        String safeFeaturesDesc = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features_desc, composer, 0);
        boolean disableSafeFeatures = state.disableSafeFeatures;
        boolean safeFeaturesChanged = composer.changedInstance(viewModel);
        Object safeFeaturesSetter = composer.rememberedValue();
        if (safeFeaturesChanged || safeFeaturesSetter == empty) {
            safeFeaturesSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setDisableSafeFeatures", "setDisableSafeFeatures(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(safeFeaturesSetter);
        }
        Function1 safeFeaturesFunction = (Function1) (KFunction) safeFeaturesSetter;
        String safeFeaturesHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_safe_features, composer, 0);
        boolean safeFeaturesHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object safeFeaturesHelpAction = composer.rememberedValue();
        if (safeFeaturesHelpChanged || safeFeaturesHelpAction == empty) {
            safeFeaturesHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 18);
            composer.updateRememberedValue(safeFeaturesHelpAction);
        }
        CollectionsUtils.switchSetting(safeFeaturesIcon, safeFeaturesTitle, safeFeaturesDesc, disableSafeFeatures, safeFeaturesFunction, safeFeaturesHelp, (Function0) safeFeaturesHelpAction, false, composer, 0, 128);

        ImageVector renderFixesIcon = ColorScheme2.toggleIcon();
        String renderFixesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes, composer, 0);
        String renderFixesDesc = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes_desc, composer, 0);
        // Setter tag 4 and help tag 19.
        boolean disableRenderFixes = state.disableRenderFixes;
        boolean renderFixesChanged = composer.changedInstance(viewModel);
        Object renderFixesSetter = composer.rememberedValue();
        if (renderFixesChanged || renderFixesSetter == empty) {
            renderFixesSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setDisableRenderFixes", "setDisableRenderFixes(Z)V", 0, (byte) 4);
            composer.updateRememberedValue(renderFixesSetter);
        }
        Function1 renderFixesFunction = (Function1) (KFunction) renderFixesSetter;
        String renderFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_render_fixes, composer, 0);
        boolean renderFixesHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object renderFixesHelpAction = composer.rememberedValue();
        if (renderFixesHelpChanged || renderFixesHelpAction == empty) {
            renderFixesHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 19);
            composer.updateRememberedValue(renderFixesHelpAction);
        }
        CollectionsUtils.switchSetting(renderFixesIcon, renderFixesTitle, renderFixesDesc, disableRenderFixes, renderFixesFunction, renderFixesHelp, (Function0) renderFixesHelpAction, false, composer, 0, 128);

        ImageVector preloadIcon = ColorScheme2.toggleIcon();
        String preloadTitle = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data, composer, 0);
        String preloadDesc = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data_desc, composer, 0);
        boolean preloadFrameData = state.preloadFrameData;
        boolean preloadChanged = composer.changedInstance(viewModel);
        Object preloadSetter = composer.rememberedValue();
        if (preloadChanged || preloadSetter == empty) {
            preloadSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setPreloadFrameData", "setPreloadFrameData(Z)V", 0, (byte) 5);
            composer.updateRememberedValue(preloadSetter);
        }
        Function1 preloadFunction = (Function1) (KFunction) preloadSetter;
        String preloadHelp = StringResources_androidKt.stringResource(R.string.settings_help_preload_frame_data, composer, 0);
        boolean preloadHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object preloadHelpAction = composer.rememberedValue();
        if (preloadHelpChanged || preloadHelpAction == empty) {
            preloadHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 20);
            composer.updateRememberedValue(preloadHelpAction);
        }
        CollectionsUtils.switchSetting(preloadIcon, preloadTitle, preloadDesc, preloadFrameData, preloadFunction, preloadHelp, (Function0) preloadHelpAction, false, composer, 0, 128);

        ImageVector partialIcon = ColorScheme2.toggleIcon();
        String partialTitle = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation, composer, 0);
        String partialDesc = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation_desc, composer, 0);
        // Setter tag 6 and help tag 21.
        boolean disablePartial = state.disablePartialInvalidation;
        boolean partialChanged = composer.changedInstance(viewModel);
        Object partialSetter = composer.rememberedValue();
        if (partialChanged || partialSetter == empty) {
            partialSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setDisablePartialInvalidation", "setDisablePartialInvalidation(Z)V", 0, (byte) 6);
            composer.updateRememberedValue(partialSetter);
        }
        Function1 partialFunction = (Function1) (KFunction) partialSetter;
        String partialHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_partial_invalidation, composer, 0);
        boolean partialHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object partialHelpAction = composer.rememberedValue();
        if (partialHelpChanged || partialHelpAction == empty) {
            partialHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 21);
            composer.updateRememberedValue(partialHelpAction);
        }
        CollectionsUtils.switchSetting(partialIcon, partialTitle, partialDesc, disablePartial, partialFunction, partialHelp, (Function0) partialHelpAction, false, composer, 0, 128);

        String insideRtTitle = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt, composer, 0);
        Pair[] insideRtModes = new Pair[3];
        // Values 0 disabled, 1 inside and 2 merge.
        insideRtModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
        insideRtModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_inside, composer, 0));
        insideRtModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_merge, composer, 0));
        List insideRtOptions = CollectionsKt.listOf(insideRtModes);
        int textureInsideRt = state.textureInsideRt;
        boolean insideRtChanged = composer.changedInstance(viewModel);
        Object insideRtSetter = composer.rememberedValue();
        if (insideRtChanged || insideRtSetter == empty) {
            insideRtSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setTextureInsideRt", "setTextureInsideRt(I)V", 0, (byte) 7);
            composer.updateRememberedValue(insideRtSetter);
        }
        Function1 insideRtFunction = (Function1) (KFunction) insideRtSetter;
        String insideRtHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_inside_rt, composer, 0);
        boolean insideRtHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object insideRtHelpAction = composer.rememberedValue();
        if (insideRtHelpChanged || insideRtHelpAction == empty) {
            insideRtHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 22);
            composer.updateRememberedValue(insideRtHelpAction);
        }
        CollectionsUtils.dropdownSetting(insideRtTitle, insideRtOptions, textureInsideRt, insideRtFunction, insideRtHelp, (Function0) insideRtHelpAction, composer, 0, 0);

        ImageVector readTargetsIcon = ColorScheme2.toggleIcon();
        String readTargetsTitle = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close, composer, 0);
        String readTargetsDesc = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close_desc, composer, 0);
        // Setter tag 8 and help tag 23.
        boolean readTargets = state.readTargetsOnClose;
        boolean readTargetsChanged = composer.changedInstance(viewModel);
        Object readTargetsSetter = composer.rememberedValue();
        if (readTargetsChanged || readTargetsSetter == empty) {
            readTargetsSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setReadTargetsOnClose", "setReadTargetsOnClose(Z)V", 0, (byte) 8);
            composer.updateRememberedValue(readTargetsSetter);
        }
        Function1 readTargetsFunction = (Function1) (KFunction) readTargetsSetter;
        String readTargetsHelp = StringResources_androidKt.stringResource(R.string.settings_help_read_targets_on_close, composer, 0);
        boolean readTargetsHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object readTargetsHelpAction = composer.rememberedValue();
        if (readTargetsHelpChanged || readTargetsHelpAction == empty) {
            readTargetsHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 23);
            composer.updateRememberedValue(readTargetsHelpAction);
        }
        CollectionsUtils.switchSetting(readTargetsIcon, readTargetsTitle, readTargetsDesc, readTargets, readTargetsFunction, readTargetsHelp, (Function0) readTargetsHelpAction, false, composer, 0, 128);

        ImageVector estimateIcon = ColorScheme2.toggleIcon();
        String estimateTitle = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region, composer, 0);
        String estimateDesc = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region_desc, composer, 0);
        // Setter tag 10 and help tag 24.
        boolean estimateRegion = state.estimateTextureRegion;
        boolean estimateChanged = composer.changedInstance(viewModel);
        Object estimateSetter = composer.rememberedValue();
        if (estimateChanged || estimateSetter == empty) {
            estimateSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setEstimateTextureRegion", "setEstimateTextureRegion(Z)V", 0, (byte) 10);
            composer.updateRememberedValue(estimateSetter);
        }
        Function1 estimateFunction = (Function1) (KFunction) estimateSetter;
        String estimateHelp = StringResources_androidKt.stringResource(R.string.settings_help_estimate_texture_region, composer, 0);
        boolean estimateHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object estimateHelpAction = composer.rememberedValue();
        if (estimateHelpChanged || estimateHelpAction == empty) {
            estimateHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 24);
            composer.updateRememberedValue(estimateHelpAction);
        }
        CollectionsUtils.switchSetting(estimateIcon, estimateTitle, estimateDesc, estimateRegion, estimateFunction, estimateHelp, (Function0) estimateHelpAction, false, composer, 0, 128);

        ImageVector paletteIcon = ColorScheme2.toggleIcon();
        String paletteTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion, composer, 0);
        String paletteDesc = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion_desc, composer, 0);
        // Setter tag 11 and help tag 25, the last row of the section.
        boolean paletteConversion = state.gpuPaletteConversion;
        boolean paletteChanged = composer.changedInstance(viewModel);
        Object paletteSetter = composer.rememberedValue();
        if (paletteChanged || paletteSetter == empty) {
            paletteSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setGpuPaletteConversion", "setGpuPaletteConversion(Z)V", 0, (byte) 11);
            composer.updateRememberedValue(paletteSetter);
        }
        Function1 paletteFunction = (Function1) (KFunction) paletteSetter;
        String paletteHelp = StringResources_androidKt.stringResource(R.string.settings_help_gpu_palette_conversion, composer, 0);
        boolean paletteHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object paletteHelpAction = composer.rememberedValue();
        if (paletteHelpChanged || paletteHelpAction == empty) {
            paletteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 25);
            composer.updateRememberedValue(paletteHelpAction);
        }
        CollectionsUtils.switchSetting(paletteIcon, paletteTitle, paletteDesc, paletteConversion, paletteFunction, paletteHelp, (Function0) paletteHelpAction, false, composer, 0, 128);
        // Every row above is unconditional, so the only varying structure in this section is the
        // loop group for the size options.
        return Unit.INSTANCE;
    }

    /**
     * Emits half-pixel offset, native scaling, round sprite and bilinear upscale dropdowns, X and
     * Y texture offset sliders, and four sprite and palette switches, all with SettingsFunctionRef
     * setters and SettingsRenderAction help actions.
     */
    private final Unit renderHalfPixelSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        String halfPixelTitle = StringResources_androidKt.stringResource(R.string.settings_half_pixel_offset, composer, 0);
        Pair[] halfPixelModes = new Pair[6];
        // Values 0 to 5 in list order; settings_half_pixel_off is reused below as the label of
        // round sprite value 0.
        halfPixelModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0));
        halfPixelModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_half_pixel_normal, composer, 0));
        halfPixelModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special, composer, 0));
        halfPixelModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special_aggressive, composer, 0));
        halfPixelModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native, composer, 0));
        halfPixelModes[5] = new Pair(5, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native_tex, composer, 0));
        List halfPixelOptions = CollectionsKt.listOf(halfPixelModes);
        SettingsUiState state = this.state;
        int halfPixelOffset = state.halfPixelOffset;
        // Y is read before X; both are used only by the offset sliders further down.
        int textureOffsetY = state.textureOffsetY;
        int textureOffsetX = state.textureOffsetX;
        SettingsViewModel viewModel = this.viewModel;
        boolean halfPixelChanged = composer.changedInstance(viewModel);
        Object halfPixelSetter = composer.rememberedValue();
        if (halfPixelChanged || halfPixelSetter == empty) {
            halfPixelSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setHalfPixelOffset", "setHalfPixelOffset(I)V", 0, (byte) 15);
            composer.updateRememberedValue(halfPixelSetter);
        }
        Function1 halfPixelFunction = (Function1) (KFunction) halfPixelSetter;
        String halfPixelHelp = StringResources_androidKt.stringResource(R.string.settings_help_half_pixel_offset, composer, 0);
        boolean halfPixelViewModelChanged = composer.changedInstance(viewModel);
        SettingsActions actions = this.actions;
        boolean halfPixelHelpChanged = halfPixelViewModelChanged | composer.changedInstance(actions);
        Object halfPixelHelpAction = composer.rememberedValue();
        if (halfPixelHelpChanged || halfPixelHelpAction == empty) {
            halfPixelHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 6);
            composer.updateRememberedValue(halfPixelHelpAction);
        }
        CollectionsUtils.dropdownSetting(halfPixelTitle, halfPixelOptions, halfPixelOffset, halfPixelFunction, halfPixelHelp, (Function0) halfPixelHelpAction, composer, 0, 0);

        String nativeScalingTitle = StringResources_androidKt.stringResource(R.string.settings_native_scaling, composer, 0);
        Pair[] nativeScalingModes = new Pair[5];
        // 0 off, 1 normal, 2 aggressive, with 3 and 4 the maintain-upscale variants of normal and
        // aggressive.
        nativeScalingModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_native_scaling_off, composer, 0));
        nativeScalingModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal, composer, 0));
        nativeScalingModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive, composer, 0));
        nativeScalingModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal_maintain_upscale, composer, 0));
        nativeScalingModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive_maintain_upscale, composer, 0));
        List nativeScalingOptions = CollectionsKt.listOf(nativeScalingModes);
        int nativeScaling = state.nativeScaling;
        boolean nativeScalingChanged = composer.changedInstance(viewModel);
        Object nativeScalingSetter = composer.rememberedValue();
        if (nativeScalingChanged || nativeScalingSetter == empty) {
            nativeScalingSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setNativeScaling", "setNativeScaling(I)V", 0, (byte) 20);
            composer.updateRememberedValue(nativeScalingSetter);
        }
        Function1 nativeScalingFunction = (Function1) (KFunction) nativeScalingSetter;
        String nativeScalingHelp = StringResources_androidKt.stringResource(R.string.settings_help_native_scaling, composer, 0);
        boolean nativeScalingHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object nativeScalingHelpAction = composer.rememberedValue();
        if (nativeScalingHelpChanged || nativeScalingHelpAction == empty) {
            nativeScalingHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 9);
            composer.updateRememberedValue(nativeScalingHelpAction);
        }
        CollectionsUtils.dropdownSetting(nativeScalingTitle, nativeScalingOptions, nativeScaling, nativeScalingFunction, nativeScalingHelp, (Function0) nativeScalingHelpAction, composer, 0, 0);

        String roundSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_round_sprite, composer, 0);
        Pair[] roundSpriteModes = new Pair[3];
        roundSpriteModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0));
        // 1 half and 2 full; 0 borrows the half-pixel off label.
        roundSpriteModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_round_sprite_half, composer, 0));
        roundSpriteModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_round_sprite_full, composer, 0));
        List roundSpriteOptions = CollectionsKt.listOf(roundSpriteModes);
        int roundSprite = state.roundSprite;
        boolean roundSpriteChanged = composer.changedInstance(viewModel);
        Object roundSpriteSetter = composer.rememberedValue();
        if (roundSpriteChanged || roundSpriteSetter == empty) {
            roundSpriteSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setRoundSprite", "setRoundSprite(I)V", 0, (byte) 21);
            composer.updateRememberedValue(roundSpriteSetter);
        }
        Function1 roundSpriteFunction = (Function1) (KFunction) roundSpriteSetter;
        String roundSpriteHelp = StringResources_androidKt.stringResource(R.string.settings_help_round_sprite, composer, 0);
        boolean roundSpriteHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object roundSpriteHelpAction = composer.rememberedValue();
        if (roundSpriteHelpChanged || roundSpriteHelpAction == empty) {
            roundSpriteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 10);
            composer.updateRememberedValue(roundSpriteHelpAction);
        }
        CollectionsUtils.dropdownSetting(roundSpriteTitle, roundSpriteOptions, roundSprite, roundSpriteFunction, roundSpriteHelp, (Function0) roundSpriteHelpAction, composer, 0, 0);

        String upscaleTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale, composer, 0);
        Pair[] upscaleModes = new Pair[3];
        // Value 0 borrows the trilinear filtering auto label; 1 forces bilinear and 2 forces
        // nearest.
        upscaleModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0));
        upscaleModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_bilinear, composer, 0));
        upscaleModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_nearest, composer, 0));
        List upscaleOptions = CollectionsKt.listOf(upscaleModes);
        int bilinearUpscale = state.bilinearUpscale;
        boolean upscaleChanged = composer.changedInstance(viewModel);
        Object upscaleSetter = composer.rememberedValue();
        if (upscaleChanged || upscaleSetter == empty) {
            upscaleSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setBilinearUpscale", "setBilinearUpscale(I)V", 0, (byte) 22);
            composer.updateRememberedValue(upscaleSetter);
        }
        Function1 upscaleFunction = (Function1) (KFunction) upscaleSetter;
        String upscaleHelp = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_upscale, composer, 0);
        boolean upscaleHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object upscaleHelpAction = composer.rememberedValue();
        if (upscaleHelpChanged || upscaleHelpAction == empty) {
            upscaleHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 11);
            composer.updateRememberedValue(upscaleHelpAction);
        }
        CollectionsUtils.dropdownSetting(upscaleTitle, upscaleOptions, bilinearUpscale, upscaleFunction, upscaleHelp, (Function0) upscaleHelpAction, composer, 0, 0);

        ImageVector offsetXIcon = ColorScheme2.toggleIcon();
        String offsetXTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_x, composer, 0);
        // Plain integer text, so -12 shows as "-12" while the slider receives -12.0F.
        String offsetXValue = String.valueOf(textureOffsetX);
        float offsetX = textureOffsetX;
        // Offsets run from -512 to 512. If 1023 is the count of stops between the ends, that gives
        // 1024 intervals of 1. The Y slider uses the same range.
        ClosedFloatingPointRange offsetXRange = RangesKt.rangeTo(-512.0F, 512.0F);
        boolean offsetXChanged = composer.changedInstance(viewModel);
        Object offsetXSetter = composer.rememberedValue();
        if (offsetXChanged || offsetXSetter == empty) {
            // Tags 8 and 9 of SliderValueChange serve X and Y; both take the float position from a
            // slider spanning -512 to 512.
            offsetXSetter = new SliderValueChange(viewModel, (byte) 8);
            composer.updateRememberedValue(offsetXSetter);
        }
        Function1 offsetXFunction = (Function1) offsetXSetter;
        String offsetXHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_x, composer, 0);
        boolean offsetXHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object offsetXHelpAction = composer.rememberedValue();
        if (offsetXHelpChanged || offsetXHelpAction == empty) {
            offsetXHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 12);
            composer.updateRememberedValue(offsetXHelpAction);
        }
        CollectionsUtils.sliderSetting(offsetXIcon, offsetXTitle, offsetXValue, offsetX, offsetXRange, 1023, offsetXFunction, null, offsetXHelp, (Function0) offsetXHelpAction, composer, 196608, 128);

        ImageVector offsetYIcon = ColorScheme2.toggleIcon();
        String offsetYTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_y, composer, 0);
        String offsetYValue = String.valueOf(textureOffsetY);
        float offsetY = textureOffsetY;
        ClosedFloatingPointRange offsetYRange = RangesKt.rangeTo(-512.0F, 512.0F);
        boolean offsetYChanged = composer.changedInstance(viewModel);
        Object offsetYSetter = composer.rememberedValue();
        if (offsetYChanged || offsetYSetter == empty) {
            offsetYSetter = new SliderValueChange(viewModel, (byte) 9);
            composer.updateRememberedValue(offsetYSetter);
        }
        Function1 offsetYFunction = (Function1) offsetYSetter;
        String offsetYHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_y, composer, 0);
        boolean offsetYHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object offsetYHelpAction = composer.rememberedValue();
        if (offsetYHelpChanged || offsetYHelpAction == empty) {
            offsetYHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 13);
            composer.updateRememberedValue(offsetYHelpAction);
        }
        CollectionsUtils.sliderSetting(offsetYIcon, offsetYTitle, offsetYValue, offsetY, offsetYRange, 1023, offsetYFunction, null, offsetYHelp, (Function0) offsetYHelpAction, composer, 196608, 128);

        ImageVector alignIcon = ColorScheme2.toggleIcon();
        String alignTitle = StringResources_androidKt.stringResource(R.string.settings_align_sprite, composer, 0);
        String alignDesc = StringResources_androidKt.stringResource(R.string.settings_align_sprite_desc, composer, 0);
        // Setter tag 16 and help tag 14.
        boolean alignSprite = state.alignSprite;
        boolean alignChanged = composer.changedInstance(viewModel);
        Object alignSetter = composer.rememberedValue();
        if (alignChanged || alignSetter == empty) {
            alignSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setAlignSprite", "setAlignSprite(Z)V", 0, (byte) 16);
            composer.updateRememberedValue(alignSetter);
        }
        Function1 alignFunction = (Function1) (KFunction) alignSetter;
        String alignHelp = StringResources_androidKt.stringResource(R.string.settings_help_align_sprite, composer, 0);
        boolean alignHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object alignHelpAction = composer.rememberedValue();
        if (alignHelpChanged || alignHelpAction == empty) {
            alignHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 14);
            composer.updateRememberedValue(alignHelpAction);
        }
        CollectionsUtils.switchSetting(alignIcon, alignTitle, alignDesc, alignSprite, alignFunction, alignHelp, (Function0) alignHelpAction, false, composer, 0, 128);

        ImageVector mergeIcon = ColorScheme2.toggleIcon();
        String mergeTitle = StringResources_androidKt.stringResource(R.string.settings_merge_sprite, composer, 0);
        String mergeDesc = StringResources_androidKt.stringResource(R.string.settings_merge_sprite_desc, composer, 0);
        // Setter tag 17 and help tag 15.
        boolean mergeSprite = state.mergeSprite;
        boolean mergeChanged = composer.changedInstance(viewModel);
        Object mergeSetter = composer.rememberedValue();
        if (mergeChanged || mergeSetter == empty) {
            mergeSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setMergeSprite", "setMergeSprite(Z)V", 0, (byte) 17);
            composer.updateRememberedValue(mergeSetter);
        }
        Function1 mergeFunction = (Function1) (KFunction) mergeSetter;
        String mergeHelp = StringResources_androidKt.stringResource(R.string.settings_help_merge_sprite, composer, 0);
        boolean mergeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object mergeHelpAction = composer.rememberedValue();
        if (mergeHelpChanged || mergeHelpAction == empty) {
            mergeHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 15);
            composer.updateRememberedValue(mergeHelpAction);
        }
        CollectionsUtils.switchSetting(mergeIcon, mergeTitle, mergeDesc, mergeSprite, mergeFunction, mergeHelp, (Function0) mergeHelpAction, false, composer, 0, 128);

        ImageVector evenIcon = ColorScheme2.toggleIcon();
        String evenTitle = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position, composer, 0);
        String evenDesc = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position_desc, composer, 0);
        // Setter tag 18 and help tag 7; this row and the next take help tags 7 and 8, below those
        // used above.
        boolean forceEven = state.forceEvenSpritePosition;
        boolean evenChanged = composer.changedInstance(viewModel);
        Object evenSetter = composer.rememberedValue();
        if (evenChanged || evenSetter == empty) {
            evenSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setForceEvenSpritePosition", "setForceEvenSpritePosition(Z)V", 0, (byte) 18);
            composer.updateRememberedValue(evenSetter);
        }
        Function1 evenFunction = (Function1) (KFunction) evenSetter;
        String evenHelp = StringResources_androidKt.stringResource(R.string.settings_help_force_even_sprite_position, composer, 0);
        boolean evenHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object evenHelpAction = composer.rememberedValue();
        if (evenHelpChanged || evenHelpAction == empty) {
            evenHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 7);
            composer.updateRememberedValue(evenHelpAction);
        }
        CollectionsUtils.switchSetting(evenIcon, evenTitle, evenDesc, forceEven, evenFunction, evenHelp, (Function0) evenHelpAction, false, composer, 0, 128);

        ImageVector nativePaletteIcon = ColorScheme2.toggleIcon();
        String nativePaletteTitle = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw, composer, 0);
        String nativePaletteDesc = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw_desc, composer, 0);
        // Setter tag 19 and help tag 8, the last row of the section.
        boolean nativePaletteDraw = state.nativePaletteDraw;
        boolean nativePaletteChanged = composer.changedInstance(viewModel);
        Object nativePaletteSetter = composer.rememberedValue();
        if (nativePaletteChanged || nativePaletteSetter == empty) {
            nativePaletteSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setNativePaletteDraw", "setNativePaletteDraw(Z)V", 0, (byte) 19);
            composer.updateRememberedValue(nativePaletteSetter);
        }
        Function1 nativePaletteFunction = (Function1) (KFunction) nativePaletteSetter;
        String nativePaletteHelp = StringResources_androidKt.stringResource(R.string.settings_help_native_palette_draw, composer, 0);
        boolean nativePaletteHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object nativePaletteHelpAction = composer.rememberedValue();
        if (nativePaletteHelpChanged || nativePaletteHelpAction == empty) {
            nativePaletteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 8);
            composer.updateRememberedValue(nativePaletteHelpAction);
        }
        CollectionsUtils.switchSetting(nativePaletteIcon, nativePaletteTitle, nativePaletteDesc, nativePaletteDraw, nativePaletteFunction, nativePaletteHelp, (Function0) nativePaletteHelpAction, false, composer, 0, 128);
        // Every row is unconditional, so this section's slot layout never varies.
        return Unit.INSTANCE;
    }

    /**
     * Emits hardware download mode with a note beneath it, then blending accuracy, texture
     * preloading, bilinear and trilinear filtering dropdowns and the mipmapping and ROV switches;
     * help actions are SettingsHwAction tags 23 to 29 in row order.
     */
    private final Unit renderHwDownloadSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        String downloadTitle = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode, composer, 0);
        Pair[] downloadModes = new Pair[6];
        // Values 0 to 5 in list order; disabled is 4 and asynchronous 5, and the disabled string
        // is shared with three rows of the CPU sprite section.
        downloadModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_accurate, composer, 0));
        downloadModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_force_full, composer, 0));
        downloadModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_no_readbacks, composer, 0));
        downloadModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_unsynchronized, composer, 0));
        downloadModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
        downloadModes[5] = new Pair(5, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_asynchronous, composer, 0));
        List downloadOptions = CollectionsKt.listOf(downloadModes);
        SettingsUiState state = this.state;
        int hwDownloadMode = state.hwDownloadMode;
        SettingsViewModel viewModel = this.viewModel;
        boolean downloadChanged = composer.changedInstance(viewModel);
        Object downloadSetter = composer.rememberedValue();
        if (downloadChanged || downloadSetter == empty) {
            downloadSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setHwDownloadMode", "setHwDownloadMode(I)V", 0, (byte) 23);
            composer.updateRememberedValue(downloadSetter);
        }
        Function1 downloadFunction = (Function1) (KFunction) downloadSetter;
        String downloadHelp = StringResources_androidKt.stringResource(R.string.settings_help_hw_download_mode, composer, 0);
        boolean downloadViewModelChanged = composer.changedInstance(viewModel);
        SettingsActions actions = this.actions;
        boolean downloadHelpChanged = downloadViewModelChanged | composer.changedInstance(actions);
        Object downloadHelpAction = composer.rememberedValue();
        if (downloadHelpChanged || downloadHelpAction == empty) {
            // SettingsHwAction tag 23; tags rise by one per row to 29 for ROV.
            downloadHelpAction = new SettingsHwAction(viewModel, actions, (byte) 23);
            composer.updateRememberedValue(downloadHelpAction);
        }
        CollectionsUtils.dropdownSetting(downloadTitle, downloadOptions, hwDownloadMode, downloadFunction, downloadHelp, (Function0) downloadHelpAction, composer, 0, 0);
        // Shown as a separate note under the download-mode dropdown instead of as that control's
        // description.
        CollectionsUtils.settingNote(StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_desc, composer, 0), composer, 0);

        String blendingTitle = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy, composer, 0);
        Pair[] blendingLevels = new Pair[6];
        // 0 minimum through 5 maximum in rising order.
        blendingLevels[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_minimum, composer, 0));
        blendingLevels[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_basic, composer, 0));
        blendingLevels[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_medium, composer, 0));
        blendingLevels[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_high, composer, 0));
        blendingLevels[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_full, composer, 0));
        blendingLevels[5] = new Pair(5, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_maximum, composer, 0));
        List blendingOptions = CollectionsKt.listOf(blendingLevels);
        int blendingAccuracy = state.blendingAccuracy;
        boolean blendingChanged = composer.changedInstance(viewModel);
        Object blendingSetter = composer.rememberedValue();
        if (blendingChanged || blendingSetter == empty) {
            blendingSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setBlendingAccuracy", "setBlendingAccuracy(I)V", 0, (byte) 26);
            composer.updateRememberedValue(blendingSetter);
        }
        Function1 blendingFunction = (Function1) (KFunction) blendingSetter;
        String blendingHelp = StringResources_androidKt.stringResource(R.string.settings_help_blending_accuracy, composer, 0);
        boolean blendingHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object blendingHelpAction = composer.rememberedValue();
        if (blendingHelpChanged || blendingHelpAction == empty) {
            blendingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 24);
            composer.updateRememberedValue(blendingHelpAction);
        }
        CollectionsUtils.dropdownSetting(blendingTitle, blendingOptions, blendingAccuracy, blendingFunction, blendingHelp, (Function0) blendingHelpAction, composer, 0, 0);

        String preloadingTitle = StringResources_androidKt.stringResource(R.string.settings_texture_preloading, composer, 0);
        Pair[] preloadingModes = new Pair[3];
        // 0 none, 1 partial and 2 full.
        preloadingModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_none, composer, 0));
        preloadingModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_partial, composer, 0));
        preloadingModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_full, composer, 0));
        List preloadingOptions = CollectionsKt.listOf(preloadingModes);
        int texturePreloading = state.texturePreloading;
        boolean preloadingChanged = composer.changedInstance(viewModel);
        Object preloadingSetter = composer.rememberedValue();
        if (preloadingChanged || preloadingSetter == empty) {
            preloadingSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setTexturePreloading", "setTexturePreloading(I)V", 0, (byte) 27);
            composer.updateRememberedValue(preloadingSetter);
        }
        Function1 preloadingFunction = (Function1) (KFunction) preloadingSetter;
        String preloadingHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_preloading, composer, 0);
        boolean preloadingHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object preloadingHelpAction = composer.rememberedValue();
        if (preloadingHelpChanged || preloadingHelpAction == empty) {
            preloadingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 25);
            composer.updateRememberedValue(preloadingHelpAction);
        }
        CollectionsUtils.dropdownSetting(preloadingTitle, preloadingOptions, texturePreloading, preloadingFunction, preloadingHelp, (Function0) preloadingHelpAction, composer, 0, 0);

        String bilinearTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering, composer, 0);
        Pair[] bilinearModes = new Pair[4];
        // 0 nearest and 1 forced, with the other two modes at 2 and 3.
        bilinearModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_nearest, composer, 0));
        bilinearModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_forced, composer, 0));
        bilinearModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_ps2, composer, 0));
        bilinearModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_no_sprite, composer, 0));
        List bilinearOptions = CollectionsKt.listOf(bilinearModes);
        int textureFiltering = state.textureFiltering;
        boolean bilinearChanged = composer.changedInstance(viewModel);
        Object bilinearSetter = composer.rememberedValue();
        if (bilinearChanged || bilinearSetter == empty) {
            bilinearSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setTextureFiltering", "setTextureFiltering(I)V", 0, (byte) 28);
            composer.updateRememberedValue(bilinearSetter);
        }
        Function1 bilinearFunction = (Function1) (KFunction) bilinearSetter;
        String bilinearHelp = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_filtering, composer, 0);
        boolean bilinearHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object bilinearHelpAction = composer.rememberedValue();
        if (bilinearHelpChanged || bilinearHelpAction == empty) {
            bilinearHelpAction = new SettingsHwAction(viewModel, actions, (byte) 26);
            composer.updateRememberedValue(bilinearHelpAction);
        }
        CollectionsUtils.dropdownSetting(bilinearTitle, bilinearOptions, textureFiltering, bilinearFunction, bilinearHelp, (Function0) bilinearHelpAction, composer, 0, 0);

        String trilinearTitle = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering, composer, 0);
        Pair[] trilinearModes = new Pair[4];
        // Automatic is stored as -1, so the stored values run from -1 to 2 rather than starting at
        // 0.
        trilinearModes[0] = new Pair(-1, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0));
        trilinearModes[1] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_off, composer, 0));
        trilinearModes[2] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_ps2, composer, 0));
        trilinearModes[3] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_forced, composer, 0));
        List trilinearOptions = CollectionsKt.listOf(trilinearModes);
        int trilinearFiltering = state.trilinearFiltering;
        boolean trilinearChanged = composer.changedInstance(viewModel);
        Object trilinearSetter = composer.rememberedValue();
        if (trilinearChanged || trilinearSetter == empty) {
            // Tag 29 binds setTrilinearFiltering(I)V, so the -1 for automatic travels as a plain
            // int.
            trilinearSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setTrilinearFiltering", "setTrilinearFiltering(I)V", 0, (byte) 29);
            composer.updateRememberedValue(trilinearSetter);
        }
        Function1 trilinearFunction = (Function1) (KFunction) trilinearSetter;
        String trilinearHelp = StringResources_androidKt.stringResource(R.string.settings_help_trilinear_filtering, composer, 0);
        boolean trilinearHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object trilinearHelpAction = composer.rememberedValue();
        if (trilinearHelpChanged || trilinearHelpAction == empty) {
            trilinearHelpAction = new SettingsHwAction(viewModel, actions, (byte) 27);
            composer.updateRememberedValue(trilinearHelpAction);
        }
        CollectionsUtils.dropdownSetting(trilinearTitle, trilinearOptions, trilinearFiltering, trilinearFunction, trilinearHelp, (Function0) trilinearHelpAction, composer, 0, 0);

        ImageVector mipmappingIcon = ColorScheme2.toggleIcon();
        String mipmappingTitle = StringResources_androidKt.stringResource(R.string.settings_hw_mipmapping, composer, 0);
        String mipmappingDesc = StringResources_androidKt.stringResource(R.string.settings_hw_mipmapping_desc, composer, 0);
        // Setter tag 24 and help tag 28.
        boolean hwMipmapping = state.enableHwMipmapping;
        boolean mipmappingChanged = composer.changedInstance(viewModel);
        Object mipmappingSetter = composer.rememberedValue();
        if (mipmappingChanged || mipmappingSetter == empty) {
            mipmappingSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setEnableHwMipmapping", "setEnableHwMipmapping(Z)V", 0, (byte) 24);
            composer.updateRememberedValue(mipmappingSetter);
        }
        Function1 mipmappingFunction = (Function1) (KFunction) mipmappingSetter;
        String mipmappingHelp = StringResources_androidKt.stringResource(R.string.settings_help_hw_mipmapping, composer, 0);
        boolean mipmappingHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object mipmappingHelpAction = composer.rememberedValue();
        if (mipmappingHelpChanged || mipmappingHelpAction == empty) {
            mipmappingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 28);
            composer.updateRememberedValue(mipmappingHelpAction);
        }
        CollectionsUtils.switchSetting(mipmappingIcon, mipmappingTitle, mipmappingDesc, hwMipmapping, mipmappingFunction, mipmappingHelp, (Function0) mipmappingHelpAction, false, composer, 0, 128);

        ImageVector rovIcon = ColorScheme2.toggleIcon();
        String rovTitle = StringResources_androidKt.stringResource(R.string.settings_hw_rov, composer, 0);
        String rovDesc = StringResources_androidKt.stringResource(R.string.settings_hw_rov_desc, composer, 0);
        // Setter tag 25 and help tag 29.
        boolean hwRov = state.hwRov;
        boolean rovChanged = composer.changedInstance(viewModel);
        Object rovSetter = composer.rememberedValue();
        if (rovChanged || rovSetter == empty) {
            rovSetter = new SettingsFunctionRef(1, viewModel, SettingsViewModel.class, "setHwRov", "setHwRov(Z)V", 0, (byte) 25);
            composer.updateRememberedValue(rovSetter);
        }
        Function1 rovFunction = (Function1) (KFunction) rovSetter;
        String rovHelp = StringResources_androidKt.stringResource(R.string.settings_help_hw_rov, composer, 0);
        boolean rovHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object rovHelpAction = composer.rememberedValue();
        if (rovHelpChanged || rovHelpAction == empty) {
            rovHelpAction = new SettingsHwAction(viewModel, actions, (byte) 29);
            composer.updateRememberedValue(rovHelpAction);
        }
        CollectionsUtils.switchSetting(rovIcon, rovTitle, rovDesc, hwRov, rovFunction, rovHelp, (Function0) rovHelpAction, false, composer, 0, 128);
        // All rows are unconditional, and the note call sits between the first two dropdowns on
        // every executing pass.
        return Unit.INSTANCE;
    }

    /**
     * Emits four shade-boost sliders, brightness, contrast, saturation and gamma, each with a
     * SliderValueChangeB handler, a SliderValueFormatterB formatter and a SettingsSecondaryAction
     * help action.
     */
    private final Unit renderShadeBoostSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        ImageVector brightnessIcon = ColorScheme2.toggleIcon();
        String brightnessTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_brightness, composer, 0);
        // The four levels are read up front; gamma is read before saturation and contrast, but
        // each is used only by its own slider.
        int brightness = state.shadeBoostBrightness;
        int gamma = state.shadeBoostGamma;
        int saturation = state.shadeBoostSaturation;
        int contrast = state.shadeBoostContrast;
        String brightnessText = String.valueOf(brightness);
        // Brightness is read from state again here rather than from the local above; both reads
        // come from the same state object in this pass, so they agree.
        float brightnessValue = state.shadeBoostBrightness;
        // All four shade-boost sliders run from 1 to 100. If 98 is the count of stops between the
        // ends, each step is 1.
        ClosedFloatingPointRange brightnessRange = RangesKt.rangeTo(1.0F, 100.0F);
        String brightnessHelp = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_brightness, composer, 0);
        SettingsViewModel viewModel = this.viewModel;
        boolean brightnessChanged = composer.changedInstance(viewModel);
        Object brightnessSetter = composer.rememberedValue();
        if (brightnessChanged || brightnessSetter == empty) {
            // Handler tags 5 to 8 go to brightness, contrast, saturation and gamma in that order.
            brightnessSetter = new SliderValueChangeB(viewModel, (byte) 5);
            composer.updateRememberedValue(brightnessSetter);
        }
        Function1 brightnessFunction = (Function1) brightnessSetter;
        Object brightnessFormatter = composer.rememberedValue();
        if (brightnessFormatter == empty) {
            // Formatter tags 3, 4, 5 and 2 follow the same row order, and each help tag below
            // equals its row's formatter tag.
            brightnessFormatter = new SliderValueFormatterB((byte) 3);
            composer.updateRememberedValue(brightnessFormatter);
        }
        Function1 brightnessFormatterFunction = (Function1) brightnessFormatter;
        boolean brightnessHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object brightnessHelpAction = composer.rememberedValue();
        if (brightnessHelpChanged || brightnessHelpAction == empty) {
            brightnessHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 3);
            composer.updateRememberedValue(brightnessHelpAction);
        }
        // 98 steps on 1 to 100 give 99 intervals of 1, so a stored 50 sits 49 stops above the low
        // end.
        CollectionsUtils.sliderSetting(brightnessIcon, brightnessTitle, brightnessText, brightnessValue, brightnessRange, 98, brightnessFunction, brightnessFormatterFunction, brightnessHelp, (Function0) brightnessHelpAction, composer, 12779520, 0);

        ImageVector contrastIcon = ColorScheme2.toggleIcon();
        String contrastTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_contrast, composer, 0);
        String contrastText = String.valueOf(contrast);
        float contrastValue = contrast;
        ClosedFloatingPointRange contrastRange = RangesKt.rangeTo(1.0F, 100.0F);
        String contrastHelp = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_contrast, composer, 0);
        boolean contrastChanged = composer.changedInstance(viewModel);
        Object contrastSetter = composer.rememberedValue();
        if (contrastChanged || contrastSetter == empty) {
            contrastSetter = new SliderValueChangeB(viewModel, (byte) 6);
            composer.updateRememberedValue(contrastSetter);
        }
        Function1 contrastFunction = (Function1) contrastSetter;
        Object contrastFormatter = composer.rememberedValue();
        if (contrastFormatter == empty) {
            contrastFormatter = new SliderValueFormatterB((byte) 4);
            composer.updateRememberedValue(contrastFormatter);
        }
        Function1 contrastFormatterFunction = (Function1) contrastFormatter;
        boolean contrastHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object contrastHelpAction = composer.rememberedValue();
        if (contrastHelpChanged || contrastHelpAction == empty) {
            contrastHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 4);
            composer.updateRememberedValue(contrastHelpAction);
        }
        CollectionsUtils.sliderSetting(contrastIcon, contrastTitle, contrastText, contrastValue, contrastRange, 98, contrastFunction, contrastFormatterFunction, contrastHelp, (Function0) contrastHelpAction, composer, 12779520, 0);

        ImageVector saturationIcon = ColorScheme2.toggleIcon();
        String saturationTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_saturation, composer, 0);
        String saturationText = String.valueOf(saturation);
        float saturationValue = saturation;
        ClosedFloatingPointRange saturationRange = RangesKt.rangeTo(1.0F, 100.0F);
        String saturationHelp = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_saturation, composer, 0);
        boolean saturationChanged = composer.changedInstance(viewModel);
        Object saturationSetter = composer.rememberedValue();
        if (saturationChanged || saturationSetter == empty) {
            saturationSetter = new SliderValueChangeB(viewModel, (byte) 7);
            composer.updateRememberedValue(saturationSetter);
        }
        Function1 saturationFunction = (Function1) saturationSetter;
        Object saturationFormatter = composer.rememberedValue();
        if (saturationFormatter == empty) {
            saturationFormatter = new SliderValueFormatterB((byte) 5);
            composer.updateRememberedValue(saturationFormatter);
        }
        Function1 saturationFormatterFunction = (Function1) saturationFormatter;
        boolean saturationHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object saturationHelpAction = composer.rememberedValue();
        if (saturationHelpChanged || saturationHelpAction == empty) {
            saturationHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 5);
            composer.updateRememberedValue(saturationHelpAction);
        }
        CollectionsUtils.sliderSetting(saturationIcon, saturationTitle, saturationText, saturationValue, saturationRange, 98, saturationFunction, saturationFormatterFunction, saturationHelp, (Function0) saturationHelpAction, composer, 12779520, 0);

        ImageVector gammaIcon = ColorScheme2.toggleIcon();
        String gammaTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_gamma, composer, 0);
        String gammaText = String.valueOf(gamma);
        // As in the other three rows of this section, the help text is looked up before the
        // handler, while most other sections fetch it after.
        float gammaValue = gamma;
        ClosedFloatingPointRange gammaRange = RangesKt.rangeTo(1.0F, 100.0F);
        String gammaHelp = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_gamma, composer, 0);
        boolean gammaChanged = composer.changedInstance(viewModel);
        Object gammaSetter = composer.rememberedValue();
        if (gammaChanged || gammaSetter == empty) {
            gammaSetter = new SliderValueChangeB(viewModel, (byte) 8);
            composer.updateRememberedValue(gammaSetter);
        }
        Function1 gammaFunction = (Function1) gammaSetter;
        Object gammaFormatter = composer.rememberedValue();
        if (gammaFormatter == empty) {
            gammaFormatter = new SliderValueFormatterB((byte) 2);
            composer.updateRememberedValue(gammaFormatter);
        }
        Function1 gammaFormatterFunction = (Function1) gammaFormatter;
        boolean gammaHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object gammaHelpAction = composer.rememberedValue();
        if (gammaHelpChanged || gammaHelpAction == empty) {
            gammaHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 2);
            composer.updateRememberedValue(gammaHelpAction);
        }
        CollectionsUtils.sliderSetting(gammaIcon, gammaTitle, gammaText, gammaValue, gammaRange, 98, gammaFunction, gammaFormatterFunction, gammaHelp, (Function0) gammaHelpAction, composer, 12779520, 0);
        // All four sliders are unconditional, so this section's slot layout never varies.
        return Unit.INSTANCE;
    }

    /**
     * Emits the mute switch and the volume and fast-forward volume sliders, building each vector
     * icon on first use and caching it in a static holder; help actions are SettingsAuxAction tags
     * 22 to 24.
     */
    private final Unit renderAudioVolumeSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        // The mute icon is built once and cached for later compositions
        ImageVector muteIcon = VolumeOffIconHolder.volumeOff;
        // Only an executing pass that finds the holder empty runs the path code; later passes read
        // the cached icon.
        if (muteIcon == null) {
            // All path coordinates below lie in the 24 by 24 viewport declared here.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = PathFillTypes.DEFAULT;
            long fillColor = PackedColor.BLACK;
            SolidFill fill = new SolidFill(fillColor);
            // The mute path is four closed subpaths: the first begun by startAt, the other three
            // by moveTo, each ended by close.
            VectorPathBuilder path = VectorPaths.startAt(StrokeJoins.Companion, 3.63F, 3.63F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(7.29F, 8.7F);
            path.lineTo(7.0F, 9.0F);
            path.lineTo(4.0F, 9.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineToRelative(3.29F, 3.29F);
            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
            path.verticalLineToRelative(-4.17F);
            path.lineToRelative(4.18F, 4.18F);
            path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
            path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
            path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
            path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
            path.lineToRelative(1.34F, 1.34F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(5.05F, 3.63F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
            path.close();
            path.moveTo(19.0F, 12.0F);
            path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
            path.lineToRelative(1.53F, 1.53F);
            path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
            path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
            path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
            path.verticalLineToRelative(0.19F);
            path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
            path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
            path.close();
            path.moveTo(10.29F, 5.71F);
            path.lineToRelative(-0.17F, 0.17F);
            path.lineTo(12.0F, 7.76F);
            path.lineTo(12.0F, 6.41F);
            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
            path.close();
            path.moveTo(16.5F, 12.0F);
            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.verticalLineToRelative(1.79F);
            path.lineToRelative(2.48F, 2.48F);
            path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
            path.close();
            // addPath receives the accumulated node list and the solid fill built above; build
            // then produces the ImageVector from the builder.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            muteIcon = builder.build();
            // Stored only after build succeeds, so a later composition either reuses the finished
            // icon or builds it again.
            VolumeOffIconHolder.volumeOff = muteIcon;
        }
        String muteTitle = StringResources_androidKt.stringResource(R.string.settings_audio_mute, composer, 0);
        String muteDesc = StringResources_androidKt.stringResource(R.string.settings_audio_mute_desc, composer, 0);
        SettingsUiState state = this.state;
        boolean audioMuted = state.audioMuted;
        int fastForwardVolume = state.audioFastForwardVolume;
        int audioVolume = state.audioVolume;
        SettingsViewModel viewModel = this.viewModel;
        boolean muteChanged = composer.changedInstance(viewModel);
        Object muteSetter = composer.rememberedValue();
        // Fetched after the first rememberedValue read, unlike the other sections; it is only
        // compared after that read, so the order makes no difference.
        Object empty = Composer.Companion.getEmpty();
        if (muteChanged || muteSetter == empty) {
            // SettingsSetterAdapter tag 0 binds setAudioMuted(Z)V; the audio backend section uses
            // tags 1 to 5 of the same class.
            muteSetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioMuted", "setAudioMuted(Z)V", 0, (byte) 0);
            composer.updateRememberedValue(muteSetter);
        }
        Function1 muteFunction = (Function1) (KFunction) muteSetter;
        String muteHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_mute, composer, 0);
        boolean muteViewModelChanged = composer.changedInstance(viewModel);
        SettingsActions actions = this.actions;
        boolean muteHelpChanged = muteViewModelChanged | composer.changedInstance(actions);
        Object muteHelpAction = composer.rememberedValue();
        if (muteHelpChanged || muteHelpAction == empty) {
            muteHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 22);
            composer.updateRememberedValue(muteHelpAction);
        }
        CollectionsUtils.switchSetting(muteIcon, muteTitle, muteDesc, audioMuted, muteFunction, muteHelp, (Function0) muteHelpAction, false, composer, 0, 128);

        ImageVector volumeIcon = AudioIconsKt.audioIcon();
        String volumeTitle = StringResources_androidKt.stringResource(R.string.settings_audio_volume, composer, 0);
        // The integer volume and "%" make the label; the same int, widened to float, feeds the
        // slider.
        String volumeText = NumberFormatKt.formatWithSuffix(audioVolume, "%");
        float volumeValue = audioVolume;
        ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.0F, 100.0F);
        boolean volumeChanged = composer.changedInstance(viewModel);
        Object volumeSetter = composer.rememberedValue();
        if (volumeChanged || volumeSetter == empty) {
            // SliderValueChange tags 18 and 19 serve volume and fast-forward volume.
            volumeSetter = new SliderValueChange(viewModel, (byte) 18);
            composer.updateRememberedValue(volumeSetter);
        }
        Function1 volumeFunction = (Function1) volumeSetter;
        Object volumeFormatter = composer.rememberedValue();
        if (volumeFormatter == empty) {
            volumeFormatter = new SliderValueFormatter((byte) 28);
            composer.updateRememberedValue(volumeFormatter);
        }
        Function1 volumeFormatterFunction = (Function1) volumeFormatter;
        String volumeHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_volume, composer, 0);
        boolean volumeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object volumeHelpAction = composer.rememberedValue();
        if (volumeHelpChanged || volumeHelpAction == empty) {
            volumeHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 23);
            composer.updateRememberedValue(volumeHelpAction);
        }
        // The volume sliders pass 0 as the step count, unlike the other sliders.
        CollectionsUtils.sliderSetting(volumeIcon, volumeTitle, volumeText, volumeValue, volumeRange, 0, volumeFunction, volumeFormatterFunction, volumeHelp, (Function0) volumeHelpAction, composer, 12779520, 0);

        // The fast-forward icon is built once and cached for later compositions
        ImageVector fastForwardIcon = FastForwardIconHolder.fastForward;
        if (fastForwardIcon == null) {
            // Built like the mute icon, but with false where that builder passes true, and with a
            // path of two closed subpaths.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long fillColor = PackedColor.BLACK;
            SolidFill fill = new SolidFill(fillColor);
            // Created directly rather than through VectorPaths.startAt, so its first command is
            // the explicit moveTo below.
            VectorPathBuilder path = new VectorPathBuilder((byte) 2);
            path.moveTo(5.58F, 16.89F);
            path.lineToRelative(5.77F, -4.07F);
            path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
            path.lineTo(5.58F, 7.11F);
            path.curveTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
            path.verticalLineToRelative(8.14F);
            path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
            path.close();
            path.moveTo(13.0F, 7.93F);
            path.verticalLineToRelative(8.14F);
            path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
            path.lineToRelative(5.77F, -4.07F);
            path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
            path.lineToRelative(-5.77F, -4.07F);
            path.curveToRelative(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            fastForwardIcon = builder.build();
            // Stored only after build, like the mute icon; once both holders are set, later passes
            // skip the path code entirely.
            FastForwardIconHolder.fastForward = fastForwardIcon;
        }
        String fastForwardTitle = StringResources_androidKt.stringResource(R.string.settings_audio_fast_forward_volume, composer, 0);
        String fastForwardText = NumberFormatKt.formatWithSuffix(fastForwardVolume, "%");
        float fastForwardValue = fastForwardVolume;
        ClosedFloatingPointRange fastForwardRange = RangesKt.rangeTo(0.0F, 100.0F);
        boolean fastForwardChanged = composer.changedInstance(viewModel);
        Object fastForwardSetter = composer.rememberedValue();
        if (fastForwardChanged || fastForwardSetter == empty) {
            fastForwardSetter = new SliderValueChange(viewModel, (byte) 19);
            composer.updateRememberedValue(fastForwardSetter);
        }
        Function1 fastForwardFunction = (Function1) fastForwardSetter;
        Object fastForwardFormatter = composer.rememberedValue();
        if (fastForwardFormatter == empty) {
            fastForwardFormatter = new SliderValueFormatter((byte) 29);
            composer.updateRememberedValue(fastForwardFormatter);
        }
        Function1 fastForwardFormatterFunction = (Function1) fastForwardFormatter;
        String fastForwardHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_fast_forward_volume, composer, 0);
        boolean fastForwardHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object fastForwardHelpAction = composer.rememberedValue();
        if (fastForwardHelpChanged || fastForwardHelpAction == empty) {
            fastForwardHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 24);
            composer.updateRememberedValue(fastForwardHelpAction);
        }
        // Second audio slider, with step count 0 and the formatter pair 12779520, 0.
        CollectionsUtils.sliderSetting(fastForwardIcon, fastForwardTitle, fastForwardText, fastForwardValue, fastForwardRange, 0, fastForwardFunction, fastForwardFormatterFunction, fastForwardHelp, (Function0) fastForwardHelpAction, composer, 12779520, 0);
        return Unit.INSTANCE;
    }

    /**
     * Emits backend, lightweight SPU2, optional interpolation and sync dropdowns, buffer size,
     * minimal latency and an optional output latency slider; each optional block depends on the
     * switch emitted just before it.
     */
    private final Unit renderAudioBackendSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        Object empty = Composer.Companion.getEmpty();
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        String backendTitle = StringResources_androidKt.stringResource(R.string.settings_audio_backend, composer, 0);
        Pair[] backends = new Pair[2];
        // Values 0 and 1 must match what setAudioBackend accepts.
        backends[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_audio_backend_aaudio, composer, 0));
        backends[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_audio_backend_opensles, composer, 0));
        List backendOptions = CollectionsKt.listOf(backends);
        int audioBackend = state.audioBackend;
        // Output latency and buffer size are read before any row, though the latency value is used
        // only inside the optional group.
        int outputLatencyMs = state.audioOutputLatencyMs;
        int bufferMs = state.audioBufferMs;
        SettingsViewModel viewModel = this.viewModel;
        boolean backendChanged = composer.changedInstance(viewModel);
        Object backendSetter = composer.rememberedValue();
        if (backendChanged || backendSetter == empty) {
            // SettingsSetterAdapter tag 1 binds setAudioBackend(I)V.
            backendSetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioBackend", "setAudioBackend(I)V", 0, (byte) 1);
            composer.updateRememberedValue(backendSetter);
        }
        Function1 backendFunction = (Function1) (KFunction) backendSetter;
        String backendHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_backend, composer, 0);
        boolean backendHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object backendHelpAction = composer.rememberedValue();
        if (backendHelpChanged || backendHelpAction == empty) {
            backendHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 6);
            composer.updateRememberedValue(backendHelpAction);
        }
        CollectionsUtils.dropdownSetting(backendTitle, backendOptions, audioBackend, backendFunction, backendHelp, (Function0) backendHelpAction, composer, 0, 0);

        ImageVector lightweightIcon = AudioBackendIconsKt.audioBackendIcon();
        String lightweightTitle = StringResources_androidKt.stringResource(R.string.settings_audio_lightweight_spu2, composer, 0);
        String lightweightDesc = StringResources_androidKt.stringResource(R.string.settings_audio_lightweight_spu2_desc, composer, 0);
        // The check below reads state.audioLightweightSpu2 again instead of this local; both come
        // from the same state object in this pass, so the switch and the branch agree.
        boolean lightweightSpu2 = state.audioLightweightSpu2;
        boolean lightweightChanged = composer.changedInstance(viewModel);
        Object lightweightSetter = composer.rememberedValue();
        if (lightweightChanged || lightweightSetter == empty) {
            // SettingsSetterAdapter tag 3 binds setAudioLightweightSpu2(Z)V.
            lightweightSetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioLightweightSpu2", "setAudioLightweightSpu2(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(lightweightSetter);
        }
        Function1 lightweightFunction = (Function1) (KFunction) lightweightSetter;
        String lightweightHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_lightweight_spu2, composer, 0);
        boolean lightweightHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object lightweightHelpAction = composer.rememberedValue();
        if (lightweightHelpChanged || lightweightHelpAction == empty) {
            lightweightHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 8);
            composer.updateRememberedValue(lightweightHelpAction);
        }
        CollectionsUtils.switchSetting(lightweightIcon, lightweightTitle, lightweightDesc, lightweightSpu2, lightweightFunction, lightweightHelp, (Function0) lightweightHelpAction, false, composer, 0, 128);
        // Interpolation and sync mode only apply to the full SPU2 implementation
        if (!state.audioLightweightSpu2) {
            // Both branches open and close a group, which keeps the slots after this point aligned
            // when the lightweight switch flips.
            composer.startReplaceGroup(-1364830279);
            // Everything from here to the matching end call belongs to the full-SPU2 group.
            String interpolationTitle = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation, composer, 0);
            Pair[] interpolations = new Pair[4];
            // 0 nearest, 1 linear, 2 gaussian and 3 cubic.
            interpolations[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_nearest, composer, 0));
            interpolations[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_linear, composer, 0));
            interpolations[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_gaussian, composer, 0));
            interpolations[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_cubic, composer, 0));
            List interpolationOptions = CollectionsKt.listOf(interpolations);
            int interpolation = state.audioInterpolation;
            boolean interpolationChanged = composer.changedInstance(viewModel);
            Object interpolationSetter = composer.rememberedValue();
            if (interpolationChanged || interpolationSetter == empty) {
                interpolationSetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioInterpolation", "setAudioInterpolation(I)V", 0, (byte) 4);
                composer.updateRememberedValue(interpolationSetter);
            }
            Function1 interpolationFunction = (Function1) (KFunction) interpolationSetter;
            String interpolationHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_interpolation, composer, 0);
            boolean interpolationHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object interpolationHelpAction = composer.rememberedValue();
            if (interpolationHelpChanged || interpolationHelpAction == empty) {
                interpolationHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 9);
                composer.updateRememberedValue(interpolationHelpAction);
            }
            CollectionsUtils.dropdownSetting(interpolationTitle, interpolationOptions, interpolation, interpolationFunction, interpolationHelp, (Function0) interpolationHelpAction, composer, 0, 0);
            String syncTitle = StringResources_androidKt.stringResource(R.string.settings_audio_sync_mode, composer, 0);
            Pair[] syncModes = new Pair[2];
            // Time stretch (1) is listed before disabled (0); the list order sets the display
            // order, not the stored value.
            syncModes[0] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_audio_sync_time_stretch, composer, 0));
            syncModes[1] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_audio_sync_disabled, composer, 0));
            List syncOptions = CollectionsKt.listOf(syncModes);
            // A stored 0 selects the second entry, disabled, and 1 the first, time stretch.
            int syncMode = state.audioSyncMode;
            boolean syncChanged = composer.changedInstance(viewModel);
            Object syncSetter = composer.rememberedValue();
            if (syncChanged || syncSetter == empty) {
                syncSetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioSyncMode", "setAudioSyncMode(I)V", 0, (byte) 5);
                composer.updateRememberedValue(syncSetter);
            }
            Function1 syncFunction = (Function1) (KFunction) syncSetter;
            String syncHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_sync_mode, composer, 0);
            boolean syncHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object syncHelpAction = composer.rememberedValue();
            if (syncHelpChanged || syncHelpAction == empty) {
                syncHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 10);
                composer.updateRememberedValue(syncHelpAction);
            }
            CollectionsUtils.dropdownSetting(syncTitle, syncOptions, syncMode, syncFunction, syncHelp, (Function0) syncHelpAction, composer, 0, 0);
            // Closes the full-SPU2 group; the else arm uses a different key, so flipping the
            // lightweight switch swaps one group for the other.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1363661703);
            composer.endReplaceGroup();
        }

        ImageVector bufferIcon = ColorScheme2.toggleIcon();
        String bufferTitle = StringResources_androidKt.stringResource(R.string.settings_audio_buffer_size, composer, 0);
        // Same formatting as the volume labels, with " ms" as the suffix, so a stored 120 yields a
        // label made from 120 and " ms".
        String bufferText = NumberFormatKt.formatWithSuffix(bufferMs, " ms");
        float bufferValue = bufferMs;
        // The buffer slider runs from 10 to 500 ms, while output latency below starts at 1.
        ClosedFloatingPointRange bufferRange = RangesKt.rangeTo(10.0F, 500.0F);
        boolean bufferChanged = composer.changedInstance(viewModel);
        Object bufferSetter = composer.rememberedValue();
        if (bufferChanged || bufferSetter == empty) {
            // SliderValueChange tags 16 and 17 serve buffer size and output latency.
            bufferSetter = new SliderValueChange(viewModel, (byte) 16);
            composer.updateRememberedValue(bufferSetter);
        }
        Function1 bufferFunction = (Function1) bufferSetter;
        Object bufferFormatter = composer.rememberedValue();
        if (bufferFormatter == empty) {
            bufferFormatter = new SliderValueFormatter((byte) 26);
            composer.updateRememberedValue(bufferFormatter);
        }
        Function1 bufferFormatterFunction = (Function1) bufferFormatter;
        String bufferHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_buffer_size, composer, 0);
        boolean bufferHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object bufferHelpAction = composer.rememberedValue();
        if (bufferHelpChanged || bufferHelpAction == empty) {
            bufferHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 11);
            composer.updateRememberedValue(bufferHelpAction);
        }
        // Every audio slider in this file passes 0 as the step count, buffer and latency as well
        // as the two volume sliders.
        CollectionsUtils.sliderSetting(bufferIcon, bufferTitle, bufferText, bufferValue, bufferRange, 0, bufferFunction, bufferFormatterFunction, bufferHelp, (Function0) bufferHelpAction, composer, 12779520, 0);

        ImageVector minimalLatencyIcon = SettingsIconsKt.settingsIcon();
        String minimalLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_audio_minimal_latency, composer, 0);
        String minimalLatencyDesc = StringResources_androidKt.stringResource(R.string.settings_audio_minimal_latency_desc, composer, 0);
        // The latency branch reads state.audioMinimalOutputLatency directly; this local and that
        // read come from the same state object, so the switch and the slider's presence agree.
        boolean minimalLatency = state.audioMinimalOutputLatency;
        boolean minimalLatencyChanged = composer.changedInstance(viewModel);
        Object minimalLatencySetter = composer.rememberedValue();
        if (minimalLatencyChanged || minimalLatencySetter == empty) {
            // SettingsSetterAdapter tag 2 binds setAudioMinimalOutputLatency(Z)V.
            minimalLatencySetter = new SettingsSetterAdapter(1, viewModel, SettingsViewModel.class, "setAudioMinimalOutputLatency", "setAudioMinimalOutputLatency(Z)V", 0, (byte) 2);
            composer.updateRememberedValue(minimalLatencySetter);
        }
        Function1 minimalLatencyFunction = (Function1) (KFunction) minimalLatencySetter;
        String minimalLatencyHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_minimal_latency, composer, 0);
        boolean minimalLatencyHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
        Object minimalLatencyHelpAction = composer.rememberedValue();
        if (minimalLatencyHelpChanged || minimalLatencyHelpAction == empty) {
            minimalLatencyHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 12);
            composer.updateRememberedValue(minimalLatencyHelpAction);
        }
        CollectionsUtils.switchSetting(minimalLatencyIcon, minimalLatencyTitle, minimalLatencyDesc, minimalLatency, minimalLatencyFunction, minimalLatencyHelp, (Function0) minimalLatencyHelpAction, false, composer, 0, 128);
        // A manual output latency is only offered when minimal latency is off
        if (!state.audioMinimalOutputLatency) {
            // As with the interpolation block, each arm opens and closes its own group so the
            // layout stays balanced.
            composer.startReplaceGroup(-1361809329);
            ImageVector latencyIcon = SettingsIconsKt.settingsIcon();
            String latencyTitle = StringResources_androidKt.stringResource(R.string.settings_audio_output_latency, composer, 0);
            // A stored 40 gives a label made from 40 and " ms", and the slider sits at 40.0F.
            String latencyText = NumberFormatKt.formatWithSuffix(outputLatencyMs, " ms");
            float latencyValue = outputLatencyMs;
            ClosedFloatingPointRange latencyRange = RangesKt.rangeTo(1.0F, 500.0F);
            boolean latencyChanged = composer.changedInstance(viewModel);
            Object latencySetter = composer.rememberedValue();
            if (latencyChanged || latencySetter == empty) {
                latencySetter = new SliderValueChange(viewModel, (byte) 17);
                composer.updateRememberedValue(latencySetter);
            }
            Function1 latencyFunction = (Function1) latencySetter;
            Object latencyFormatter = composer.rememberedValue();
            if (latencyFormatter == empty) {
                latencyFormatter = new SliderValueFormatter((byte) 27);
                composer.updateRememberedValue(latencyFormatter);
            }
            Function1 latencyFormatterFunction = (Function1) latencyFormatter;
            String latencyHelp = StringResources_androidKt.stringResource(R.string.settings_help_audio_output_latency, composer, 0);
            boolean latencyHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object latencyHelpAction = composer.rememberedValue();
            if (latencyHelpChanged || latencyHelpAction == empty) {
                latencyHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 7);
                composer.updateRememberedValue(latencyHelpAction);
            }
            // Last row of the optional group, so it disappears together with the group when
            // minimal latency is on.
            CollectionsUtils.sliderSetting(latencyIcon, latencyTitle, latencyText, latencyValue, latencyRange, 0, latencyFunction, latencyFormatterFunction, latencyHelp, (Function0) latencyHelpAction, composer, 12779520, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1360754151);
            composer.endReplaceGroup();
        }
        // The optional latency group is the last thing emitted, so nothing after it depends on
        // which arm ran.
        return Unit.INSTANCE;
    }
}
