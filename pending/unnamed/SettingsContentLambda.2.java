package unnamed;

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

/**
 * Renders one settings section per instance; kind picks the section, and the same state, view
 * model and actions are shared by every section.
 */
public final class SettingsContentLambda implements Function3 {
    public final byte kind;
    public final SettingsUiState state;
    public final SettingsViewModel viewModel;
    public final SettingsActions actions;

    public SettingsContentLambda(SettingsUiState state, SettingsViewModel viewModel, SettingsActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
    }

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

    private final Unit renderFpsPerformanceSection(ColumnScope columnScope, Composer composer, int changed) {
        // Every section starts with this same guard; when it fails, the section emits nothing and
        // returns at once.
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        // Not read below; the same is true in every section that loads this style.
        SectionStyle style = SectionDefaults.style;
        // Sentinel that marks a remembered slot which has not been filled yet
        EmptySlot empty = ComposerSlots.EMPTY;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        ImageVector showFpsIcon = SettingsIconsKt.settingsIcon();
        String showFpsTitle = StringResources.stringResource(composer, R.string.settings_show_fps);
        String showFpsDesc = StringResources.stringResource(composer, R.string.settings_show_fps_desc);
        boolean showFps = state.showFps;
        int overlayScale = state.fpsOverlayScale;
        SettingsViewModel viewModel = this.viewModel;
        boolean showFpsChanged = composer.i(viewModel);
        // Each remembered callback is rebuilt only when the check on its captured objects reports
        // true or the slot still holds the empty sentinel; otherwise the stored instance is
        // reused.
        Object showFpsSetter = composer.e();
        if (showFpsChanged || showFpsSetter == empty) {
            showFpsSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setShowFps", "setShowFps(Z)V", 0, (byte) 10);
            composer.B(showFpsSetter);
        }
        Function1 showFpsFunction = (Function1) (KFunction) showFpsSetter;
        String showFpsHelp = StringResources.stringResource(composer, R.string.settings_help_show_fps);
        // Help actions capture both the view model and the actions, so either one reporting a
        // change rebuilds the action.
        boolean showFpsHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object showFpsHelpAction = composer.e();
        if (showFpsHelpChanged || showFpsHelpAction == empty) {
            showFpsHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 6);
            composer.B(showFpsHelpAction);
        }
        CollectionsUtils.switchSetting(showFpsIcon, showFpsTitle, showFpsDesc, showFps, showFpsFunction, showFpsHelp, (Function0) showFpsHelpAction, false, composer, 0, 128);
        String modeTitle = StringResources.stringResource(composer, R.string.settings_fps_overlay_mode);
        ControlOffset[] modes = new ControlOffset[2];
        modes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_fps_overlay_mode_simple));
        modes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_fps_overlay_mode_detailed));
        List modeOptions = CollectionsUtils.toOptionList(modes);
        int overlayMode = state.fpsOverlayMode;
        boolean modeChanged = composer.i(viewModel);
        Object modeSetter = composer.e();
        if (modeChanged || modeSetter == empty) {
            modeSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setFpsOverlayMode", "setFpsOverlayMode(I)V", 0, (byte) 11);
            composer.B(modeSetter);
        }
        Function1 modeFunction = (Function1) (KFunction) modeSetter;
        String modeHelp = StringResources.stringResource(composer, R.string.settings_help_fps_overlay_mode);
        boolean modeHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object modeHelpAction = composer.e();
        if (modeHelpChanged || modeHelpAction == empty) {
            modeHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 7);
            composer.B(modeHelpAction);
        }
        CollectionsUtils.dropdownSetting(modeTitle, modeOptions, overlayMode, modeFunction, modeHelp, (Function0) modeHelpAction, composer, 0, 0);
        String positionTitle = StringResources.stringResource(composer, R.string.settings_fps_overlay_position);
        ControlOffset[] corners = new ControlOffset[4];
        corners[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_fps_overlay_corner_top_left));
        corners[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_fps_overlay_corner_top_right));
        corners[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_fps_overlay_corner_bottom_left));
        corners[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_fps_overlay_corner_bottom_right));
        List cornerOptions = CollectionsUtils.toOptionList(corners);
        int overlayCorner = state.fpsOverlayCorner;
        boolean cornerChanged = composer.i(viewModel);
        Object cornerSetter = composer.e();
        if (cornerChanged || cornerSetter == empty) {
            cornerSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setFpsOverlayCorner", "setFpsOverlayCorner(I)V", 0, (byte) 12);
            composer.B(cornerSetter);
        }
        Function1 cornerFunction = (Function1) (KFunction) cornerSetter;
        String cornerHelp = StringResources.stringResource(composer, R.string.settings_help_fps_overlay_position);
        boolean cornerHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object cornerHelpAction = composer.e();
        if (cornerHelpChanged || cornerHelpAction == empty) {
            cornerHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 8);
            composer.B(cornerHelpAction);
        }
        CollectionsUtils.dropdownSetting(positionTitle, cornerOptions, overlayCorner, cornerFunction, cornerHelp, (Function0) cornerHelpAction, composer, 0, 0);
        ImageVector scaleIcon = OverlayIcons.scaleIcon();
        String scaleTitle = StringResources.stringResource(composer, R.string.settings_fps_overlay_scale);
        // The raw integer is formatted into the label, while the slider below receives the same
        // value as a float.
        String scaleValue = StringResources.stringResourceFormatted(R.string.settings_fps_overlay_scale_value, new Object[]{overlayScale}, composer);
        float scale = overlayScale;
        // Scale runs from 75 to 200. If 24 is the count of stops between the ends, that gives 25
        // intervals of 5.
        ValueRange scaleRange = new ValueRange(75.0F, 200.0F);
        boolean scaleChanged = composer.i(viewModel);
        Object scaleSetter = composer.e();
        if (scaleChanged || scaleSetter == empty) {
            scaleSetter = new SliderValueChangeB(viewModel, (byte) 9);
            composer.B(scaleSetter);
        }
        Function1 scaleFunction = (Function1) scaleSetter;
        // Has no key because the formatter captures nothing, so it is created once and kept.
        Object scaleFormatter = composer.e();
        if (scaleFormatter == empty) {
            scaleFormatter = new SliderValueFormatterB((byte) 6);
            composer.B(scaleFormatter);
        }
        Function1 scaleFormatterFunction = (Function1) scaleFormatter;
        String scaleHelp = StringResources.stringResource(composer, R.string.settings_help_fps_overlay_scale);
        boolean scaleHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object scaleHelpAction = composer.e();
        if (scaleHelpChanged || scaleHelpAction == empty) {
            scaleHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 9);
            composer.B(scaleHelpAction);
        }
        CollectionsUtils.sliderSetting(scaleIcon, scaleTitle, scaleValue, scale, scaleRange, 24, scaleFunction, scaleFormatterFunction, scaleHelp, (Function0) scaleHelpAction, composer, 12779520, 768);
        // Metric selection is only offered for the detailed overlay mode
        if (state.fpsOverlayMode == 1) {
            // This branch and the else branch each open and close their own group, so the slot
            // layout stays balanced whichever mode is active.
            composer.I(-492564502);
            String metricsTitle = StringResources.stringResource(composer, R.string.settings_fps_overlay_metrics);
            // Each value is a distinct power of two, so selections combine as bit flags in one
            // int. The display order does not follow the bit order: version (65536) comes first,
            // and audio (32768) follows renderer (16).
            ControlOffset[] metrics = new ControlOffset[17];
            metrics[0] = new ControlOffset(65536, StringResources.stringResource(composer, R.string.settings_fps_metric_version));
            metrics[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_fps_metric_fps));
            metrics[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_fps_metric_vps));
            metrics[3] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_fps_metric_speed));
            metrics[4] = new ControlOffset(8, StringResources.stringResource(composer, R.string.settings_fps_metric_target));
            metrics[5] = new ControlOffset(16, StringResources.stringResource(composer, R.string.settings_fps_metric_renderer));
            metrics[6] = new ControlOffset(32768, StringResources.stringResource(composer, R.string.settings_fps_metric_audio));
            metrics[7] = new ControlOffset(32, StringResources.stringResource(composer, R.string.settings_fps_metric_vram));
            metrics[8] = new ControlOffset(64, StringResources.stringResource(composer, R.string.settings_fps_metric_frame_time));
            metrics[9] = new ControlOffset(128, StringResources.stringResource(composer, R.string.settings_fps_metric_queue));
            metrics[10] = new ControlOffset(256, StringResources.stringResource(composer, R.string.settings_fps_metric_resolution));
            metrics[11] = new ControlOffset(8192, StringResources.stringResource(composer, R.string.settings_fps_metric_host_cpu));
            metrics[12] = new ControlOffset(16384, StringResources.stringResource(composer, R.string.settings_fps_metric_host_gpu));
            metrics[13] = new ControlOffset(512, StringResources.stringResource(composer, R.string.settings_fps_metric_ee));
            metrics[14] = new ControlOffset(1024, StringResources.stringResource(composer, R.string.settings_fps_metric_gs));
            metrics[15] = new ControlOffset(2048, StringResources.stringResource(composer, R.string.settings_fps_metric_vu));
            metrics[16] = new ControlOffset(4096, StringResources.stringResource(composer, R.string.settings_fps_metric_software_threads));
            List metricOptions = CollectionsUtils.toOptionList(metrics);
            int overlayMetrics = state.fpsOverlayMetrics;
            // Also keyed on state because the change handler captures state, so it must see the
            // current mask when combining flags.
            boolean metricsChanged = composer.i(viewModel) | composer.i(state);
            Object metricsSetter = composer.e();
            if (metricsChanged || metricsSetter == empty) {
                // Built with the state and view model it captured; a stale state here would
                // combine flags against an old mask.
                metricsSetter = new FpsMetricsChange((byte) 1, state, viewModel);
                composer.B(metricsSetter);
            }
            Function1 metricsFunction = (Function1) metricsSetter;
            String metricsHelp = StringResources.stringResource(composer, R.string.settings_help_fps_overlay_metrics);
            boolean metricsHelpChanged = composer.i(viewModel) | composer.i(actions);
            Object metricsHelpAction = composer.e();
            if (metricsHelpChanged || metricsHelpAction == empty) {
                metricsHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 10);
                composer.B(metricsHelpAction);
            }
            CollectionsUtils.flagsSetting(metricsTitle, metricOptions, overlayMetrics, metricsFunction, metricsHelp, (Function0) metricsHelpAction, composer, 0);
            composer.z();
        } else {
            composer.I(-491837025);
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private final Unit renderPerformanceSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        PerformanceDefaults defaults = PerformanceDefaults.INSTANCE;
        // Called before any control of this section is built.
        PerformanceDefaults.prepare();
        EmptySlot empty = ComposerSlots.EMPTY;
        String profileTitle = StringResources.stringResource(composer, R.string.onboarding_profile_title);
        // Profile values are 0 and 1 and must match what setPerformanceProfile accepts.
        ControlOffset[] profiles = new ControlOffset[2];
        profiles[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.onboarding_profile_safe_title));
        profiles[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.onboarding_profile_fast_title));
        List profileOptions = CollectionsUtils.toOptionList(profiles);
        SettingsUiState state = this.state;
        int performanceProfile = state.performanceProfile;
        int targetFps = state.targetFps;
        SettingsViewModel viewModel = this.viewModel;
        boolean profileChanged = composer.i(viewModel);
        Object profileSetter = composer.e();
        if (profileChanged || profileSetter == empty) {
            profileSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setPerformanceProfile", "setPerformanceProfile(I)V", 0, (byte) 27);
            composer.B(profileSetter);
        }
        Function1 profileFunction = (Function1) (KFunction) profileSetter;
        String profileHelp = StringResources.stringResource(composer, R.string.onboarding_profile_subtitle);
        boolean profileViewModelChanged = composer.i(viewModel);
        SettingsActions actions = this.actions;
        boolean profileHelpChanged = profileViewModelChanged | composer.i(actions);
        Object profileHelpAction = composer.e();
        if (profileHelpChanged || profileHelpAction == empty) {
            profileHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 10);
            composer.B(profileHelpAction);
        }
        CollectionsUtils.dropdownSetting(profileTitle, profileOptions, performanceProfile, profileFunction, profileHelp, (Function0) profileHelpAction, composer, 0, 0);

        ImageVector frameLimitIcon = SettingsIconsKt.settingsIcon();
        String frameLimitTitle = StringResources.stringResource(composer, R.string.settings_frame_limiter);
        String frameLimitDesc = StringResources.stringResource(composer, R.string.settings_frame_limiter_desc);
        boolean frameLimitEnabled = state.frameLimitEnabled;
        boolean frameLimitChanged = composer.i(viewModel);
        Object frameLimitSetter = composer.e();
        if (frameLimitChanged || frameLimitSetter == empty) {
            frameLimitSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFrameLimitEnabled", "setFrameLimitEnabled(Z)V", 0, (byte) 5);
            composer.B(frameLimitSetter);
        }
        Function1 frameLimitFunction = (Function1) (KFunction) frameLimitSetter;
        String frameLimitHelp = StringResources.stringResource(composer, R.string.settings_help_frame_limiter);
        boolean frameLimitHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object frameLimitHelpAction = composer.e();
        if (frameLimitHelpChanged || frameLimitHelpAction == empty) {
            frameLimitHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 20);
            composer.B(frameLimitHelpAction);
        }
        CollectionsUtils.switchSetting(frameLimitIcon, frameLimitTitle, frameLimitDesc, frameLimitEnabled, frameLimitFunction, frameLimitHelp, (Function0) frameLimitHelpAction, false, composer, 0, 128);

        ImageVector vsyncIcon = SettingsIconsKt.settingsIcon();
        String vsyncTitle = StringResources.stringResource(composer, R.string.settings_vsync);
        String vsyncDesc = StringResources.stringResource(composer, R.string.settings_vsync_desc);
        boolean vSyncEnabled = state.vSyncEnabled;
        boolean vsyncChanged = composer.i(viewModel);
        Object vsyncSetter = composer.e();
        if (vsyncChanged || vsyncSetter == empty) {
            vsyncSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setVSyncEnabled", "setVSyncEnabled(Z)V", 0, (byte) 14);
            composer.B(vsyncSetter);
        }
        Function1 vsyncFunction = (Function1) (KFunction) vsyncSetter;
        String vsyncHelp = StringResources.stringResource(composer, R.string.settings_help_vsync);
        boolean vsyncHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object vsyncHelpAction = composer.e();
        if (vsyncHelpChanged || vsyncHelpAction == empty) {
            vsyncHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 27);
            composer.B(vsyncHelpAction);
        }
        CollectionsUtils.switchSetting(vsyncIcon, vsyncTitle, vsyncDesc, vSyncEnabled, vsyncFunction, vsyncHelp, (Function0) vsyncHelpAction, false, composer, 0, 128);

        ImageVector fastForwardIcon = SettingsIconsKt.settingsIcon();
        String fastForwardTitle = StringResources.stringResource(composer, R.string.settings_fast_forward_speed);
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 1.5 always
        // shows as "1.50x".
        String formattedSpeed = String.format(Locale.US, "%.2fx", Arrays.copyOf(new Object[]{state.fastForwardSpeed}, 1));
        String fastForwardDesc = StringResources.stringResourceFormatted(R.string.settings_fast_forward_speed_desc, new Object[]{formattedSpeed}, composer);
        float fastForwardSpeed = state.fastForwardSpeed;
        // Fast-forward speed runs from 1.25 to 5.0. If 14 is the count of stops between the ends,
        // that gives 15 intervals of 0.25.
        ValueRange fastForwardRange = new ValueRange(1.25F, 5.0F);
        boolean fastForwardChanged = composer.i(viewModel);
        Object fastForwardSetter = composer.e();
        if (fastForwardChanged || fastForwardSetter == empty) {
            fastForwardSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFastForwardSpeed", "setFastForwardSpeed(F)V", 0, (byte) 15);
            composer.B(fastForwardSetter);
        }
        Function1 fastForwardFunction = (Function1) (KFunction) fastForwardSetter;
        Object fastForwardFormatter = composer.e();
        if (fastForwardFormatter == empty) {
            fastForwardFormatter = new SliderValueFormatter((byte) 24);
            composer.B(fastForwardFormatter);
        }
        Function1 fastForwardFormatterFunction = (Function1) fastForwardFormatter;
        String fastForwardHelp = StringResources.stringResource(composer, R.string.settings_help_fast_forward_speed);
        boolean fastForwardHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object fastForwardHelpAction = composer.e();
        if (fastForwardHelpChanged || fastForwardHelpAction == empty) {
            fastForwardHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 28);
            composer.B(fastForwardHelpAction);
        }
        CollectionsUtils.sliderSetting(fastForwardIcon, fastForwardTitle, fastForwardDesc, fastForwardSpeed, fastForwardRange, 14, fastForwardFunction, fastForwardFormatterFunction, fastForwardHelp, (Function0) fastForwardHelpAction, composer, 12779520, 768);

        String targetModeTitle = StringResources.stringResource(composer, R.string.settings_target_fps_mode);
        ControlOffset[] targetModes = new ControlOffset[2];
        targetModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_target_fps_auto));
        targetModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_target_fps_manual));
        List targetModeOptions = CollectionsUtils.toOptionList(targetModes);
        // A positive target FPS means the manual mode is active
        int targetMode = targetFps <= 0 ? 0 : 1;
        // Keyed on state and actions as well as the view model, because all three are captured by
        // the handler.
        boolean targetModeChanged = composer.i(viewModel) | composer.i(state) | composer.i(actions);
        Object targetModeSetter = composer.e();
        if (targetModeChanged || targetModeSetter == empty) {
            targetModeSetter = new FpsTargetChange(viewModel, state, actions, (byte) 8);
            composer.B(targetModeSetter);
        }
        Function1 targetModeFunction = (Function1) targetModeSetter;
        String targetModeHelp = StringResources.stringResource(composer, R.string.settings_help_target_fps);
        boolean targetModeHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object targetModeHelpAction = composer.e();
        if (targetModeHelpChanged || targetModeHelpAction == empty) {
            targetModeHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 29);
            composer.B(targetModeHelpAction);
        }
        CollectionsUtils.dropdownSetting(targetModeTitle, targetModeOptions, targetMode, targetModeFunction, targetModeHelp, (Function0) targetModeHelpAction, composer, 0, 0);
        // Only a manual target, meaning a positive value, shows the slider; the same targetFps > 0
        // rule sets the dropdown above.
        if (targetFps > 0) {
            composer.I(-1788366866);
            ImageVector targetIcon = SettingsIconsKt.settingsIcon();
            String targetTitle = StringResources.stringResource(composer, R.string.settings_target_fps);
            String targetDesc = StringResources.stringResourceFormatted(R.string.settings_target_fps_desc, new Object[]{targetFps}, composer);
            float targetValue = targetFps;
            // Target runs from 20 to 120. If 99 is the count of stops between the ends, that gives
            // 100 intervals of 1.
            ValueRange targetRange = new ValueRange(20.0F, 120.0F);
            boolean targetChanged = composer.i(viewModel);
            Object targetSetter = composer.e();
            if (targetChanged || targetSetter == empty) {
                targetSetter = new SliderValueChange(viewModel, (byte) 15);
                composer.B(targetSetter);
            }
            Function1 targetFunction = (Function1) targetSetter;
            String targetHelp = StringResources.stringResource(composer, R.string.settings_help_target_fps);
            boolean targetHelpChanged = composer.i(viewModel) | composer.i(actions);
            Object targetHelpAction = composer.e();
            if (targetHelpChanged || targetHelpAction == empty) {
                targetHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 0);
                composer.B(targetHelpAction);
            }
            // Passes null for the formatter, unlike the sliders that supply one.
            CollectionsUtils.sliderSetting(targetIcon, targetTitle, targetDesc, targetValue, targetRange, 99, targetFunction, null, targetHelp, (Function0) targetHelpAction, composer, 196608, 896);
            composer.z();
        } else {
            composer.I(-1787496200);
            composer.z();
        }

        ImageVector ntscIcon = SettingsIconsKt.settingsIcon();
        String ntscTitle = StringResources.stringResource(composer, R.string.settings_ntsc_framerate);
        String ntscDesc = StringResources.stringResourceFormatted(R.string.settings_region_framerate_desc, new Object[]{CollectionsUtils.formatFramerate(state.ntscFramerate)}, composer);
        float ntscFramerate = state.ntscFramerate;
        // If 199 is the count of stops between the ends, 20 to 120 gives 200 intervals of 0.5. The
        // PAL slider below uses the same range and count.
        ValueRange ntscRange = new ValueRange(20.0F, 120.0F);
        boolean ntscChanged = composer.i(viewModel);
        Object ntscSetter = composer.e();
        if (ntscChanged || ntscSetter == empty) {
            ntscSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setNtscFramerate", "setNtscFramerate(F)V", 0, (byte) 28);
            composer.B(ntscSetter);
        }
        Function1 ntscFunction = (Function1) (KFunction) ntscSetter;
        Object ntscFormatter = composer.e();
        if (ntscFormatter == empty) {
            ntscFormatter = new SliderValueFormatter((byte) 25);
            composer.B(ntscFormatter);
        }
        Function1 ntscFormatterFunction = (Function1) ntscFormatter;
        String ntscHelp = StringResources.stringResource(composer, R.string.settings_help_ntsc_framerate);
        boolean ntscHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object ntscHelpAction = composer.e();
        if (ntscHelpChanged || ntscHelpAction == empty) {
            ntscHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 11);
            composer.B(ntscHelpAction);
        }
        CollectionsUtils.sliderSetting(ntscIcon, ntscTitle, ntscDesc, ntscFramerate, ntscRange, 199, ntscFunction, ntscFormatterFunction, ntscHelp, (Function0) ntscHelpAction, composer, 12779520, 768);

        ImageVector palIcon = SettingsIconsKt.settingsIcon();
        String palTitle = StringResources.stringResource(composer, R.string.settings_pal_framerate);
        String palDesc = StringResources.stringResourceFormatted(R.string.settings_region_framerate_desc, new Object[]{CollectionsUtils.formatFramerate(state.palFramerate)}, composer);
        float palFramerate = state.palFramerate;
        ValueRange palRange = new ValueRange(20.0F, 120.0F);
        boolean palChanged = composer.i(viewModel);
        Object palSetter = composer.e();
        if (palChanged || palSetter == empty) {
            palSetter = new SettingsSetterRefA(1, viewModel, SettingsViewModel.class, "setPalFramerate", "setPalFramerate(F)V", 0, (byte) 29);
            composer.B(palSetter);
        }
        Function1 palFunction = (Function1) (KFunction) palSetter;
        Object palFormatter = composer.e();
        if (palFormatter == empty) {
            palFormatter = new SliderValueFormatter((byte) 23);
            composer.B(palFormatter);
        }
        Function1 palFormatterFunction = (Function1) palFormatter;
        String palHelp = StringResources.stringResource(composer, R.string.settings_help_pal_framerate);
        boolean palHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object palHelpAction = composer.e();
        if (palHelpChanged || palHelpAction == empty) {
            palHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 12);
            composer.B(palHelpAction);
        }
        CollectionsUtils.sliderSetting(palIcon, palTitle, palDesc, palFramerate, palRange, 199, palFunction, palFormatterFunction, palHelp, (Function0) palHelpAction, composer, 12779520, 768);

        String cycleRateTitle = StringResources.stringResource(composer, R.string.settings_ee_cycle_rate);
        ControlOffset[] cycleRates = new ControlOffset[7];
        // Stored values run from -3 to 3, with 0 standing for 100%; the labels are fixed text and
        // are not localized.
        cycleRates[0] = new ControlOffset(-3, "50%");
        cycleRates[1] = new ControlOffset(-2, "60%");
        cycleRates[2] = new ControlOffset(-1, "75%");
        cycleRates[3] = new ControlOffset(0, "100%");
        cycleRates[4] = new ControlOffset(1, "130%");
        cycleRates[5] = new ControlOffset(2, "180%");
        cycleRates[6] = new ControlOffset(3, "300%");
        List cycleRateOptions = CollectionsUtils.toOptionList(cycleRates);
        int eeCycleRate = state.eeCycleRate;
        boolean cycleRateChanged = composer.i(viewModel);
        Object cycleRateSetter = composer.e();
        if (cycleRateChanged || cycleRateSetter == empty) {
            cycleRateSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEeCycleRate", "setEeCycleRate(I)V", 0, (byte) 0);
            composer.B(cycleRateSetter);
        }
        Function1 cycleRateFunction = (Function1) (KFunction) cycleRateSetter;
        String cycleRateHelp = StringResources.stringResource(composer, R.string.settings_help_ee_cycle_rate);
        boolean cycleRateHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object cycleRateHelpAction = composer.e();
        if (cycleRateHelpChanged || cycleRateHelpAction == empty) {
            cycleRateHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 13);
            composer.B(cycleRateHelpAction);
        }
        // Passes 48 where the other dropdowns pass 0.
        CollectionsUtils.dropdownSetting(cycleRateTitle, cycleRateOptions, eeCycleRate, cycleRateFunction, cycleRateHelp, (Function0) cycleRateHelpAction, composer, 48, 0);

        String cycleSkipTitle = StringResources.stringResource(composer, R.string.settings_ee_cycle_skip);
        ControlOffset[] cycleSkips = new ControlOffset[4];
        cycleSkips[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_ee_cycle_disabled));
        cycleSkips[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_ee_cycle_mild));
        cycleSkips[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_ee_cycle_moderate));
        cycleSkips[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_ee_cycle_maximum));
        List cycleSkipOptions = CollectionsUtils.toOptionList(cycleSkips);
        int eeCycleSkip = state.eeCycleSkip;
        boolean cycleSkipChanged = composer.i(viewModel);
        Object cycleSkipSetter = composer.e();
        if (cycleSkipChanged || cycleSkipSetter == empty) {
            cycleSkipSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEeCycleSkip", "setEeCycleSkip(I)V", 0, (byte) 1);
            composer.B(cycleSkipSetter);
        }
        Function1 cycleSkipFunction = (Function1) (KFunction) cycleSkipSetter;
        String cycleSkipHelp = StringResources.stringResource(composer, R.string.settings_help_ee_cycle_skip);
        boolean cycleSkipHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object cycleSkipHelpAction = composer.e();
        if (cycleSkipHelpChanged || cycleSkipHelpAction == empty) {
            cycleSkipHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 14);
            composer.B(cycleSkipHelpAction);
        }
        CollectionsUtils.dropdownSetting(cycleSkipTitle, cycleSkipOptions, eeCycleSkip, cycleSkipFunction, cycleSkipHelp, (Function0) cycleSkipHelpAction, composer, 0, 0);

        ImageVector waitLoopIcon = SettingsIconsKt.settingsIcon();
        String waitLoopTitle = StringResources.stringResource(composer, R.string.settings_wait_loop_speedhack);
        String waitLoopDesc = StringResources.stringResource(composer, R.string.settings_wait_loop_speedhack_desc);
        boolean waitLoop = state.enableWaitLoopSpeedhack;
        boolean waitLoopChanged = composer.i(viewModel);
        Object waitLoopSetter = composer.e();
        if (waitLoopChanged || waitLoopSetter == empty) {
            waitLoopSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableWaitLoopSpeedhack", "setEnableWaitLoopSpeedhack(Z)V", 0, (byte) 2);
            composer.B(waitLoopSetter);
        }
        Function1 waitLoopFunction = (Function1) (KFunction) waitLoopSetter;
        String waitLoopHelp = StringResources.stringResource(composer, R.string.settings_help_wait_loop_speedhack);
        boolean waitLoopHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object waitLoopHelpAction = composer.e();
        if (waitLoopHelpChanged || waitLoopHelpAction == empty) {
            waitLoopHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 15);
            composer.B(waitLoopHelpAction);
        }
        CollectionsUtils.switchSetting(waitLoopIcon, waitLoopTitle, waitLoopDesc, waitLoop, waitLoopFunction, waitLoopHelp, (Function0) waitLoopHelpAction, false, composer, 0, 128);

        ImageVector intcIcon = SettingsIconsKt.settingsIcon();
        String intcTitle = StringResources.stringResource(composer, R.string.settings_intc_stat_speedhack);
        String intcDesc = StringResources.stringResource(composer, R.string.settings_intc_stat_speedhack_desc);
        boolean intcStat = state.enableIntcStatSpeedhack;
        boolean intcChanged = composer.i(viewModel);
        Object intcSetter = composer.e();
        if (intcChanged || intcSetter == empty) {
            intcSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableIntcStatSpeedhack", "setEnableIntcStatSpeedhack(Z)V", 0, (byte) 3);
            composer.B(intcSetter);
        }
        Function1 intcFunction = (Function1) (KFunction) intcSetter;
        String intcHelp = StringResources.stringResource(composer, R.string.settings_help_intc_stat_speedhack);
        boolean intcHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object intcHelpAction = composer.e();
        if (intcHelpChanged || intcHelpAction == empty) {
            intcHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 16);
            composer.B(intcHelpAction);
        }
        CollectionsUtils.switchSetting(intcIcon, intcTitle, intcDesc, intcStat, intcFunction, intcHelp, (Function0) intcHelpAction, false, composer, 0, 128);

        ImageVector vuFlagIcon = SettingsIconsKt.settingsIcon();
        String vuFlagTitle = StringResources.stringResource(composer, R.string.settings_vu_flag_hack);
        String vuFlagDesc = StringResources.stringResource(composer, R.string.settings_vu_flag_hack_desc);
        boolean vuFlag = state.enableVuFlagHack;
        boolean vuFlagChanged = composer.i(viewModel);
        Object vuFlagSetter = composer.e();
        if (vuFlagChanged || vuFlagSetter == empty) {
            vuFlagSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableVuFlagHack", "setEnableVuFlagHack(Z)V", 0, (byte) 4);
            composer.B(vuFlagSetter);
        }
        Function1 vuFlagFunction = (Function1) (KFunction) vuFlagSetter;
        String vuFlagHelp = StringResources.stringResource(composer, R.string.settings_help_vu_flag_hack);
        boolean vuFlagHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object vuFlagHelpAction = composer.e();
        if (vuFlagHelpChanged || vuFlagHelpAction == empty) {
            vuFlagHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 17);
            composer.B(vuFlagHelpAction);
        }
        CollectionsUtils.switchSetting(vuFlagIcon, vuFlagTitle, vuFlagDesc, vuFlag, vuFlagFunction, vuFlagHelp, (Function0) vuFlagHelpAction, false, composer, 0, 128);

        ImageVector instantVu1Icon = SettingsIconsKt.settingsIcon();
        String instantVu1Title = StringResources.stringResource(composer, R.string.settings_instant_vu1);
        String instantVu1Desc = StringResources.stringResource(composer, R.string.settings_instant_vu1_desc);
        boolean instantVu1 = state.enableInstantVu1;
        boolean instantVu1Changed = composer.i(viewModel);
        Object instantVu1Setter = composer.e();
        if (instantVu1Changed || instantVu1Setter == empty) {
            instantVu1Setter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableInstantVu1", "setEnableInstantVu1(Z)V", 0, (byte) 6);
            composer.B(instantVu1Setter);
        }
        Function1 instantVu1Function = (Function1) (KFunction) instantVu1Setter;
        String instantVu1Help = StringResources.stringResource(composer, R.string.settings_help_instant_vu1);
        boolean instantVu1HelpChanged = composer.i(viewModel) | composer.i(actions);
        Object instantVu1HelpAction = composer.e();
        if (instantVu1HelpChanged || instantVu1HelpAction == empty) {
            instantVu1HelpAction = new SettingsHelpAction(viewModel, actions, (byte) 18);
            composer.B(instantVu1HelpAction);
        }
        CollectionsUtils.switchSetting(instantVu1Icon, instantVu1Title, instantVu1Desc, instantVu1, instantVu1Function, instantVu1Help, (Function0) instantVu1HelpAction, false, composer, 0, 128);

        ImageVector lowLatencyIcon = SettingsIconsKt.settingsIcon();
        String lowLatencyTitle = StringResources.stringResource(composer, R.string.settings_low_latency_mode);
        String lowLatencyDesc = StringResources.stringResource(composer, R.string.settings_low_latency_mode_desc);
        boolean lowLatency = state.lowLatencyMode;
        boolean lowLatencyChanged = composer.i(viewModel);
        Object lowLatencySetter = composer.e();
        if (lowLatencyChanged || lowLatencySetter == empty) {
            lowLatencySetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setLowLatencyMode", "setLowLatencyMode(Z)V", 0, (byte) 7);
            composer.B(lowLatencySetter);
        }
        Function1 lowLatencyFunction = (Function1) (KFunction) lowLatencySetter;
        String lowLatencyHelp = StringResources.stringResource(composer, R.string.settings_help_low_latency_mode);
        boolean lowLatencyHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object lowLatencyHelpAction = composer.e();
        if (lowLatencyHelpChanged || lowLatencyHelpAction == empty) {
            lowLatencyHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 19);
            composer.B(lowLatencyHelpAction);
        }
        CollectionsUtils.switchSetting(lowLatencyIcon, lowLatencyTitle, lowLatencyDesc, lowLatency, lowLatencyFunction, lowLatencyHelp, (Function0) lowLatencyHelpAction, false, composer, 0, 128);

        ImageVector skipDuplicateIcon = SettingsIconsKt.settingsIcon();
        String skipDuplicateTitle = StringResources.stringResource(composer, R.string.settings_skip_duplicate_frames);
        String skipDuplicateDesc = StringResources.stringResource(composer, R.string.settings_skip_duplicate_frames_desc);
        boolean skipDuplicate = state.skipDuplicateFrames;
        boolean skipDuplicateChanged = composer.i(viewModel);
        Object skipDuplicateSetter = composer.e();
        if (skipDuplicateChanged || skipDuplicateSetter == empty) {
            skipDuplicateSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setSkipDuplicateFrames", "setSkipDuplicateFrames(Z)V", 0, (byte) 8);
            composer.B(skipDuplicateSetter);
        }
        Function1 skipDuplicateFunction = (Function1) (KFunction) skipDuplicateSetter;
        String skipDuplicateHelp = StringResources.stringResource(composer, R.string.settings_help_skip_duplicate_frames);
        boolean skipDuplicateHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object skipDuplicateHelpAction = composer.e();
        if (skipDuplicateHelpChanged || skipDuplicateHelpAction == empty) {
            skipDuplicateHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 21);
            composer.B(skipDuplicateHelpAction);
        }
        CollectionsUtils.switchSetting(skipDuplicateIcon, skipDuplicateTitle, skipDuplicateDesc, skipDuplicate, skipDuplicateFunction, skipDuplicateHelp, (Function0) skipDuplicateHelpAction, false, composer, 0, 128);

        String frameSkipTitle = StringResources.stringResource(composer, R.string.settings_frame_skip);
        ControlOffset[] frameSkips = new ControlOffset[5];
        frameSkips[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_frame_skip_off));
        // Skip counts 1 to 4 are shown as plain digits; only 0 uses a localized "off" label.
        frameSkips[1] = new ControlOffset(1, "1");
        frameSkips[2] = new ControlOffset(2, "2");
        frameSkips[3] = new ControlOffset(3, "3");
        frameSkips[4] = new ControlOffset(4, "4");
        List frameSkipOptions = CollectionsUtils.toOptionList(frameSkips);
        int frameSkip = state.frameSkip;
        boolean frameSkipChanged = composer.i(viewModel);
        Object frameSkipSetter = composer.e();
        if (frameSkipChanged || frameSkipSetter == empty) {
            frameSkipSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setFrameSkip", "setFrameSkip(I)V", 0, (byte) 9);
            composer.B(frameSkipSetter);
        }
        Function1 frameSkipFunction = (Function1) (KFunction) frameSkipSetter;
        String frameSkipHelp = StringResources.stringResource(composer, R.string.settings_help_frame_skip);
        boolean frameSkipHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object frameSkipHelpAction = composer.e();
        if (frameSkipHelpChanged || frameSkipHelpAction == empty) {
            frameSkipHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 22);
            composer.B(frameSkipHelpAction);
        }
        CollectionsUtils.dropdownSetting(frameSkipTitle, frameSkipOptions, frameSkip, frameSkipFunction, frameSkipHelp, (Function0) frameSkipHelpAction, composer, 0, 0);

        ImageVector mtvuIcon = SettingsIconsKt.settingsIcon();
        String mtvuTitle = StringResources.stringResource(composer, R.string.settings_mtvu);
        String mtvuDesc = StringResources.stringResource(composer, R.string.settings_mtvu_desc);
        // MTVU only counts as enabled while the VU1 recompiler is on
        boolean mtvu = state.enableMtvu && state.enableVu1Recompiler;
        boolean mtvuChanged = composer.i(viewModel);
        Object mtvuSetter = composer.e();
        if (mtvuChanged || mtvuSetter == empty) {
            mtvuSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableMtvu", "setEnableMtvu(Z)V", 0, (byte) 10);
            composer.B(mtvuSetter);
        }
        Function1 mtvuFunction = (Function1) (KFunction) mtvuSetter;
        String mtvuHelp = StringResources.stringResource(composer, R.string.settings_help_mtvu);
        boolean mtvuHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object mtvuHelpAction = composer.e();
        if (mtvuHelpChanged || mtvuHelpAction == empty) {
            mtvuHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 23);
            composer.B(mtvuHelpAction);
        }
        // Unlike the other switches, this one passes the VU1 recompiler flag and 0 instead of
        // false and 128.
        CollectionsUtils.switchSetting(mtvuIcon, mtvuTitle, mtvuDesc, mtvu, mtvuFunction, mtvuHelp, (Function0) mtvuHelpAction, state.enableVu1Recompiler, composer, 0, 0);

        ImageVector pinningIcon = SettingsIconsKt.settingsIcon();
        String pinningTitle = StringResources.stringResource(composer, R.string.settings_thread_pinning);
        String pinningDesc = StringResources.stringResource(composer, R.string.settings_thread_pinning_desc);
        boolean threadPinning = state.enableThreadPinning;
        boolean pinningChanged = composer.i(viewModel);
        Object pinningSetter = composer.e();
        if (pinningChanged || pinningSetter == empty) {
            pinningSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableThreadPinning", "setEnableThreadPinning(Z)V", 0, (byte) 11);
            composer.B(pinningSetter);
        }
        Function1 pinningFunction = (Function1) (KFunction) pinningSetter;
        String pinningHelp = StringResources.stringResource(composer, R.string.settings_help_thread_pinning);
        boolean pinningHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object pinningHelpAction = composer.e();
        if (pinningHelpChanged || pinningHelpAction == empty) {
            pinningHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 24);
            composer.B(pinningHelpAction);
        }
        CollectionsUtils.switchSetting(pinningIcon, pinningTitle, pinningDesc, threadPinning, pinningFunction, pinningHelp, (Function0) pinningHelpAction, false, composer, 0, 128);

        ImageVector fastBootIcon = SettingsIconsKt.settingsIcon();
        String fastBootTitle = StringResources.stringResource(composer, R.string.settings_fast_boot);
        String fastBootDesc = StringResources.stringResource(composer, R.string.settings_fast_boot_desc);
        boolean fastBoot = state.enableFastBoot;
        boolean fastBootChanged = composer.i(viewModel);
        Object fastBootSetter = composer.e();
        if (fastBootChanged || fastBootSetter == empty) {
            fastBootSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableFastBoot", "setEnableFastBoot(Z)V", 0, (byte) 12);
            composer.B(fastBootSetter);
        }
        Function1 fastBootFunction = (Function1) (KFunction) fastBootSetter;
        String fastBootHelp = StringResources.stringResource(composer, R.string.settings_help_fast_boot);
        boolean fastBootHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object fastBootHelpAction = composer.e();
        if (fastBootHelpChanged || fastBootHelpAction == empty) {
            fastBootHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 25);
            composer.B(fastBootHelpAction);
        }
        CollectionsUtils.switchSetting(fastBootIcon, fastBootTitle, fastBootDesc, fastBoot, fastBootFunction, fastBootHelp, (Function0) fastBootHelpAction, false, composer, 0, 128);

        ImageVector fastCdvdIcon = SettingsIconsKt.settingsIcon();
        String fastCdvdTitle = StringResources.stringResource(composer, R.string.settings_fast_cdvd);
        String fastCdvdDesc = StringResources.stringResource(composer, R.string.settings_fast_cdvd_desc);
        boolean fastCdvd = state.enableFastCdvd;
        boolean fastCdvdChanged = composer.i(viewModel);
        Object fastCdvdSetter = composer.e();
        if (fastCdvdChanged || fastCdvdSetter == empty) {
            fastCdvdSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableFastCdvd", "setEnableFastCdvd(Z)V", 0, (byte) 13);
            composer.B(fastCdvdSetter);
        }
        Function1 fastCdvdFunction = (Function1) (KFunction) fastCdvdSetter;
        String fastCdvdHelp = StringResources.stringResource(composer, R.string.settings_help_fast_cdvd);
        boolean fastCdvdHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object fastCdvdHelpAction = composer.e();
        if (fastCdvdHelpChanged || fastCdvdHelpAction == empty) {
            fastCdvdHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 26);
            composer.B(fastCdvdHelpAction);
        }
        CollectionsUtils.switchSetting(fastCdvdIcon, fastCdvdTitle, fastCdvdDesc, fastCdvd, fastCdvdFunction, fastCdvdHelp, (Function0) fastCdvdHelpAction, false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    private final Unit renderDeinterlacingFilteringSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        String deinterlaceTitle = StringResources.stringResource(composer, R.string.settings_deinterlacing);
        ControlOffset[] deinterlaceModes = new ControlOffset[10];
        deinterlaceModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_deinterlacing_automatic));
        deinterlaceModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_deinterlacing_off));
        deinterlaceModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_deinterlacing_weave_tff));
        deinterlaceModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_deinterlacing_weave_bff));
        deinterlaceModes[4] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_deinterlacing_bob_tff));
        deinterlaceModes[5] = new ControlOffset(5, StringResources.stringResource(composer, R.string.settings_deinterlacing_bob_bff));
        deinterlaceModes[6] = new ControlOffset(6, StringResources.stringResource(composer, R.string.settings_deinterlacing_blend_tff));
        deinterlaceModes[7] = new ControlOffset(7, StringResources.stringResource(composer, R.string.settings_deinterlacing_blend_bff));
        deinterlaceModes[8] = new ControlOffset(8, StringResources.stringResource(composer, R.string.settings_deinterlacing_adaptive_tff));
        deinterlaceModes[9] = new ControlOffset(9, StringResources.stringResource(composer, R.string.settings_deinterlacing_adaptive_bff));
        List deinterlaceOptions = CollectionsUtils.toOptionList(deinterlaceModes);
        int deinterlaceMode = state.deinterlaceMode;
        SettingsViewModel viewModel = this.viewModel;
        boolean deinterlaceChanged = composer.i(viewModel);
        Object deinterlaceSetter = composer.e();
        if (deinterlaceChanged || deinterlaceSetter == empty) {
            deinterlaceSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setDeinterlaceMode", "setDeinterlaceMode(I)V", 0, (byte) 16);
            composer.B(deinterlaceSetter);
        }
        Function1 deinterlaceFunction = (Function1) (KFunction) deinterlaceSetter;
        String deinterlaceHelp = StringResources.stringResource(composer, R.string.settings_help_deinterlacing);
        boolean deinterlaceHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object deinterlaceHelpAction = composer.e();
        if (deinterlaceHelpChanged || deinterlaceHelpAction == empty) {
            deinterlaceHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 0);
            composer.B(deinterlaceHelpAction);
        }
        CollectionsUtils.dropdownSetting(deinterlaceTitle, deinterlaceOptions, deinterlaceMode, deinterlaceFunction, deinterlaceHelp, (Function0) deinterlaceHelpAction, composer, 0, 0);
        String ditheringTitle = StringResources.stringResource(composer, R.string.settings_dithering);
        ControlOffset[] ditheringModes = new ControlOffset[4];
        ditheringModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_dithering_off));
        ditheringModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_dithering_scaled));
        ditheringModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_dithering_unscaled));
        ditheringModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_dithering_force_32bit));
        List ditheringOptions = CollectionsUtils.toOptionList(ditheringModes);
        int dithering = state.dithering;
        boolean ditheringChanged = composer.i(viewModel);
        Object ditheringSetter = composer.e();
        if (ditheringChanged || ditheringSetter == empty) {
            ditheringSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setDithering", "setDithering(I)V", 0, (byte) 17);
            composer.B(ditheringSetter);
        }
        Function1 ditheringFunction = (Function1) (KFunction) ditheringSetter;
        String ditheringHelp = StringResources.stringResource(composer, R.string.settings_help_dithering);
        boolean ditheringHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object ditheringHelpAction = composer.e();
        if (ditheringHelpChanged || ditheringHelpAction == empty) {
            ditheringHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 1);
            composer.B(ditheringHelpAction);
        }
        CollectionsUtils.dropdownSetting(ditheringTitle, ditheringOptions, dithering, ditheringFunction, ditheringHelp, (Function0) ditheringHelpAction, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private final Unit renderPatchesSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        ImageVector widescreenIcon = PatchIcons.patchIcon();
        String widescreenTitle = StringResources.stringResource(composer, R.string.settings_widescreen_patches);
        String widescreenDesc = StringResources.stringResource(composer, R.string.settings_widescreen_patches_desc);
        boolean widescreen = state.enableWidescreenPatches;
        SettingsViewModel viewModel = this.viewModel;
        boolean widescreenChanged = composer.i(viewModel);
        Object widescreenSetter = composer.e();
        if (widescreenChanged || widescreenSetter == empty) {
            widescreenSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableWidescreenPatches", "setEnableWidescreenPatches(Z)V", 0, (byte) 27);
            composer.B(widescreenSetter);
        }
        Function1 widescreenFunction = (Function1) (KFunction) widescreenSetter;
        String widescreenHelp = StringResources.stringResource(composer, R.string.settings_help_widescreen_patches);
        boolean widescreenHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object widescreenHelpAction = composer.e();
        if (widescreenHelpChanged || widescreenHelpAction == empty) {
            widescreenHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 25);
            composer.B(widescreenHelpAction);
        }
        CollectionsUtils.switchSetting(widescreenIcon, widescreenTitle, widescreenDesc, widescreen, widescreenFunction, widescreenHelp, (Function0) widescreenHelpAction, false, composer, 0, 128);
        ImageVector noInterlacingIcon = PatchIcons.patchIcon();
        String noInterlacingTitle = StringResources.stringResource(composer, R.string.settings_no_interlacing_patches);
        String noInterlacingDesc = StringResources.stringResource(composer, R.string.settings_no_interlacing_patches_desc);
        boolean noInterlacing = state.enableNoInterlacingPatches;
        boolean noInterlacingChanged = composer.i(viewModel);
        Object noInterlacingSetter = composer.e();
        if (noInterlacingChanged || noInterlacingSetter == empty) {
            noInterlacingSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setEnableNoInterlacingPatches", "setEnableNoInterlacingPatches(Z)V", 0, (byte) 28);
            composer.B(noInterlacingSetter);
        }
        Function1 noInterlacingFunction = (Function1) (KFunction) noInterlacingSetter;
        String noInterlacingHelp = StringResources.stringResource(composer, R.string.settings_help_no_interlacing_patches);
        boolean noInterlacingHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object noInterlacingHelpAction = composer.e();
        if (noInterlacingHelpChanged || noInterlacingHelpAction == empty) {
            noInterlacingHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 26);
            composer.B(noInterlacingHelpAction);
        }
        CollectionsUtils.switchSetting(noInterlacingIcon, noInterlacingTitle, noInterlacingDesc, noInterlacing, noInterlacingFunction, noInterlacingHelp, (Function0) noInterlacingHelpAction, false, composer, 0, 128);
        ImageVector antiBlurIcon = PatchIcons.patchIcon();
        String antiBlurTitle = StringResources.stringResource(composer, R.string.settings_anti_blur);
        String antiBlurDesc = StringResources.stringResource(composer, R.string.settings_anti_blur_desc);
        boolean antiBlur = state.antiBlur;
        boolean antiBlurChanged = composer.i(viewModel);
        Object antiBlurSetter = composer.e();
        if (antiBlurChanged || antiBlurSetter == empty) {
            antiBlurSetter = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setAntiBlur", "setAntiBlur(Z)V", 0, (byte) 29);
            composer.B(antiBlurSetter);
        }
        Function1 antiBlurFunction = (Function1) (KFunction) antiBlurSetter;
        String antiBlurHelp = StringResources.stringResource(composer, R.string.settings_help_anti_blur);
        boolean antiBlurHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object antiBlurHelpAction = composer.e();
        if (antiBlurHelpChanged || antiBlurHelpAction == empty) {
            antiBlurHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 27);
            composer.B(antiBlurHelpAction);
        }
        CollectionsUtils.switchSetting(antiBlurIcon, antiBlurTitle, antiBlurDesc, antiBlur, antiBlurFunction, antiBlurHelp, (Function0) antiBlurHelpAction, false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    private final Unit renderCpuSpriteSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        String sizeTitle = StringResources.stringResource(composer, R.string.settings_cpu_sprite_render_size);
        // The option list is built inside its own group, which is closed right after the loop.
        composer.I(-938322573);
        // Yields the sizes used as both the option value and its label.
        IntSteps sizes = new IntStepRange(0, 10, 1);
        // The capacity is only a size hint; the list still grows if the range holds more entries.
        ArrayList sizeOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(sizes, 10));
        Iterator iterator = sizes.iterator();
        while (((IntStepIterator) iterator).hasMore) {
            int size = ((IntValueIterator) iterator).nextInt();
            String label;
            // Size 0 gets the localized "disabled" label; every other size is labelled with its
            // own number.
            if (size == 0) {
                label = GroupedStrings.stringResourceInGroup(composer, 1440951331, R.string.settings_disabled_short, composer);
            } else {
                // Opens and closes an empty group so that both branches of the loop body leave a
                // group behind.
                composer.I(1440953213);
                composer.z();
                label = String.valueOf(size);
            }
            sizeOptions.add(new ControlOffset(size, label));
        }
        composer.z();
        SettingsUiState state = this.state;
        int renderSize = state.cpuSpriteRenderSize;
        int skipDrawEnd = state.skipDrawEnd;
        int skipDrawStart = state.skipDrawStart;
        SettingsViewModel viewModel = this.viewModel;
        boolean sizeChanged = composer.i(viewModel);
        Object sizeSetter = composer.e();
        if (sizeChanged || sizeSetter == empty) {
            sizeSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setCpuSpriteRenderSize", "setCpuSpriteRenderSize(I)V", 0, (byte) 0);
            composer.B(sizeSetter);
        }
        Function1 sizeFunction = (Function1) (KFunction) sizeSetter;
        String sizeHelp = StringResources.stringResource(composer, R.string.settings_help_cpu_sprite_render_size);
        boolean sizeViewModelChanged = composer.i(viewModel);
        SettingsActions actions = this.actions;
        boolean sizeHelpChanged = sizeViewModelChanged | composer.i(actions);
        Object sizeHelpAction = composer.e();
        if (sizeHelpChanged || sizeHelpAction == empty) {
            sizeHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 16);
            composer.B(sizeHelpAction);
        }
        CollectionsUtils.dropdownSetting(sizeTitle, sizeOptions, renderSize, sizeFunction, sizeHelp, (Function0) sizeHelpAction, composer, 0, 0);

        String levelTitle = StringResources.stringResource(composer, R.string.settings_cpu_sprite_render_level);
        // Not read below.
        SectionStyle levelStyle = SectionDefaults.style;
        ControlOffset[] levels = new ControlOffset[3];
        levels[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_cpu_sprite_render_level_sprites));
        levels[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_cpu_sprite_render_level_triangles));
        levels[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_cpu_sprite_render_level_blended));
        List levelOptions = CollectionsUtils.toOptionList(levels);
        int renderLevel = state.cpuSpriteRenderLevel;
        boolean levelChanged = composer.i(viewModel);
        Object levelSetter = composer.e();
        if (levelChanged || levelSetter == empty) {
            levelSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setCpuSpriteRenderLevel", "setCpuSpriteRenderLevel(I)V", 0, (byte) 9);
            composer.B(levelSetter);
        }
        Function1 levelFunction = (Function1) (KFunction) levelSetter;
        String levelHelp = StringResources.stringResource(composer, R.string.settings_help_cpu_sprite_render_level);
        boolean levelHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object levelHelpAction = composer.e();
        if (levelHelpChanged || levelHelpAction == empty) {
            levelHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 26);
            composer.B(levelHelpAction);
        }
        CollectionsUtils.dropdownSetting(levelTitle, levelOptions, renderLevel, levelFunction, levelHelp, (Function0) levelHelpAction, composer, 0, 0);

        String clutTitle = StringResources.stringResource(composer, R.string.settings_software_clut_render);
        ControlOffset[] clutModes = new ControlOffset[3];
        clutModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_disabled_short));
        clutModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_normal_short));
        clutModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_aggressive_short));
        List clutOptions = CollectionsUtils.toOptionList(clutModes);
        int softwareClutRender = state.softwareClutRender;
        boolean clutChanged = composer.i(viewModel);
        Object clutSetter = composer.e();
        if (clutChanged || clutSetter == empty) {
            clutSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setSoftwareClutRender", "setSoftwareClutRender(I)V", 0, (byte) 12);
            composer.B(clutSetter);
        }
        Function1 clutFunction = (Function1) (KFunction) clutSetter;
        String clutHelp = StringResources.stringResource(composer, R.string.settings_help_software_clut_render);
        boolean clutHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object clutHelpAction = composer.e();
        if (clutHelpChanged || clutHelpAction == empty) {
            clutHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 27);
            composer.B(clutHelpAction);
        }
        CollectionsUtils.dropdownSetting(clutTitle, clutOptions, softwareClutRender, clutFunction, clutHelp, (Function0) clutHelpAction, composer, 0, 0);

        String targetClutTitle = StringResources.stringResource(composer, R.string.settings_gpu_target_clut);
        ControlOffset[] targetClutModes = new ControlOffset[3];
        targetClutModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_hw_download_mode_disabled));
        targetClutModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_gpu_target_clut_exact));
        targetClutModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_gpu_target_clut_inside));
        List targetClutOptions = CollectionsUtils.toOptionList(targetClutModes);
        int gpuTargetClutMode = state.gpuTargetClutMode;
        boolean targetClutChanged = composer.i(viewModel);
        Object targetClutSetter = composer.e();
        if (targetClutChanged || targetClutSetter == empty) {
            targetClutSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setGpuTargetClutMode", "setGpuTargetClutMode(I)V", 0, (byte) 13);
            composer.B(targetClutSetter);
        }
        Function1 targetClutFunction = (Function1) (KFunction) targetClutSetter;
        String targetClutHelp = StringResources.stringResource(composer, R.string.settings_help_gpu_target_clut);
        boolean targetClutHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object targetClutHelpAction = composer.e();
        if (targetClutHelpChanged || targetClutHelpAction == empty) {
            targetClutHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 28);
            composer.B(targetClutHelpAction);
        }
        CollectionsUtils.dropdownSetting(targetClutTitle, targetClutOptions, gpuTargetClutMode, targetClutFunction, targetClutHelp, (Function0) targetClutHelpAction, composer, 0, 0);

        String autoFlushTitle = StringResources.stringResource(composer, R.string.settings_auto_flush_hardware);
        ControlOffset[] autoFlushModes = new ControlOffset[3];
        autoFlushModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_hw_download_mode_disabled));
        autoFlushModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_auto_flush_sprites));
        autoFlushModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_auto_flush_all));
        List autoFlushOptions = CollectionsUtils.toOptionList(autoFlushModes);
        int autoFlushHardware = state.autoFlushHardware;
        boolean autoFlushChanged = composer.i(viewModel);
        Object autoFlushSetter = composer.e();
        if (autoFlushChanged || autoFlushSetter == empty) {
            autoFlushSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setAutoFlushHardware", "setAutoFlushHardware(I)V", 0, (byte) 14);
            composer.B(autoFlushSetter);
        }
        Function1 autoFlushFunction = (Function1) (KFunction) autoFlushSetter;
        String autoFlushHelp = StringResources.stringResource(composer, R.string.settings_help_auto_flush_hardware);
        boolean autoFlushHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object autoFlushHelpAction = composer.e();
        if (autoFlushHelpChanged || autoFlushHelpAction == empty) {
            autoFlushHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 29);
            composer.B(autoFlushHelpAction);
        }
        CollectionsUtils.dropdownSetting(autoFlushTitle, autoFlushOptions, autoFlushHardware, autoFlushFunction, autoFlushHelp, (Function0) autoFlushHelpAction, composer, 0, 0);

        ImageVector skipStartIcon = SkipDrawIcons.icon();
        String skipStartTitle = StringResources.stringResource(composer, R.string.settings_skip_draw_start);
        String skipStartValue = String.valueOf(skipDrawStart);
        float skipStart = skipDrawStart;
        // Skip-draw bounds run from 0 to 100. If 99 is the count of stops between the ends, each
        // step is 1. The end slider below uses the same range.
        ValueRange skipStartRange = new ValueRange(0.0F, 100.0F);
        boolean skipStartChanged = composer.i(viewModel);
        Object skipStartSetter = composer.e();
        if (skipStartChanged || skipStartSetter == empty) {
            skipStartSetter = new SliderValueChange(viewModel, (byte) 12);
            composer.B(skipStartSetter);
        }
        Function1 skipStartFunction = (Function1) skipStartSetter;
        String skipStartHelp = StringResources.stringResource(composer, R.string.settings_help_skip_draw_start);
        boolean skipStartHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object skipStartHelpAction = composer.e();
        if (skipStartHelpChanged || skipStartHelpAction == empty) {
            skipStartHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 0);
            composer.B(skipStartHelpAction);
        }
        CollectionsUtils.sliderSetting(skipStartIcon, skipStartTitle, skipStartValue, skipStart, skipStartRange, 99, skipStartFunction, null, skipStartHelp, (Function0) skipStartHelpAction, composer, 196608, 896);

        ImageVector skipEndIcon = SkipDrawIcons.icon();
        String skipEndTitle = StringResources.stringResource(composer, R.string.settings_skip_draw_end);
        String skipEndValue = String.valueOf(skipDrawEnd);
        float skipEnd = skipDrawEnd;
        ValueRange skipEndRange = new ValueRange(0.0F, 100.0F);
        boolean skipEndChanged = composer.i(viewModel);
        Object skipEndSetter = composer.e();
        if (skipEndChanged || skipEndSetter == empty) {
            skipEndSetter = new SliderValueChange(viewModel, (byte) 13);
            composer.B(skipEndSetter);
        }
        Function1 skipEndFunction = (Function1) skipEndSetter;
        String skipEndHelp = StringResources.stringResource(composer, R.string.settings_help_skip_draw_end);
        boolean skipEndHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object skipEndHelpAction = composer.e();
        if (skipEndHelpChanged || skipEndHelpAction == empty) {
            skipEndHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 1);
            composer.B(skipEndHelpAction);
        }
        CollectionsUtils.sliderSetting(skipEndIcon, skipEndTitle, skipEndValue, skipEnd, skipEndRange, 99, skipEndFunction, null, skipEndHelp, (Function0) skipEndHelpAction, composer, 196608, 896);

        ImageVector fbConversionIcon = ColorScheme2.toggleIcon();
        String fbConversionTitle = StringResources.stringResource(composer, R.string.settings_cpu_framebuffer_conversion);
        String fbConversionDesc = StringResources.stringResource(composer, R.string.settings_cpu_framebuffer_conversion_desc);
        boolean fbConversion = state.cpuFramebufferConversion;
        boolean fbConversionChanged = composer.i(viewModel);
        Object fbConversionSetter = composer.e();
        if (fbConversionChanged || fbConversionSetter == empty) {
            fbConversionSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setCpuFramebufferConversion", "setCpuFramebufferConversion(Z)V", 0, (byte) 1);
            composer.B(fbConversionSetter);
        }
        Function1 fbConversionFunction = (Function1) (KFunction) fbConversionSetter;
        String fbConversionHelp = StringResources.stringResource(composer, R.string.settings_help_cpu_framebuffer_conversion);
        boolean fbConversionHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object fbConversionHelpAction = composer.e();
        if (fbConversionHelpChanged || fbConversionHelpAction == empty) {
            fbConversionHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 2);
            composer.B(fbConversionHelpAction);
        }
        CollectionsUtils.switchSetting(fbConversionIcon, fbConversionTitle, fbConversionDesc, fbConversion, fbConversionFunction, fbConversionHelp, (Function0) fbConversionHelpAction, false, composer, 0, 128);

        ImageVector depthIcon = ColorScheme2.toggleIcon();
        String depthTitle = StringResources.stringResource(composer, R.string.settings_disable_depth_conversion);
        String depthDesc = StringResources.stringResource(composer, R.string.settings_disable_depth_conversion_desc);
        boolean disableDepth = state.disableDepthConversion;
        boolean depthChanged = composer.i(viewModel);
        Object depthSetter = composer.e();
        if (depthChanged || depthSetter == empty) {
            depthSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setDisableDepthConversion", "setDisableDepthConversion(Z)V", 0, (byte) 2);
            composer.B(depthSetter);
        }
        Function1 depthFunction = (Function1) (KFunction) depthSetter;
        String depthHelp = StringResources.stringResource(composer, R.string.settings_help_disable_depth_conversion);
        boolean depthHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object depthHelpAction = composer.e();
        if (depthHelpChanged || depthHelpAction == empty) {
            depthHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 17);
            composer.B(depthHelpAction);
        }
        CollectionsUtils.switchSetting(depthIcon, depthTitle, depthDesc, disableDepth, depthFunction, depthHelp, (Function0) depthHelpAction, false, composer, 0, 128);

        ImageVector safeFeaturesIcon = ColorScheme2.toggleIcon();
        String safeFeaturesTitle = StringResources.stringResource(composer, R.string.settings_disable_safe_features);
        String safeFeaturesDesc = StringResources.stringResource(composer, R.string.settings_disable_safe_features_desc);
        boolean disableSafeFeatures = state.disableSafeFeatures;
        boolean safeFeaturesChanged = composer.i(viewModel);
        Object safeFeaturesSetter = composer.e();
        if (safeFeaturesChanged || safeFeaturesSetter == empty) {
            safeFeaturesSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setDisableSafeFeatures", "setDisableSafeFeatures(Z)V", 0, (byte) 3);
            composer.B(safeFeaturesSetter);
        }
        Function1 safeFeaturesFunction = (Function1) (KFunction) safeFeaturesSetter;
        String safeFeaturesHelp = StringResources.stringResource(composer, R.string.settings_help_disable_safe_features);
        boolean safeFeaturesHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object safeFeaturesHelpAction = composer.e();
        if (safeFeaturesHelpChanged || safeFeaturesHelpAction == empty) {
            safeFeaturesHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 18);
            composer.B(safeFeaturesHelpAction);
        }
        CollectionsUtils.switchSetting(safeFeaturesIcon, safeFeaturesTitle, safeFeaturesDesc, disableSafeFeatures, safeFeaturesFunction, safeFeaturesHelp, (Function0) safeFeaturesHelpAction, false, composer, 0, 128);

        ImageVector renderFixesIcon = ColorScheme2.toggleIcon();
        String renderFixesTitle = StringResources.stringResource(composer, R.string.settings_disable_render_fixes);
        String renderFixesDesc = StringResources.stringResource(composer, R.string.settings_disable_render_fixes_desc);
        boolean disableRenderFixes = state.disableRenderFixes;
        boolean renderFixesChanged = composer.i(viewModel);
        Object renderFixesSetter = composer.e();
        if (renderFixesChanged || renderFixesSetter == empty) {
            renderFixesSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setDisableRenderFixes", "setDisableRenderFixes(Z)V", 0, (byte) 4);
            composer.B(renderFixesSetter);
        }
        Function1 renderFixesFunction = (Function1) (KFunction) renderFixesSetter;
        String renderFixesHelp = StringResources.stringResource(composer, R.string.settings_help_disable_render_fixes);
        boolean renderFixesHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object renderFixesHelpAction = composer.e();
        if (renderFixesHelpChanged || renderFixesHelpAction == empty) {
            renderFixesHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 19);
            composer.B(renderFixesHelpAction);
        }
        CollectionsUtils.switchSetting(renderFixesIcon, renderFixesTitle, renderFixesDesc, disableRenderFixes, renderFixesFunction, renderFixesHelp, (Function0) renderFixesHelpAction, false, composer, 0, 128);

        ImageVector preloadIcon = ColorScheme2.toggleIcon();
        String preloadTitle = StringResources.stringResource(composer, R.string.settings_preload_frame_data);
        String preloadDesc = StringResources.stringResource(composer, R.string.settings_preload_frame_data_desc);
        boolean preloadFrameData = state.preloadFrameData;
        boolean preloadChanged = composer.i(viewModel);
        Object preloadSetter = composer.e();
        if (preloadChanged || preloadSetter == empty) {
            preloadSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setPreloadFrameData", "setPreloadFrameData(Z)V", 0, (byte) 5);
            composer.B(preloadSetter);
        }
        Function1 preloadFunction = (Function1) (KFunction) preloadSetter;
        String preloadHelp = StringResources.stringResource(composer, R.string.settings_help_preload_frame_data);
        boolean preloadHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object preloadHelpAction = composer.e();
        if (preloadHelpChanged || preloadHelpAction == empty) {
            preloadHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 20);
            composer.B(preloadHelpAction);
        }
        CollectionsUtils.switchSetting(preloadIcon, preloadTitle, preloadDesc, preloadFrameData, preloadFunction, preloadHelp, (Function0) preloadHelpAction, false, composer, 0, 128);

        ImageVector partialIcon = ColorScheme2.toggleIcon();
        String partialTitle = StringResources.stringResource(composer, R.string.settings_disable_partial_invalidation);
        String partialDesc = StringResources.stringResource(composer, R.string.settings_disable_partial_invalidation_desc);
        boolean disablePartial = state.disablePartialInvalidation;
        boolean partialChanged = composer.i(viewModel);
        Object partialSetter = composer.e();
        if (partialChanged || partialSetter == empty) {
            partialSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setDisablePartialInvalidation", "setDisablePartialInvalidation(Z)V", 0, (byte) 6);
            composer.B(partialSetter);
        }
        Function1 partialFunction = (Function1) (KFunction) partialSetter;
        String partialHelp = StringResources.stringResource(composer, R.string.settings_help_disable_partial_invalidation);
        boolean partialHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object partialHelpAction = composer.e();
        if (partialHelpChanged || partialHelpAction == empty) {
            partialHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 21);
            composer.B(partialHelpAction);
        }
        CollectionsUtils.switchSetting(partialIcon, partialTitle, partialDesc, disablePartial, partialFunction, partialHelp, (Function0) partialHelpAction, false, composer, 0, 128);

        String insideRtTitle = StringResources.stringResource(composer, R.string.settings_texture_inside_rt);
        ControlOffset[] insideRtModes = new ControlOffset[3];
        insideRtModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_hw_download_mode_disabled));
        insideRtModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_texture_inside_rt_inside));
        insideRtModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_texture_inside_rt_merge));
        List insideRtOptions = CollectionsUtils.toOptionList(insideRtModes);
        int textureInsideRt = state.textureInsideRt;
        boolean insideRtChanged = composer.i(viewModel);
        Object insideRtSetter = composer.e();
        if (insideRtChanged || insideRtSetter == empty) {
            insideRtSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setTextureInsideRt", "setTextureInsideRt(I)V", 0, (byte) 7);
            composer.B(insideRtSetter);
        }
        Function1 insideRtFunction = (Function1) (KFunction) insideRtSetter;
        String insideRtHelp = StringResources.stringResource(composer, R.string.settings_help_texture_inside_rt);
        boolean insideRtHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object insideRtHelpAction = composer.e();
        if (insideRtHelpChanged || insideRtHelpAction == empty) {
            insideRtHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 22);
            composer.B(insideRtHelpAction);
        }
        CollectionsUtils.dropdownSetting(insideRtTitle, insideRtOptions, textureInsideRt, insideRtFunction, insideRtHelp, (Function0) insideRtHelpAction, composer, 0, 0);

        ImageVector readTargetsIcon = ColorScheme2.toggleIcon();
        String readTargetsTitle = StringResources.stringResource(composer, R.string.settings_read_targets_on_close);
        String readTargetsDesc = StringResources.stringResource(composer, R.string.settings_read_targets_on_close_desc);
        boolean readTargets = state.readTargetsOnClose;
        boolean readTargetsChanged = composer.i(viewModel);
        Object readTargetsSetter = composer.e();
        if (readTargetsChanged || readTargetsSetter == empty) {
            readTargetsSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setReadTargetsOnClose", "setReadTargetsOnClose(Z)V", 0, (byte) 8);
            composer.B(readTargetsSetter);
        }
        Function1 readTargetsFunction = (Function1) (KFunction) readTargetsSetter;
        String readTargetsHelp = StringResources.stringResource(composer, R.string.settings_help_read_targets_on_close);
        boolean readTargetsHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object readTargetsHelpAction = composer.e();
        if (readTargetsHelpChanged || readTargetsHelpAction == empty) {
            readTargetsHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 23);
            composer.B(readTargetsHelpAction);
        }
        CollectionsUtils.switchSetting(readTargetsIcon, readTargetsTitle, readTargetsDesc, readTargets, readTargetsFunction, readTargetsHelp, (Function0) readTargetsHelpAction, false, composer, 0, 128);

        ImageVector estimateIcon = ColorScheme2.toggleIcon();
        String estimateTitle = StringResources.stringResource(composer, R.string.settings_estimate_texture_region);
        String estimateDesc = StringResources.stringResource(composer, R.string.settings_estimate_texture_region_desc);
        boolean estimateRegion = state.estimateTextureRegion;
        boolean estimateChanged = composer.i(viewModel);
        Object estimateSetter = composer.e();
        if (estimateChanged || estimateSetter == empty) {
            estimateSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setEstimateTextureRegion", "setEstimateTextureRegion(Z)V", 0, (byte) 10);
            composer.B(estimateSetter);
        }
        Function1 estimateFunction = (Function1) (KFunction) estimateSetter;
        String estimateHelp = StringResources.stringResource(composer, R.string.settings_help_estimate_texture_region);
        boolean estimateHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object estimateHelpAction = composer.e();
        if (estimateHelpChanged || estimateHelpAction == empty) {
            estimateHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 24);
            composer.B(estimateHelpAction);
        }
        CollectionsUtils.switchSetting(estimateIcon, estimateTitle, estimateDesc, estimateRegion, estimateFunction, estimateHelp, (Function0) estimateHelpAction, false, composer, 0, 128);

        ImageVector paletteIcon = ColorScheme2.toggleIcon();
        String paletteTitle = StringResources.stringResource(composer, R.string.settings_gpu_palette_conversion);
        String paletteDesc = StringResources.stringResource(composer, R.string.settings_gpu_palette_conversion_desc);
        boolean paletteConversion = state.gpuPaletteConversion;
        boolean paletteChanged = composer.i(viewModel);
        Object paletteSetter = composer.e();
        if (paletteChanged || paletteSetter == empty) {
            paletteSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setGpuPaletteConversion", "setGpuPaletteConversion(Z)V", 0, (byte) 11);
            composer.B(paletteSetter);
        }
        Function1 paletteFunction = (Function1) (KFunction) paletteSetter;
        String paletteHelp = StringResources.stringResource(composer, R.string.settings_help_gpu_palette_conversion);
        boolean paletteHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object paletteHelpAction = composer.e();
        if (paletteHelpChanged || paletteHelpAction == empty) {
            paletteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 25);
            composer.B(paletteHelpAction);
        }
        CollectionsUtils.switchSetting(paletteIcon, paletteTitle, paletteDesc, paletteConversion, paletteFunction, paletteHelp, (Function0) paletteHelpAction, false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    private final Unit renderHalfPixelSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        String halfPixelTitle = StringResources.stringResource(composer, R.string.settings_half_pixel_offset);
        ControlOffset[] halfPixelModes = new ControlOffset[6];
        halfPixelModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_half_pixel_off));
        halfPixelModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_half_pixel_normal));
        halfPixelModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_half_pixel_special));
        halfPixelModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_half_pixel_special_aggressive));
        halfPixelModes[4] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_half_pixel_native));
        halfPixelModes[5] = new ControlOffset(5, StringResources.stringResource(composer, R.string.settings_half_pixel_native_tex));
        List halfPixelOptions = CollectionsUtils.toOptionList(halfPixelModes);
        SettingsUiState state = this.state;
        int halfPixelOffset = state.halfPixelOffset;
        int textureOffsetY = state.textureOffsetY;
        int textureOffsetX = state.textureOffsetX;
        SettingsViewModel viewModel = this.viewModel;
        boolean halfPixelChanged = composer.i(viewModel);
        Object halfPixelSetter = composer.e();
        if (halfPixelChanged || halfPixelSetter == empty) {
            halfPixelSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setHalfPixelOffset", "setHalfPixelOffset(I)V", 0, (byte) 15);
            composer.B(halfPixelSetter);
        }
        Function1 halfPixelFunction = (Function1) (KFunction) halfPixelSetter;
        String halfPixelHelp = StringResources.stringResource(composer, R.string.settings_help_half_pixel_offset);
        boolean halfPixelViewModelChanged = composer.i(viewModel);
        SettingsActions actions = this.actions;
        boolean halfPixelHelpChanged = halfPixelViewModelChanged | composer.i(actions);
        Object halfPixelHelpAction = composer.e();
        if (halfPixelHelpChanged || halfPixelHelpAction == empty) {
            halfPixelHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 6);
            composer.B(halfPixelHelpAction);
        }
        CollectionsUtils.dropdownSetting(halfPixelTitle, halfPixelOptions, halfPixelOffset, halfPixelFunction, halfPixelHelp, (Function0) halfPixelHelpAction, composer, 0, 0);

        String nativeScalingTitle = StringResources.stringResource(composer, R.string.settings_native_scaling);
        ControlOffset[] nativeScalingModes = new ControlOffset[5];
        nativeScalingModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_native_scaling_off));
        nativeScalingModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_native_scaling_normal));
        nativeScalingModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_native_scaling_aggressive));
        nativeScalingModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_native_scaling_normal_maintain_upscale));
        nativeScalingModes[4] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_native_scaling_aggressive_maintain_upscale));
        List nativeScalingOptions = CollectionsUtils.toOptionList(nativeScalingModes);
        int nativeScaling = state.nativeScaling;
        boolean nativeScalingChanged = composer.i(viewModel);
        Object nativeScalingSetter = composer.e();
        if (nativeScalingChanged || nativeScalingSetter == empty) {
            nativeScalingSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setNativeScaling", "setNativeScaling(I)V", 0, (byte) 20);
            composer.B(nativeScalingSetter);
        }
        Function1 nativeScalingFunction = (Function1) (KFunction) nativeScalingSetter;
        String nativeScalingHelp = StringResources.stringResource(composer, R.string.settings_help_native_scaling);
        boolean nativeScalingHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object nativeScalingHelpAction = composer.e();
        if (nativeScalingHelpChanged || nativeScalingHelpAction == empty) {
            nativeScalingHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 9);
            composer.B(nativeScalingHelpAction);
        }
        CollectionsUtils.dropdownSetting(nativeScalingTitle, nativeScalingOptions, nativeScaling, nativeScalingFunction, nativeScalingHelp, (Function0) nativeScalingHelpAction, composer, 0, 0);

        String roundSpriteTitle = StringResources.stringResource(composer, R.string.settings_round_sprite);
        ControlOffset[] roundSpriteModes = new ControlOffset[3];
        roundSpriteModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_half_pixel_off));
        roundSpriteModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_round_sprite_half));
        roundSpriteModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_round_sprite_full));
        List roundSpriteOptions = CollectionsUtils.toOptionList(roundSpriteModes);
        int roundSprite = state.roundSprite;
        boolean roundSpriteChanged = composer.i(viewModel);
        Object roundSpriteSetter = composer.e();
        if (roundSpriteChanged || roundSpriteSetter == empty) {
            roundSpriteSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setRoundSprite", "setRoundSprite(I)V", 0, (byte) 21);
            composer.B(roundSpriteSetter);
        }
        Function1 roundSpriteFunction = (Function1) (KFunction) roundSpriteSetter;
        String roundSpriteHelp = StringResources.stringResource(composer, R.string.settings_help_round_sprite);
        boolean roundSpriteHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object roundSpriteHelpAction = composer.e();
        if (roundSpriteHelpChanged || roundSpriteHelpAction == empty) {
            roundSpriteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 10);
            composer.B(roundSpriteHelpAction);
        }
        CollectionsUtils.dropdownSetting(roundSpriteTitle, roundSpriteOptions, roundSprite, roundSpriteFunction, roundSpriteHelp, (Function0) roundSpriteHelpAction, composer, 0, 0);

        String upscaleTitle = StringResources.stringResource(composer, R.string.settings_bilinear_upscale);
        ControlOffset[] upscaleModes = new ControlOffset[3];
        upscaleModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_trilinear_filtering_auto));
        upscaleModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_bilinear_upscale_force_bilinear));
        upscaleModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_bilinear_upscale_force_nearest));
        List upscaleOptions = CollectionsUtils.toOptionList(upscaleModes);
        int bilinearUpscale = state.bilinearUpscale;
        boolean upscaleChanged = composer.i(viewModel);
        Object upscaleSetter = composer.e();
        if (upscaleChanged || upscaleSetter == empty) {
            upscaleSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setBilinearUpscale", "setBilinearUpscale(I)V", 0, (byte) 22);
            composer.B(upscaleSetter);
        }
        Function1 upscaleFunction = (Function1) (KFunction) upscaleSetter;
        String upscaleHelp = StringResources.stringResource(composer, R.string.settings_help_bilinear_upscale);
        boolean upscaleHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object upscaleHelpAction = composer.e();
        if (upscaleHelpChanged || upscaleHelpAction == empty) {
            upscaleHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 11);
            composer.B(upscaleHelpAction);
        }
        CollectionsUtils.dropdownSetting(upscaleTitle, upscaleOptions, bilinearUpscale, upscaleFunction, upscaleHelp, (Function0) upscaleHelpAction, composer, 0, 0);

        ImageVector offsetXIcon = ColorScheme2.toggleIcon();
        String offsetXTitle = StringResources.stringResource(composer, R.string.settings_texture_offset_x);
        String offsetXValue = String.valueOf(textureOffsetX);
        float offsetX = textureOffsetX;
        // Offsets run from -512 to 512. If 1023 is the count of stops between the ends, that gives
        // 1024 intervals of 1. The Y slider uses the same range.
        ValueRange offsetXRange = new ValueRange(-512.0F, 512.0F);
        boolean offsetXChanged = composer.i(viewModel);
        Object offsetXSetter = composer.e();
        if (offsetXChanged || offsetXSetter == empty) {
            offsetXSetter = new SliderValueChange(viewModel, (byte) 8);
            composer.B(offsetXSetter);
        }
        Function1 offsetXFunction = (Function1) offsetXSetter;
        String offsetXHelp = StringResources.stringResource(composer, R.string.settings_help_texture_offset_x);
        boolean offsetXHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object offsetXHelpAction = composer.e();
        if (offsetXHelpChanged || offsetXHelpAction == empty) {
            offsetXHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 12);
            composer.B(offsetXHelpAction);
        }
        CollectionsUtils.sliderSetting(offsetXIcon, offsetXTitle, offsetXValue, offsetX, offsetXRange, 1023, offsetXFunction, null, offsetXHelp, (Function0) offsetXHelpAction, composer, 196608, 896);

        ImageVector offsetYIcon = ColorScheme2.toggleIcon();
        String offsetYTitle = StringResources.stringResource(composer, R.string.settings_texture_offset_y);
        String offsetYValue = String.valueOf(textureOffsetY);
        float offsetY = textureOffsetY;
        ValueRange offsetYRange = new ValueRange(-512.0F, 512.0F);
        boolean offsetYChanged = composer.i(viewModel);
        Object offsetYSetter = composer.e();
        if (offsetYChanged || offsetYSetter == empty) {
            offsetYSetter = new SliderValueChange(viewModel, (byte) 9);
            composer.B(offsetYSetter);
        }
        Function1 offsetYFunction = (Function1) offsetYSetter;
        String offsetYHelp = StringResources.stringResource(composer, R.string.settings_help_texture_offset_y);
        boolean offsetYHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object offsetYHelpAction = composer.e();
        if (offsetYHelpChanged || offsetYHelpAction == empty) {
            offsetYHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 13);
            composer.B(offsetYHelpAction);
        }
        CollectionsUtils.sliderSetting(offsetYIcon, offsetYTitle, offsetYValue, offsetY, offsetYRange, 1023, offsetYFunction, null, offsetYHelp, (Function0) offsetYHelpAction, composer, 196608, 896);

        ImageVector alignIcon = ColorScheme2.toggleIcon();
        String alignTitle = StringResources.stringResource(composer, R.string.settings_align_sprite);
        String alignDesc = StringResources.stringResource(composer, R.string.settings_align_sprite_desc);
        boolean alignSprite = state.alignSprite;
        boolean alignChanged = composer.i(viewModel);
        Object alignSetter = composer.e();
        if (alignChanged || alignSetter == empty) {
            alignSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setAlignSprite", "setAlignSprite(Z)V", 0, (byte) 16);
            composer.B(alignSetter);
        }
        Function1 alignFunction = (Function1) (KFunction) alignSetter;
        String alignHelp = StringResources.stringResource(composer, R.string.settings_help_align_sprite);
        boolean alignHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object alignHelpAction = composer.e();
        if (alignHelpChanged || alignHelpAction == empty) {
            alignHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 14);
            composer.B(alignHelpAction);
        }
        CollectionsUtils.switchSetting(alignIcon, alignTitle, alignDesc, alignSprite, alignFunction, alignHelp, (Function0) alignHelpAction, false, composer, 0, 128);

        ImageVector mergeIcon = ColorScheme2.toggleIcon();
        String mergeTitle = StringResources.stringResource(composer, R.string.settings_merge_sprite);
        String mergeDesc = StringResources.stringResource(composer, R.string.settings_merge_sprite_desc);
        boolean mergeSprite = state.mergeSprite;
        boolean mergeChanged = composer.i(viewModel);
        Object mergeSetter = composer.e();
        if (mergeChanged || mergeSetter == empty) {
            mergeSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setMergeSprite", "setMergeSprite(Z)V", 0, (byte) 17);
            composer.B(mergeSetter);
        }
        Function1 mergeFunction = (Function1) (KFunction) mergeSetter;
        String mergeHelp = StringResources.stringResource(composer, R.string.settings_help_merge_sprite);
        boolean mergeHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object mergeHelpAction = composer.e();
        if (mergeHelpChanged || mergeHelpAction == empty) {
            mergeHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 15);
            composer.B(mergeHelpAction);
        }
        CollectionsUtils.switchSetting(mergeIcon, mergeTitle, mergeDesc, mergeSprite, mergeFunction, mergeHelp, (Function0) mergeHelpAction, false, composer, 0, 128);

        ImageVector evenIcon = ColorScheme2.toggleIcon();
        String evenTitle = StringResources.stringResource(composer, R.string.settings_force_even_sprite_position);
        String evenDesc = StringResources.stringResource(composer, R.string.settings_force_even_sprite_position_desc);
        boolean forceEven = state.forceEvenSpritePosition;
        boolean evenChanged = composer.i(viewModel);
        Object evenSetter = composer.e();
        if (evenChanged || evenSetter == empty) {
            evenSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setForceEvenSpritePosition", "setForceEvenSpritePosition(Z)V", 0, (byte) 18);
            composer.B(evenSetter);
        }
        Function1 evenFunction = (Function1) (KFunction) evenSetter;
        String evenHelp = StringResources.stringResource(composer, R.string.settings_help_force_even_sprite_position);
        boolean evenHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object evenHelpAction = composer.e();
        if (evenHelpChanged || evenHelpAction == empty) {
            evenHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 7);
            composer.B(evenHelpAction);
        }
        CollectionsUtils.switchSetting(evenIcon, evenTitle, evenDesc, forceEven, evenFunction, evenHelp, (Function0) evenHelpAction, false, composer, 0, 128);

        ImageVector nativePaletteIcon = ColorScheme2.toggleIcon();
        String nativePaletteTitle = StringResources.stringResource(composer, R.string.settings_native_palette_draw);
        String nativePaletteDesc = StringResources.stringResource(composer, R.string.settings_native_palette_draw_desc);
        boolean nativePaletteDraw = state.nativePaletteDraw;
        boolean nativePaletteChanged = composer.i(viewModel);
        Object nativePaletteSetter = composer.e();
        if (nativePaletteChanged || nativePaletteSetter == empty) {
            nativePaletteSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setNativePaletteDraw", "setNativePaletteDraw(Z)V", 0, (byte) 19);
            composer.B(nativePaletteSetter);
        }
        Function1 nativePaletteFunction = (Function1) (KFunction) nativePaletteSetter;
        String nativePaletteHelp = StringResources.stringResource(composer, R.string.settings_help_native_palette_draw);
        boolean nativePaletteHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object nativePaletteHelpAction = composer.e();
        if (nativePaletteHelpChanged || nativePaletteHelpAction == empty) {
            nativePaletteHelpAction = new SettingsRenderAction(viewModel, actions, (byte) 8);
            composer.B(nativePaletteHelpAction);
        }
        CollectionsUtils.switchSetting(nativePaletteIcon, nativePaletteTitle, nativePaletteDesc, nativePaletteDraw, nativePaletteFunction, nativePaletteHelp, (Function0) nativePaletteHelpAction, false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    private final Unit renderHwDownloadSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        String downloadTitle = StringResources.stringResource(composer, R.string.settings_hw_download_mode);
        ControlOffset[] downloadModes = new ControlOffset[6];
        downloadModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_hw_download_mode_accurate));
        downloadModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_hw_download_mode_force_full));
        downloadModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_hw_download_mode_no_readbacks));
        downloadModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_hw_download_mode_unsynchronized));
        downloadModes[4] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_hw_download_mode_disabled));
        downloadModes[5] = new ControlOffset(5, StringResources.stringResource(composer, R.string.settings_hw_download_mode_asynchronous));
        List downloadOptions = CollectionsUtils.toOptionList(downloadModes);
        SettingsUiState state = this.state;
        int hwDownloadMode = state.hwDownloadMode;
        SettingsViewModel viewModel = this.viewModel;
        boolean downloadChanged = composer.i(viewModel);
        Object downloadSetter = composer.e();
        if (downloadChanged || downloadSetter == empty) {
            downloadSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setHwDownloadMode", "setHwDownloadMode(I)V", 0, (byte) 23);
            composer.B(downloadSetter);
        }
        Function1 downloadFunction = (Function1) (KFunction) downloadSetter;
        String downloadHelp = StringResources.stringResource(composer, R.string.settings_help_hw_download_mode);
        boolean downloadViewModelChanged = composer.i(viewModel);
        SettingsActions actions = this.actions;
        boolean downloadHelpChanged = downloadViewModelChanged | composer.i(actions);
        Object downloadHelpAction = composer.e();
        if (downloadHelpChanged || downloadHelpAction == empty) {
            downloadHelpAction = new SettingsHwAction(viewModel, actions, (byte) 23);
            composer.B(downloadHelpAction);
        }
        CollectionsUtils.dropdownSetting(downloadTitle, downloadOptions, hwDownloadMode, downloadFunction, downloadHelp, (Function0) downloadHelpAction, composer, 0, 0);
        // Shown as a separate note under the download-mode dropdown instead of as that control's
        // description.
        CollectionsUtils.settingNote(StringResources.stringResource(composer, R.string.settings_hw_download_mode_desc), composer, 0);

        String blendingTitle = StringResources.stringResource(composer, R.string.settings_blending_accuracy);
        ControlOffset[] blendingLevels = new ControlOffset[6];
        blendingLevels[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_blending_accuracy_minimum));
        blendingLevels[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_blending_accuracy_basic));
        blendingLevels[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_blending_accuracy_medium));
        blendingLevels[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_blending_accuracy_high));
        blendingLevels[4] = new ControlOffset(4, StringResources.stringResource(composer, R.string.settings_blending_accuracy_full));
        blendingLevels[5] = new ControlOffset(5, StringResources.stringResource(composer, R.string.settings_blending_accuracy_maximum));
        List blendingOptions = CollectionsUtils.toOptionList(blendingLevels);
        int blendingAccuracy = state.blendingAccuracy;
        boolean blendingChanged = composer.i(viewModel);
        Object blendingSetter = composer.e();
        if (blendingChanged || blendingSetter == empty) {
            blendingSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setBlendingAccuracy", "setBlendingAccuracy(I)V", 0, (byte) 26);
            composer.B(blendingSetter);
        }
        Function1 blendingFunction = (Function1) (KFunction) blendingSetter;
        String blendingHelp = StringResources.stringResource(composer, R.string.settings_help_blending_accuracy);
        boolean blendingHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object blendingHelpAction = composer.e();
        if (blendingHelpChanged || blendingHelpAction == empty) {
            blendingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 24);
            composer.B(blendingHelpAction);
        }
        CollectionsUtils.dropdownSetting(blendingTitle, blendingOptions, blendingAccuracy, blendingFunction, blendingHelp, (Function0) blendingHelpAction, composer, 0, 0);

        String preloadingTitle = StringResources.stringResource(composer, R.string.settings_texture_preloading);
        ControlOffset[] preloadingModes = new ControlOffset[3];
        preloadingModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_texture_preloading_none));
        preloadingModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_texture_preloading_partial));
        preloadingModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_texture_preloading_full));
        List preloadingOptions = CollectionsUtils.toOptionList(preloadingModes);
        int texturePreloading = state.texturePreloading;
        boolean preloadingChanged = composer.i(viewModel);
        Object preloadingSetter = composer.e();
        if (preloadingChanged || preloadingSetter == empty) {
            preloadingSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setTexturePreloading", "setTexturePreloading(I)V", 0, (byte) 27);
            composer.B(preloadingSetter);
        }
        Function1 preloadingFunction = (Function1) (KFunction) preloadingSetter;
        String preloadingHelp = StringResources.stringResource(composer, R.string.settings_help_texture_preloading);
        boolean preloadingHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object preloadingHelpAction = composer.e();
        if (preloadingHelpChanged || preloadingHelpAction == empty) {
            preloadingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 25);
            composer.B(preloadingHelpAction);
        }
        CollectionsUtils.dropdownSetting(preloadingTitle, preloadingOptions, texturePreloading, preloadingFunction, preloadingHelp, (Function0) preloadingHelpAction, composer, 0, 0);

        String bilinearTitle = StringResources.stringResource(composer, R.string.settings_bilinear_filtering);
        ControlOffset[] bilinearModes = new ControlOffset[4];
        bilinearModes[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_bilinear_filtering_nearest));
        bilinearModes[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_bilinear_filtering_forced));
        bilinearModes[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_bilinear_filtering_ps2));
        bilinearModes[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_bilinear_filtering_no_sprite));
        List bilinearOptions = CollectionsUtils.toOptionList(bilinearModes);
        int textureFiltering = state.textureFiltering;
        boolean bilinearChanged = composer.i(viewModel);
        Object bilinearSetter = composer.e();
        if (bilinearChanged || bilinearSetter == empty) {
            bilinearSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setTextureFiltering", "setTextureFiltering(I)V", 0, (byte) 28);
            composer.B(bilinearSetter);
        }
        Function1 bilinearFunction = (Function1) (KFunction) bilinearSetter;
        String bilinearHelp = StringResources.stringResource(composer, R.string.settings_help_bilinear_filtering);
        boolean bilinearHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object bilinearHelpAction = composer.e();
        if (bilinearHelpChanged || bilinearHelpAction == empty) {
            bilinearHelpAction = new SettingsHwAction(viewModel, actions, (byte) 26);
            composer.B(bilinearHelpAction);
        }
        CollectionsUtils.dropdownSetting(bilinearTitle, bilinearOptions, textureFiltering, bilinearFunction, bilinearHelp, (Function0) bilinearHelpAction, composer, 0, 0);

        String trilinearTitle = StringResources.stringResource(composer, R.string.settings_trilinear_filtering);
        ControlOffset[] trilinearModes = new ControlOffset[4];
        // Automatic is stored as -1, so the stored values run from -1 to 2 rather than starting at
        // 0.
        trilinearModes[0] = new ControlOffset(-1, StringResources.stringResource(composer, R.string.settings_trilinear_filtering_auto));
        trilinearModes[1] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_trilinear_filtering_off));
        trilinearModes[2] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_trilinear_filtering_ps2));
        trilinearModes[3] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_trilinear_filtering_forced));
        List trilinearOptions = CollectionsUtils.toOptionList(trilinearModes);
        int trilinearFiltering = state.trilinearFiltering;
        boolean trilinearChanged = composer.i(viewModel);
        Object trilinearSetter = composer.e();
        if (trilinearChanged || trilinearSetter == empty) {
            trilinearSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setTrilinearFiltering", "setTrilinearFiltering(I)V", 0, (byte) 29);
            composer.B(trilinearSetter);
        }
        Function1 trilinearFunction = (Function1) (KFunction) trilinearSetter;
        String trilinearHelp = StringResources.stringResource(composer, R.string.settings_help_trilinear_filtering);
        boolean trilinearHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object trilinearHelpAction = composer.e();
        if (trilinearHelpChanged || trilinearHelpAction == empty) {
            trilinearHelpAction = new SettingsHwAction(viewModel, actions, (byte) 27);
            composer.B(trilinearHelpAction);
        }
        CollectionsUtils.dropdownSetting(trilinearTitle, trilinearOptions, trilinearFiltering, trilinearFunction, trilinearHelp, (Function0) trilinearHelpAction, composer, 0, 0);

        ImageVector mipmappingIcon = ColorScheme2.toggleIcon();
        String mipmappingTitle = StringResources.stringResource(composer, R.string.settings_hw_mipmapping);
        String mipmappingDesc = StringResources.stringResource(composer, R.string.settings_hw_mipmapping_desc);
        boolean hwMipmapping = state.enableHwMipmapping;
        boolean mipmappingChanged = composer.i(viewModel);
        Object mipmappingSetter = composer.e();
        if (mipmappingChanged || mipmappingSetter == empty) {
            mipmappingSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setEnableHwMipmapping", "setEnableHwMipmapping(Z)V", 0, (byte) 24);
            composer.B(mipmappingSetter);
        }
        Function1 mipmappingFunction = (Function1) (KFunction) mipmappingSetter;
        String mipmappingHelp = StringResources.stringResource(composer, R.string.settings_help_hw_mipmapping);
        boolean mipmappingHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object mipmappingHelpAction = composer.e();
        if (mipmappingHelpChanged || mipmappingHelpAction == empty) {
            mipmappingHelpAction = new SettingsHwAction(viewModel, actions, (byte) 28);
            composer.B(mipmappingHelpAction);
        }
        CollectionsUtils.switchSetting(mipmappingIcon, mipmappingTitle, mipmappingDesc, hwMipmapping, mipmappingFunction, mipmappingHelp, (Function0) mipmappingHelpAction, false, composer, 0, 128);

        ImageVector rovIcon = ColorScheme2.toggleIcon();
        String rovTitle = StringResources.stringResource(composer, R.string.settings_hw_rov);
        String rovDesc = StringResources.stringResource(composer, R.string.settings_hw_rov_desc);
        boolean hwRov = state.enableRov;
        boolean rovChanged = composer.i(viewModel);
        Object rovSetter = composer.e();
        if (rovChanged || rovSetter == empty) {
            rovSetter = new SettingsSetterRefC(1, viewModel, SettingsViewModel.class, "setHwRov", "setHwRov(Z)V", 0, (byte) 25);
            composer.B(rovSetter);
        }
        Function1 rovFunction = (Function1) (KFunction) rovSetter;
        String rovHelp = StringResources.stringResource(composer, R.string.settings_help_hw_rov);
        boolean rovHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object rovHelpAction = composer.e();
        if (rovHelpChanged || rovHelpAction == empty) {
            rovHelpAction = new SettingsHwAction(viewModel, actions, (byte) 29);
            composer.B(rovHelpAction);
        }
        CollectionsUtils.switchSetting(rovIcon, rovTitle, rovDesc, hwRov, rovFunction, rovHelp, (Function0) rovHelpAction, false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    private final Unit renderShadeBoostSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        ImageVector brightnessIcon = ColorScheme2.toggleIcon();
        String brightnessTitle = StringResources.stringResource(composer, R.string.settings_shadeboost_brightness);
        int brightness = state.shadeBoostBrightness;
        int gamma = state.shadeBoostGamma;
        int saturation = state.shadeBoostSaturation;
        int contrast = state.shadeBoostContrast;
        String brightnessText = String.valueOf(brightness);
        float brightnessValue = state.shadeBoostBrightness;
        // All four shade-boost sliders run from 1 to 100. If 98 is the count of stops between the
        // ends, each step is 1.
        ValueRange brightnessRange = new ValueRange(1.0F, 100.0F);
        String brightnessHelp = StringResources.stringResource(composer, R.string.settings_help_shadeboost_brightness);
        SettingsViewModel viewModel = this.viewModel;
        boolean brightnessChanged = composer.i(viewModel);
        Object brightnessSetter = composer.e();
        if (brightnessChanged || brightnessSetter == empty) {
            brightnessSetter = new SliderValueChangeB(viewModel, (byte) 5);
            composer.B(brightnessSetter);
        }
        Function1 brightnessFunction = (Function1) brightnessSetter;
        Object brightnessFormatter = composer.e();
        if (brightnessFormatter == empty) {
            brightnessFormatter = new SliderValueFormatterB((byte) 3);
            composer.B(brightnessFormatter);
        }
        Function1 brightnessFormatterFunction = (Function1) brightnessFormatter;
        boolean brightnessHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object brightnessHelpAction = composer.e();
        if (brightnessHelpChanged || brightnessHelpAction == empty) {
            brightnessHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 3);
            composer.B(brightnessHelpAction);
        }
        CollectionsUtils.sliderSetting(brightnessIcon, brightnessTitle, brightnessText, brightnessValue, brightnessRange, 98, brightnessFunction, brightnessFormatterFunction, brightnessHelp, (Function0) brightnessHelpAction, composer, 12779520, 768);

        ImageVector contrastIcon = ColorScheme2.toggleIcon();
        String contrastTitle = StringResources.stringResource(composer, R.string.settings_shadeboost_contrast);
        String contrastText = String.valueOf(contrast);
        float contrastValue = contrast;
        ValueRange contrastRange = new ValueRange(1.0F, 100.0F);
        String contrastHelp = StringResources.stringResource(composer, R.string.settings_help_shadeboost_contrast);
        boolean contrastChanged = composer.i(viewModel);
        Object contrastSetter = composer.e();
        if (contrastChanged || contrastSetter == empty) {
            contrastSetter = new SliderValueChangeB(viewModel, (byte) 6);
            composer.B(contrastSetter);
        }
        Function1 contrastFunction = (Function1) contrastSetter;
        Object contrastFormatter = composer.e();
        if (contrastFormatter == empty) {
            contrastFormatter = new SliderValueFormatterB((byte) 4);
            composer.B(contrastFormatter);
        }
        Function1 contrastFormatterFunction = (Function1) contrastFormatter;
        boolean contrastHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object contrastHelpAction = composer.e();
        if (contrastHelpChanged || contrastHelpAction == empty) {
            contrastHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 4);
            composer.B(contrastHelpAction);
        }
        CollectionsUtils.sliderSetting(contrastIcon, contrastTitle, contrastText, contrastValue, contrastRange, 98, contrastFunction, contrastFormatterFunction, contrastHelp, (Function0) contrastHelpAction, composer, 12779520, 768);

        ImageVector saturationIcon = ColorScheme2.toggleIcon();
        String saturationTitle = StringResources.stringResource(composer, R.string.settings_shadeboost_saturation);
        String saturationText = String.valueOf(saturation);
        float saturationValue = saturation;
        ValueRange saturationRange = new ValueRange(1.0F, 100.0F);
        String saturationHelp = StringResources.stringResource(composer, R.string.settings_help_shadeboost_saturation);
        boolean saturationChanged = composer.i(viewModel);
        Object saturationSetter = composer.e();
        if (saturationChanged || saturationSetter == empty) {
            saturationSetter = new SliderValueChangeB(viewModel, (byte) 7);
            composer.B(saturationSetter);
        }
        Function1 saturationFunction = (Function1) saturationSetter;
        Object saturationFormatter = composer.e();
        if (saturationFormatter == empty) {
            saturationFormatter = new SliderValueFormatterB((byte) 5);
            composer.B(saturationFormatter);
        }
        Function1 saturationFormatterFunction = (Function1) saturationFormatter;
        boolean saturationHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object saturationHelpAction = composer.e();
        if (saturationHelpChanged || saturationHelpAction == empty) {
            saturationHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 5);
            composer.B(saturationHelpAction);
        }
        CollectionsUtils.sliderSetting(saturationIcon, saturationTitle, saturationText, saturationValue, saturationRange, 98, saturationFunction, saturationFormatterFunction, saturationHelp, (Function0) saturationHelpAction, composer, 12779520, 768);

        ImageVector gammaIcon = ColorScheme2.toggleIcon();
        String gammaTitle = StringResources.stringResource(composer, R.string.settings_shadeboost_gamma);
        String gammaText = String.valueOf(gamma);
        float gammaValue = gamma;
        ValueRange gammaRange = new ValueRange(1.0F, 100.0F);
        String gammaHelp = StringResources.stringResource(composer, R.string.settings_help_shadeboost_gamma);
        boolean gammaChanged = composer.i(viewModel);
        Object gammaSetter = composer.e();
        if (gammaChanged || gammaSetter == empty) {
            gammaSetter = new SliderValueChangeB(viewModel, (byte) 8);
            composer.B(gammaSetter);
        }
        Function1 gammaFunction = (Function1) gammaSetter;
        Object gammaFormatter = composer.e();
        if (gammaFormatter == empty) {
            gammaFormatter = new SliderValueFormatterB((byte) 2);
            composer.B(gammaFormatter);
        }
        Function1 gammaFormatterFunction = (Function1) gammaFormatter;
        boolean gammaHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object gammaHelpAction = composer.e();
        if (gammaHelpChanged || gammaHelpAction == empty) {
            gammaHelpAction = new SettingsSecondaryAction(viewModel, actions, (byte) 2);
            composer.B(gammaHelpAction);
        }
        CollectionsUtils.sliderSetting(gammaIcon, gammaTitle, gammaText, gammaValue, gammaRange, 98, gammaFunction, gammaFormatterFunction, gammaHelp, (Function0) gammaHelpAction, composer, 12779520, 768);
        return Unit.INSTANCE;
    }

    private final Unit renderAudioVolumeSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        // The mute icon is built once and cached for later compositions
        ImageVector muteIcon = VolumeOffIconHolder.volumeOff;
        if (muteIcon == null) {
            // All path coordinates below lie in the 24 by 24 viewport declared here.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = PathFillTypes.DEFAULT;
            long fillColor = PackedColor.BLACK;
            SolidFill fill = new SolidFill(fillColor);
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
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            muteIcon = builder.build();
            // Stored only after build succeeds, so a later composition either reuses the finished
            // icon or builds it again.
            VolumeOffIconHolder.volumeOff = muteIcon;
        }
        String muteTitle = StringResources.stringResource(composer, R.string.settings_audio_mute);
        String muteDesc = StringResources.stringResource(composer, R.string.settings_audio_mute_desc);
        SettingsUiState state = this.state;
        boolean audioMuted = state.audioMuted;
        int fastForwardVolume = state.audioFastForwardVolume;
        int audioVolume = state.audioVolume;
        SettingsViewModel viewModel = this.viewModel;
        boolean muteChanged = composer.i(viewModel);
        Object muteSetter = composer.e();
        EmptySlot empty = ComposerSlots.EMPTY;
        if (muteChanged || muteSetter == empty) {
            muteSetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioMuted", "setAudioMuted(Z)V", 0, (byte) 0);
            composer.B(muteSetter);
        }
        Function1 muteFunction = (Function1) (KFunction) muteSetter;
        String muteHelp = StringResources.stringResource(composer, R.string.settings_help_audio_mute);
        boolean muteViewModelChanged = composer.i(viewModel);
        SettingsActions actions = this.actions;
        boolean muteHelpChanged = muteViewModelChanged | composer.i(actions);
        Object muteHelpAction = composer.e();
        if (muteHelpChanged || muteHelpAction == empty) {
            muteHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 22);
            composer.B(muteHelpAction);
        }
        CollectionsUtils.switchSetting(muteIcon, muteTitle, muteDesc, audioMuted, muteFunction, muteHelp, (Function0) muteHelpAction, false, composer, 0, 128);

        ImageVector volumeIcon = AudioIconsKt.audioIcon();
        String volumeTitle = StringResources.stringResource(composer, R.string.settings_audio_volume);
        String volumeText = NumberFormatKt.formatWithSuffix(audioVolume, "%");
        float volumeValue = audioVolume;
        ValueRange volumeRange = new ValueRange(0.0F, 100.0F);
        boolean volumeChanged = composer.i(viewModel);
        Object volumeSetter = composer.e();
        if (volumeChanged || volumeSetter == empty) {
            volumeSetter = new SliderValueChange(viewModel, (byte) 18);
            composer.B(volumeSetter);
        }
        Function1 volumeFunction = (Function1) volumeSetter;
        Object volumeFormatter = composer.e();
        if (volumeFormatter == empty) {
            volumeFormatter = new SliderValueFormatter((byte) 28);
            composer.B(volumeFormatter);
        }
        Function1 volumeFormatterFunction = (Function1) volumeFormatter;
        String volumeHelp = StringResources.stringResource(composer, R.string.settings_help_audio_volume);
        boolean volumeHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object volumeHelpAction = composer.e();
        if (volumeHelpChanged || volumeHelpAction == empty) {
            volumeHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 23);
            composer.B(volumeHelpAction);
        }
        // The volume sliders pass 0 as the step count, unlike the other sliders.
        CollectionsUtils.sliderSetting(volumeIcon, volumeTitle, volumeText, volumeValue, volumeRange, 0, volumeFunction, volumeFormatterFunction, volumeHelp, (Function0) volumeHelpAction, composer, 12779520, 768);

        // The fast-forward icon is built once and cached for later compositions
        ImageVector fastForwardIcon = FastForwardIconHolder.fastForward;
        if (fastForwardIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long fillColor = PackedColor.BLACK;
            SolidFill fill = new SolidFill(fillColor);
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
            FastForwardIconHolder.fastForward = fastForwardIcon;
        }
        String fastForwardTitle = StringResources.stringResource(composer, R.string.settings_audio_fast_forward_volume);
        String fastForwardText = NumberFormatKt.formatWithSuffix(fastForwardVolume, "%");
        float fastForwardValue = fastForwardVolume;
        ValueRange fastForwardRange = new ValueRange(0.0F, 100.0F);
        boolean fastForwardChanged = composer.i(viewModel);
        Object fastForwardSetter = composer.e();
        if (fastForwardChanged || fastForwardSetter == empty) {
            fastForwardSetter = new SliderValueChange(viewModel, (byte) 19);
            composer.B(fastForwardSetter);
        }
        Function1 fastForwardFunction = (Function1) fastForwardSetter;
        Object fastForwardFormatter = composer.e();
        if (fastForwardFormatter == empty) {
            fastForwardFormatter = new SliderValueFormatter((byte) 29);
            composer.B(fastForwardFormatter);
        }
        Function1 fastForwardFormatterFunction = (Function1) fastForwardFormatter;
        String fastForwardHelp = StringResources.stringResource(composer, R.string.settings_help_audio_fast_forward_volume);
        boolean fastForwardHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object fastForwardHelpAction = composer.e();
        if (fastForwardHelpChanged || fastForwardHelpAction == empty) {
            fastForwardHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 24);
            composer.B(fastForwardHelpAction);
        }
        CollectionsUtils.sliderSetting(fastForwardIcon, fastForwardTitle, fastForwardText, fastForwardValue, fastForwardRange, 0, fastForwardFunction, fastForwardFormatterFunction, fastForwardHelp, (Function0) fastForwardHelpAction, composer, 12779520, 768);
        return Unit.INSTANCE;
    }

    private final Unit renderAudioBackendSection(ColumnScope columnScope, Composer composer, int changed) {
        if (!composer.y(changed & 1, (changed & 0x11) != 16)) {
            composer.s();
            return Unit.INSTANCE;
        }
        SectionStyle style = SectionDefaults.style;
        EmptySlot empty = ComposerSlots.EMPTY;
        SettingsActions actions = this.actions;
        SettingsUiState state = this.state;
        String backendTitle = StringResources.stringResource(composer, R.string.settings_audio_backend);
        ControlOffset[] backends = new ControlOffset[2];
        // Values 0 and 1 must match what setAudioBackend accepts.
        backends[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_audio_backend_aaudio));
        backends[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_audio_backend_opensles));
        List backendOptions = CollectionsUtils.toOptionList(backends);
        int audioBackend = state.audioBackend;
        int outputLatencyMs = state.audioOutputLatencyMs;
        int bufferMs = state.audioBufferMs;
        SettingsViewModel viewModel = this.viewModel;
        boolean backendChanged = composer.i(viewModel);
        Object backendSetter = composer.e();
        if (backendChanged || backendSetter == empty) {
            backendSetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioBackend", "setAudioBackend(I)V", 0, (byte) 1);
            composer.B(backendSetter);
        }
        Function1 backendFunction = (Function1) (KFunction) backendSetter;
        String backendHelp = StringResources.stringResource(composer, R.string.settings_help_audio_backend);
        boolean backendHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object backendHelpAction = composer.e();
        if (backendHelpChanged || backendHelpAction == empty) {
            backendHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 6);
            composer.B(backendHelpAction);
        }
        CollectionsUtils.dropdownSetting(backendTitle, backendOptions, audioBackend, backendFunction, backendHelp, (Function0) backendHelpAction, composer, 0, 0);

        ImageVector lightweightIcon = AudioBackendIconsKt.audioBackendIcon();
        String lightweightTitle = StringResources.stringResource(composer, R.string.settings_audio_lightweight_spu2);
        String lightweightDesc = StringResources.stringResource(composer, R.string.settings_audio_lightweight_spu2_desc);
        boolean lightweightSpu2 = state.audioLightweightSpu2;
        boolean lightweightChanged = composer.i(viewModel);
        Object lightweightSetter = composer.e();
        if (lightweightChanged || lightweightSetter == empty) {
            lightweightSetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioLightweightSpu2", "setAudioLightweightSpu2(Z)V", 0, (byte) 3);
            composer.B(lightweightSetter);
        }
        Function1 lightweightFunction = (Function1) (KFunction) lightweightSetter;
        String lightweightHelp = StringResources.stringResource(composer, R.string.settings_help_audio_lightweight_spu2);
        boolean lightweightHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object lightweightHelpAction = composer.e();
        if (lightweightHelpChanged || lightweightHelpAction == empty) {
            lightweightHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 8);
            composer.B(lightweightHelpAction);
        }
        CollectionsUtils.switchSetting(lightweightIcon, lightweightTitle, lightweightDesc, lightweightSpu2, lightweightFunction, lightweightHelp, (Function0) lightweightHelpAction, false, composer, 0, 128);
        // Interpolation and sync mode only apply to the full SPU2 implementation
        if (!state.audioLightweightSpu2) {
            // Both branches open and close a group, which keeps the slots after this point aligned
            // when the lightweight switch flips.
            composer.I(-1364830279);
            String interpolationTitle = StringResources.stringResource(composer, R.string.settings_audio_interpolation);
            ControlOffset[] interpolations = new ControlOffset[4];
            interpolations[0] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_audio_interpolation_nearest));
            interpolations[1] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_audio_interpolation_linear));
            interpolations[2] = new ControlOffset(2, StringResources.stringResource(composer, R.string.settings_audio_interpolation_gaussian));
            interpolations[3] = new ControlOffset(3, StringResources.stringResource(composer, R.string.settings_audio_interpolation_cubic));
            List interpolationOptions = CollectionsUtils.toOptionList(interpolations);
            int interpolation = state.audioInterpolation;
            boolean interpolationChanged = composer.i(viewModel);
            Object interpolationSetter = composer.e();
            if (interpolationChanged || interpolationSetter == empty) {
                interpolationSetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioInterpolation", "setAudioInterpolation(I)V", 0, (byte) 4);
                composer.B(interpolationSetter);
            }
            Function1 interpolationFunction = (Function1) (KFunction) interpolationSetter;
            String interpolationHelp = StringResources.stringResource(composer, R.string.settings_help_audio_interpolation);
            boolean interpolationHelpChanged = composer.i(viewModel) | composer.i(actions);
            Object interpolationHelpAction = composer.e();
            if (interpolationHelpChanged || interpolationHelpAction == empty) {
                interpolationHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 9);
                composer.B(interpolationHelpAction);
            }
            CollectionsUtils.dropdownSetting(interpolationTitle, interpolationOptions, interpolation, interpolationFunction, interpolationHelp, (Function0) interpolationHelpAction, composer, 0, 0);
            String syncTitle = StringResources.stringResource(composer, R.string.settings_audio_sync_mode);
            ControlOffset[] syncModes = new ControlOffset[2];
            // Time stretch (1) is listed before disabled (0); the list order sets the display
            // order, not the stored value.
            syncModes[0] = new ControlOffset(1, StringResources.stringResource(composer, R.string.settings_audio_sync_time_stretch));
            syncModes[1] = new ControlOffset(0, StringResources.stringResource(composer, R.string.settings_audio_sync_disabled));
            List syncOptions = CollectionsUtils.toOptionList(syncModes);
            int syncMode = state.audioSyncMode;
            boolean syncChanged = composer.i(viewModel);
            Object syncSetter = composer.e();
            if (syncChanged || syncSetter == empty) {
                syncSetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioSyncMode", "setAudioSyncMode(I)V", 0, (byte) 5);
                composer.B(syncSetter);
            }
            Function1 syncFunction = (Function1) (KFunction) syncSetter;
            String syncHelp = StringResources.stringResource(composer, R.string.settings_help_audio_sync_mode);
            boolean syncHelpChanged = composer.i(viewModel) | composer.i(actions);
            Object syncHelpAction = composer.e();
            if (syncHelpChanged || syncHelpAction == empty) {
                syncHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 10);
                composer.B(syncHelpAction);
            }
            CollectionsUtils.dropdownSetting(syncTitle, syncOptions, syncMode, syncFunction, syncHelp, (Function0) syncHelpAction, composer, 0, 0);
            composer.z();
        } else {
            composer.I(-1363661703);
            composer.z();
        }

        ImageVector bufferIcon = ColorScheme2.toggleIcon();
        String bufferTitle = StringResources.stringResource(composer, R.string.settings_audio_buffer_size);
        String bufferText = NumberFormatKt.formatWithSuffix(bufferMs, " ms");
        float bufferValue = bufferMs;
        // The buffer slider runs from 10 to 500 ms, while output latency below starts at 1.
        ValueRange bufferRange = new ValueRange(10.0F, 500.0F);
        boolean bufferChanged = composer.i(viewModel);
        Object bufferSetter = composer.e();
        if (bufferChanged || bufferSetter == empty) {
            bufferSetter = new SliderValueChange(viewModel, (byte) 16);
            composer.B(bufferSetter);
        }
        Function1 bufferFunction = (Function1) bufferSetter;
        Object bufferFormatter = composer.e();
        if (bufferFormatter == empty) {
            bufferFormatter = new SliderValueFormatter((byte) 26);
            composer.B(bufferFormatter);
        }
        Function1 bufferFormatterFunction = (Function1) bufferFormatter;
        String bufferHelp = StringResources.stringResource(composer, R.string.settings_help_audio_buffer_size);
        boolean bufferHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object bufferHelpAction = composer.e();
        if (bufferHelpChanged || bufferHelpAction == empty) {
            bufferHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 11);
            composer.B(bufferHelpAction);
        }
        CollectionsUtils.sliderSetting(bufferIcon, bufferTitle, bufferText, bufferValue, bufferRange, 0, bufferFunction, bufferFormatterFunction, bufferHelp, (Function0) bufferHelpAction, composer, 12779520, 768);

        ImageVector minimalLatencyIcon = SettingsIconsKt.settingsIcon();
        String minimalLatencyTitle = StringResources.stringResource(composer, R.string.settings_audio_minimal_latency);
        String minimalLatencyDesc = StringResources.stringResource(composer, R.string.settings_audio_minimal_latency_desc);
        boolean minimalLatency = state.audioMinimalOutputLatency;
        boolean minimalLatencyChanged = composer.i(viewModel);
        Object minimalLatencySetter = composer.e();
        if (minimalLatencyChanged || minimalLatencySetter == empty) {
            minimalLatencySetter = new SettingsSetterD(1, viewModel, SettingsViewModel.class, "setAudioMinimalOutputLatency", "setAudioMinimalOutputLatency(Z)V", 0, (byte) 2);
            composer.B(minimalLatencySetter);
        }
        Function1 minimalLatencyFunction = (Function1) (KFunction) minimalLatencySetter;
        String minimalLatencyHelp = StringResources.stringResource(composer, R.string.settings_help_audio_minimal_latency);
        boolean minimalLatencyHelpChanged = composer.i(viewModel) | composer.i(actions);
        Object minimalLatencyHelpAction = composer.e();
        if (minimalLatencyHelpChanged || minimalLatencyHelpAction == empty) {
            minimalLatencyHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 12);
            composer.B(minimalLatencyHelpAction);
        }
        CollectionsUtils.switchSetting(minimalLatencyIcon, minimalLatencyTitle, minimalLatencyDesc, minimalLatency, minimalLatencyFunction, minimalLatencyHelp, (Function0) minimalLatencyHelpAction, false, composer, 0, 128);
        // A manual output latency is only offered when minimal latency is off
        if (!state.audioMinimalOutputLatency) {
            // As with the interpolation block, each arm opens and closes its own group so the
            // layout stays balanced.
            composer.I(-1361809329);
            ImageVector latencyIcon = SettingsIconsKt.settingsIcon();
            String latencyTitle = StringResources.stringResource(composer, R.string.settings_audio_output_latency);
            String latencyText = NumberFormatKt.formatWithSuffix(outputLatencyMs, " ms");
            float latencyValue = outputLatencyMs;
            ValueRange latencyRange = new ValueRange(1.0F, 500.0F);
            boolean latencyChanged = composer.i(viewModel);
            Object latencySetter = composer.e();
            if (latencyChanged || latencySetter == empty) {
                latencySetter = new SliderValueChange(viewModel, (byte) 17);
                composer.B(latencySetter);
            }
            Function1 latencyFunction = (Function1) latencySetter;
            Object latencyFormatter = composer.e();
            if (latencyFormatter == empty) {
                latencyFormatter = new SliderValueFormatter((byte) 27);
                composer.B(latencyFormatter);
            }
            Function1 latencyFormatterFunction = (Function1) latencyFormatter;
            String latencyHelp = StringResources.stringResource(composer, R.string.settings_help_audio_output_latency);
            boolean latencyHelpChanged = composer.i(viewModel) | composer.i(actions);
            Object latencyHelpAction = composer.e();
            if (latencyHelpChanged || latencyHelpAction == empty) {
                latencyHelpAction = new SettingsAuxAction(viewModel, actions, (byte) 7);
                composer.B(latencyHelpAction);
            }
            CollectionsUtils.sliderSetting(latencyIcon, latencyTitle, latencyText, latencyValue, latencyRange, 0, latencyFunction, latencyFormatterFunction, latencyHelp, (Function0) latencyHelpAction, composer, 12779520, 768);
            composer.z();
        } else {
            composer.I(-1360754151);
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
