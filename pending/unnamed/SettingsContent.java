package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the settings sections; {@code kind} selects the section that is drawn.
 */
public final class SettingsContent implements Function2 {
    public final byte kind;
    public final ConfigState settings;
    public final Function1 onChange;
    public final ConfigState defaults;

    public SettingsContent(ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = 0;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        EmptyMarker emptyMarker = ComposeEmptyKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        ConfigState defaults = this.defaults;
        Function1 onChange = this.onChange;
        ConfigState settings = this.settings;
        // Cases 0 to 5 each draw a fixed section. Any other kind value falls through to the
        // default branch, so an out-of-range kind still draws the last section rather than
        // failing.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bit 0 of flags and whether the low two bits equal 2 are handed to composer.y.
                // When it returns false, the whole section is skipped in favour of composer.s().
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    byte slots = ConfigState.MAX_MEMORY_CARD_SLOTS;
                    // The last argument packs the same byte twice: once in the low bits and once
                    // shifted left by 3. For example, a value of 1 gives 1 | 8 = 9 and a value of
                    // 2 gives 2 | 16 = 18. The value must stay below 8, or the two copies overlap.
                    SettingsKt.settingsPanel(settings, defaults, onChange, composer, slots | slots << 3);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String showFpsTitle = StringResources.get(composer, R.string.settings_show_fps);
                    boolean showFps = settings.showFps;
                    int targetFps = settings.targetFps;
                    // Each setter is cached and rebuilt only when this check reports a change or
                    // the cached slot still holds the empty marker. The setter captures onChange
                    // and settings, so both are tested. Dropping either would let a stale setter
                    // write into an old settings object.
                    boolean showFpsChanged = composer.H(onChange) | composer.i(settings);
                    Object showFpsSetter = composer.e();
                    if (showFpsChanged || showFpsSetter == emptyMarker) {
                        showFpsSetter = new SettingsUpdater2(onChange, settings, (byte) 25);
                        composer.B(showFpsSetter);
                    }
                    Function1 showFpsOnChange = (Function1) showFpsSetter;
                    String showFpsHelp = StringResources.get(composer, R.string.settings_help_show_fps);
                    // The reset action also captures defaults, so its check includes defaults.
                    // Without it, a new defaults object would keep resetting to the previous
                    // values.
                    boolean showFpsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object showFpsReset = composer.e();
                    if (showFpsResetChanged || showFpsReset == emptyMarker) {
                        // The byte tag on each action picks the field it handles. The same tag
                        // number is reused across classes (21 appears on SettingsCopyAction,
                        // SettingUpdate and ParamUpdater in this section), so a tag only means
                        // something together with its class.
                        showFpsReset = new SettingsCopyAction((byte) 1, settings, defaults, onChange);
                        composer.B(showFpsReset);
                    }
                    // The trailing 0, 0 are the same for every plain switch here. Switches without
                    // help text below pass null and 8 instead.
                    SettingsKt.settingsSwitch(showFpsTitle, showFps, showFpsOnChange, showFpsHelp, (Function0) showFpsReset, composer, 0, 0);
                    String fastBootTitle = StringResources.get(composer, R.string.settings_fast_boot);
                    boolean fastBoot = settings.fastBoot;
                    boolean fastBootChanged = composer.H(onChange) | composer.i(settings);
                    Object fastBootSetter = composer.e();
                    if (fastBootChanged || fastBootSetter == emptyMarker) {
                        fastBootSetter = new ParamUpdater(onChange, settings, (byte) 6);
                        composer.B(fastBootSetter);
                    }
                    Function1 fastBootOnChange = (Function1) fastBootSetter;
                    String fastBootHelp = StringResources.get(composer, R.string.settings_help_fast_boot);
                    boolean fastBootResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fastBootReset = composer.e();
                    if (fastBootResetChanged || fastBootReset == emptyMarker) {
                        fastBootReset = new SettingsCopyAction((byte) 11, settings, defaults, onChange);
                        composer.B(fastBootReset);
                    }
                    SettingsKt.settingsSwitch(fastBootTitle, fastBoot, fastBootOnChange, fastBootHelp, (Function0) fastBootReset, composer, 0, 0);
                    String autoSaveTitle = StringResources.get(composer, R.string.emulation_auto_save_on_exit);
                    boolean autoSave = settings.autoSaveOnExit;
                    boolean autoSaveChanged = composer.H(onChange) | composer.i(settings);
                    Object autoSaveSetter = composer.e();
                    if (autoSaveChanged || autoSaveSetter == emptyMarker) {
                        autoSaveSetter = new ParamUpdater(onChange, settings, (byte) 15);
                        composer.B(autoSaveSetter);
                    }
                    Function1 autoSaveOnChange = (Function1) autoSaveSetter;
                    String autoSaveHelp = StringResources.get(composer, R.string.emulation_auto_save_on_exit_desc);
                    boolean autoSaveResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object autoSaveReset = composer.e();
                    if (autoSaveResetChanged || autoSaveReset == emptyMarker) {
                        autoSaveReset = new SettingsCopyAction((byte) 21, settings, defaults, onChange);
                        composer.B(autoSaveReset);
                    }
                    SettingsKt.settingsSwitch(autoSaveTitle, autoSave, autoSaveOnChange, autoSaveHelp, (Function0) autoSaveReset, composer, 0, 0);
                    String autoLoadTitle = StringResources.get(composer, R.string.emulation_auto_load_on_start);
                    boolean autoLoad = settings.autoLoadOnStart;
                    boolean autoLoadChanged = composer.H(onChange) | composer.i(settings);
                    Object autoLoadSetter = composer.e();
                    if (autoLoadChanged || autoLoadSetter == emptyMarker) {
                        autoLoadSetter = new ParamUpdater(onChange, settings, (byte) 20);
                        composer.B(autoLoadSetter);
                    }
                    Function1 autoLoadOnChange = (Function1) autoLoadSetter;
                    String autoLoadHelp = StringResources.get(composer, R.string.emulation_auto_load_on_start_desc);
                    boolean autoLoadResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object autoLoadReset = composer.e();
                    if (autoLoadResetChanged || autoLoadReset == emptyMarker) {
                        autoLoadReset = new SettingsCopyAction((byte) 22, settings, defaults, onChange);
                        composer.B(autoLoadReset);
                    }
                    SettingsKt.settingsSwitch(autoLoadTitle, autoLoad, autoLoadOnChange, autoLoadHelp, (Function0) autoLoadReset, composer, 0, 0);
                    String overlayModeTitle = StringResources.get(composer, R.string.settings_fps_overlay_mode);
                    // Option keys are the stored values, and their order in the array is the order
                    // shown. Keys 0 and 1 must match what settings.fpsOverlayMode holds.
                    ControlOffset[] overlayModes = new ControlOffset[2];
                    overlayModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_fps_overlay_mode_simple));
                    overlayModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_fps_overlay_mode_detailed));
                    List overlayModeList = CollectionsUtils.toOptionList(overlayModes);
                    int overlayMode = settings.fpsOverlayMode;
                    boolean overlayModeChanged = composer.H(onChange) | composer.i(settings);
                    Object overlayModeSetter = composer.e();
                    if (overlayModeChanged || overlayModeSetter == emptyMarker) {
                        overlayModeSetter = new ParamUpdater(onChange, settings, (byte) 21);
                        composer.B(overlayModeSetter);
                    }
                    Function1 overlayModeOnChange = (Function1) overlayModeSetter;
                    String overlayModeHelp = StringResources.get(composer, R.string.settings_help_fps_overlay_mode);
                    boolean overlayModeResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object overlayModeReset = composer.e();
                    if (overlayModeResetChanged || overlayModeReset == emptyMarker) {
                        overlayModeReset = new SettingsCopyAction((byte) 23, settings, defaults, onChange);
                        composer.B(overlayModeReset);
                    }
                    // Every ordinary dropdown in this file passes false, 0, 64. The one exception
                    // is the texture-inside-render-target dropdown in case 5.
                    SettingsKt.settingsDropdown(overlayModeTitle, overlayModeList, overlayMode, overlayModeOnChange, overlayModeHelp, (Function0) overlayModeReset, false, composer, 0, 64);
                    String frameLimiterTitle = StringResources.get(composer, R.string.settings_frame_limiter);
                    boolean frameLimiter = settings.frameLimiter;
                    boolean frameLimiterChanged = composer.H(onChange) | composer.i(settings);
                    Object frameLimiterSetter = composer.e();
                    if (frameLimiterChanged || frameLimiterSetter == emptyMarker) {
                        frameLimiterSetter = new SettingsUpdater2(onChange, settings, (byte) 26);
                        composer.B(frameLimiterSetter);
                    }
                    Function1 frameLimiterOnChange = (Function1) frameLimiterSetter;
                    String frameLimiterHelp = StringResources.get(composer, R.string.settings_help_frame_limiter);
                    boolean frameLimiterResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object frameLimiterReset = composer.e();
                    if (frameLimiterResetChanged || frameLimiterReset == emptyMarker) {
                        // From the frame limiter onward, resets in this section switch from
                        // SettingsCopyAction to SettingUpdate. Their tags restart at 21, so they
                        // don't clash with the SettingsCopyAction tags above.
                        frameLimiterReset = new SettingUpdate((byte) 21, settings, defaults, onChange);
                        composer.B(frameLimiterReset);
                    }
                    SettingsKt.settingsSwitch(frameLimiterTitle, frameLimiter, frameLimiterOnChange, frameLimiterHelp, (Function0) frameLimiterReset, composer, 0, 0);
                    String cycleRateTitle = StringResources.get(composer, R.string.settings_ee_cycle_rate);
                    // The keys run from -3 to 3, with 0 meaning 100%. The stored eeCycleRate is
                    // this signed key, not the percentage. For example, -1 shows as 75% and 2 as
                    // 180%.
                    ControlOffset[] cycleRates = new ControlOffset[7];
                    cycleRates[0] = new ControlOffset(-3, "50%");
                    cycleRates[1] = new ControlOffset(-2, "60%");
                    cycleRates[2] = new ControlOffset(-1, "75%");
                    cycleRates[3] = new ControlOffset(0, "100%");
                    cycleRates[4] = new ControlOffset(1, "130%");
                    cycleRates[5] = new ControlOffset(2, "180%");
                    cycleRates[6] = new ControlOffset(3, "300%");
                    List cycleRateList = CollectionsUtils.toOptionList(cycleRates);
                    int cycleRate = settings.eeCycleRate;
                    boolean cycleRateChanged = composer.H(onChange) | composer.i(settings);
                    Object cycleRateSetter = composer.e();
                    if (cycleRateChanged || cycleRateSetter == emptyMarker) {
                        cycleRateSetter = new SettingsUpdater2(onChange, settings, (byte) 27);
                        composer.B(cycleRateSetter);
                    }
                    Function1 cycleRateOnChange = (Function1) cycleRateSetter;
                    String cycleRateHelp = StringResources.get(composer, R.string.settings_help_ee_cycle_rate);
                    boolean cycleRateResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object cycleRateReset = composer.e();
                    if (cycleRateResetChanged || cycleRateReset == emptyMarker) {
                        cycleRateReset = new SettingUpdate((byte) 22, settings, defaults, onChange);
                        composer.B(cycleRateReset);
                    }
                    SettingsKt.settingsDropdown(cycleRateTitle, cycleRateList, cycleRate, cycleRateOnChange, cycleRateHelp, (Function0) cycleRateReset, false, composer, 0, 64);
                    String cycleSkipTitle = StringResources.get(composer, R.string.settings_ee_cycle_skip);
                    ControlOffset[] cycleSkips = new ControlOffset[4];
                    cycleSkips[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_ee_cycle_disabled));
                    cycleSkips[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_ee_cycle_mild));
                    cycleSkips[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_ee_cycle_moderate));
                    cycleSkips[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_ee_cycle_maximum));
                    List cycleSkipList = CollectionsUtils.toOptionList(cycleSkips);
                    int cycleSkip = settings.eeCycleSkip;
                    boolean cycleSkipChanged = composer.H(onChange) | composer.i(settings);
                    Object cycleSkipSetter = composer.e();
                    if (cycleSkipChanged || cycleSkipSetter == emptyMarker) {
                        cycleSkipSetter = new SettingsUpdater2(onChange, settings, (byte) 28);
                        composer.B(cycleSkipSetter);
                    }
                    Function1 cycleSkipOnChange = (Function1) cycleSkipSetter;
                    String cycleSkipHelp = StringResources.get(composer, R.string.settings_help_ee_cycle_skip);
                    boolean cycleSkipResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object cycleSkipReset = composer.e();
                    if (cycleSkipResetChanged || cycleSkipReset == emptyMarker) {
                        cycleSkipReset = new SettingUpdate((byte) 23, settings, defaults, onChange);
                        composer.B(cycleSkipReset);
                    }
                    SettingsKt.settingsDropdown(cycleSkipTitle, cycleSkipList, cycleSkip, cycleSkipOnChange, cycleSkipHelp, (Function0) cycleSkipReset, false, composer, 0, 64);
                    String fpuRoundTitle = StringResources.get(composer, R.string.settings_ee_fpu_round_mode);
                    // The FPU, VU0 and VU1 round-mode dropdowns all take their option list from
                    // roundModeOptions, so they always offer the same choices.
                    List fpuRoundList = SettingsKt.roundModeOptions(composer);
                    int fpuRound = settings.eeFpuRoundMode;
                    boolean fpuRoundChanged = composer.H(onChange) | composer.i(settings);
                    Object fpuRoundSetter = composer.e();
                    if (fpuRoundChanged || fpuRoundSetter == emptyMarker) {
                        fpuRoundSetter = new SettingsUpdater2(onChange, settings, (byte) 29);
                        composer.B(fpuRoundSetter);
                    }
                    Function1 fpuRoundOnChange = (Function1) fpuRoundSetter;
                    String fpuRoundHelp = StringResources.get(composer, R.string.settings_help_ee_fpu_round_mode);
                    boolean fpuRoundResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fpuRoundReset = composer.e();
                    if (fpuRoundResetChanged || fpuRoundReset == emptyMarker) {
                        fpuRoundReset = new SettingUpdate((byte) 24, settings, defaults, onChange);
                        composer.B(fpuRoundReset);
                    }
                    SettingsKt.settingsDropdown(fpuRoundTitle, fpuRoundList, fpuRound, fpuRoundOnChange, fpuRoundHelp, (Function0) fpuRoundReset, false, composer, 0, 64);
                    String vu0RoundTitle = StringResources.get(composer, R.string.settings_vu0_round_mode);
                    List vu0RoundList = SettingsKt.roundModeOptions(composer);
                    int vu0Round = settings.vu0RoundMode;
                    boolean vu0RoundChanged = composer.H(onChange) | composer.i(settings);
                    Object vu0RoundSetter = composer.e();
                    if (vu0RoundChanged || vu0RoundSetter == emptyMarker) {
                        vu0RoundSetter = new ParamUpdater(onChange, settings, (byte) 0);
                        composer.B(vu0RoundSetter);
                    }
                    Function1 vu0RoundOnChange = (Function1) vu0RoundSetter;
                    String vu0RoundHelp = StringResources.get(composer, R.string.settings_help_vu0_round_mode);
                    boolean vu0RoundResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object vu0RoundReset = composer.e();
                    if (vu0RoundResetChanged || vu0RoundReset == emptyMarker) {
                        vu0RoundReset = new SettingsCopyAction((byte) 0, settings, defaults, onChange);
                        composer.B(vu0RoundReset);
                    }
                    SettingsKt.settingsDropdown(vu0RoundTitle, vu0RoundList, vu0Round, vu0RoundOnChange, vu0RoundHelp, (Function0) vu0RoundReset, false, composer, 0, 64);
                    String vu1RoundTitle = StringResources.get(composer, R.string.settings_vu1_round_mode);
                    List vu1RoundList = SettingsKt.roundModeOptions(composer);
                    int vu1Round = settings.vu1RoundMode;
                    boolean vu1RoundChanged = composer.H(onChange) | composer.i(settings);
                    Object vu1RoundSetter = composer.e();
                    if (vu1RoundChanged || vu1RoundSetter == emptyMarker) {
                        vu1RoundSetter = new ParamUpdater(onChange, settings, (byte) 1);
                        composer.B(vu1RoundSetter);
                    }
                    Function1 vu1RoundOnChange = (Function1) vu1RoundSetter;
                    String vu1RoundHelp = StringResources.get(composer, R.string.settings_help_vu1_round_mode);
                    boolean vu1RoundResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object vu1RoundReset = composer.e();
                    if (vu1RoundResetChanged || vu1RoundReset == emptyMarker) {
                        vu1RoundReset = new SettingsCopyAction((byte) 2, settings, defaults, onChange);
                        composer.B(vu1RoundReset);
                    }
                    SettingsKt.settingsDropdown(vu1RoundTitle, vu1RoundList, vu1Round, vu1RoundOnChange, vu1RoundHelp, (Function0) vu1RoundReset, false, composer, 0, 64);
                    String fpuClampTitle = StringResources.get(composer, R.string.settings_ee_fpu_clamping);
                    ControlOffset[] fpuClamps = new ControlOffset[4];
                    fpuClamps[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_clamping_none));
                    fpuClamps[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_clamping_normal));
                    fpuClamps[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_clamping_extra));
                    fpuClamps[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_clamping_full));
                    List fpuClampList = CollectionsUtils.toOptionList(fpuClamps);
                    int fpuClamp = settings.eeFpuClamping;
                    boolean fpuClampChanged = composer.H(onChange) | composer.i(settings);
                    Object fpuClampSetter = composer.e();
                    if (fpuClampChanged || fpuClampSetter == emptyMarker) {
                        fpuClampSetter = new ParamUpdater(onChange, settings, (byte) 2);
                        composer.B(fpuClampSetter);
                    }
                    Function1 fpuClampOnChange = (Function1) fpuClampSetter;
                    String fpuClampHelp = StringResources.get(composer, R.string.settings_help_ee_fpu_clamping);
                    boolean fpuClampResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fpuClampReset = composer.e();
                    if (fpuClampResetChanged || fpuClampReset == emptyMarker) {
                        fpuClampReset = new SettingsCopyAction((byte) 3, settings, defaults, onChange);
                        composer.B(fpuClampReset);
                    }
                    SettingsKt.settingsDropdown(fpuClampTitle, fpuClampList, fpuClamp, fpuClampOnChange, fpuClampHelp, (Function0) fpuClampReset, false, composer, 0, 64);
                    String vu0ClampTitle = StringResources.get(composer, R.string.settings_vu0_clamping);
                    // VU0 and VU1 clamping use the shared clampModeOptions list. EE FPU clamping
                    // builds its own four entries inline.
                    List vu0ClampList = SettingsKt.clampModeOptions(composer);
                    int vu0Clamp = settings.vu0Clamping;
                    boolean vu0ClampChanged = composer.H(onChange) | composer.i(settings);
                    Object vu0ClampSetter = composer.e();
                    if (vu0ClampChanged || vu0ClampSetter == emptyMarker) {
                        vu0ClampSetter = new ParamUpdater(onChange, settings, (byte) 3);
                        composer.B(vu0ClampSetter);
                    }
                    Function1 vu0ClampOnChange = (Function1) vu0ClampSetter;
                    String vu0ClampHelp = StringResources.get(composer, R.string.settings_help_vu0_clamping);
                    boolean vu0ClampResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object vu0ClampReset = composer.e();
                    if (vu0ClampResetChanged || vu0ClampReset == emptyMarker) {
                        vu0ClampReset = new SettingsCopyAction((byte) 4, settings, defaults, onChange);
                        composer.B(vu0ClampReset);
                    }
                    SettingsKt.settingsDropdown(vu0ClampTitle, vu0ClampList, vu0Clamp, vu0ClampOnChange, vu0ClampHelp, (Function0) vu0ClampReset, false, composer, 0, 64);
                    String vu1ClampTitle = StringResources.get(composer, R.string.settings_vu1_clamping);
                    List vu1ClampList = SettingsKt.clampModeOptions(composer);
                    int vu1Clamp = settings.vu1Clamping;
                    boolean vu1ClampChanged = composer.H(onChange) | composer.i(settings);
                    Object vu1ClampSetter = composer.e();
                    if (vu1ClampChanged || vu1ClampSetter == emptyMarker) {
                        vu1ClampSetter = new ParamUpdater(onChange, settings, (byte) 4);
                        composer.B(vu1ClampSetter);
                    }
                    Function1 vu1ClampOnChange = (Function1) vu1ClampSetter;
                    String vu1ClampHelp = StringResources.get(composer, R.string.settings_help_vu1_clamping);
                    boolean vu1ClampResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object vu1ClampReset = composer.e();
                    if (vu1ClampResetChanged || vu1ClampReset == emptyMarker) {
                        vu1ClampReset = new SettingsCopyAction((byte) 5, settings, defaults, onChange);
                        composer.B(vu1ClampReset);
                    }
                    SettingsKt.settingsDropdown(vu1ClampTitle, vu1ClampList, vu1Clamp, vu1ClampOnChange, vu1ClampHelp, (Function0) vu1ClampReset, false, composer, 0, 64);
                    String gameFixesTitle = StringResources.get(composer, R.string.settings_game_fixes);
                    boolean gameFixes = settings.gameFixes;
                    boolean gameFixesChanged = composer.H(onChange) | composer.i(settings);
                    Object gameFixesSetter = composer.e();
                    if (gameFixesChanged || gameFixesSetter == emptyMarker) {
                        gameFixesSetter = new ParamUpdater(onChange, settings, (byte) 5);
                        composer.B(gameFixesSetter);
                    }
                    Function1 gameFixesOnChange = (Function1) gameFixesSetter;
                    String gameFixesHelp = StringResources.get(composer, R.string.settings_help_game_fixes);
                    boolean gameFixesResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object gameFixesReset = composer.e();
                    if (gameFixesResetChanged || gameFixesReset == emptyMarker) {
                        gameFixesReset = new SettingsCopyAction((byte) 6, settings, defaults, onChange);
                        composer.B(gameFixesReset);
                    }
                    SettingsKt.settingsSwitch(gameFixesTitle, gameFixes, gameFixesOnChange, gameFixesHelp, (Function0) gameFixesReset, composer, 0, 0);
                    String gsFixesTitle = StringResources.get(composer, R.string.settings_auto_gs_hw_fixes);
                    boolean gsFixes = settings.autoGsHwFixes;
                    boolean gsFixesChanged = composer.H(onChange) | composer.i(settings);
                    Object gsFixesSetter = composer.e();
                    if (gsFixesChanged || gsFixesSetter == emptyMarker) {
                        gsFixesSetter = new ParamUpdater(onChange, settings, (byte) 7);
                        composer.B(gsFixesSetter);
                    }
                    Function1 gsFixesOnChange = (Function1) gsFixesSetter;
                    String gsFixesHelp = StringResources.get(composer, R.string.settings_help_auto_gs_hw_fixes);
                    boolean gsFixesResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object gsFixesReset = composer.e();
                    if (gsFixesResetChanged || gsFixesReset == emptyMarker) {
                        gsFixesReset = new SettingsCopyAction((byte) 7, settings, defaults, onChange);
                        composer.B(gsFixesReset);
                    }
                    SettingsKt.settingsSwitch(gsFixesTitle, gsFixes, gsFixesOnChange, gsFixesHelp, (Function0) gsFixesReset, composer, 0, 0);
                    String timingHackTitle = StringResources.get(composer, R.string.settings_ee_timing_hack);
                    boolean timingHack = settings.eeTimingHack;
                    boolean timingHackChanged = composer.H(onChange) | composer.i(settings);
                    Object timingHackSetter = composer.e();
                    if (timingHackChanged || timingHackSetter == emptyMarker) {
                        timingHackSetter = new ParamUpdater(onChange, settings, (byte) 8);
                        composer.B(timingHackSetter);
                    }
                    Function1 timingHackOnChange = (Function1) timingHackSetter;
                    String timingHackHelp = StringResources.get(composer, R.string.settings_help_ee_timing_hack);
                    boolean timingHackResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object timingHackReset = composer.e();
                    if (timingHackResetChanged || timingHackReset == emptyMarker) {
                        timingHackReset = new SettingsCopyAction((byte) 8, settings, defaults, onChange);
                        composer.B(timingHackReset);
                    }
                    SettingsKt.settingsSwitch(timingHackTitle, timingHack, timingHackOnChange, timingHackHelp, (Function0) timingHackReset, composer, 0, 0);
                    String fpsModeTitle = StringResources.get(composer, R.string.settings_target_fps_mode);
                    ControlOffset[] fpsModes = new ControlOffset[2];
                    fpsModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_target_fps_auto));
                    fpsModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_target_fps_manual));
                    // There is no stored mode field. The mode shown is derived from targetFps on
                    // every draw.
                    List fpsModeList = CollectionsUtils.toOptionList(fpsModes);
                    // a positive target means the manual mode is active
                    int fpsMode = targetFps <= 0 ? 0 : 1;
                    // Unlike the other setters, this one captures defaults as well. Its check
                    // therefore includes defaults, so the setter is rebuilt when the defaults
                    // object changes.
                    boolean fpsModeChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fpsModeSetter = composer.e();
                    if (fpsModeChanged || fpsModeSetter == emptyMarker) {
                        fpsModeSetter = new ComposeLambdaDispatcher(onChange, settings, defaults, (byte) 28);
                        composer.B(fpsModeSetter);
                    }
                    Function1 fpsModeOnChange = (Function1) fpsModeSetter;
                    String fpsModeHelp = StringResources.get(composer, R.string.settings_help_target_fps);
                    boolean fpsModeResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fpsModeReset = composer.e();
                    if (fpsModeResetChanged || fpsModeReset == emptyMarker) {
                        fpsModeReset = new SettingsCopyAction((byte) 9, settings, defaults, onChange);
                        composer.B(fpsModeReset);
                    }
                    SettingsKt.settingsDropdown(fpsModeTitle, fpsModeList, fpsMode, fpsModeOnChange, fpsModeHelp, (Function0) fpsModeReset, false, composer, 0, 64);
                    // The manual target slider exists only while targetFps is positive. Switching
                    // the mode to auto removes it from the screen on the next draw.
                    if (targetFps > 0) {
                        // Both branches open and close a group with a different key. This keeps
                        // the slots that follow in step whether or not the slider is drawn.
                        composer.I(402287374);
                        String targetFpsTitle = StringResources.get(composer, R.string.settings_target_fps);
                        float targetFpsValue = targetFps;
                        String targetFpsLabel = String.valueOf(targetFps);
                        // 99 is one less than the 100 one-unit intervals in 20..120, so with stops
                        // every 1 the slider can land on each whole frame rate.
                        SliderRange targetFpsRange = new SliderRange(20.0F, 120.0F);
                        boolean targetFpsChanged = composer.H(onChange) | composer.i(settings);
                        Object targetFpsSetter = composer.e();
                        if (targetFpsChanged || targetFpsSetter == emptyMarker) {
                            targetFpsSetter = new ParamUpdater(onChange, settings, (byte) 9);
                            composer.B(targetFpsSetter);
                        }
                        Function1 targetFpsOnChange = (Function1) targetFpsSetter;
                        String targetFpsHelp = StringResources.get(composer, R.string.settings_help_target_fps);
                        boolean targetFpsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object targetFpsReset = composer.e();
                        if (targetFpsResetChanged || targetFpsReset == emptyMarker) {
                            targetFpsReset = new SettingsCopyAction((byte) 10, settings, defaults, onChange);
                            composer.B(targetFpsReset);
                        }
                        // targetFps is an int, so the label shows no fraction.
                        SettingsKt.settingsSlider(targetFpsTitle, targetFpsValue, targetFpsLabel, targetFpsRange, 99, targetFpsOnChange, null, targetFpsHelp, (Function0) targetFpsReset, composer, 24576, 64);
                        composer.z();
                    } else {
                        composer.I(402949503);
                        composer.z();
                    }
                    String ntscTitle = StringResources.get(composer, R.string.settings_ntsc_framerate);
                    float ntsc = settings.ntscFramerate;
                    // Unlike targetFps, the NTSC rate is a float and is formatted through
                    // formatFramerate.
                    String ntscLabel = SettingsKt.formatFramerate(ntsc);
                    SliderRange ntscRange = new SliderRange(20.0F, 120.0F);
                    boolean ntscChanged = composer.H(onChange) | composer.i(settings);
                    Object ntscSetter = composer.e();
                    if (ntscChanged || ntscSetter == emptyMarker) {
                        ntscSetter = new ParamUpdater(onChange, settings, (byte) 10);
                        composer.B(ntscSetter);
                    }
                    Function1 ntscOnChange = (Function1) ntscSetter;
                    // This callback captures nothing, so it is cached only on the empty marker and
                    // never rebuilt afterwards.
                    Object ntscFinished = composer.e();
                    if (ntscFinished == emptyMarker) {
                        ntscFinished = new NoOpCallbackLambda((byte) 9);
                        composer.B(ntscFinished);
                    }
                    Function1 ntscOnFinished = (Function1) ntscFinished;
                    String ntscHelp = StringResources.get(composer, R.string.settings_help_ntsc_framerate);
                    boolean ntscResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object ntscReset = composer.e();
                    if (ntscResetChanged || ntscReset == emptyMarker) {
                        ntscReset = new SettingsCopyAction((byte) 12, settings, defaults, onChange);
                        composer.B(ntscReset);
                    }
                    // 199 is one less than the 200 intervals of 0.5 in 20..120. This allows
                    // half-step rates. These two sliders pass a finish callback and different
                    // trailing flags from the integer sliders.
                    SettingsKt.settingsSlider(ntscTitle, ntsc, ntscLabel, ntscRange, 199, ntscOnChange, ntscOnFinished, ntscHelp, (Function0) ntscReset, composer, 1597440, 0);
                    String palTitle = StringResources.get(composer, R.string.settings_pal_framerate);
                    float pal = settings.palFramerate;
                    String palLabel = SettingsKt.formatFramerate(pal);
                    // The PAL slider uses the same 20..120 range and step count as the NTSC
                    // slider.
                    SliderRange palRange = new SliderRange(20.0F, 120.0F);
                    boolean palChanged = composer.H(onChange) | composer.i(settings);
                    Object palSetter = composer.e();
                    if (palChanged || palSetter == emptyMarker) {
                        palSetter = new ParamUpdater(onChange, settings, (byte) 11);
                        composer.B(palSetter);
                    }
                    Function1 palOnChange = (Function1) palSetter;
                    Object palFinished = composer.e();
                    if (palFinished == emptyMarker) {
                        palFinished = new NoOpCallbackLambda((byte) 10);
                        composer.B(palFinished);
                    }
                    Function1 palOnFinished = (Function1) palFinished;
                    String palHelp = StringResources.get(composer, R.string.settings_help_pal_framerate);
                    boolean palResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object palReset = composer.e();
                    if (palResetChanged || palReset == emptyMarker) {
                        palReset = new SettingsCopyAction((byte) 13, settings, defaults, onChange);
                        composer.B(palReset);
                    }
                    SettingsKt.settingsSlider(palTitle, pal, palLabel, palRange, 199, palOnChange, palOnFinished, palHelp, (Function0) palReset, composer, 1597440, 0);
                    String instantVu1Title = StringResources.get(composer, R.string.settings_instant_vu1);
                    boolean instantVu1 = settings.instantVu1;
                    boolean instantVu1Changed = composer.H(onChange) | composer.i(settings);
                    Object instantVu1Setter = composer.e();
                    if (instantVu1Changed || instantVu1Setter == emptyMarker) {
                        instantVu1Setter = new ParamUpdater(onChange, settings, (byte) 12);
                        composer.B(instantVu1Setter);
                    }
                    Function1 instantVu1OnChange = (Function1) instantVu1Setter;
                    String instantVu1Help = StringResources.get(composer, R.string.settings_help_instant_vu1);
                    boolean instantVu1ResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object instantVu1Reset = composer.e();
                    if (instantVu1ResetChanged || instantVu1Reset == emptyMarker) {
                        instantVu1Reset = new SettingsCopyAction((byte) 14, settings, defaults, onChange);
                        composer.B(instantVu1Reset);
                    }
                    SettingsKt.settingsSwitch(instantVu1Title, instantVu1, instantVu1OnChange, instantVu1Help, (Function0) instantVu1Reset, composer, 0, 0);
                    String mtvuTitle = StringResources.get(composer, R.string.settings_mtvu);
                    boolean mtvu = settings.mtvu;
                    boolean mtvuChanged = composer.H(onChange) | composer.i(settings);
                    Object mtvuSetter = composer.e();
                    if (mtvuChanged || mtvuSetter == emptyMarker) {
                        mtvuSetter = new ParamUpdater(onChange, settings, (byte) 13);
                        composer.B(mtvuSetter);
                    }
                    Function1 mtvuOnChange = (Function1) mtvuSetter;
                    String mtvuHelp = StringResources.get(composer, R.string.settings_help_mtvu);
                    boolean mtvuResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object mtvuReset = composer.e();
                    if (mtvuResetChanged || mtvuReset == emptyMarker) {
                        mtvuReset = new SettingsCopyAction((byte) 15, settings, defaults, onChange);
                        composer.B(mtvuReset);
                    }
                    SettingsKt.settingsSwitch(mtvuTitle, mtvu, mtvuOnChange, mtvuHelp, (Function0) mtvuReset, composer, 0, 0);
                    String fastCdvdTitle = StringResources.get(composer, R.string.settings_fast_cdvd);
                    boolean fastCdvd = settings.fastCdvd;
                    boolean fastCdvdChanged = composer.H(onChange) | composer.i(settings);
                    Object fastCdvdSetter = composer.e();
                    if (fastCdvdChanged || fastCdvdSetter == emptyMarker) {
                        fastCdvdSetter = new ParamUpdater(onChange, settings, (byte) 14);
                        composer.B(fastCdvdSetter);
                    }
                    Function1 fastCdvdOnChange = (Function1) fastCdvdSetter;
                    String fastCdvdHelp = StringResources.get(composer, R.string.settings_help_fast_cdvd);
                    boolean fastCdvdResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fastCdvdReset = composer.e();
                    if (fastCdvdResetChanged || fastCdvdReset == emptyMarker) {
                        fastCdvdReset = new SettingsCopyAction((byte) 16, settings, defaults, onChange);
                        composer.B(fastCdvdReset);
                    }
                    SettingsKt.settingsSwitch(fastCdvdTitle, fastCdvd, fastCdvdOnChange, fastCdvdHelp, (Function0) fastCdvdReset, composer, 0, 0);
                    String lowLatencyTitle = StringResources.get(composer, R.string.settings_low_latency_mode);
                    boolean lowLatency = settings.lowLatencyMode;
                    boolean lowLatencyChanged = composer.H(onChange) | composer.i(settings);
                    Object lowLatencySetter = composer.e();
                    if (lowLatencyChanged || lowLatencySetter == emptyMarker) {
                        lowLatencySetter = new ParamUpdater(onChange, settings, (byte) 16);
                        composer.B(lowLatencySetter);
                    }
                    Function1 lowLatencyOnChange = (Function1) lowLatencySetter;
                    String lowLatencyHelp = StringResources.get(composer, R.string.settings_help_low_latency_mode);
                    boolean lowLatencyResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object lowLatencyReset = composer.e();
                    if (lowLatencyResetChanged || lowLatencyReset == emptyMarker) {
                        lowLatencyReset = new SettingsCopyAction((byte) 17, settings, defaults, onChange);
                        composer.B(lowLatencyReset);
                    }
                    SettingsKt.settingsSwitch(lowLatencyTitle, lowLatency, lowLatencyOnChange, lowLatencyHelp, (Function0) lowLatencyReset, composer, 0, 0);
                    String skipDupTitle = StringResources.get(composer, R.string.settings_skip_duplicate_frames);
                    boolean skipDup = settings.skipDuplicateFrames;
                    boolean skipDupChanged = composer.H(onChange) | composer.i(settings);
                    Object skipDupSetter = composer.e();
                    if (skipDupChanged || skipDupSetter == emptyMarker) {
                        skipDupSetter = new ParamUpdater(onChange, settings, (byte) 17);
                        composer.B(skipDupSetter);
                    }
                    Function1 skipDupOnChange = (Function1) skipDupSetter;
                    String skipDupHelp = StringResources.get(composer, R.string.settings_help_skip_duplicate_frames);
                    boolean skipDupResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object skipDupReset = composer.e();
                    if (skipDupResetChanged || skipDupReset == emptyMarker) {
                        skipDupReset = new SettingsCopyAction((byte) 18, settings, defaults, onChange);
                        composer.B(skipDupReset);
                    }
                    SettingsKt.settingsSwitch(skipDupTitle, skipDup, skipDupOnChange, skipDupHelp, (Function0) skipDupReset, composer, 0, 0);
                    String frameSkipTitle = StringResources.get(composer, R.string.settings_frame_skip);
                    ControlOffset[] frameSkips = new ControlOffset[5];
                    frameSkips[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_frame_skip_off));
                    frameSkips[1] = new ControlOffset(1, "1");
                    frameSkips[2] = new ControlOffset(2, "2");
                    frameSkips[3] = new ControlOffset(3, "3");
                    frameSkips[4] = new ControlOffset(4, "4");
                    List frameSkipList = CollectionsUtils.toOptionList(frameSkips);
                    int frameSkip = settings.frameSkip;
                    boolean frameSkipChanged = composer.H(onChange) | composer.i(settings);
                    Object frameSkipSetter = composer.e();
                    if (frameSkipChanged || frameSkipSetter == emptyMarker) {
                        frameSkipSetter = new ParamUpdater(onChange, settings, (byte) 18);
                        composer.B(frameSkipSetter);
                    }
                    Function1 frameSkipOnChange = (Function1) frameSkipSetter;
                    String frameSkipHelp = StringResources.get(composer, R.string.settings_help_frame_skip);
                    boolean frameSkipResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object frameSkipReset = composer.e();
                    if (frameSkipResetChanged || frameSkipReset == emptyMarker) {
                        frameSkipReset = new SettingsCopyAction((byte) 19, settings, defaults, onChange);
                        composer.B(frameSkipReset);
                    }
                    SettingsKt.settingsDropdown(frameSkipTitle, frameSkipList, frameSkip, frameSkipOnChange, frameSkipHelp, (Function0) frameSkipReset, false, composer, 0, 64);
                    String cheatsTitle = StringResources.get(composer, R.string.settings_enable_cheats);
                    boolean cheats = settings.enableCheats;
                    boolean cheatsChanged = composer.H(onChange) | composer.i(settings);
                    Object cheatsSetter = composer.e();
                    if (cheatsChanged || cheatsSetter == emptyMarker) {
                        cheatsSetter = new ParamUpdater(onChange, settings, (byte) 19);
                        composer.B(cheatsSetter);
                    }
                    Function1 cheatsOnChange = (Function1) cheatsSetter;
                    String cheatsHelp = StringResources.get(composer, R.string.settings_help_cheats);
                    boolean cheatsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object cheatsReset = composer.e();
                    if (cheatsResetChanged || cheatsReset == emptyMarker) {
                        cheatsReset = new SettingsCopyAction((byte) 20, settings, defaults, onChange);
                        composer.B(cheatsReset);
                    }
                    SettingsKt.settingsSwitch(cheatsTitle, cheats, cheatsOnChange, cheatsHelp, (Function0) cheatsReset, composer, 0, 0);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String racingTitle = StringResources.get(composer, R.string.settings_racing_mode);
                    boolean racing = settings.racingMode;
                    // gyroMode is read once here. The blocks below that depend on the mode test
                    // this local, not the dropdown's own read.
                    int gyroMode = settings.gyroMode;
                    boolean racingChanged = composer.H(onChange) | composer.i(settings);
                    Object racingSetter = composer.e();
                    if (racingChanged || racingSetter == emptyMarker) {
                        racingSetter = new ParamUpdater(onChange, settings, (byte) 26);
                        composer.B(racingSetter);
                    }
                    Function1 racingOnChange = (Function1) racingSetter;
                    String racingHelp = StringResources.get(composer, R.string.settings_help_racing_mode);
                    boolean racingResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object racingReset = composer.e();
                    if (racingResetChanged || racingReset == emptyMarker) {
                        // The input section uses ConfigEmitter for most resets and
                        // StateUpdateAdapter for most setters. The tag numbers belong to those
                        // classes only.
                        racingReset = new ConfigEmitter((byte) 1, settings, defaults, onChange);
                        composer.B(racingReset);
                    }
                    SettingsKt.settingsSwitch(racingTitle, racing, racingOnChange, racingHelp, (Function0) racingReset, composer, 0, 0);
                    Set stickyButtons = settings.stickyButtons;
                    boolean stickyChanged = composer.H(onChange) | composer.i(settings);
                    Object stickySetter = composer.e();
                    if (stickyChanged || stickySetter == emptyMarker) {
                        stickySetter = new StateUpdateAdapter(onChange, settings, (byte) 7);
                        composer.B(stickySetter);
                    }
                    Function1 stickyOnChange = (Function1) stickySetter;
                    // The sticky-button picker takes a modifier built here, rather than a title
                    // string like the other controls.
                    Modifier stickyModifier = ComposeErrors.withModifier(Modifier.Companion, new ModifierBuilder((byte) 16));
                    String stickyHelp = StringResources.get(composer, R.string.settings_help_sticky_buttons);
                    boolean stickyResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object stickyReset = composer.e();
                    if (stickyResetChanged || stickyReset == emptyMarker) {
                        stickyReset = new ConfigEmitter((byte) 12, settings, defaults, onChange);
                        composer.B(stickyReset);
                    }
                    // stickyButtons is a Set, so the picker works on membership and duplicates
                    // cannot occur.
                    SetSelector.render(stickyButtons, stickyOnChange, stickyModifier, stickyHelp, (Function0) stickyReset, composer, 0, 0);
                    String toggleTargetTitle = StringResources.get(composer, R.string.settings_stick_toggle_target);
                    ControlOffset[] toggleTargets = new ControlOffset[2];
                    // Right is listed first but stored as key 1, and left as key 0. The stored
                    // stickToggleTarget is the key, not the position in the list.
                    toggleTargets[0] = new ControlOffset(1, StringResources.get(composer, R.string.settings_stick_toggle_right));
                    toggleTargets[1] = new ControlOffset(0, StringResources.get(composer, R.string.settings_stick_toggle_left));
                    List toggleTargetList = CollectionsUtils.toOptionList(toggleTargets);
                    int toggleTarget = settings.stickToggleTarget;
                    boolean toggleTargetChanged = composer.H(onChange) | composer.i(settings);
                    Object toggleTargetSetter = composer.e();
                    if (toggleTargetChanged || toggleTargetSetter == emptyMarker) {
                        toggleTargetSetter = new StateUpdateAdapter(onChange, settings, (byte) 18);
                        composer.B(toggleTargetSetter);
                    }
                    Function1 toggleTargetOnChange = (Function1) toggleTargetSetter;
                    String toggleTargetHelp = StringResources.get(composer, R.string.settings_help_stick_toggle_target);
                    boolean toggleTargetResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object toggleTargetReset = composer.e();
                    if (toggleTargetResetChanged || toggleTargetReset == emptyMarker) {
                        toggleTargetReset = new ConfigEmitter((byte) 21, settings, defaults, onChange);
                        composer.B(toggleTargetReset);
                    }
                    SettingsKt.settingsDropdown(toggleTargetTitle, toggleTargetList, toggleTarget, toggleTargetOnChange, toggleTargetHelp, (Function0) toggleTargetReset, false, composer, 0, 64);
                    String touchStickTitle = StringResources.get(composer, R.string.settings_touchscreen_right_stick);
                    boolean touchStick = settings.touchscreenRightStick;
                    boolean touchStickChanged = composer.H(onChange) | composer.i(settings);
                    Object touchStickSetter = composer.e();
                    if (touchStickChanged || touchStickSetter == emptyMarker) {
                        touchStickSetter = new StateUpdateAdapter(onChange, settings, (byte) 22);
                        composer.B(touchStickSetter);
                    }
                    Function1 touchStickOnChange = (Function1) touchStickSetter;
                    String touchStickHelp = StringResources.get(composer, R.string.settings_help_touchscreen_right_stick);
                    boolean touchStickResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object touchStickReset = composer.e();
                    if (touchStickResetChanged || touchStickReset == emptyMarker) {
                        touchStickReset = new ConfigEmitter((byte) 22, settings, defaults, onChange);
                        composer.B(touchStickReset);
                    }
                    SettingsKt.settingsSwitch(touchStickTitle, touchStick, touchStickOnChange, touchStickHelp, (Function0) touchStickReset, composer, 0, 0);
                    // The sensitivity slider is drawn only while the right-stick option is on.
                    // This test reads the field directly, not the local touchStick.
                    if (settings.touchscreenRightStick) {
                        composer.I(112123688);
                        String touchSensTitle = StringResources.get(composer, R.string.settings_touchscreen_right_stick_sensitivity);
                        int touchSens = settings.touchscreenRightStickSensitivity;
                        float touchSensValue = touchSens;
                        String touchSensLabel = NumberFormatKt.formatWithSuffix(touchSens, "%");
                        // 149 is one less than the 150 one-unit intervals in 50..200, so every
                        // whole percent can be reached.
                        SliderRange touchSensRange = new SliderRange(50.0F, 200.0F);
                        boolean touchSensChanged = composer.H(onChange) | composer.i(settings);
                        Object touchSensSetter = composer.e();
                        if (touchSensChanged || touchSensSetter == emptyMarker) {
                            touchSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 23);
                            composer.B(touchSensSetter);
                        }
                        Function1 touchSensOnChange = (Function1) touchSensSetter;
                        String touchSensHelp = StringResources.get(composer, R.string.settings_help_touchscreen_right_stick_sensitivity);
                        boolean touchSensResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object touchSensReset = composer.e();
                        if (touchSensResetChanged || touchSensReset == emptyMarker) {
                            touchSensReset = new ConfigEmitter((byte) 23, settings, defaults, onChange);
                            composer.B(touchSensReset);
                        }
                        SettingsKt.settingsSlider(touchSensTitle, touchSensValue, touchSensLabel, touchSensRange, 149, touchSensOnChange, null, touchSensHelp, (Function0) touchSensReset, composer, 24576, 64);
                        composer.z();
                    } else {
                        composer.I(113489269);
                        composer.z();
                    }
                    String hapticsTitle = StringResources.get(composer, R.string.settings_touch_haptics);
                    boolean haptics = settings.touchHaptics;
                    boolean hapticsChanged = composer.H(onChange) | composer.i(settings);
                    Object hapticsSetter = composer.e();
                    if (hapticsChanged || hapticsSetter == emptyMarker) {
                        hapticsSetter = new ParamUpdater(onChange, settings, (byte) 27);
                        composer.B(hapticsSetter);
                    }
                    Function1 hapticsOnChange = (Function1) hapticsSetter;
                    String hapticsHelp = StringResources.get(composer, R.string.settings_help_touch_haptics);
                    boolean hapticsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object hapticsReset = composer.e();
                    if (hapticsResetChanged || hapticsReset == emptyMarker) {
                        hapticsReset = new SettingsCopyAction((byte) 26, settings, defaults, onChange);
                        composer.B(hapticsReset);
                    }
                    SettingsKt.settingsSwitch(hapticsTitle, haptics, hapticsOnChange, hapticsHelp, (Function0) hapticsReset, composer, 0, 0);
                    String presetTitle = StringResources.get(composer, R.string.settings_touch_haptics_preset);
                    ControlOffset[] presets = new ControlOffset[4];
                    presets[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_touch_haptics_preset_soft));
                    presets[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_touch_haptics_preset_balanced));
                    presets[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_touch_haptics_preset_crisp));
                    presets[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_touch_haptics_preset_strong));
                    List presetList = CollectionsUtils.toOptionList(presets);
                    int preset = settings.touchHapticsPreset;
                    boolean presetChanged = composer.H(onChange) | composer.i(settings);
                    Object presetSetter = composer.e();
                    if (presetChanged || presetSetter == emptyMarker) {
                        presetSetter = new ParamUpdater(onChange, settings, (byte) 28);
                        composer.B(presetSetter);
                    }
                    Function1 presetOnChange = (Function1) presetSetter;
                    String presetHelp = StringResources.get(composer, R.string.settings_help_touch_haptics_preset);
                    boolean presetResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object presetReset = composer.e();
                    if (presetResetChanged || presetReset == emptyMarker) {
                        presetReset = new SettingsCopyAction((byte) 27, settings, defaults, onChange);
                        composer.B(presetReset);
                    }
                    // The preset keys 0 to 3 are the values stored in touchHapticsPreset.
                    SettingsKt.settingsDropdown(presetTitle, presetList, preset, presetOnChange, presetHelp, (Function0) presetReset, false, composer, 0, 64);
                    String gyroModeTitle = StringResources.get(composer, R.string.settings_gyro_mode);
                    ControlOffset[] gyroModes = new ControlOffset[4];
                    gyroModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_gyro_off));
                    gyroModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_gyro_aim));
                    gyroModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_gyro_steering));
                    gyroModes[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_gyro_mode_light_gun));
                    List gyroModeList = CollectionsUtils.toOptionList(gyroModes);
                    int gyroModeValue = settings.gyroMode;
                    boolean gyroModeChanged = composer.H(onChange) | composer.i(settings);
                    Object gyroModeSetter = composer.e();
                    if (gyroModeChanged || gyroModeSetter == emptyMarker) {
                        gyroModeSetter = new ParamUpdater(onChange, settings, (byte) 29);
                        composer.B(gyroModeSetter);
                    }
                    Function1 gyroModeOnChange = (Function1) gyroModeSetter;
                    String gyroModeHelp = StringResources.get(composer, R.string.settings_help_gyro_mode);
                    boolean gyroModeResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object gyroModeReset = composer.e();
                    if (gyroModeResetChanged || gyroModeReset == emptyMarker) {
                        gyroModeReset = new SettingsCopyAction((byte) 28, settings, defaults, onChange);
                        composer.B(gyroModeReset);
                    }
                    SettingsKt.settingsDropdown(gyroModeTitle, gyroModeList, gyroModeValue, gyroModeOnChange, gyroModeHelp, (Function0) gyroModeReset, false, composer, 0, 64);
                    // The stick choice for gyro is offered only when gyroMode is 1.
                    if (gyroMode == 1) {
                        composer.I(115167144);
                        String gyroStickTitle = StringResources.get(composer, R.string.settings_gyro_stick);
                        ControlOffset[] gyroSticks = new ControlOffset[2];
                        // Here right is key 0 and left is key 1, the opposite of the stick toggle
                        // target list above. Each list stores its own keys.
                        gyroSticks[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_stick_toggle_right));
                        gyroSticks[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_stick_toggle_left));
                        List gyroStickList = CollectionsUtils.toOptionList(gyroSticks);
                        // unset values fall back to the defaults, then to 0
                        Integer gyroStick = settings.gyroStick;
                        if (gyroStick == null && (gyroStick = defaults.gyroStick) == null) {
                            gyroStick = 0;
                        }
                        boolean gyroStickChanged = composer.H(onChange) | composer.i(settings);
                        Object gyroStickSetter = composer.e();
                        if (gyroStickChanged || gyroStickSetter == emptyMarker) {
                            gyroStickSetter = new StateUpdateAdapter(onChange, settings, (byte) 0);
                            composer.B(gyroStickSetter);
                        }
                        Function1 gyroStickOnChange = (Function1) gyroStickSetter;
                        boolean gyroStickResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object gyroStickReset = composer.e();
                        if (gyroStickResetChanged || gyroStickReset == emptyMarker) {
                            gyroStickReset = new SettingsCopyAction((byte) 29, settings, defaults, onChange);
                            composer.B(gyroStickReset);
                        }
                        // The gyro stick and light-gun aim dropdowns pass null help and 80 as the
                        // last flag, instead of 64.
                        SettingsKt.settingsDropdown(gyroStickTitle, gyroStickList, gyroStick.intValue(), gyroStickOnChange, null, (Function0) gyroStickReset, false, composer, 0, 80);
                        composer.z();
                    } else {
                        composer.I(115856181);
                        composer.z();
                    }
                    String lightGunAimTitle = StringResources.get(composer, R.string.settings_light_gun_aim);
                    // The light-gun aim is shown whatever the gyro mode is.
                    PaletteScheme lightGunPalette = ColorPalette2.scheme;
                    ControlOffset[] lightGunAims = new ControlOffset[3];
                    // Gyro is key 0, left is 1 and right is 2.
                    lightGunAims[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_light_gun_aim_gyro));
                    lightGunAims[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_stick_toggle_left));
                    lightGunAims[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_stick_toggle_right));
                    List lightGunAimList = CollectionsUtils.toOptionList(lightGunAims);
                    Integer lightGunAim = settings.lightGunAim;
                    // A null setting falls back to the default. If both are null, the aim is 0.
                    if (lightGunAim == null && (lightGunAim = defaults.lightGunAim) == null) {
                        lightGunAim = 0;
                    }
                    boolean lightGunAimChanged = composer.H(onChange) | composer.i(settings);
                    Object lightGunAimSetter = composer.e();
                    if (lightGunAimChanged || lightGunAimSetter == emptyMarker) {
                        lightGunAimSetter = new StateUpdateAdapter(onChange, settings, (byte) 1);
                        composer.B(lightGunAimSetter);
                    }
                    Function1 lightGunAimOnChange = (Function1) lightGunAimSetter;
                    boolean lightGunAimResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object lightGunAimReset = composer.e();
                    if (lightGunAimResetChanged || lightGunAimReset == emptyMarker) {
                        lightGunAimReset = new ConfigEmitter((byte) 0, settings, defaults, onChange);
                        composer.B(lightGunAimReset);
                    }
                    SettingsKt.settingsDropdown(lightGunAimTitle, lightGunAimList, lightGunAim.intValue(), lightGunAimOnChange, null, (Function0) lightGunAimReset, false, composer, 0, 80);
                    String cursorTitle = StringResources.get(composer, R.string.settings_light_gun_cursor);
                    Boolean cursor = settings.lightGunCursor;
                    // A null cursor falls back to the default. If both are null, it is TRUE, so
                    // the cursor shows unless turned off.
                    if (cursor == null && (cursor = defaults.lightGunCursor) == null) {
                        cursor = Boolean.TRUE;
                    }
                    boolean cursorChanged = composer.H(onChange) | composer.i(settings);
                    Object cursorSetter = composer.e();
                    if (cursorChanged || cursorSetter == emptyMarker) {
                        cursorSetter = new StateUpdateAdapter(onChange, settings, (byte) 2);
                        composer.B(cursorSetter);
                    }
                    Function1 cursorOnChange = (Function1) cursorSetter;
                    String cursorHelp = StringResources.get(composer, R.string.settings_help_light_gun_cursor);
                    boolean cursorResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object cursorReset = composer.e();
                    if (cursorResetChanged || cursorReset == emptyMarker) {
                        cursorReset = new ConfigEmitter((byte) 2, settings, defaults, onChange);
                        composer.B(cursorReset);
                    }
                    SettingsKt.settingsSwitch(cursorTitle, cursor.booleanValue(), cursorOnChange, cursorHelp, (Function0) cursorReset, composer, 0, 0);
                    // Sensitivity, smoothing and invert options are drawn only while gyro is not
                    // off (mode 0).
                    if (gyroMode != 0) {
                        composer.I(117409839);
                        String gyroSensTitle = StringResources.get(composer, R.string.settings_gyro_sensitivity);
                        int gyroSens = settings.gyroSensitivity;
                        float gyroSensValue = gyroSens;
                        String gyroSensLabel = NumberFormatKt.formatWithSuffix(gyroSens, "%");
                        // 10 stops split 25..300 into 11 intervals of 25, giving 25, 50, … 300.
                        SliderRange gyroSensRange = new SliderRange(25.0F, 300.0F);
                        boolean gyroSensChanged = composer.H(onChange) | composer.i(settings);
                        Object gyroSensSetter = composer.e();
                        if (gyroSensChanged || gyroSensSetter == emptyMarker) {
                            gyroSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 3);
                            composer.B(gyroSensSetter);
                        }
                        Function1 gyroSensOnChange = (Function1) gyroSensSetter;
                        String gyroSensHelp = StringResources.get(composer, R.string.settings_help_gyro_sensitivity);
                        boolean gyroSensResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object gyroSensReset = composer.e();
                        if (gyroSensResetChanged || gyroSensReset == emptyMarker) {
                            gyroSensReset = new ConfigEmitter((byte) 3, settings, defaults, onChange);
                            composer.B(gyroSensReset);
                        }
                        SettingsKt.settingsSlider(gyroSensTitle, gyroSensValue, gyroSensLabel, gyroSensRange, 10, gyroSensOnChange, null, gyroSensHelp, (Function0) gyroSensReset, composer, 24576, 64);
                        String gyroSmoothTitle = StringResources.get(composer, R.string.settings_gyro_smoothing);
                        int gyroSmooth = settings.gyroSmoothing;
                        float gyroSmoothValue = gyroSmooth;
                        String gyroSmoothLabel = NumberFormatKt.formatWithSuffix(gyroSmooth, "%");
                        // 8 stops split 0..90 into 9 intervals of 10, giving 0, 10, … 90.
                        SliderRange gyroSmoothRange = new SliderRange(0.0F, 90.0F);
                        boolean gyroSmoothChanged = composer.H(onChange) | composer.i(settings);
                        Object gyroSmoothSetter = composer.e();
                        if (gyroSmoothChanged || gyroSmoothSetter == emptyMarker) {
                            gyroSmoothSetter = new StateUpdateAdapter(onChange, settings, (byte) 4);
                            composer.B(gyroSmoothSetter);
                        }
                        Function1 gyroSmoothOnChange = (Function1) gyroSmoothSetter;
                        String gyroSmoothHelp = StringResources.get(composer, R.string.settings_help_gyro_smoothing);
                        boolean gyroSmoothResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object gyroSmoothReset = composer.e();
                        if (gyroSmoothResetChanged || gyroSmoothReset == emptyMarker) {
                            gyroSmoothReset = new ConfigEmitter((byte) 4, settings, defaults, onChange);
                            composer.B(gyroSmoothReset);
                        }
                        SettingsKt.settingsSlider(gyroSmoothTitle, gyroSmoothValue, gyroSmoothLabel, gyroSmoothRange, 8, gyroSmoothOnChange, null, gyroSmoothHelp, (Function0) gyroSmoothReset, composer, 24576, 64);
                        String invertXTitle = StringResources.get(composer, R.string.settings_gyro_invert_x);
                        boolean invertX = settings.gyroInvertX;
                        boolean invertXChanged = composer.H(onChange) | composer.i(settings);
                        Object invertXSetter = composer.e();
                        if (invertXChanged || invertXSetter == emptyMarker) {
                            invertXSetter = new StateUpdateAdapter(onChange, settings, (byte) 5);
                            composer.B(invertXSetter);
                        }
                        Function1 invertXOnChange = (Function1) invertXSetter;
                        boolean invertXResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                        Object invertXReset = composer.e();
                        if (invertXResetChanged || invertXReset == emptyMarker) {
                            invertXReset = new ConfigEmitter((byte) 5, settings, defaults, onChange);
                            composer.B(invertXReset);
                        }
                        // Switches without help text pass null and 8 as the last flag, instead of
                        // 0.
                        SettingsKt.settingsSwitch(invertXTitle, invertX, invertXOnChange, null, (Function0) invertXReset, composer, 0, 8);
                        // the Y axis is only offered for aim and light gun modes
                        if (gyroMode != 1 && gyroMode != 3) {
                            composer.I(118808373);
                            composer.z();
                        } else {
                            composer.I(118545059);
                            String invertYTitle = StringResources.get(composer, R.string.settings_gyro_invert_y);
                            boolean invertY = settings.gyroInvertY;
                            boolean invertYChanged = composer.H(onChange) | composer.i(settings);
                            Object invertYSetter = composer.e();
                            if (invertYChanged || invertYSetter == emptyMarker) {
                                invertYSetter = new StateUpdateAdapter(onChange, settings, (byte) 6);
                                composer.B(invertYSetter);
                            }
                            Function1 invertYOnChange = (Function1) invertYSetter;
                            boolean invertYResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                            Object invertYReset = composer.e();
                            if (invertYResetChanged || invertYReset == emptyMarker) {
                                invertYReset = new ConfigEmitter((byte) 6, settings, defaults, onChange);
                                composer.B(invertYReset);
                            }
                            SettingsKt.settingsSwitch(invertYTitle, invertY, invertYOnChange, null, (Function0) invertYReset, composer, 0, 8);
                            composer.z();
                        }
                        // This closes the outer group opened for the gyro block. The inner group
                        // closed on its own branch above.
                        composer.z();
                    } else {
                        composer.I(118830197);
                        composer.z();
                    }
                    String upToR2Title = StringResources.get(composer, R.string.settings_gamepad_right_stick_up_to_r2);
                    boolean upToR2 = settings.rightStickUpToR2;
                    boolean upToR2Changed = composer.H(onChange) | composer.i(settings);
                    Object upToR2Setter = composer.e();
                    if (upToR2Changed || upToR2Setter == emptyMarker) {
                        upToR2Setter = new StateUpdateAdapter(onChange, settings, (byte) 8);
                        composer.B(upToR2Setter);
                    }
                    Function1 upToR2OnChange = (Function1) upToR2Setter;
                    String upToR2Help = StringResources.get(composer, R.string.settings_help_gamepad_right_stick_up_to_r2);
                    boolean upToR2ResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object upToR2Reset = composer.e();
                    if (upToR2ResetChanged || upToR2Reset == emptyMarker) {
                        upToR2Reset = new ConfigEmitter((byte) 7, settings, defaults, onChange);
                        composer.B(upToR2Reset);
                    }
                    SettingsKt.settingsSwitch(upToR2Title, upToR2, upToR2OnChange, upToR2Help, (Function0) upToR2Reset, composer, 0, 0);
                    String downToL2Title = StringResources.get(composer, R.string.settings_gamepad_right_stick_down_to_l2);
                    boolean downToL2 = settings.rightStickDownToL2;
                    boolean downToL2Changed = composer.H(onChange) | composer.i(settings);
                    Object downToL2Setter = composer.e();
                    if (downToL2Changed || downToL2Setter == emptyMarker) {
                        downToL2Setter = new StateUpdateAdapter(onChange, settings, (byte) 9);
                        composer.B(downToL2Setter);
                    }
                    Function1 downToL2OnChange = (Function1) downToL2Setter;
                    String downToL2Help = StringResources.get(composer, R.string.settings_help_gamepad_right_stick_down_to_l2);
                    boolean downToL2ResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object downToL2Reset = composer.e();
                    if (downToL2ResetChanged || downToL2Reset == emptyMarker) {
                        downToL2Reset = new ConfigEmitter((byte) 8, settings, defaults, onChange);
                        composer.B(downToL2Reset);
                    }
                    SettingsKt.settingsSwitch(downToL2Title, downToL2, downToL2OnChange, downToL2Help, (Function0) downToL2Reset, composer, 0, 0);
                    String buttonHapticsTitle = StringResources.get(composer, R.string.settings_gamepad_button_haptics);
                    boolean buttonHaptics = settings.gamepadButtonHaptics;
                    boolean buttonHapticsChanged = composer.H(onChange) | composer.i(settings);
                    Object buttonHapticsSetter = composer.e();
                    if (buttonHapticsChanged || buttonHapticsSetter == emptyMarker) {
                        buttonHapticsSetter = new StateUpdateAdapter(onChange, settings, (byte) 10);
                        composer.B(buttonHapticsSetter);
                    }
                    Function1 buttonHapticsOnChange = (Function1) buttonHapticsSetter;
                    String buttonHapticsHelp = StringResources.get(composer, R.string.settings_help_gamepad_button_haptics);
                    boolean buttonHapticsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object buttonHapticsReset = composer.e();
                    if (buttonHapticsResetChanged || buttonHapticsReset == emptyMarker) {
                        buttonHapticsReset = new ConfigEmitter((byte) 9, settings, defaults, onChange);
                        composer.B(buttonHapticsReset);
                    }
                    SettingsKt.settingsSwitch(buttonHapticsTitle, buttonHaptics, buttonHapticsOnChange, buttonHapticsHelp, (Function0) buttonHapticsReset, composer, 0, 0);
                    String deadzoneTitle = StringResources.get(composer, R.string.settings_gamepad_stick_deadzone);
                    int deadzone = settings.stickDeadzone;
                    float deadzoneValue = deadzone;
                    String deadzoneLabel = NumberFormatKt.formatWithSuffix(deadzone, "%");
                    // 34 stops give 35 one-unit intervals over 0..35, so every whole percent is
                    // reachable.
                    SliderRange deadzoneRange = new SliderRange(0.0F, 35.0F);
                    boolean deadzoneChanged = composer.H(onChange) | composer.i(settings);
                    Object deadzoneSetter = composer.e();
                    if (deadzoneChanged || deadzoneSetter == emptyMarker) {
                        deadzoneSetter = new StateUpdateAdapter(onChange, settings, (byte) 11);
                        composer.B(deadzoneSetter);
                    }
                    Function1 deadzoneOnChange = (Function1) deadzoneSetter;
                    String deadzoneHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_deadzone);
                    boolean deadzoneResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object deadzoneReset = composer.e();
                    if (deadzoneResetChanged || deadzoneReset == emptyMarker) {
                        deadzoneReset = new ConfigEmitter((byte) 10, settings, defaults, onChange);
                        composer.B(deadzoneReset);
                    }
                    SettingsKt.settingsSlider(deadzoneTitle, deadzoneValue, deadzoneLabel, deadzoneRange, 34, deadzoneOnChange, null, deadzoneHelp, (Function0) deadzoneReset, composer, 24576, 64);
                    String leftSensTitle = StringResources.get(composer, R.string.settings_gamepad_left_stick_sensitivity);
                    int leftSens = settings.leftStickSensitivity;
                    float leftSensValue = leftSens;
                    String leftSensLabel = NumberFormatKt.formatWithSuffix(leftSens, "%");
                    SliderRange leftSensRange = new SliderRange(50.0F, 200.0F);
                    boolean leftSensChanged = composer.H(onChange) | composer.i(settings);
                    Object leftSensSetter = composer.e();
                    if (leftSensChanged || leftSensSetter == emptyMarker) {
                        leftSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 12);
                        composer.B(leftSensSetter);
                    }
                    Function1 leftSensOnChange = (Function1) leftSensSetter;
                    String leftSensHelp = StringResources.get(composer, R.string.settings_help_gamepad_left_stick_sensitivity);
                    boolean leftSensResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object leftSensReset = composer.e();
                    if (leftSensResetChanged || leftSensReset == emptyMarker) {
                        leftSensReset = new ConfigEmitter((byte) 11, settings, defaults, onChange);
                        composer.B(leftSensReset);
                    }
                    SettingsKt.settingsSlider(leftSensTitle, leftSensValue, leftSensLabel, leftSensRange, 149, leftSensOnChange, null, leftSensHelp, (Function0) leftSensReset, composer, 24576, 64);
                    String rightSensTitle = StringResources.get(composer, R.string.settings_gamepad_right_stick_sensitivity);
                    int rightSens = settings.rightStickSensitivity;
                    float rightSensValue = rightSens;
                    String rightSensLabel = NumberFormatKt.formatWithSuffix(rightSens, "%");
                    SliderRange rightSensRange = new SliderRange(50.0F, 200.0F);
                    boolean rightSensChanged = composer.H(onChange) | composer.i(settings);
                    Object rightSensSetter = composer.e();
                    if (rightSensChanged || rightSensSetter == emptyMarker) {
                        rightSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 13);
                        composer.B(rightSensSetter);
                    }
                    Function1 rightSensOnChange = (Function1) rightSensSetter;
                    String rightSensHelp = StringResources.get(composer, R.string.settings_help_gamepad_right_stick_sensitivity);
                    boolean rightSensResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object rightSensReset = composer.e();
                    if (rightSensResetChanged || rightSensReset == emptyMarker) {
                        rightSensReset = new ConfigEmitter((byte) 13, settings, defaults, onChange);
                        composer.B(rightSensReset);
                    }
                    SettingsKt.settingsSlider(rightSensTitle, rightSensValue, rightSensLabel, rightSensRange, 149, rightSensOnChange, null, rightSensHelp, (Function0) rightSensReset, composer, 24576, 64);
                    String leftNegTitle = StringResources.get(composer, R.string.settings_gamepad_left_stick_negative_deadzone);
                    int leftNeg = settings.leftStickNegativeDeadzone;
                    float leftNegValue = leftNeg;
                    String leftNegLabel = NumberFormatKt.formatWithSuffix(leftNeg, "%");
                    // 29 stops give 30 one-unit intervals over 0..30.
                    SliderRange leftNegRange = new SliderRange(0.0F, 30.0F);
                    boolean leftNegChanged = composer.H(onChange) | composer.i(settings);
                    Object leftNegSetter = composer.e();
                    if (leftNegChanged || leftNegSetter == emptyMarker) {
                        leftNegSetter = new StateUpdateAdapter(onChange, settings, (byte) 14);
                        composer.B(leftNegSetter);
                    }
                    Function1 leftNegOnChange = (Function1) leftNegSetter;
                    // The left and right negative-deadzone sliders share one help string, as do
                    // the anti-deadzone and curve pairs below.
                    String leftNegHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_negative_deadzone);
                    boolean leftNegResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object leftNegReset = composer.e();
                    if (leftNegResetChanged || leftNegReset == emptyMarker) {
                        leftNegReset = new ConfigEmitter((byte) 14, settings, defaults, onChange);
                        composer.B(leftNegReset);
                    }
                    SettingsKt.settingsSlider(leftNegTitle, leftNegValue, leftNegLabel, leftNegRange, 29, leftNegOnChange, null, leftNegHelp, (Function0) leftNegReset, composer, 24576, 64);
                    String rightNegTitle = StringResources.get(composer, R.string.settings_gamepad_right_stick_negative_deadzone);
                    int rightNeg = settings.rightStickNegativeDeadzone;
                    float rightNegValue = rightNeg;
                    String rightNegLabel = NumberFormatKt.formatWithSuffix(rightNeg, "%");
                    SliderRange rightNegRange = new SliderRange(0.0F, 30.0F);
                    boolean rightNegChanged = composer.H(onChange) | composer.i(settings);
                    Object rightNegSetter = composer.e();
                    if (rightNegChanged || rightNegSetter == emptyMarker) {
                        rightNegSetter = new StateUpdateAdapter(onChange, settings, (byte) 15);
                        composer.B(rightNegSetter);
                    }
                    Function1 rightNegOnChange = (Function1) rightNegSetter;
                    String rightNegHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_negative_deadzone);
                    boolean rightNegResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object rightNegReset = composer.e();
                    if (rightNegResetChanged || rightNegReset == emptyMarker) {
                        rightNegReset = new ConfigEmitter((byte) 15, settings, defaults, onChange);
                        composer.B(rightNegReset);
                    }
                    SettingsKt.settingsSlider(rightNegTitle, rightNegValue, rightNegLabel, rightNegRange, 29, rightNegOnChange, null, rightNegHelp, (Function0) rightNegReset, composer, 24576, 64);
                    String leftAntiTitle = StringResources.get(composer, R.string.settings_gamepad_left_stick_anti_deadzone);
                    int leftAnti = settings.leftStickAntiDeadzone;
                    float leftAntiValue = leftAnti;
                    String leftAntiLabel = NumberFormatKt.formatWithSuffix(leftAnti, "%");
                    // From here the ranges come from floatRangeOf rather than the SliderRange
                    // constructor. Both forms are passed the same way.
                    SliderRange leftAntiRange = FloatRanges.floatRangeOf(0.0F, 50.0F);
                    boolean leftAntiChanged = composer.H(onChange) | composer.i(settings);
                    Object leftAntiSetter = composer.e();
                    if (leftAntiChanged || leftAntiSetter == emptyMarker) {
                        leftAntiSetter = new StateUpdateAdapter(onChange, settings, (byte) 16);
                        composer.B(leftAntiSetter);
                    }
                    Function1 leftAntiOnChange = (Function1) leftAntiSetter;
                    String leftAntiHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_anti_deadzone);
                    boolean leftAntiResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object leftAntiReset = composer.e();
                    if (leftAntiResetChanged || leftAntiReset == emptyMarker) {
                        leftAntiReset = new ConfigEmitter((byte) 16, settings, defaults, onChange);
                        composer.B(leftAntiReset);
                    }
                    // 49 stops give 50 one-unit intervals over 0..50.
                    SettingsKt.settingsSlider(leftAntiTitle, leftAntiValue, leftAntiLabel, leftAntiRange, 49, leftAntiOnChange, null, leftAntiHelp, (Function0) leftAntiReset, composer, 24576, 64);
                    String rightAntiTitle = StringResources.get(composer, R.string.settings_gamepad_right_stick_anti_deadzone);
                    int rightAnti = settings.rightStickAntiDeadzone;
                    float rightAntiValue = rightAnti;
                    String rightAntiLabel = NumberFormatKt.formatWithSuffix(rightAnti, "%");
                    SliderRange rightAntiRange = FloatRanges.floatRangeOf(0.0F, 50.0F);
                    boolean rightAntiChanged = composer.H(onChange) | composer.i(settings);
                    Object rightAntiSetter = composer.e();
                    if (rightAntiChanged || rightAntiSetter == emptyMarker) {
                        rightAntiSetter = new StateUpdateAdapter(onChange, settings, (byte) 17);
                        composer.B(rightAntiSetter);
                    }
                    Function1 rightAntiOnChange = (Function1) rightAntiSetter;
                    String rightAntiHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_anti_deadzone);
                    boolean rightAntiResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object rightAntiReset = composer.e();
                    if (rightAntiResetChanged || rightAntiReset == emptyMarker) {
                        rightAntiReset = new ConfigEmitter((byte) 17, settings, defaults, onChange);
                        composer.B(rightAntiReset);
                    }
                    SettingsKt.settingsSlider(rightAntiTitle, rightAntiValue, rightAntiLabel, rightAntiRange, 49, rightAntiOnChange, null, rightAntiHelp, (Function0) rightAntiReset, composer, 24576, 64);
                    String leftCurveTitle = StringResources.get(composer, R.string.settings_gamepad_left_stick_curve);
                    int leftCurve = settings.leftStickCurve;
                    float leftCurveValue = leftCurve;
                    String leftCurveLabel = NumberFormatKt.formatWithSuffix(leftCurve, "%");
                    SliderRange leftCurveRange = FloatRanges.floatRangeOf(50.0F, 200.0F);
                    boolean leftCurveChanged = composer.H(onChange) | composer.i(settings);
                    Object leftCurveSetter = composer.e();
                    if (leftCurveChanged || leftCurveSetter == emptyMarker) {
                        // The setter tags skip 18 here, because 18 is the toggle-target setter.
                        // The reset tag is 18 while the setter tag is 19, so the two numberings
                        // are independent.
                        leftCurveSetter = new StateUpdateAdapter(onChange, settings, (byte) 19);
                        composer.B(leftCurveSetter);
                    }
                    Function1 leftCurveOnChange = (Function1) leftCurveSetter;
                    String leftCurveHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_curve);
                    boolean leftCurveResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object leftCurveReset = composer.e();
                    if (leftCurveResetChanged || leftCurveReset == emptyMarker) {
                        leftCurveReset = new ConfigEmitter((byte) 18, settings, defaults, onChange);
                        composer.B(leftCurveReset);
                    }
                    SettingsKt.settingsSlider(leftCurveTitle, leftCurveValue, leftCurveLabel, leftCurveRange, 149, leftCurveOnChange, null, leftCurveHelp, (Function0) leftCurveReset, composer, 24576, 64);
                    String rightCurveTitle = StringResources.get(composer, R.string.settings_gamepad_right_stick_curve);
                    int rightCurve = settings.rightStickCurve;
                    float rightCurveValue = rightCurve;
                    String rightCurveLabel = NumberFormatKt.formatWithSuffix(rightCurve, "%");
                    SliderRange rightCurveRange = FloatRanges.floatRangeOf(50.0F, 200.0F);
                    boolean rightCurveChanged = composer.H(onChange) | composer.i(settings);
                    Object rightCurveSetter = composer.e();
                    if (rightCurveChanged || rightCurveSetter == emptyMarker) {
                        rightCurveSetter = new StateUpdateAdapter(onChange, settings, (byte) 20);
                        composer.B(rightCurveSetter);
                    }
                    Function1 rightCurveOnChange = (Function1) rightCurveSetter;
                    String rightCurveHelp = StringResources.get(composer, R.string.settings_help_gamepad_stick_curve);
                    boolean rightCurveResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object rightCurveReset = composer.e();
                    if (rightCurveResetChanged || rightCurveReset == emptyMarker) {
                        rightCurveReset = new ConfigEmitter((byte) 19, settings, defaults, onChange);
                        composer.B(rightCurveReset);
                    }
                    SettingsKt.settingsSlider(rightCurveTitle, rightCurveValue, rightCurveLabel, rightCurveRange, 149, rightCurveOnChange, null, rightCurveHelp, (Function0) rightCurveReset, composer, 24576, 64);
                    String pressureTitle = StringResources.get(composer, R.string.settings_pressure_modifier_amount);
                    int pressure = settings.pressureModifierAmount;
                    float pressureValue = pressure;
                    String pressureLabel = NumberFormatKt.formatWithSuffix(pressure, "%");
                    // 98 stops give 99 one-unit intervals over 1..100, so the smallest amount is
                    // 1%, not 0%.
                    SliderRange pressureRange = FloatRanges.floatRangeOf(1.0F, 100.0F);
                    boolean pressureChanged = composer.H(onChange) | composer.i(settings);
                    Object pressureSetter = composer.e();
                    if (pressureChanged || pressureSetter == emptyMarker) {
                        pressureSetter = new StateUpdateAdapter(onChange, settings, (byte) 21);
                        composer.B(pressureSetter);
                    }
                    Function1 pressureOnChange = (Function1) pressureSetter;
                    String pressureHelp = StringResources.get(composer, R.string.settings_help_pressure_modifier_amount);
                    boolean pressureResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object pressureReset = composer.e();
                    if (pressureResetChanged || pressureReset == emptyMarker) {
                        pressureReset = new ConfigEmitter((byte) 20, settings, defaults, onChange);
                        composer.B(pressureReset);
                    }
                    SettingsKt.settingsSlider(pressureTitle, pressureValue, pressureLabel, pressureRange, 98, pressureOnChange, null, pressureHelp, (Function0) pressureReset, composer, 24576, 64);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String deinterlaceTitle = StringResources.get(composer, R.string.settings_deinterlacing);
                    // The ten keys 0 to 9 are stored as is in deinterlacing. The order must follow
                    // these keys.
                    ControlOffset[] deinterlaceModes = new ControlOffset[10];
                    deinterlaceModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_deinterlacing_automatic));
                    deinterlaceModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_deinterlacing_off));
                    deinterlaceModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_deinterlacing_weave_tff));
                    deinterlaceModes[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_deinterlacing_weave_bff));
                    deinterlaceModes[4] = new ControlOffset(4, StringResources.get(composer, R.string.settings_deinterlacing_bob_tff));
                    deinterlaceModes[5] = new ControlOffset(5, StringResources.get(composer, R.string.settings_deinterlacing_bob_bff));
                    deinterlaceModes[6] = new ControlOffset(6, StringResources.get(composer, R.string.settings_deinterlacing_blend_tff));
                    deinterlaceModes[7] = new ControlOffset(7, StringResources.get(composer, R.string.settings_deinterlacing_blend_bff));
                    deinterlaceModes[8] = new ControlOffset(8, StringResources.get(composer, R.string.settings_deinterlacing_adaptive_tff));
                    deinterlaceModes[9] = new ControlOffset(9, StringResources.get(composer, R.string.settings_deinterlacing_adaptive_bff));
                    List deinterlaceList = CollectionsUtils.toOptionList(deinterlaceModes);
                    int deinterlace = settings.deinterlacing;
                    boolean deinterlaceChanged = composer.H(onChange) | composer.i(settings);
                    Object deinterlaceSetter = composer.e();
                    if (deinterlaceChanged || deinterlaceSetter == emptyMarker) {
                        deinterlaceSetter = new ParamUpdater(onChange, settings, (byte) 22);
                        composer.B(deinterlaceSetter);
                    }
                    Function1 deinterlaceOnChange = (Function1) deinterlaceSetter;
                    String deinterlaceHelp = StringResources.get(composer, R.string.settings_help_deinterlacing);
                    boolean deinterlaceResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object deinterlaceReset = composer.e();
                    if (deinterlaceResetChanged || deinterlaceReset == emptyMarker) {
                        deinterlaceReset = new SettingsCopyAction((byte) 24, settings, defaults, onChange);
                        composer.B(deinterlaceReset);
                    }
                    SettingsKt.settingsDropdown(deinterlaceTitle, deinterlaceList, deinterlace, deinterlaceOnChange, deinterlaceHelp, (Function0) deinterlaceReset, false, composer, 0, 64);
                    String ditheringTitle = StringResources.get(composer, R.string.settings_dithering);
                    ControlOffset[] ditheringModes = new ControlOffset[4];
                    ditheringModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_dithering_off));
                    ditheringModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_dithering_scaled));
                    ditheringModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_dithering_unscaled));
                    ditheringModes[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_dithering_force_32bit));
                    List ditheringList = CollectionsUtils.toOptionList(ditheringModes);
                    int dithering = settings.dithering;
                    boolean ditheringChanged = composer.H(onChange) | composer.i(settings);
                    Object ditheringSetter = composer.e();
                    if (ditheringChanged || ditheringSetter == emptyMarker) {
                        ditheringSetter = new ParamUpdater(onChange, settings, (byte) 23);
                        composer.B(ditheringSetter);
                    }
                    Function1 ditheringOnChange = (Function1) ditheringSetter;
                    String ditheringHelp = StringResources.get(composer, R.string.settings_help_dithering);
                    boolean ditheringResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object ditheringReset = composer.e();
                    if (ditheringResetChanged || ditheringReset == emptyMarker) {
                        ditheringReset = new SettingsCopyAction((byte) 25, settings, defaults, onChange);
                        composer.B(ditheringReset);
                    }
                    SettingsKt.settingsDropdown(ditheringTitle, ditheringList, dithering, ditheringOnChange, ditheringHelp, (Function0) ditheringReset, false, composer, 0, 64);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String widescreenTitle = StringResources.get(composer, R.string.settings_widescreen_patches);
                    boolean widescreen = settings.widescreenPatches;
                    boolean widescreenChanged = composer.H(onChange) | composer.i(settings);
                    Object widescreenSetter = composer.e();
                    if (widescreenChanged || widescreenSetter == emptyMarker) {
                        // The patch toggles use SettingsUpdater setters and StateUpdate resets, a
                        // different pair from the sections above.
                        widescreenSetter = new SettingsUpdater(onChange, settings, (byte) 7);
                        composer.B(widescreenSetter);
                    }
                    Function1 widescreenOnChange = (Function1) widescreenSetter;
                    String widescreenHelp = StringResources.get(composer, R.string.settings_help_widescreen_patches);
                    boolean widescreenResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object widescreenReset = composer.e();
                    if (widescreenResetChanged || widescreenReset == emptyMarker) {
                        widescreenReset = new StateUpdate((byte) 6, settings, defaults, onChange);
                        composer.B(widescreenReset);
                    }
                    SettingsKt.settingsSwitch(widescreenTitle, widescreen, widescreenOnChange, widescreenHelp, (Function0) widescreenReset, composer, 0, 0);
                    String noInterlaceTitle = StringResources.get(composer, R.string.settings_no_interlacing_patches);
                    boolean noInterlace = settings.noInterlacingPatches;
                    boolean noInterlaceChanged = composer.H(onChange) | composer.i(settings);
                    Object noInterlaceSetter = composer.e();
                    if (noInterlaceChanged || noInterlaceSetter == emptyMarker) {
                        noInterlaceSetter = new SettingsUpdater(onChange, settings, (byte) 8);
                        composer.B(noInterlaceSetter);
                    }
                    Function1 noInterlaceOnChange = (Function1) noInterlaceSetter;
                    String noInterlaceHelp = StringResources.get(composer, R.string.settings_help_no_interlacing_patches);
                    boolean noInterlaceResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object noInterlaceReset = composer.e();
                    if (noInterlaceResetChanged || noInterlaceReset == emptyMarker) {
                        noInterlaceReset = new StateUpdate((byte) 7, settings, defaults, onChange);
                        composer.B(noInterlaceReset);
                    }
                    SettingsKt.settingsSwitch(noInterlaceTitle, noInterlace, noInterlaceOnChange, noInterlaceHelp, (Function0) noInterlaceReset, composer, 0, 0);
                    String antiBlurTitle = StringResources.get(composer, R.string.settings_anti_blur);
                    boolean antiBlur = settings.antiBlur;
                    boolean antiBlurChanged = composer.H(onChange) | composer.i(settings);
                    Object antiBlurSetter = composer.e();
                    if (antiBlurChanged || antiBlurSetter == emptyMarker) {
                        antiBlurSetter = new SettingsUpdater(onChange, settings, (byte) 9);
                        composer.B(antiBlurSetter);
                    }
                    Function1 antiBlurOnChange = (Function1) antiBlurSetter;
                    String antiBlurHelp = StringResources.get(composer, R.string.settings_help_anti_blur);
                    boolean antiBlurResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object antiBlurReset = composer.e();
                    if (antiBlurResetChanged || antiBlurReset == emptyMarker) {
                        antiBlurReset = new StateUpdate((byte) 8, settings, defaults, onChange);
                        composer.B(antiBlurReset);
                    }
                    SettingsKt.settingsSwitch(antiBlurTitle, antiBlur, antiBlurOnChange, antiBlurHelp, (Function0) antiBlurReset, composer, 0, 0);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String renderSizeTitle = StringResources.get(composer, R.string.settings_cpu_sprite_render_size);
                    // This group wraps the loop that builds the list. It is closed by the z() call
                    // after the loop.
                    composer.I(1179212539);
                    IntSpan renderSizeRange = new IntStepRange(0, 10, 1);
                    // The list is presized from the range, falling back to 10 if the size is
                    // unknown.
                    ArrayList renderSizeList = new ArrayList<>(CollectionBuilder.collectionSizeOrDefault(renderSizeRange, 10));
                    Iterator iterator = renderSizeRange.iterator();
                    // sizes 0..10, where 0 is shown as "disabled"
                    while (((IntSpanIterator) iterator).hasNext) {
                        int size = ((IntValueIterator) iterator).nextInt();
                        Integer sizeKey = size;
                        String sizeLabel;
                        if (size == 0) {
                            // Only the 0 entry reads a string resource, inside its own group. The
                            // other entries open and close an empty group with a different key, so
                            // every iteration uses the same number of groups.
                            sizeLabel = ComposeGroups.stringInGroup(composer, -134162773, R.string.settings_disabled_short, composer);
                        } else {
                            composer.I(-134160891);
                            composer.z();
                            sizeLabel = String.valueOf(size);
                        }
                        renderSizeList.add(new ControlOffset(sizeKey, sizeLabel));
                    }
                    composer.z();
                    int renderSize = settings.cpuSpriteRenderSize;
                    boolean renderSizeChanged = composer.H(onChange) | composer.i(settings);
                    Object renderSizeSetter = composer.e();
                    if (renderSizeChanged || renderSizeSetter == emptyMarker) {
                        renderSizeSetter = new SettingsUpdater(onChange, settings, (byte) 26);
                        composer.B(renderSizeSetter);
                    }
                    Function1 renderSizeOnChange = (Function1) renderSizeSetter;
                    String renderSizeHelp = StringResources.get(composer, R.string.settings_help_cpu_sprite_render_size);
                    boolean renderSizeResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object renderSizeReset = composer.e();
                    if (renderSizeResetChanged || renderSizeReset == emptyMarker) {
                        renderSizeReset = new SettingUpdate((byte) 1, settings, defaults, onChange);
                        composer.B(renderSizeReset);
                    }
                    SettingsKt.settingsDropdown(renderSizeTitle, renderSizeList, renderSize, renderSizeOnChange, renderSizeHelp, (Function0) renderSizeReset, false, composer, 0, 64);
                    String renderLevelTitle = StringResources.get(composer, R.string.settings_cpu_sprite_render_level);
                    PaletteScheme renderLevelPalette = ColorPalette2.scheme;
                    ControlOffset[] renderLevels = new ControlOffset[3];
                    renderLevels[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_cpu_sprite_render_level_sprites));
                    renderLevels[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_cpu_sprite_render_level_triangles));
                    renderLevels[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_cpu_sprite_render_level_blended));
                    List renderLevelList = CollectionsUtils.toOptionList(renderLevels);
                    int renderLevel = settings.cpuSpriteRenderLevel;
                    boolean renderLevelChanged = composer.H(onChange) | composer.i(settings);
                    Object renderLevelSetter = composer.e();
                    if (renderLevelChanged || renderLevelSetter == emptyMarker) {
                        renderLevelSetter = new SettingsUpdater2(onChange, settings, (byte) 7);
                        composer.B(renderLevelSetter);
                    }
                    Function1 renderLevelOnChange = (Function1) renderLevelSetter;
                    String renderLevelHelp = StringResources.get(composer, R.string.settings_help_cpu_sprite_render_level);
                    boolean renderLevelResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object renderLevelReset = composer.e();
                    if (renderLevelResetChanged || renderLevelReset == emptyMarker) {
                        renderLevelReset = new SettingUpdate((byte) 9, settings, defaults, onChange);
                        composer.B(renderLevelReset);
                    }
                    SettingsKt.settingsDropdown(renderLevelTitle, renderLevelList, renderLevel, renderLevelOnChange, renderLevelHelp, (Function0) renderLevelReset, false, composer, 0, 64);
                    String clutRenderTitle = StringResources.get(composer, R.string.settings_software_clut_render);
                    ControlOffset[] clutRenders = new ControlOffset[3];
                    clutRenders[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_disabled_short));
                    clutRenders[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_normal_short));
                    clutRenders[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_aggressive_short));
                    List clutRenderList = CollectionsUtils.toOptionList(clutRenders);
                    int clutRender = settings.softwareClutRender;
                    boolean clutRenderChanged = composer.H(onChange) | composer.i(settings);
                    Object clutRenderSetter = composer.e();
                    if (clutRenderChanged || clutRenderSetter == emptyMarker) {
                        clutRenderSetter = new SettingsUpdater2(onChange, settings, (byte) 10);
                        composer.B(clutRenderSetter);
                    }
                    Function1 clutRenderOnChange = (Function1) clutRenderSetter;
                    String clutRenderHelp = StringResources.get(composer, R.string.settings_help_software_clut_render);
                    boolean clutRenderResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object clutRenderReset = composer.e();
                    if (clutRenderResetChanged || clutRenderReset == emptyMarker) {
                        clutRenderReset = new SettingUpdate((byte) 10, settings, defaults, onChange);
                        composer.B(clutRenderReset);
                    }
                    SettingsKt.settingsDropdown(clutRenderTitle, clutRenderList, clutRender, clutRenderOnChange, clutRenderHelp, (Function0) clutRenderReset, false, composer, 0, 64);
                    String targetClutTitle = StringResources.get(composer, R.string.settings_gpu_target_clut);
                    ControlOffset[] targetCluts = new ControlOffset[3];
                    // Disabled in this list reuses the hardware download-mode string. Auto flush
                    // and texture-inside-RT do the same.
                    targetCluts[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_hw_download_mode_disabled));
                    targetCluts[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_gpu_target_clut_exact));
                    targetCluts[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_gpu_target_clut_inside));
                    List targetClutList = CollectionsUtils.toOptionList(targetCluts);
                    int targetClut = settings.gpuTargetClut;
                    boolean targetClutChanged = composer.H(onChange) | composer.i(settings);
                    Object targetClutSetter = composer.e();
                    if (targetClutChanged || targetClutSetter == emptyMarker) {
                        targetClutSetter = new SettingsUpdater2(onChange, settings, (byte) 11);
                        composer.B(targetClutSetter);
                    }
                    Function1 targetClutOnChange = (Function1) targetClutSetter;
                    String targetClutHelp = StringResources.get(composer, R.string.settings_help_gpu_target_clut);
                    boolean targetClutResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object targetClutReset = composer.e();
                    if (targetClutResetChanged || targetClutReset == emptyMarker) {
                        targetClutReset = new SettingUpdate((byte) 11, settings, defaults, onChange);
                        composer.B(targetClutReset);
                    }
                    SettingsKt.settingsDropdown(targetClutTitle, targetClutList, targetClut, targetClutOnChange, targetClutHelp, (Function0) targetClutReset, false, composer, 0, 64);
                    String autoFlushTitle = StringResources.get(composer, R.string.settings_auto_flush_hardware);
                    ControlOffset[] autoFlushes = new ControlOffset[3];
                    autoFlushes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_hw_download_mode_disabled));
                    autoFlushes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_auto_flush_sprites));
                    autoFlushes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_auto_flush_all));
                    List autoFlushList = CollectionsUtils.toOptionList(autoFlushes);
                    int autoFlush = settings.autoFlushHardware;
                    boolean autoFlushChanged = composer.H(onChange) | composer.i(settings);
                    Object autoFlushSetter = composer.e();
                    if (autoFlushChanged || autoFlushSetter == emptyMarker) {
                        autoFlushSetter = new SettingsUpdater2(onChange, settings, (byte) 12);
                        composer.B(autoFlushSetter);
                    }
                    Function1 autoFlushOnChange = (Function1) autoFlushSetter;
                    String autoFlushHelp = StringResources.get(composer, R.string.settings_help_auto_flush_hardware);
                    boolean autoFlushResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object autoFlushReset = composer.e();
                    if (autoFlushResetChanged || autoFlushReset == emptyMarker) {
                        autoFlushReset = new SettingUpdate((byte) 12, settings, defaults, onChange);
                        composer.B(autoFlushReset);
                    }
                    SettingsKt.settingsDropdown(autoFlushTitle, autoFlushList, autoFlush, autoFlushOnChange, autoFlushHelp, (Function0) autoFlushReset, false, composer, 0, 64);
                    String drawStartTitle = StringResources.get(composer, R.string.settings_skip_draw_start);
                    int drawStart = settings.skipDrawStart;
                    float drawStartValue = drawStart;
                    String drawStartLabel = String.valueOf(drawStart);
                    // 99 stops give 100 one-unit intervals over 0..100. Start and end are edited
                    // separately, and nothing here keeps start below end.
                    SliderRange drawStartRange = new SliderRange(0.0F, 100.0F);
                    boolean drawStartChanged = composer.H(onChange) | composer.i(settings);
                    Object drawStartSetter = composer.e();
                    if (drawStartChanged || drawStartSetter == emptyMarker) {
                        drawStartSetter = new SettingsUpdater(onChange, settings, (byte) 27);
                        composer.B(drawStartSetter);
                    }
                    Function1 drawStartOnChange = (Function1) drawStartSetter;
                    String drawStartHelp = StringResources.get(composer, R.string.settings_help_skip_draw_start);
                    boolean drawStartResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object drawStartReset = composer.e();
                    if (drawStartResetChanged || drawStartReset == emptyMarker) {
                        drawStartReset = new StateUpdate((byte) 26, settings, defaults, onChange);
                        composer.B(drawStartReset);
                    }
                    SettingsKt.settingsSlider(drawStartTitle, drawStartValue, drawStartLabel, drawStartRange, 99, drawStartOnChange, null, drawStartHelp, (Function0) drawStartReset, composer, 24576, 64);
                    String drawEndTitle = StringResources.get(composer, R.string.settings_skip_draw_end);
                    int drawEnd = settings.skipDrawEnd;
                    float drawEndValue = drawEnd;
                    String drawEndLabel = String.valueOf(drawEnd);
                    SliderRange drawEndRange = new SliderRange(0.0F, 100.0F);
                    boolean drawEndChanged = composer.H(onChange) | composer.i(settings);
                    Object drawEndSetter = composer.e();
                    if (drawEndChanged || drawEndSetter == emptyMarker) {
                        drawEndSetter = new SettingsUpdater(onChange, settings, (byte) 28);
                        composer.B(drawEndSetter);
                    }
                    Function1 drawEndOnChange = (Function1) drawEndSetter;
                    String drawEndHelp = StringResources.get(composer, R.string.settings_help_skip_draw_end);
                    boolean drawEndResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object drawEndReset = composer.e();
                    if (drawEndResetChanged || drawEndReset == emptyMarker) {
                        drawEndReset = new StateUpdate((byte) 27, settings, defaults, onChange);
                        composer.B(drawEndReset);
                    }
                    SettingsKt.settingsSlider(drawEndTitle, drawEndValue, drawEndLabel, drawEndRange, 99, drawEndOnChange, null, drawEndHelp, (Function0) drawEndReset, composer, 24576, 64);
                    String fbConversionTitle = StringResources.get(composer, R.string.settings_cpu_framebuffer_conversion);
                    boolean fbConversion = settings.cpuFramebufferConversion;
                    boolean fbConversionChanged = composer.H(onChange) | composer.i(settings);
                    Object fbConversionSetter = composer.e();
                    if (fbConversionChanged || fbConversionSetter == emptyMarker) {
                        fbConversionSetter = new SettingsUpdater(onChange, settings, (byte) 29);
                        composer.B(fbConversionSetter);
                    }
                    Function1 fbConversionOnChange = (Function1) fbConversionSetter;
                    String fbConversionHelp = StringResources.get(composer, R.string.settings_help_cpu_framebuffer_conversion);
                    boolean fbConversionResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object fbConversionReset = composer.e();
                    if (fbConversionResetChanged || fbConversionReset == emptyMarker) {
                        fbConversionReset = new StateUpdate((byte) 28, settings, defaults, onChange);
                        composer.B(fbConversionReset);
                    }
                    SettingsKt.settingsSwitch(fbConversionTitle, fbConversion, fbConversionOnChange, fbConversionHelp, (Function0) fbConversionReset, composer, 0, 0);
                    String depthConversionTitle = StringResources.get(composer, R.string.settings_disable_depth_conversion);
                    boolean depthConversion = settings.disableDepthConversion;
                    boolean depthConversionChanged = composer.H(onChange) | composer.i(settings);
                    Object depthConversionSetter = composer.e();
                    if (depthConversionChanged || depthConversionSetter == emptyMarker) {
                        // Tag 0 of SettingsUpdater2 is used here. The EE section's
                        // SettingsUpdater2 tags begin at 25, so the two sets do not overlap.
                        depthConversionSetter = new SettingsUpdater2(onChange, settings, (byte) 0);
                        composer.B(depthConversionSetter);
                    }
                    Function1 depthConversionOnChange = (Function1) depthConversionSetter;
                    String depthConversionHelp = StringResources.get(composer, R.string.settings_help_disable_depth_conversion);
                    boolean depthConversionResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object depthConversionReset = composer.e();
                    if (depthConversionResetChanged || depthConversionReset == emptyMarker) {
                        depthConversionReset = new StateUpdate((byte) 29, settings, defaults, onChange);
                        composer.B(depthConversionReset);
                    }
                    SettingsKt.settingsSwitch(depthConversionTitle, depthConversion, depthConversionOnChange, depthConversionHelp, (Function0) depthConversionReset, composer, 0, 0);
                    String safeFeaturesTitle = StringResources.get(composer, R.string.settings_disable_safe_features);
                    boolean safeFeatures = settings.disableSafeFeatures;
                    boolean safeFeaturesChanged = composer.H(onChange) | composer.i(settings);
                    Object safeFeaturesSetter = composer.e();
                    if (safeFeaturesChanged || safeFeaturesSetter == emptyMarker) {
                        safeFeaturesSetter = new SettingsUpdater2(onChange, settings, (byte) 1);
                        composer.B(safeFeaturesSetter);
                    }
                    Function1 safeFeaturesOnChange = (Function1) safeFeaturesSetter;
                    String safeFeaturesHelp = StringResources.get(composer, R.string.settings_help_disable_safe_features);
                    boolean safeFeaturesResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object safeFeaturesReset = composer.e();
                    if (safeFeaturesResetChanged || safeFeaturesReset == emptyMarker) {
                        safeFeaturesReset = new SettingUpdate((byte) 0, settings, defaults, onChange);
                        composer.B(safeFeaturesReset);
                    }
                    SettingsKt.settingsSwitch(safeFeaturesTitle, safeFeatures, safeFeaturesOnChange, safeFeaturesHelp, (Function0) safeFeaturesReset, composer, 0, 0);
                    String renderFixesTitle = StringResources.get(composer, R.string.settings_disable_render_fixes);
                    boolean renderFixes = settings.disableRenderFixes;
                    boolean renderFixesChanged = composer.H(onChange) | composer.i(settings);
                    Object renderFixesSetter = composer.e();
                    if (renderFixesChanged || renderFixesSetter == emptyMarker) {
                        renderFixesSetter = new SettingsUpdater2(onChange, settings, (byte) 2);
                        composer.B(renderFixesSetter);
                    }
                    Function1 renderFixesOnChange = (Function1) renderFixesSetter;
                    String renderFixesHelp = StringResources.get(composer, R.string.settings_help_disable_render_fixes);
                    boolean renderFixesResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object renderFixesReset = composer.e();
                    if (renderFixesResetChanged || renderFixesReset == emptyMarker) {
                        renderFixesReset = new SettingUpdate((byte) 2, settings, defaults, onChange);
                        composer.B(renderFixesReset);
                    }
                    SettingsKt.settingsSwitch(renderFixesTitle, renderFixes, renderFixesOnChange, renderFixesHelp, (Function0) renderFixesReset, composer, 0, 0);
                    String preloadTitle = StringResources.get(composer, R.string.settings_preload_frame_data);
                    boolean preload = settings.preloadFrameData;
                    boolean preloadChanged = composer.H(onChange) | composer.i(settings);
                    Object preloadSetter = composer.e();
                    if (preloadChanged || preloadSetter == emptyMarker) {
                        preloadSetter = new SettingsUpdater2(onChange, settings, (byte) 3);
                        composer.B(preloadSetter);
                    }
                    Function1 preloadOnChange = (Function1) preloadSetter;
                    String preloadHelp = StringResources.get(composer, R.string.settings_help_preload_frame_data);
                    boolean preloadResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object preloadReset = composer.e();
                    if (preloadResetChanged || preloadReset == emptyMarker) {
                        preloadReset = new SettingUpdate((byte) 3, settings, defaults, onChange);
                        composer.B(preloadReset);
                    }
                    SettingsKt.settingsSwitch(preloadTitle, preload, preloadOnChange, preloadHelp, (Function0) preloadReset, composer, 0, 0);
                    String partialInvalidationTitle = StringResources.get(composer, R.string.settings_disable_partial_invalidation);
                    boolean partialInvalidation = settings.disablePartialInvalidation;
                    boolean partialInvalidationChanged = composer.H(onChange) | composer.i(settings);
                    Object partialInvalidationSetter = composer.e();
                    if (partialInvalidationChanged || partialInvalidationSetter == emptyMarker) {
                        partialInvalidationSetter = new SettingsUpdater2(onChange, settings, (byte) 4);
                        composer.B(partialInvalidationSetter);
                    }
                    Function1 partialInvalidationOnChange = (Function1) partialInvalidationSetter;
                    String partialInvalidationHelp = StringResources.get(composer, R.string.settings_help_disable_partial_invalidation);
                    boolean partialInvalidationResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object partialInvalidationReset = composer.e();
                    if (partialInvalidationResetChanged || partialInvalidationReset == emptyMarker) {
                        partialInvalidationReset = new SettingUpdate((byte) 4, settings, defaults, onChange);
                        composer.B(partialInvalidationReset);
                    }
                    SettingsKt.settingsSwitch(partialInvalidationTitle, partialInvalidation, partialInvalidationOnChange, partialInvalidationHelp, (Function0) partialInvalidationReset, composer, 0, 0);
                    String insideRtTitle = StringResources.get(composer, R.string.settings_texture_inside_rt);
                    ControlOffset[] insideRtModes = new ControlOffset[3];
                    insideRtModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_hw_download_mode_disabled));
                    insideRtModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_texture_inside_rt_inside));
                    insideRtModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_texture_inside_rt_merge));
                    List insideRtList = CollectionsUtils.toOptionList(insideRtModes);
                    int insideRt = settings.textureInsideRt;
                    boolean insideRtChanged = composer.H(onChange) | composer.i(settings);
                    Object insideRtSetter = composer.e();
                    if (insideRtChanged || insideRtSetter == emptyMarker) {
                        insideRtSetter = new SettingsUpdater2(onChange, settings, (byte) 5);
                        composer.B(insideRtSetter);
                    }
                    Function1 insideRtOnChange = (Function1) insideRtSetter;
                    String insideRtHelp = StringResources.get(composer, R.string.settings_help_texture_inside_rt);
                    boolean insideRtResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object insideRtReset = composer.e();
                    if (insideRtResetChanged || insideRtReset == emptyMarker) {
                        insideRtReset = new SettingUpdate((byte) 5, settings, defaults, onChange);
                        composer.B(insideRtReset);
                    }
                    // This is the only dropdown that passes true and the flags 1572864, 0. Every
                    // other dropdown passes false, 0, 64.
                    SettingsKt.settingsDropdown(insideRtTitle, insideRtList, insideRt, insideRtOnChange, insideRtHelp, (Function0) insideRtReset, true, composer, 1572864, 0);
                    String readTargetsTitle = StringResources.get(composer, R.string.settings_read_targets_on_close);
                    boolean readTargets = settings.readTargetsOnClose;
                    boolean readTargetsChanged = composer.H(onChange) | composer.i(settings);
                    Object readTargetsSetter = composer.e();
                    if (readTargetsChanged || readTargetsSetter == emptyMarker) {
                        readTargetsSetter = new SettingsUpdater2(onChange, settings, (byte) 6);
                        composer.B(readTargetsSetter);
                    }
                    Function1 readTargetsOnChange = (Function1) readTargetsSetter;
                    String readTargetsHelp = StringResources.get(composer, R.string.settings_help_read_targets_on_close);
                    boolean readTargetsResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object readTargetsReset = composer.e();
                    if (readTargetsResetChanged || readTargetsReset == emptyMarker) {
                        readTargetsReset = new SettingUpdate((byte) 6, settings, defaults, onChange);
                        composer.B(readTargetsReset);
                    }
                    SettingsKt.settingsSwitch(readTargetsTitle, readTargets, readTargetsOnChange, readTargetsHelp, (Function0) readTargetsReset, composer, 0, 0);
                    String estimateRegionTitle = StringResources.get(composer, R.string.settings_estimate_texture_region);
                    boolean estimateRegion = settings.estimateTextureRegion;
                    boolean estimateRegionChanged = composer.H(onChange) | composer.i(settings);
                    Object estimateRegionSetter = composer.e();
                    if (estimateRegionChanged || estimateRegionSetter == emptyMarker) {
                        estimateRegionSetter = new SettingsUpdater2(onChange, settings, (byte) 8);
                        composer.B(estimateRegionSetter);
                    }
                    Function1 estimateRegionOnChange = (Function1) estimateRegionSetter;
                    String estimateRegionHelp = StringResources.get(composer, R.string.settings_help_estimate_texture_region);
                    boolean estimateRegionResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object estimateRegionReset = composer.e();
                    if (estimateRegionResetChanged || estimateRegionReset == emptyMarker) {
                        estimateRegionReset = new SettingUpdate((byte) 7, settings, defaults, onChange);
                        composer.B(estimateRegionReset);
                    }
                    SettingsKt.settingsSwitch(estimateRegionTitle, estimateRegion, estimateRegionOnChange, estimateRegionHelp, (Function0) estimateRegionReset, composer, 0, 0);
                    String paletteConversionTitle = StringResources.get(composer, R.string.settings_gpu_palette_conversion);
                    boolean paletteConversion = settings.gpuPaletteConversion;
                    boolean paletteConversionChanged = composer.H(onChange) | composer.i(settings);
                    Object paletteConversionSetter = composer.e();
                    if (paletteConversionChanged || paletteConversionSetter == emptyMarker) {
                        paletteConversionSetter = new SettingsUpdater2(onChange, settings, (byte) 9);
                        composer.B(paletteConversionSetter);
                    }
                    Function1 paletteConversionOnChange = (Function1) paletteConversionSetter;
                    String paletteConversionHelp = StringResources.get(composer, R.string.settings_help_gpu_palette_conversion);
                    boolean paletteConversionResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object paletteConversionReset = composer.e();
                    if (paletteConversionResetChanged || paletteConversionReset == emptyMarker) {
                        paletteConversionReset = new SettingUpdate((byte) 8, settings, defaults, onChange);
                        composer.B(paletteConversionReset);
                    }
                    SettingsKt.settingsSwitch(paletteConversionTitle, paletteConversion, paletteConversionOnChange, paletteConversionHelp, (Function0) paletteConversionReset, composer, 0, 0);
                } else {
                    composer.s();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.y(flags & 1, (flags & 3) != 2)) {
                    PaletteScheme palette = ColorPalette2.scheme;
                    String halfPixelTitle = StringResources.get(composer, R.string.settings_half_pixel_offset);
                    ControlOffset[] halfPixelModes = new ControlOffset[6];
                    halfPixelModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_half_pixel_off));
                    halfPixelModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_half_pixel_normal));
                    halfPixelModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_half_pixel_special));
                    halfPixelModes[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_half_pixel_special_aggressive));
                    halfPixelModes[4] = new ControlOffset(4, StringResources.get(composer, R.string.settings_half_pixel_native));
                    halfPixelModes[5] = new ControlOffset(5, StringResources.get(composer, R.string.settings_half_pixel_native_tex));
                    List halfPixelList = CollectionsUtils.toOptionList(halfPixelModes);
                    int halfPixel = settings.halfPixelOffset;
                    boolean halfPixelChanged = composer.H(onChange) | composer.i(settings);
                    Object halfPixelSetter = composer.e();
                    if (halfPixelChanged || halfPixelSetter == emptyMarker) {
                        halfPixelSetter = new SettingsUpdater(onChange, settings, (byte) 16);
                        composer.B(halfPixelSetter);
                    }
                    Function1 halfPixelOnChange = (Function1) halfPixelSetter;
                    String halfPixelHelp = StringResources.get(composer, R.string.settings_help_half_pixel_offset);
                    boolean halfPixelResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object halfPixelReset = composer.e();
                    if (halfPixelResetChanged || halfPixelReset == emptyMarker) {
                        halfPixelReset = new StateUpdate((byte) 21, settings, defaults, onChange);
                        composer.B(halfPixelReset);
                    }
                    SettingsKt.settingsDropdown(halfPixelTitle, halfPixelList, halfPixel, halfPixelOnChange, halfPixelHelp, (Function0) halfPixelReset, false, composer, 0, 64);
                    String nativeScalingTitle = StringResources.get(composer, R.string.settings_native_scaling);
                    ControlOffset[] nativeScalingModes = new ControlOffset[5];
                    nativeScalingModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_native_scaling_off));
                    nativeScalingModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_native_scaling_normal));
                    nativeScalingModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_native_scaling_aggressive));
                    nativeScalingModes[3] = new ControlOffset(3, StringResources.get(composer, R.string.settings_native_scaling_normal_maintain_upscale));
                    nativeScalingModes[4] = new ControlOffset(4, StringResources.get(composer, R.string.settings_native_scaling_aggressive_maintain_upscale));
                    List nativeScalingList = CollectionsUtils.toOptionList(nativeScalingModes);
                    int nativeScaling = settings.nativeScaling;
                    boolean nativeScalingChanged = composer.H(onChange) | composer.i(settings);
                    Object nativeScalingSetter = composer.e();
                    if (nativeScalingChanged || nativeScalingSetter == emptyMarker) {
                        nativeScalingSetter = new SettingsUpdater(onChange, settings, (byte) 22);
                        composer.B(nativeScalingSetter);
                    }
                    Function1 nativeScalingOnChange = (Function1) nativeScalingSetter;
                    String nativeScalingHelp = StringResources.get(composer, R.string.settings_help_native_scaling);
                    boolean nativeScalingResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object nativeScalingReset = composer.e();
                    if (nativeScalingResetChanged || nativeScalingReset == emptyMarker) {
                        nativeScalingReset = new StateUpdate((byte) 22, settings, defaults, onChange);
                        composer.B(nativeScalingReset);
                    }
                    SettingsKt.settingsDropdown(nativeScalingTitle, nativeScalingList, nativeScaling, nativeScalingOnChange, nativeScalingHelp, (Function0) nativeScalingReset, false, composer, 0, 64);
                    String roundSpriteTitle = StringResources.get(composer, R.string.settings_round_sprite);
                    ControlOffset[] roundSpriteModes = new ControlOffset[3];
                    // The round-sprite Off entry reuses the half-pixel Off string.
                    roundSpriteModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_half_pixel_off));
                    roundSpriteModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_round_sprite_half));
                    roundSpriteModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_round_sprite_full));
                    List roundSpriteList = CollectionsUtils.toOptionList(roundSpriteModes);
                    int roundSprite = settings.roundSprite;
                    boolean roundSpriteChanged = composer.H(onChange) | composer.i(settings);
                    Object roundSpriteSetter = composer.e();
                    if (roundSpriteChanged || roundSpriteSetter == emptyMarker) {
                        roundSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 23);
                        composer.B(roundSpriteSetter);
                    }
                    Function1 roundSpriteOnChange = (Function1) roundSpriteSetter;
                    String roundSpriteHelp = StringResources.get(composer, R.string.settings_help_round_sprite);
                    boolean roundSpriteResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object roundSpriteReset = composer.e();
                    if (roundSpriteResetChanged || roundSpriteReset == emptyMarker) {
                        roundSpriteReset = new StateUpdate((byte) 23, settings, defaults, onChange);
                        composer.B(roundSpriteReset);
                    }
                    SettingsKt.settingsDropdown(roundSpriteTitle, roundSpriteList, roundSprite, roundSpriteOnChange, roundSpriteHelp, (Function0) roundSpriteReset, false, composer, 0, 64);
                    String bilinearTitle = StringResources.get(composer, R.string.settings_bilinear_upscale);
                    ControlOffset[] bilinearModes = new ControlOffset[3];
                    // The first entry reuses the trilinear Auto string for key 0.
                    bilinearModes[0] = new ControlOffset(0, StringResources.get(composer, R.string.settings_trilinear_filtering_auto));
                    bilinearModes[1] = new ControlOffset(1, StringResources.get(composer, R.string.settings_bilinear_upscale_force_bilinear));
                    bilinearModes[2] = new ControlOffset(2, StringResources.get(composer, R.string.settings_bilinear_upscale_force_nearest));
                    List bilinearList = CollectionsUtils.toOptionList(bilinearModes);
                    int bilinear = settings.bilinearUpscale;
                    boolean bilinearChanged = composer.H(onChange) | composer.i(settings);
                    Object bilinearSetter = composer.e();
                    if (bilinearChanged || bilinearSetter == emptyMarker) {
                        bilinearSetter = new SettingsUpdater(onChange, settings, (byte) 24);
                        composer.B(bilinearSetter);
                    }
                    Function1 bilinearOnChange = (Function1) bilinearSetter;
                    String bilinearHelp = StringResources.get(composer, R.string.settings_help_bilinear_upscale);
                    boolean bilinearResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object bilinearReset = composer.e();
                    if (bilinearResetChanged || bilinearReset == emptyMarker) {
                        bilinearReset = new StateUpdate((byte) 24, settings, defaults, onChange);
                        composer.B(bilinearReset);
                    }
                    SettingsKt.settingsDropdown(bilinearTitle, bilinearList, bilinear, bilinearOnChange, bilinearHelp, (Function0) bilinearReset, false, composer, 0, 64);
                    String offsetXTitle = StringResources.get(composer, R.string.settings_texture_offset_x);
                    int offsetX = settings.textureOffsetX;
                    float offsetXValue = offsetX;
                    String offsetXLabel = String.valueOf(offsetX);
                    // 1023 stops give 1024 one-unit intervals over -512..512, so every whole
                    // offset, including negatives, is reachable.
                    SliderRange offsetXRange = new SliderRange(-512.0F, 512.0F);
                    boolean offsetXChanged = composer.H(onChange) | composer.i(settings);
                    Object offsetXSetter = composer.e();
                    if (offsetXChanged || offsetXSetter == emptyMarker) {
                        offsetXSetter = new SettingsUpdater(onChange, settings, (byte) 25);
                        composer.B(offsetXSetter);
                    }
                    Function1 offsetXOnChange = (Function1) offsetXSetter;
                    String offsetXHelp = StringResources.get(composer, R.string.settings_help_texture_offset_x);
                    boolean offsetXResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object offsetXReset = composer.e();
                    if (offsetXResetChanged || offsetXReset == emptyMarker) {
                        offsetXReset = new StateUpdate((byte) 25, settings, defaults, onChange);
                        composer.B(offsetXReset);
                    }
                    SettingsKt.settingsSlider(offsetXTitle, offsetXValue, offsetXLabel, offsetXRange, 1023, offsetXOnChange, null, offsetXHelp, (Function0) offsetXReset, composer, 24576, 64);
                    String offsetYTitle = StringResources.get(composer, R.string.settings_texture_offset_y);
                    int offsetY = settings.textureOffsetY;
                    float offsetYValue = offsetY;
                    String offsetYLabel = String.valueOf(offsetY);
                    SliderRange offsetYRange = new SliderRange(-512.0F, 512.0F);
                    boolean offsetYChanged = composer.H(onChange) | composer.i(settings);
                    Object offsetYSetter = composer.e();
                    if (offsetYChanged || offsetYSetter == emptyMarker) {
                        // Offset Y uses setter tag 17 and reset tag 16, breaking the pairing with
                        // offset X (25/25). The tags must stay exactly as written.
                        offsetYSetter = new SettingsUpdater(onChange, settings, (byte) 17);
                        composer.B(offsetYSetter);
                    }
                    Function1 offsetYOnChange = (Function1) offsetYSetter;
                    String offsetYHelp = StringResources.get(composer, R.string.settings_help_texture_offset_y);
                    boolean offsetYResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object offsetYReset = composer.e();
                    if (offsetYResetChanged || offsetYReset == emptyMarker) {
                        offsetYReset = new StateUpdate((byte) 16, settings, defaults, onChange);
                        composer.B(offsetYReset);
                    }
                    SettingsKt.settingsSlider(offsetYTitle, offsetYValue, offsetYLabel, offsetYRange, 1023, offsetYOnChange, null, offsetYHelp, (Function0) offsetYReset, composer, 24576, 64);
                    String alignSpriteTitle = StringResources.get(composer, R.string.settings_align_sprite);
                    boolean alignSprite = settings.alignSprite;
                    boolean alignSpriteChanged = composer.H(onChange) | composer.i(settings);
                    Object alignSpriteSetter = composer.e();
                    if (alignSpriteChanged || alignSpriteSetter == emptyMarker) {
                        alignSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 18);
                        composer.B(alignSpriteSetter);
                    }
                    Function1 alignSpriteOnChange = (Function1) alignSpriteSetter;
                    String alignSpriteHelp = StringResources.get(composer, R.string.settings_help_align_sprite);
                    boolean alignSpriteResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object alignSpriteReset = composer.e();
                    if (alignSpriteResetChanged || alignSpriteReset == emptyMarker) {
                        alignSpriteReset = new StateUpdate((byte) 17, settings, defaults, onChange);
                        composer.B(alignSpriteReset);
                    }
                    SettingsKt.settingsSwitch(alignSpriteTitle, alignSprite, alignSpriteOnChange, alignSpriteHelp, (Function0) alignSpriteReset, composer, 0, 0);
                    String mergeSpriteTitle = StringResources.get(composer, R.string.settings_merge_sprite);
                    boolean mergeSprite = settings.mergeSprite;
                    boolean mergeSpriteChanged = composer.H(onChange) | composer.i(settings);
                    Object mergeSpriteSetter = composer.e();
                    if (mergeSpriteChanged || mergeSpriteSetter == emptyMarker) {
                        mergeSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 19);
                        composer.B(mergeSpriteSetter);
                    }
                    Function1 mergeSpriteOnChange = (Function1) mergeSpriteSetter;
                    String mergeSpriteHelp = StringResources.get(composer, R.string.settings_help_merge_sprite);
                    boolean mergeSpriteResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object mergeSpriteReset = composer.e();
                    if (mergeSpriteResetChanged || mergeSpriteReset == emptyMarker) {
                        mergeSpriteReset = new StateUpdate((byte) 18, settings, defaults, onChange);
                        composer.B(mergeSpriteReset);
                    }
                    SettingsKt.settingsSwitch(mergeSpriteTitle, mergeSprite, mergeSpriteOnChange, mergeSpriteHelp, (Function0) mergeSpriteReset, composer, 0, 0);
                    String evenSpriteTitle = StringResources.get(composer, R.string.settings_force_even_sprite_position);
                    boolean evenSprite = settings.forceEvenSpritePosition;
                    boolean evenSpriteChanged = composer.H(onChange) | composer.i(settings);
                    Object evenSpriteSetter = composer.e();
                    if (evenSpriteChanged || evenSpriteSetter == emptyMarker) {
                        evenSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 20);
                        composer.B(evenSpriteSetter);
                    }
                    Function1 evenSpriteOnChange = (Function1) evenSpriteSetter;
                    String evenSpriteHelp = StringResources.get(composer, R.string.settings_help_force_even_sprite_position);
                    boolean evenSpriteResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object evenSpriteReset = composer.e();
                    if (evenSpriteResetChanged || evenSpriteReset == emptyMarker) {
                        evenSpriteReset = new StateUpdate((byte) 19, settings, defaults, onChange);
                        composer.B(evenSpriteReset);
                    }
                    SettingsKt.settingsSwitch(evenSpriteTitle, evenSprite, evenSpriteOnChange, evenSpriteHelp, (Function0) evenSpriteReset, composer, 0, 0);
                    String paletteDrawTitle = StringResources.get(composer, R.string.settings_native_palette_draw);
                    boolean paletteDraw = settings.nativePaletteDraw;
                    boolean paletteDrawChanged = composer.H(onChange) | composer.i(settings);
                    Object paletteDrawSetter = composer.e();
                    if (paletteDrawChanged || paletteDrawSetter == emptyMarker) {
                        paletteDrawSetter = new SettingsUpdater(onChange, settings, (byte) 21);
                        composer.B(paletteDrawSetter);
                    }
                    Function1 paletteDrawOnChange = (Function1) paletteDrawSetter;
                    String paletteDrawHelp = StringResources.get(composer, R.string.settings_help_native_palette_draw);
                    boolean paletteDrawResetChanged = composer.H(onChange) | composer.i(settings) | composer.i(defaults);
                    Object paletteDrawReset = composer.e();
                    if (paletteDrawResetChanged || paletteDrawReset == emptyMarker) {
                        paletteDrawReset = new StateUpdate((byte) 20, settings, defaults, onChange);
                        composer.B(paletteDrawReset);
                    }
                    SettingsKt.settingsSwitch(paletteDrawTitle, paletteDraw, paletteDrawOnChange, paletteDrawHelp, (Function0) paletteDrawReset, composer, 0, 0);
                } else {
                    composer.s();
                }
                return unit;
            }
        }
    }

    /**
     * Constructs content for a given section kind. The three-argument constructor fixes kind to 0,
     * which draws the panel section.
     */
    public SettingsContent(byte kind, ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.defaults = defaults;
    }
}
