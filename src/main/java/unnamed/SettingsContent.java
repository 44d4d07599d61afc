/*
 * Draws one section of a settings screen in Jetpack Compose, picked by the kind byte. Kind 0
 * forwards settings, defaults and onChange to SettingsKt.settingsPanel, while every other value
 * draws its rows directly. Each such row reads its value from settings, a few falling back to
 * defaults. It gets a setter built from onChange and settings, plus a reset that also captures
 * defaults. Both callbacks are cached in the composer's slot table and rebuilt only when a
 * captured object changes. Since slots are read in call order, rows are emitted in a fixed order,
 * and conditional rows sit inside keyed replace groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;
/**
 * Composable content of the settings sections; {@code kind} selects the section that is drawn.
 */
public final class SettingsContent implements Function2 {
    /**
     * Chooses the branch taken in invoke. Values 0 through 5 each have a case of their own. Any
     * other byte, negative values included, reaches the default case, which draws the half-pixel,
     * native-scaling and sprite rows. The field is final, so an instance draws the same section
     * for its whole life.
     */
    public final byte kind;
    /**
     * Configuration read for each displayed value and captured by every setter and reset built in
     * invoke. It is compared by identity through changedInstance. Handing in a new object, even
     * one with equal contents, therefore rebuilds every cached callback that depends on it on the
     * next composition.
     */
    public final ConfigState settings;
    /**
     * Change callback around which the setters and resets are built, and which kind 0 forwards to
     * settingsPanel; invoke itself never calls it. It is compared with composer.changed, which
     * uses equality rather than identity. An equal replacement therefore keeps the cached
     * callbacks, while an unequal one rebuilds all of them.
     */
    public final Function1 onChange;
    /**
     * Reference configuration captured by the reset callbacks and by SettingsKt.fpsModeSetter. It
     * is also read directly as the second fallback for the gyro stick target, the light-gun aim
     * and the light-gun cursor whenever the matching field of settings is null. Kind 0 forwards it
     * to settingsPanel as well.
     */
    public final ConfigState defaults;

    /**
     * Always produces kind 0, so an instance made here draws only through
     * SettingsKt.settingsPanel. Any other section needs the four-argument constructor, which takes
     * the kind explicitly.
     */
    public SettingsContent(ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = 0;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    /**
     * Entry point with the (Composer, Int) shape of a composable lambda. composerObj must be a
     * Composer and flagsObj an Integer, or the casts at the top of each case throw
     * ClassCastException. Every path, whether it draws rows or skips them, returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The fields are final, so copying them into locals changes no behaviour. These locals are
        // what every setter and reset constructed below captures.
        byte kind = this.kind;
        // rememberedValue() returns this sentinel for a slot that has never been written.
        // Comparing against it is how each row detects its first composition and builds its
        // callback even when no key reports a change.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Shared return value; every case returns it after either drawing its rows or skipping to
        // the group end.
        Unit unit = Unit.INSTANCE;
        ConfigState defaults = this.defaults;
        Function1 onChange = this.onChange;
        ConfigState settings = this.settings;
        // Each case repeats the same cast-and-skip preamble and ends with return unit, so no case
        // falls through into the next one.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bit 0 of flags and whether the low two bits equal 2 are handed to composer.shouldExecute.
                // When it returns false, the whole section is skipped in favour of composer.skipToGroupEnd().
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The constant feeds the int argument of settingsPanel twice: once as it
                    // stands and once shifted left by three bits, then the two are ORed. If it
                    // were 2, for example, the argument would be 2 | 16 = 18. Changing the
                    // constant moves both copies together.
                    byte slots = ConfigState.MAX_MEMORY_CARD_SLOTS;
                    // Kind 0 caches nothing itself: it reads no strings and remembers no
                    // callbacks. Every slot written while this call runs therefore belongs to
                    // settingsPanel.
                    SettingsKt.settingsPanel(settings, defaults, onChange, composer, slots | slots << 3);
                } else {
                    // Tells the composer to jump past this group's recorded contents. The rows
                    // emitted on an earlier pass stay in place, and settingsPanel is not called
                    // again.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the drawn and the skipped path.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test as kind 0. When it passes, the rows below are emitted top to
                // bottom, each reading and writing its remembered slots in a fixed sequence. Add
                // or move rows only as whole blocks of title, setter, help, reset and widget
                // calls, so that each block keeps its own run of slots.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Titles and help texts go through stringResource inside composition. They
                    // therefore follow the current configuration's locale, and each one is read
                    // again every time this section runs.
                    String showFpsTitle = StringResources_androidKt.stringResource(R.string.settings_show_fps, composer, 0);
                    boolean showFps = settings.showFps;
                    // Read up front because it drives two later decisions: the derived value of
                    // the auto/manual dropdown, and whether the target-FPS slider group is emitted
                    // at all.
                    int targetFps = settings.targetFps;
                    // The bitwise | makes both checks run on every pass. Each changed call
                    // compares against its own slot and stores the new value there.
                    // Short-circuiting with || would leave a slot unvisited when the first check
                    // is true and misalign every read after it.
                    boolean showFpsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object showFpsSetter = composer.rememberedValue();
                    // Rebuilds when onChange differs by equality, when settings is a different
                    // instance, or when the slot still holds the empty sentinel on first
                    // composition. Otherwise the stored callback is reused, so the switch keeps
                    // receiving the same lambda instance between passes.
                    if (showFpsChanged || showFpsSetter == emptyMarker) {
                        // Setter classes in this file take onChange, settings and a selector byte,
                        // in that order. The class and the byte together are all that sets one
                        // setter apart from another. Across the whole file no setter or reset
                        // class is given the same byte twice.
                        showFpsSetter = new SettingsUpdater2(onChange, settings, (byte) 25);
                        // Stores the new callback in the slot just read. The next composition then
                        // finds it and skips the allocation unless one of the keys changes.
                        composer.updateRememberedValue(showFpsSetter);
                    }
                    // The slot holds an Object, so this cast depends on the remembered instance
                    // implementing Function1; any other type throws ClassCastException here.
                    Function1 showFpsOnChange = (Function1) showFpsSetter;
                    String showFpsHelp = StringResources_androidKt.stringResource(R.string.settings_help_show_fps, composer, 0);
                    // Resets also capture defaults, so a third changedInstance check joins the
                    // key. A new defaults object alone is enough to rebuild every reset in the
                    // section, while the setters stay cached.
                    boolean showFpsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object showFpsReset = composer.rememberedValue();
                    if (showFpsResetChanged || showFpsReset == emptyMarker) {
                        // Reset classes take the byte first, then settings, defaults and onChange.
                        // They are cast to Function0 at the call site, so they are invoked with no
                        // argument.
                        showFpsReset = new SettingsCopyAction((byte) 1, settings, defaults, onChange);
                        composer.updateRememberedValue(showFpsReset);
                    }
                    // The switch gets the raw boolean, the cached setter and the cached reset. The
                    // two trailing zeros are the same for every switch in the file that passes
                    // help text.
                    SettingsKt.settingsSwitch(showFpsTitle, showFps, showFpsOnChange, showFpsHelp, (Function0) showFpsReset, composer, 0, 0);
                    String fastBootTitle = StringResources_androidKt.stringResource(R.string.settings_fast_boot, composer, 0);
                    boolean fastBoot = settings.enableFastBoot;
                    boolean fastBootChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object fastBootSetter = composer.rememberedValue();
                    if (fastBootChanged || fastBootSetter == emptyMarker) {
                        // Fast boot uses ParamUpdater where show FPS used SettingsUpdater2. The
                        // class used varies from row to row within this section, so copying a
                        // neighbouring row does not settle which class a new one needs.
                        fastBootSetter = new ParamUpdater(onChange, settings, (byte) 6);
                        composer.updateRememberedValue(fastBootSetter);
                    }
                    Function1 fastBootOnChange = (Function1) fastBootSetter;
                    String fastBootHelp = StringResources_androidKt.stringResource(R.string.settings_help_fast_boot, composer, 0);
                    boolean fastBootResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fastBootReset = composer.rememberedValue();
                    if (fastBootResetChanged || fastBootReset == emptyMarker) {
                        // Setter and reset bytes are numbered separately: this row pairs
                        // ParamUpdater 6 with SettingsCopyAction 11.
                        fastBootReset = new SettingsCopyAction((byte) 11, settings, defaults, onChange);
                        composer.updateRememberedValue(fastBootReset);
                    }
                    SettingsKt.settingsSwitch(fastBootTitle, fastBoot, fastBootOnChange, fastBootHelp, (Function0) fastBootReset, composer, 0, 0);
                    // The auto-save and auto-load rows read resources with an emulation_ prefix,
                    // but apart from that they are built exactly like the other switches in this
                    // section.
                    String autoSaveTitle = StringResources_androidKt.stringResource(R.string.emulation_auto_save_on_exit, composer, 0);
                    boolean autoSave = settings.autoSaveOnExit;
                    boolean autoSaveChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object autoSaveSetter = composer.rememberedValue();
                    if (autoSaveChanged || autoSaveSetter == emptyMarker) {
                        // ParamUpdater byte 15 appears here, between 6 and 20. ParamUpdater bytes
                        // do not follow row order, so a free value has to be found by checking
                        // every ParamUpdater use in the file.
                        autoSaveSetter = new ParamUpdater(onChange, settings, (byte) 15);
                        composer.updateRememberedValue(autoSaveSetter);
                    }
                    Function1 autoSaveOnChange = (Function1) autoSaveSetter;
                    String autoSaveHelp = StringResources_androidKt.stringResource(R.string.emulation_auto_save_on_exit_desc, composer, 0);
                    boolean autoSaveResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object autoSaveReset = composer.rememberedValue();
                    if (autoSaveResetChanged || autoSaveReset == emptyMarker) {
                        autoSaveReset = new SettingsCopyAction((byte) 21, settings, defaults, onChange);
                        composer.updateRememberedValue(autoSaveReset);
                    }
                    SettingsKt.settingsSwitch(autoSaveTitle, autoSave, autoSaveOnChange, autoSaveHelp, (Function0) autoSaveReset, composer, 0, 0);
                    String autoLoadTitle = StringResources_androidKt.stringResource(R.string.emulation_auto_load_on_start, composer, 0);
                    boolean autoLoad = settings.autoLoadOnStart;
                    boolean autoLoadChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object autoLoadSetter = composer.rememberedValue();
                    if (autoLoadChanged || autoLoadSetter == emptyMarker) {
                        // Auto-load pairs ParamUpdater 20 with SettingsCopyAction 22.
                        autoLoadSetter = new ParamUpdater(onChange, settings, (byte) 20);
                        composer.updateRememberedValue(autoLoadSetter);
                    }
                    Function1 autoLoadOnChange = (Function1) autoLoadSetter;
                    String autoLoadHelp = StringResources_androidKt.stringResource(R.string.emulation_auto_load_on_start_desc, composer, 0);
                    boolean autoLoadResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object autoLoadReset = composer.rememberedValue();
                    if (autoLoadResetChanged || autoLoadReset == emptyMarker) {
                        autoLoadReset = new SettingsCopyAction((byte) 22, settings, defaults, onChange);
                        composer.updateRememberedValue(autoLoadReset);
                    }
                    SettingsKt.settingsSwitch(autoLoadTitle, autoLoad, autoLoadOnChange, autoLoadHelp, (Function0) autoLoadReset, composer, 0, 0);
                    String overlayModeTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode, composer, 0);
                    // Dropdown options are pairs of an int key and a display label;
                    // settingsDropdown receives this list next to the stored int. Here key 0
                    // carries the simple-overlay label and key 1 the detailed one.
                    Pair[] overlayModes = new Pair[2];
                    overlayModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_simple, composer, 0));
                    overlayModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_detailed, composer, 0));
                    // listOf wraps the array into a List. The labels come from stringResource, so
                    // the list is rebuilt on every pass rather than remembered.
                    List overlayModeList = CollectionsKt.listOf(overlayModes);
                    int overlayMode = settings.fpsOverlayMode;
                    boolean overlayModeChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object overlayModeSetter = composer.rememberedValue();
                    if (overlayModeChanged || overlayModeSetter == emptyMarker) {
                        // The overlay mode setter is ParamUpdater 21, and its reset below is
                        // SettingsCopyAction 23.
                        overlayModeSetter = new ParamUpdater(onChange, settings, (byte) 21);
                        composer.updateRememberedValue(overlayModeSetter);
                    }
                    Function1 overlayModeOnChange = (Function1) overlayModeSetter;
                    String overlayModeHelp = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_mode, composer, 0);
                    boolean overlayModeResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object overlayModeReset = composer.rememberedValue();
                    if (overlayModeResetChanged || overlayModeReset == emptyMarker) {
                        overlayModeReset = new SettingsCopyAction((byte) 23, settings, defaults, onChange);
                        composer.updateRememberedValue(overlayModeReset);
                    }
                    // Every dropdown in this section passes false and the trailing 0, 64 in the
                    // same positions.
                    SettingsKt.settingsDropdown(overlayModeTitle, overlayModeList, overlayMode, overlayModeOnChange, overlayModeHelp, (Function0) overlayModeReset, false, composer, 0, 64);
                    String frameLimiterTitle = StringResources_androidKt.stringResource(R.string.settings_frame_limiter, composer, 0);
                    boolean frameLimiter = settings.frameLimitEnabled;
                    boolean frameLimiterChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object frameLimiterSetter = composer.rememberedValue();
                    if (frameLimiterChanged || frameLimiterSetter == emptyMarker) {
                        // Frame limiter goes back to SettingsUpdater2, with byte 26, one above the
                        // show-FPS setter's 25.
                        frameLimiterSetter = new SettingsUpdater2(onChange, settings, (byte) 26);
                        composer.updateRememberedValue(frameLimiterSetter);
                    }
                    Function1 frameLimiterOnChange = (Function1) frameLimiterSetter;
                    String frameLimiterHelp = StringResources_androidKt.stringResource(R.string.settings_help_frame_limiter, composer, 0);
                    boolean frameLimiterResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object frameLimiterReset = composer.rememberedValue();
                    if (frameLimiterResetChanged || frameLimiterReset == emptyMarker) {
                        // From the frame limiter through EE FPU rounding the resets are
                        // SettingUpdate objects with bytes 21 to 24, in place of
                        // SettingsCopyAction. The two classes take their arguments in the same
                        // order.
                        frameLimiterReset = new SettingUpdate((byte) 21, settings, defaults, onChange);
                        composer.updateRememberedValue(frameLimiterReset);
                    }
                    SettingsKt.settingsSwitch(frameLimiterTitle, frameLimiter, frameLimiterOnChange, frameLimiterHelp, (Function0) frameLimiterReset, composer, 0, 0);
                    String cycleRateTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_rate, composer, 0);
                    // Keys run from -3 to 3, with 0 as the 100% entry. A stored eeCycleRate of -1
                    // selects "75%", and 2 selects "180%". These labels are string literals, not
                    // resources, so they are not translated.
                    Pair[] cycleRates = new Pair[7];
                    cycleRates[0] = new Pair(-3, "50%");
                    cycleRates[1] = new Pair(-2, "60%");
                    cycleRates[2] = new Pair(-1, "75%");
                    cycleRates[3] = new Pair(0, "100%");
                    cycleRates[4] = new Pair(1, "130%");
                    cycleRates[5] = new Pair(2, "180%");
                    cycleRates[6] = new Pair(3, "300%");
                    List cycleRateList = CollectionsKt.listOf(cycleRates);
                    // The stored value is passed as it stands. When it matches none of the seven
                    // keys, no pair in the list carries it.
                    int cycleRate = settings.eeCycleRate;
                    boolean cycleRateChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object cycleRateSetter = composer.rememberedValue();
                    if (cycleRateChanged || cycleRateSetter == emptyMarker) {
                        // SettingsUpdater2 27 is the setter here, with SettingUpdate 22 as the
                        // reset below.
                        cycleRateSetter = new SettingsUpdater2(onChange, settings, (byte) 27);
                        composer.updateRememberedValue(cycleRateSetter);
                    }
                    Function1 cycleRateOnChange = (Function1) cycleRateSetter;
                    String cycleRateHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_rate, composer, 0);
                    boolean cycleRateResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object cycleRateReset = composer.rememberedValue();
                    if (cycleRateResetChanged || cycleRateReset == emptyMarker) {
                        cycleRateReset = new SettingUpdate((byte) 22, settings, defaults, onChange);
                        composer.updateRememberedValue(cycleRateReset);
                    }
                    SettingsKt.settingsDropdown(cycleRateTitle, cycleRateList, cycleRate, cycleRateOnChange, cycleRateHelp, (Function0) cycleRateReset, false, composer, 0, 64);
                    String cycleSkipTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_skip, composer, 0);
                    // Keys 0 to 3 run from disabled through mild and moderate to maximum. All four
                    // labels are translated resources, unlike the literal cycle-rate percentages
                    // above.
                    Pair[] cycleSkips = new Pair[4];
                    cycleSkips[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_disabled, composer, 0));
                    cycleSkips[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_mild, composer, 0));
                    cycleSkips[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_moderate, composer, 0));
                    cycleSkips[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_maximum, composer, 0));
                    List cycleSkipList = CollectionsKt.listOf(cycleSkips);
                    int cycleSkip = settings.eeCycleSkip;
                    boolean cycleSkipChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object cycleSkipSetter = composer.rememberedValue();
                    if (cycleSkipChanged || cycleSkipSetter == emptyMarker) {
                        // The cycle-skip setter is SettingsUpdater2 28, and its reset is
                        // SettingUpdate 23.
                        cycleSkipSetter = new SettingsUpdater2(onChange, settings, (byte) 28);
                        composer.updateRememberedValue(cycleSkipSetter);
                    }
                    Function1 cycleSkipOnChange = (Function1) cycleSkipSetter;
                    String cycleSkipHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_skip, composer, 0);
                    boolean cycleSkipResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object cycleSkipReset = composer.rememberedValue();
                    if (cycleSkipResetChanged || cycleSkipReset == emptyMarker) {
                        cycleSkipReset = new SettingUpdate((byte) 23, settings, defaults, onChange);
                        composer.updateRememberedValue(cycleSkipReset);
                    }
                    SettingsKt.settingsDropdown(cycleSkipTitle, cycleSkipList, cycleSkip, cycleSkipOnChange, cycleSkipHelp, (Function0) cycleSkipReset, false, composer, 0, 64);
                    String fpuRoundTitle = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_round_mode, composer, 0);
                    // roundModeOptions is called once for each of the three rounding rows, each
                    // time inside composition with the composer. Each dropdown therefore gets its
                    // own freshly produced list from one shared source.
                    List fpuRoundList = SettingsKt.roundModeOptions(composer);
                    int fpuRound = settings.eeFpuRoundMode;
                    boolean fpuRoundChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object fpuRoundSetter = composer.rememberedValue();
                    if (fpuRoundChanged || fpuRoundSetter == emptyMarker) {
                        // The EE FPU rounding setter is SettingsUpdater2 29, the last
                        // SettingsUpdater2 setter in this section.
                        fpuRoundSetter = new SettingsUpdater2(onChange, settings, (byte) 29);
                        composer.updateRememberedValue(fpuRoundSetter);
                    }
                    Function1 fpuRoundOnChange = (Function1) fpuRoundSetter;
                    String fpuRoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_round_mode, composer, 0);
                    boolean fpuRoundResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fpuRoundReset = composer.rememberedValue();
                    if (fpuRoundResetChanged || fpuRoundReset == emptyMarker) {
                        fpuRoundReset = new SettingUpdate((byte) 24, settings, defaults, onChange);
                        composer.updateRememberedValue(fpuRoundReset);
                    }
                    SettingsKt.settingsDropdown(fpuRoundTitle, fpuRoundList, fpuRound, fpuRoundOnChange, fpuRoundHelp, (Function0) fpuRoundReset, false, composer, 0, 64);
                    String vu0RoundTitle = StringResources_androidKt.stringResource(R.string.settings_vu0_round_mode, composer, 0);
                    List vu0RoundList = SettingsKt.roundModeOptions(composer);
                    int vu0Round = settings.vu0RoundMode;
                    boolean vu0RoundChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object vu0RoundSetter = composer.rememberedValue();
                    if (vu0RoundChanged || vu0RoundSetter == emptyMarker) {
                        // From VU0 rounding onward the setters are ParamUpdater and the resets
                        // SettingsCopyAction, until the end of the section. The one exception is
                        // the FPS mode setter, which comes from a SettingsKt factory.
                        vu0RoundSetter = new ParamUpdater(onChange, settings, (byte) 0);
                        composer.updateRememberedValue(vu0RoundSetter);
                    }
                    Function1 vu0RoundOnChange = (Function1) vu0RoundSetter;
                    String vu0RoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu0_round_mode, composer, 0);
                    boolean vu0RoundResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object vu0RoundReset = composer.rememberedValue();
                    if (vu0RoundResetChanged || vu0RoundReset == emptyMarker) {
                        vu0RoundReset = new SettingsCopyAction((byte) 0, settings, defaults, onChange);
                        composer.updateRememberedValue(vu0RoundReset);
                    }
                    SettingsKt.settingsDropdown(vu0RoundTitle, vu0RoundList, vu0Round, vu0RoundOnChange, vu0RoundHelp, (Function0) vu0RoundReset, false, composer, 0, 64);
                    String vu1RoundTitle = StringResources_androidKt.stringResource(R.string.settings_vu1_round_mode, composer, 0);
                    // The VU1 rounding list comes from a separate roundModeOptions call, built the
                    // same way as the VU0 one.
                    List vu1RoundList = SettingsKt.roundModeOptions(composer);
                    int vu1Round = settings.vu1RoundMode;
                    boolean vu1RoundChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object vu1RoundSetter = composer.rememberedValue();
                    if (vu1RoundChanged || vu1RoundSetter == emptyMarker) {
                        vu1RoundSetter = new ParamUpdater(onChange, settings, (byte) 1);
                        composer.updateRememberedValue(vu1RoundSetter);
                    }
                    Function1 vu1RoundOnChange = (Function1) vu1RoundSetter;
                    String vu1RoundHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu1_round_mode, composer, 0);
                    boolean vu1RoundResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object vu1RoundReset = composer.rememberedValue();
                    if (vu1RoundResetChanged || vu1RoundReset == emptyMarker) {
                        // Reset byte 2 follows VU0's 0; byte 1 is already taken by the show-FPS
                        // reset at the top of this section.
                        vu1RoundReset = new SettingsCopyAction((byte) 2, settings, defaults, onChange);
                        composer.updateRememberedValue(vu1RoundReset);
                    }
                    SettingsKt.settingsDropdown(vu1RoundTitle, vu1RoundList, vu1Round, vu1RoundOnChange, vu1RoundHelp, (Function0) vu1RoundReset, false, composer, 0, 64);
                    String fpuClampTitle = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_clamping, composer, 0);
                    // The EE FPU clamp options are built inline, keyed 0 none, 1 normal, 2 extra
                    // and 3 full. The VU0 and VU1 clamp rows below take their lists from
                    // SettingsKt.clampModeOptions instead.
                    Pair[] fpuClamps = new Pair[4];
                    fpuClamps[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_clamping_none, composer, 0));
                    fpuClamps[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_clamping_normal, composer, 0));
                    fpuClamps[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_clamping_extra, composer, 0));
                    fpuClamps[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_clamping_full, composer, 0));
                    List fpuClampList = CollectionsKt.listOf(fpuClamps);
                    int fpuClamp = settings.eeFpuClampingMode;
                    boolean fpuClampChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object fpuClampSetter = composer.rememberedValue();
                    if (fpuClampChanged || fpuClampSetter == emptyMarker) {
                        fpuClampSetter = new ParamUpdater(onChange, settings, (byte) 2);
                        composer.updateRememberedValue(fpuClampSetter);
                    }
                    Function1 fpuClampOnChange = (Function1) fpuClampSetter;
                    String fpuClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_clamping, composer, 0);
                    boolean fpuClampResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fpuClampReset = composer.rememberedValue();
                    if (fpuClampResetChanged || fpuClampReset == emptyMarker) {
                        fpuClampReset = new SettingsCopyAction((byte) 3, settings, defaults, onChange);
                        composer.updateRememberedValue(fpuClampReset);
                    }
                    SettingsKt.settingsDropdown(fpuClampTitle, fpuClampList, fpuClamp, fpuClampOnChange, fpuClampHelp, (Function0) fpuClampReset, false, composer, 0, 64);
                    String vu0ClampTitle = StringResources_androidKt.stringResource(R.string.settings_vu0_clamping, composer, 0);
                    // clampModeOptions is called separately for VU0 and VU1, so each dropdown has
                    // its own list instance.
                    List vu0ClampList = SettingsKt.clampModeOptions(composer);
                    int vu0Clamp = settings.vu0ClampingMode;
                    boolean vu0ClampChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object vu0ClampSetter = composer.rememberedValue();
                    if (vu0ClampChanged || vu0ClampSetter == emptyMarker) {
                        vu0ClampSetter = new ParamUpdater(onChange, settings, (byte) 3);
                        composer.updateRememberedValue(vu0ClampSetter);
                    }
                    Function1 vu0ClampOnChange = (Function1) vu0ClampSetter;
                    String vu0ClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu0_clamping, composer, 0);
                    boolean vu0ClampResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object vu0ClampReset = composer.rememberedValue();
                    if (vu0ClampResetChanged || vu0ClampReset == emptyMarker) {
                        vu0ClampReset = new SettingsCopyAction((byte) 4, settings, defaults, onChange);
                        composer.updateRememberedValue(vu0ClampReset);
                    }
                    SettingsKt.settingsDropdown(vu0ClampTitle, vu0ClampList, vu0Clamp, vu0ClampOnChange, vu0ClampHelp, (Function0) vu0ClampReset, false, composer, 0, 64);
                    String vu1ClampTitle = StringResources_androidKt.stringResource(R.string.settings_vu1_clamping, composer, 0);
                    List vu1ClampList = SettingsKt.clampModeOptions(composer);
                    int vu1Clamp = settings.vu1ClampingMode;
                    boolean vu1ClampChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object vu1ClampSetter = composer.rememberedValue();
                    if (vu1ClampChanged || vu1ClampSetter == emptyMarker) {
                        vu1ClampSetter = new ParamUpdater(onChange, settings, (byte) 4);
                        composer.updateRememberedValue(vu1ClampSetter);
                    }
                    Function1 vu1ClampOnChange = (Function1) vu1ClampSetter;
                    String vu1ClampHelp = StringResources_androidKt.stringResource(R.string.settings_help_vu1_clamping, composer, 0);
                    boolean vu1ClampResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object vu1ClampReset = composer.rememberedValue();
                    if (vu1ClampResetChanged || vu1ClampReset == emptyMarker) {
                        vu1ClampReset = new SettingsCopyAction((byte) 5, settings, defaults, onChange);
                        composer.updateRememberedValue(vu1ClampReset);
                    }
                    SettingsKt.settingsDropdown(vu1ClampTitle, vu1ClampList, vu1Clamp, vu1ClampOnChange, vu1ClampHelp, (Function0) vu1ClampReset, false, composer, 0, 64);
                    String gameFixesTitle = StringResources_androidKt.stringResource(R.string.settings_game_fixes, composer, 0);
                    // Game fixes: ParamUpdater 5 with SettingsCopyAction 6. The next ParamUpdater
                    // byte, 6, is already used by fast boot, so the GS fixes row below takes 7.
                    boolean gameFixes = settings.enableGameFixes;
                    boolean gameFixesChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object gameFixesSetter = composer.rememberedValue();
                    if (gameFixesChanged || gameFixesSetter == emptyMarker) {
                        gameFixesSetter = new ParamUpdater(onChange, settings, (byte) 5);
                        composer.updateRememberedValue(gameFixesSetter);
                    }
                    Function1 gameFixesOnChange = (Function1) gameFixesSetter;
                    String gameFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_game_fixes, composer, 0);
                    boolean gameFixesResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object gameFixesReset = composer.rememberedValue();
                    if (gameFixesResetChanged || gameFixesReset == emptyMarker) {
                        gameFixesReset = new SettingsCopyAction((byte) 6, settings, defaults, onChange);
                        composer.updateRememberedValue(gameFixesReset);
                    }
                    SettingsKt.settingsSwitch(gameFixesTitle, gameFixes, gameFixesOnChange, gameFixesHelp, (Function0) gameFixesReset, composer, 0, 0);
                    String gsFixesTitle = StringResources_androidKt.stringResource(R.string.settings_auto_gs_hw_fixes, composer, 0);
                    // Auto GS hardware fixes pairs ParamUpdater 7 with SettingsCopyAction 7. Here
                    // the two bytes happen to coincide.
                    boolean gsFixes = settings.autoGsHardwareFixes;
                    boolean gsFixesChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object gsFixesSetter = composer.rememberedValue();
                    if (gsFixesChanged || gsFixesSetter == emptyMarker) {
                        gsFixesSetter = new ParamUpdater(onChange, settings, (byte) 7);
                        composer.updateRememberedValue(gsFixesSetter);
                    }
                    Function1 gsFixesOnChange = (Function1) gsFixesSetter;
                    String gsFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_gs_hw_fixes, composer, 0);
                    boolean gsFixesResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object gsFixesReset = composer.rememberedValue();
                    if (gsFixesResetChanged || gsFixesReset == emptyMarker) {
                        gsFixesReset = new SettingsCopyAction((byte) 7, settings, defaults, onChange);
                        composer.updateRememberedValue(gsFixesReset);
                    }
                    SettingsKt.settingsSwitch(gsFixesTitle, gsFixes, gsFixesOnChange, gsFixesHelp, (Function0) gsFixesReset, composer, 0, 0);
                    String timingHackTitle = StringResources_androidKt.stringResource(R.string.settings_ee_timing_hack, composer, 0);
                    // EE timing hack pairs ParamUpdater 8 with SettingsCopyAction 8.
                    boolean timingHack = settings.enableEeTimingHack;
                    boolean timingHackChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object timingHackSetter = composer.rememberedValue();
                    if (timingHackChanged || timingHackSetter == emptyMarker) {
                        timingHackSetter = new ParamUpdater(onChange, settings, (byte) 8);
                        composer.updateRememberedValue(timingHackSetter);
                    }
                    Function1 timingHackOnChange = (Function1) timingHackSetter;
                    String timingHackHelp = StringResources_androidKt.stringResource(R.string.settings_help_ee_timing_hack, composer, 0);
                    boolean timingHackResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object timingHackReset = composer.rememberedValue();
                    if (timingHackResetChanged || timingHackReset == emptyMarker) {
                        timingHackReset = new SettingsCopyAction((byte) 8, settings, defaults, onChange);
                        composer.updateRememberedValue(timingHackReset);
                    }
                    SettingsKt.settingsSwitch(timingHackTitle, timingHack, timingHackOnChange, timingHackHelp, (Function0) timingHackReset, composer, 0, 0);
                    String fpsModeTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps_mode, composer, 0);
                    // Auto is key 0 and manual is key 1. Neither is a stored field: the dropdown
                    // value is derived from targetFps just below.
                    Pair[] fpsModes = new Pair[2];
                    fpsModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_target_fps_auto, composer, 0));
                    fpsModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_target_fps_manual, composer, 0));
                    List fpsModeList = CollectionsKt.listOf(fpsModes);
                    // a positive target means the manual mode is active
                    int fpsMode = targetFps <= 0 ? 0 : 1;
                    // fpsModeSetter captures defaults, so unlike the other setters its key
                    // includes changedInstance(defaults). It is rebuilt when any one of the three
                    // captured objects changes.
                    boolean fpsModeChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fpsModeSetter = composer.rememberedValue();
                    if (fpsModeChanged || fpsModeSetter == emptyMarker) {
                        // Built by a SettingsKt factory rather than a constructor, and given
                        // defaults along with onChange and settings. Its result is stored in the
                        // slot and cast exactly like the other setters.
                        fpsModeSetter = SettingsKt.fpsModeSetter(onChange, settings, defaults);
                        composer.updateRememberedValue(fpsModeSetter);
                    }
                    Function1 fpsModeOnChange = (Function1) fpsModeSetter;
                    String fpsModeHelp = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
                    boolean fpsModeResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fpsModeReset = composer.rememberedValue();
                    if (fpsModeResetChanged || fpsModeReset == emptyMarker) {
                        fpsModeReset = new SettingsCopyAction((byte) 9, settings, defaults, onChange);
                        composer.updateRememberedValue(fpsModeReset);
                    }
                    SettingsKt.settingsDropdown(fpsModeTitle, fpsModeList, fpsMode, fpsModeOnChange, fpsModeHelp, (Function0) fpsModeReset, false, composer, 0, 64);
                    // The slider exists only in manual mode. A targetFps of 60 enters this branch
                    // with the slider at 60.0 and the label "60". A targetFps of 0, or any
                    // negative value, takes the empty else branch instead.
                    if (targetFps > 0) {
                        // The key differs from the else branch's key. When the mode flips, the
                        // composer replaces the group and drops the slider's remembered callbacks,
                        // rather than handing those slots to the rows that follow.
                        composer.startReplaceGroup(402287374);
                        String targetFpsTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps, composer, 0);
                        // Widened to float for the slider. The label is built from the int, so it
                        // never shows a decimal point.
                        float targetFpsValue = targetFps;
                        String targetFpsLabel = String.valueOf(targetFps);
                        // A new 20..120 range is made on every pass. The integer 99 passed after
                        // it is the span 120 - 20 = 100 minus one, and the NTSC and PAL sliders
                        // pass 199, which is twice that span minus one.
                        ClosedFloatingPointRange targetFpsRange = RangesKt.rangeTo(20.0F, 120.0F);
                        boolean targetFpsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object targetFpsSetter = composer.rememberedValue();
                        if (targetFpsChanged || targetFpsSetter == emptyMarker) {
                            // Target FPS uses ParamUpdater 9, and its reset is SettingsCopyAction
                            // 10.
                            targetFpsSetter = new ParamUpdater(onChange, settings, (byte) 9);
                            composer.updateRememberedValue(targetFpsSetter);
                        }
                        Function1 targetFpsOnChange = (Function1) targetFpsSetter;
                        // Reuses settings_help_target_fps, the same help resource as the mode
                        // dropdown above.
                        String targetFpsHelp = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
                        boolean targetFpsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object targetFpsReset = composer.rememberedValue();
                        if (targetFpsResetChanged || targetFpsReset == emptyMarker) {
                            targetFpsReset = new SettingsCopyAction((byte) 10, settings, defaults, onChange);
                            composer.updateRememberedValue(targetFpsReset);
                        }
                        // The finish callback is null here, while NTSC and PAL below pass a
                        // remembered no-op. The trailing 24576, 64 are passed as they stand.
                        SettingsKt.settingsSlider(targetFpsTitle, targetFpsValue, targetFpsLabel, targetFpsRange, 99, targetFpsOnChange, null, targetFpsHelp, (Function0) targetFpsReset, composer, 24576, 64);
                        composer.endReplaceGroup();
                    } else {
                        // The else branch still opens and closes a keyed group of its own. Both
                        // outcomes then occupy one group at this position, and the rows after it
                        // line up with the same slots either way.
                        composer.startReplaceGroup(402949503);
                        composer.endReplaceGroup();
                    }
                    String ntscTitle = StringResources_androidKt.stringResource(R.string.settings_ntsc_framerate, composer, 0);
                    // Read into a float and labelled through SettingsKt.formatFramerate rather
                    // than String.valueOf, so the label's format is decided there.
                    float ntsc = settings.ntscFramerate;
                    String ntscLabel = SettingsKt.formatFramerate(ntsc);
                    ClosedFloatingPointRange ntscRange = RangesKt.rangeTo(20.0F, 120.0F);
                    boolean ntscChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object ntscSetter = composer.rememberedValue();
                    if (ntscChanged || ntscSetter == emptyMarker) {
                        // NTSC framerate uses ParamUpdater 10, with SettingsCopyAction 12 as the
                        // reset.
                        ntscSetter = new ParamUpdater(onChange, settings, (byte) 10);
                        composer.updateRememberedValue(ntscSetter);
                    }
                    Function1 ntscOnChange = (Function1) ntscSetter;
                    // The on-finish no-op captures only its byte, so it is remembered without any
                    // change check. It is built on first composition and reused unchanged on every
                    // later pass.
                    Object ntscFinished = composer.rememberedValue();
                    if (ntscFinished == emptyMarker) {
                        ntscFinished = new NoOpCallbackLambda((byte) 9);
                        composer.updateRememberedValue(ntscFinished);
                    }
                    Function1 ntscOnFinished = (Function1) ntscFinished;
                    String ntscHelp = StringResources_androidKt.stringResource(R.string.settings_help_ntsc_framerate, composer, 0);
                    boolean ntscResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object ntscReset = composer.rememberedValue();
                    if (ntscResetChanged || ntscReset == emptyMarker) {
                        ntscReset = new SettingsCopyAction((byte) 12, settings, defaults, onChange);
                        composer.updateRememberedValue(ntscReset);
                    }
                    // The NTSC slider passes a finish callback, and 1597440, 0 in the trailing
                    // positions, where the target-FPS slider passes null and 24576, 64.
                    SettingsKt.settingsSlider(ntscTitle, ntsc, ntscLabel, ntscRange, 199, ntscOnChange, ntscOnFinished, ntscHelp, (Function0) ntscReset, composer, 1597440, 0);
                    String palTitle = StringResources_androidKt.stringResource(R.string.settings_pal_framerate, composer, 0);
                    // PAL mirrors the NTSC row except for the field, the resource ids and the
                    // bytes: ParamUpdater 11, NoOpCallbackLambda 10 and SettingsCopyAction 13.
                    float pal = settings.palFramerate;
                    String palLabel = SettingsKt.formatFramerate(pal);
                    ClosedFloatingPointRange palRange = RangesKt.rangeTo(20.0F, 120.0F);
                    boolean palChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object palSetter = composer.rememberedValue();
                    if (palChanged || palSetter == emptyMarker) {
                        palSetter = new ParamUpdater(onChange, settings, (byte) 11);
                        composer.updateRememberedValue(palSetter);
                    }
                    Function1 palOnChange = (Function1) palSetter;
                    Object palFinished = composer.rememberedValue();
                    // As with NTSC, this slot is checked only against the empty sentinel, so the
                    // PAL no-op is created once.
                    if (palFinished == emptyMarker) {
                        palFinished = new NoOpCallbackLambda((byte) 10);
                        composer.updateRememberedValue(palFinished);
                    }
                    Function1 palOnFinished = (Function1) palFinished;
                    String palHelp = StringResources_androidKt.stringResource(R.string.settings_help_pal_framerate, composer, 0);
                    boolean palResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object palReset = composer.rememberedValue();
                    if (palResetChanged || palReset == emptyMarker) {
                        palReset = new SettingsCopyAction((byte) 13, settings, defaults, onChange);
                        composer.updateRememberedValue(palReset);
                    }
                    SettingsKt.settingsSlider(palTitle, pal, palLabel, palRange, 199, palOnChange, palOnFinished, palHelp, (Function0) palReset, composer, 1597440, 0);
                    String instantVu1Title = StringResources_androidKt.stringResource(R.string.settings_instant_vu1, composer, 0);
                    // Instant VU1 pairs ParamUpdater 12 with SettingsCopyAction 14.
                    boolean instantVu1 = settings.enableInstantVu1;
                    boolean instantVu1Changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object instantVu1Setter = composer.rememberedValue();
                    if (instantVu1Changed || instantVu1Setter == emptyMarker) {
                        instantVu1Setter = new ParamUpdater(onChange, settings, (byte) 12);
                        composer.updateRememberedValue(instantVu1Setter);
                    }
                    Function1 instantVu1OnChange = (Function1) instantVu1Setter;
                    String instantVu1Help = StringResources_androidKt.stringResource(R.string.settings_help_instant_vu1, composer, 0);
                    boolean instantVu1ResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object instantVu1Reset = composer.rememberedValue();
                    if (instantVu1ResetChanged || instantVu1Reset == emptyMarker) {
                        instantVu1Reset = new SettingsCopyAction((byte) 14, settings, defaults, onChange);
                        composer.updateRememberedValue(instantVu1Reset);
                    }
                    SettingsKt.settingsSwitch(instantVu1Title, instantVu1, instantVu1OnChange, instantVu1Help, (Function0) instantVu1Reset, composer, 0, 0);
                    String mtvuTitle = StringResources_androidKt.stringResource(R.string.settings_mtvu, composer, 0);
                    // MTVU pairs ParamUpdater 13 with SettingsCopyAction 15.
                    boolean mtvu = settings.enableMtvu;
                    boolean mtvuChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object mtvuSetter = composer.rememberedValue();
                    if (mtvuChanged || mtvuSetter == emptyMarker) {
                        mtvuSetter = new ParamUpdater(onChange, settings, (byte) 13);
                        composer.updateRememberedValue(mtvuSetter);
                    }
                    Function1 mtvuOnChange = (Function1) mtvuSetter;
                    String mtvuHelp = StringResources_androidKt.stringResource(R.string.settings_help_mtvu, composer, 0);
                    boolean mtvuResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object mtvuReset = composer.rememberedValue();
                    if (mtvuResetChanged || mtvuReset == emptyMarker) {
                        mtvuReset = new SettingsCopyAction((byte) 15, settings, defaults, onChange);
                        composer.updateRememberedValue(mtvuReset);
                    }
                    SettingsKt.settingsSwitch(mtvuTitle, mtvu, mtvuOnChange, mtvuHelp, (Function0) mtvuReset, composer, 0, 0);
                    String fastCdvdTitle = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd, composer, 0);
                    // Fast CDVD pairs ParamUpdater 14 with SettingsCopyAction 16.
                    boolean fastCdvd = settings.enableFastCdvd;
                    boolean fastCdvdChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object fastCdvdSetter = composer.rememberedValue();
                    if (fastCdvdChanged || fastCdvdSetter == emptyMarker) {
                        fastCdvdSetter = new ParamUpdater(onChange, settings, (byte) 14);
                        composer.updateRememberedValue(fastCdvdSetter);
                    }
                    Function1 fastCdvdOnChange = (Function1) fastCdvdSetter;
                    String fastCdvdHelp = StringResources_androidKt.stringResource(R.string.settings_help_fast_cdvd, composer, 0);
                    boolean fastCdvdResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fastCdvdReset = composer.rememberedValue();
                    if (fastCdvdResetChanged || fastCdvdReset == emptyMarker) {
                        fastCdvdReset = new SettingsCopyAction((byte) 16, settings, defaults, onChange);
                        composer.updateRememberedValue(fastCdvdReset);
                    }
                    SettingsKt.settingsSwitch(fastCdvdTitle, fastCdvd, fastCdvdOnChange, fastCdvdHelp, (Function0) fastCdvdReset, composer, 0, 0);
                    String lowLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode, composer, 0);
                    // Low latency takes ParamUpdater 16, because 15 already belongs to the
                    // auto-save row near the top of this section.
                    boolean lowLatency = settings.lowLatencyMode;
                    boolean lowLatencyChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object lowLatencySetter = composer.rememberedValue();
                    if (lowLatencyChanged || lowLatencySetter == emptyMarker) {
                        lowLatencySetter = new ParamUpdater(onChange, settings, (byte) 16);
                        composer.updateRememberedValue(lowLatencySetter);
                    }
                    Function1 lowLatencyOnChange = (Function1) lowLatencySetter;
                    String lowLatencyHelp = StringResources_androidKt.stringResource(R.string.settings_help_low_latency_mode, composer, 0);
                    boolean lowLatencyResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object lowLatencyReset = composer.rememberedValue();
                    if (lowLatencyResetChanged || lowLatencyReset == emptyMarker) {
                        lowLatencyReset = new SettingsCopyAction((byte) 17, settings, defaults, onChange);
                        composer.updateRememberedValue(lowLatencyReset);
                    }
                    SettingsKt.settingsSwitch(lowLatencyTitle, lowLatency, lowLatencyOnChange, lowLatencyHelp, (Function0) lowLatencyReset, composer, 0, 0);
                    String skipDupTitle = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames, composer, 0);
                    // Skip duplicate frames pairs ParamUpdater 17 with SettingsCopyAction 18.
                    boolean skipDup = settings.skipDuplicateFrames;
                    boolean skipDupChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object skipDupSetter = composer.rememberedValue();
                    if (skipDupChanged || skipDupSetter == emptyMarker) {
                        skipDupSetter = new ParamUpdater(onChange, settings, (byte) 17);
                        composer.updateRememberedValue(skipDupSetter);
                    }
                    Function1 skipDupOnChange = (Function1) skipDupSetter;
                    String skipDupHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_duplicate_frames, composer, 0);
                    boolean skipDupResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object skipDupReset = composer.rememberedValue();
                    if (skipDupResetChanged || skipDupReset == emptyMarker) {
                        skipDupReset = new SettingsCopyAction((byte) 18, settings, defaults, onChange);
                        composer.updateRememberedValue(skipDupReset);
                    }
                    SettingsKt.settingsSwitch(skipDupTitle, skipDup, skipDupOnChange, skipDupHelp, (Function0) skipDupReset, composer, 0, 0);
                    String frameSkipTitle = StringResources_androidKt.stringResource(R.string.settings_frame_skip, composer, 0);
                    // Key 0 uses the translated "off" label, while keys 1 to 4 show literal digits
                    // equal to their keys. A stored frameSkip of 3 selects the "3" entry.
                    Pair[] frameSkips = new Pair[5];
                    frameSkips[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_frame_skip_off, composer, 0));
                    frameSkips[1] = new Pair(1, "1");
                    frameSkips[2] = new Pair(2, "2");
                    frameSkips[3] = new Pair(3, "3");
                    frameSkips[4] = new Pair(4, "4");
                    List frameSkipList = CollectionsKt.listOf(frameSkips);
                    int frameSkip = settings.frameSkip;
                    boolean frameSkipChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object frameSkipSetter = composer.rememberedValue();
                    if (frameSkipChanged || frameSkipSetter == emptyMarker) {
                        frameSkipSetter = new ParamUpdater(onChange, settings, (byte) 18);
                        composer.updateRememberedValue(frameSkipSetter);
                    }
                    Function1 frameSkipOnChange = (Function1) frameSkipSetter;
                    String frameSkipHelp = StringResources_androidKt.stringResource(R.string.settings_help_frame_skip, composer, 0);
                    boolean frameSkipResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object frameSkipReset = composer.rememberedValue();
                    if (frameSkipResetChanged || frameSkipReset == emptyMarker) {
                        frameSkipReset = new SettingsCopyAction((byte) 19, settings, defaults, onChange);
                        composer.updateRememberedValue(frameSkipReset);
                    }
                    SettingsKt.settingsDropdown(frameSkipTitle, frameSkipList, frameSkip, frameSkipOnChange, frameSkipHelp, (Function0) frameSkipReset, false, composer, 0, 64);
                    String cheatsTitle = StringResources_androidKt.stringResource(R.string.settings_enable_cheats, composer, 0);
                    // Cheats is the last row of this section, pairing ParamUpdater 19 with
                    // SettingsCopyAction 20.
                    boolean cheats = settings.enableCheats;
                    boolean cheatsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object cheatsSetter = composer.rememberedValue();
                    if (cheatsChanged || cheatsSetter == emptyMarker) {
                        cheatsSetter = new ParamUpdater(onChange, settings, (byte) 19);
                        composer.updateRememberedValue(cheatsSetter);
                    }
                    Function1 cheatsOnChange = (Function1) cheatsSetter;
                    String cheatsHelp = StringResources_androidKt.stringResource(R.string.settings_help_cheats, composer, 0);
                    boolean cheatsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object cheatsReset = composer.rememberedValue();
                    if (cheatsResetChanged || cheatsReset == emptyMarker) {
                        cheatsReset = new SettingsCopyAction((byte) 20, settings, defaults, onChange);
                        composer.updateRememberedValue(cheatsReset);
                    }
                    SettingsKt.settingsSwitch(cheatsTitle, cheats, cheatsOnChange, cheatsHelp, (Function0) cheatsReset, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test as the other sections. Here the number of rows emitted also
                // varies with gyroMode and touchscreenRightStick, each variation wrapped in its
                // own keyed group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String racingTitle = StringResources_androidKt.stringResource(R.string.settings_racing_mode, composer, 0);
                    boolean racing = settings.racingMode;
                    // Read once and used for three later groups. The gyro stick target appears
                    // when it equals 1. Sensitivity, smoothing and invert X appear when it is not
                    // 0. Invert Y, inside that group, appears when it is 1 or 3.
                    int gyroMode = settings.gyroMode;
                    boolean racingChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object racingSetter = composer.rememberedValue();
                    if (racingChanged || racingSetter == emptyMarker) {
                        // The racing switch pairs ParamUpdater 26 with a ConfigEmitter reset. Most
                        // other rows in this section pair StateUpdateAdapter setters with
                        // ConfigEmitter resets.
                        racingSetter = new ParamUpdater(onChange, settings, (byte) 26);
                        composer.updateRememberedValue(racingSetter);
                    }
                    Function1 racingOnChange = (Function1) racingSetter;
                    String racingHelp = StringResources_androidKt.stringResource(R.string.settings_help_racing_mode, composer, 0);
                    boolean racingResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object racingReset = composer.rememberedValue();
                    if (racingResetChanged || racingReset == emptyMarker) {
                        // ConfigEmitter takes the same byte, settings, defaults, onChange order as
                        // the other reset classes.
                        racingReset = new ConfigEmitter((byte) 1, settings, defaults, onChange);
                        composer.updateRememberedValue(racingReset);
                    }
                    SettingsKt.settingsSwitch(racingTitle, racing, racingOnChange, racingHelp, (Function0) racingReset, composer, 0, 0);
                    // The whole set of sticky buttons goes to SetSelector.render together with its
                    // own setter. This row fetches no title string, only a help text.
                    Set stickyButtons = settings.stickyButtons;
                    boolean stickyChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object stickySetter = composer.rememberedValue();
                    if (stickyChanged || stickySetter == emptyMarker) {
                        // StateUpdateAdapter follows the same setter order as the other setter
                        // classes: onChange, settings, byte.
                        stickySetter = new StateUpdateAdapter(onChange, settings, (byte) 7);
                        composer.updateRememberedValue(stickySetter);
                    }
                    Function1 stickyOnChange = (Function1) stickySetter;
                    // Built afresh on each pass rather than remembered, so a new ModifierBuilder
                    // is allocated every time this section runs.
                    Modifier stickyModifier = ComposeErrors.withModifier(Modifier.Companion, new ModifierBuilder((byte) 16));
                    String stickyHelp = StringResources_androidKt.stringResource(R.string.settings_help_sticky_buttons, composer, 0);
                    boolean stickyResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object stickyReset = composer.rememberedValue();
                    if (stickyResetChanged || stickyReset == emptyMarker) {
                        stickyReset = new ConfigEmitter((byte) 12, settings, defaults, onChange);
                        composer.updateRememberedValue(stickyReset);
                    }
                    // SetSelector.render receives the set, the setter, the modifier, the help text
                    // and the reset, then the composer and two zeros.
                    SetSelector.render(stickyButtons, stickyOnChange, stickyModifier, stickyHelp, (Function0) stickyReset, composer, 0, 0);
                    String toggleTargetTitle = StringResources_androidKt.stringResource(R.string.settings_stick_toggle_target, composer, 0);
                    // Right is listed first with key 1 and left second with key 0, so list order
                    // does not follow key order. A stored stickToggleTarget of 0 selects the left
                    // entry.
                    Pair[] toggleTargets = new Pair[2];
                    toggleTargets[0] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0));
                    toggleTargets[1] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0));
                    List toggleTargetList = CollectionsKt.listOf(toggleTargets);
                    int toggleTarget = settings.stickToggleTarget;
                    boolean toggleTargetChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object toggleTargetSetter = composer.rememberedValue();
                    if (toggleTargetChanged || toggleTargetSetter == emptyMarker) {
                        // The toggle target setter is StateUpdateAdapter 18, with ConfigEmitter 21
                        // as its reset.
                        toggleTargetSetter = new StateUpdateAdapter(onChange, settings, (byte) 18);
                        composer.updateRememberedValue(toggleTargetSetter);
                    }
                    Function1 toggleTargetOnChange = (Function1) toggleTargetSetter;
                    String toggleTargetHelp = StringResources_androidKt.stringResource(R.string.settings_help_stick_toggle_target, composer, 0);
                    boolean toggleTargetResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object toggleTargetReset = composer.rememberedValue();
                    if (toggleTargetResetChanged || toggleTargetReset == emptyMarker) {
                        toggleTargetReset = new ConfigEmitter((byte) 21, settings, defaults, onChange);
                        composer.updateRememberedValue(toggleTargetReset);
                    }
                    SettingsKt.settingsDropdown(toggleTargetTitle, toggleTargetList, toggleTarget, toggleTargetOnChange, toggleTargetHelp, (Function0) toggleTargetReset, false, composer, 0, 64);
                    String touchStickTitle = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick, composer, 0);
                    // This switch's value also gates the sensitivity slider below. The gate reads
                    // the settings field again rather than this local.
                    boolean touchStick = settings.touchscreenRightStick;
                    boolean touchStickChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object touchStickSetter = composer.rememberedValue();
                    if (touchStickChanged || touchStickSetter == emptyMarker) {
                        touchStickSetter = new StateUpdateAdapter(onChange, settings, (byte) 22);
                        composer.updateRememberedValue(touchStickSetter);
                    }
                    Function1 touchStickOnChange = (Function1) touchStickSetter;
                    String touchStickHelp = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick, composer, 0);
                    boolean touchStickResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object touchStickReset = composer.rememberedValue();
                    if (touchStickResetChanged || touchStickReset == emptyMarker) {
                        touchStickReset = new ConfigEmitter((byte) 22, settings, defaults, onChange);
                        composer.updateRememberedValue(touchStickReset);
                    }
                    SettingsKt.settingsSwitch(touchStickTitle, touchStick, touchStickOnChange, touchStickHelp, (Function0) touchStickReset, composer, 0, 0);
                    // Tests the settings field directly, not the touchStick local; the two hold
                    // the same value within one call. When the toggle is off, the empty else group
                    // is emitted and the slider's remembered callbacks leave the composition.
                    if (settings.touchscreenRightStick) {
                        composer.startReplaceGroup(112123688);
                        String touchSensTitle = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick_sensitivity, composer, 0);
                        int touchSens = settings.touchscreenRightStickSensitivity;
                        float touchSensValue = touchSens;
                        // The label is built by StringUtils2.concat from the int and "%". The
                        // slider itself gets the value widened to float.
                        String touchSensLabel = StringUtils2.concat(touchSens, "%");
                        // The 50..200 range is paired with 149, which is its span of 150 minus
                        // one.
                        ClosedFloatingPointRange touchSensRange = RangesKt.rangeTo(50.0F, 200.0F);
                        boolean touchSensChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object touchSensSetter = composer.rememberedValue();
                        if (touchSensChanged || touchSensSetter == emptyMarker) {
                            touchSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 23);
                            composer.updateRememberedValue(touchSensSetter);
                        }
                        Function1 touchSensOnChange = (Function1) touchSensSetter;
                        String touchSensHelp = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick_sensitivity, composer, 0);
                        boolean touchSensResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object touchSensReset = composer.rememberedValue();
                        if (touchSensResetChanged || touchSensReset == emptyMarker) {
                            touchSensReset = new ConfigEmitter((byte) 23, settings, defaults, onChange);
                            composer.updateRememberedValue(touchSensReset);
                        }
                        // Like every slider in this section, it passes null for the finish
                        // callback and 24576, 64 at the end.
                        SettingsKt.settingsSlider(touchSensTitle, touchSensValue, touchSensLabel, touchSensRange, 149, touchSensOnChange, null, touchSensHelp, (Function0) touchSensReset, composer, 24576, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(113489269);
                        composer.endReplaceGroup();
                    }
                    String hapticsTitle = StringResources_androidKt.stringResource(R.string.settings_touch_haptics, composer, 0);
                    // Touch haptics pairs ParamUpdater 27 with SettingsCopyAction 26, the same
                    // class pair as most rows in the second section.
                    boolean haptics = settings.touchHaptics;
                    boolean hapticsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object hapticsSetter = composer.rememberedValue();
                    if (hapticsChanged || hapticsSetter == emptyMarker) {
                        hapticsSetter = new ParamUpdater(onChange, settings, (byte) 27);
                        composer.updateRememberedValue(hapticsSetter);
                    }
                    Function1 hapticsOnChange = (Function1) hapticsSetter;
                    String hapticsHelp = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics, composer, 0);
                    boolean hapticsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object hapticsReset = composer.rememberedValue();
                    if (hapticsResetChanged || hapticsReset == emptyMarker) {
                        hapticsReset = new SettingsCopyAction((byte) 26, settings, defaults, onChange);
                        composer.updateRememberedValue(hapticsReset);
                    }
                    SettingsKt.settingsSwitch(hapticsTitle, haptics, hapticsOnChange, hapticsHelp, (Function0) hapticsReset, composer, 0, 0);
                    String presetTitle = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset, composer, 0);
                    // Four presets keyed 0 to 3: soft, balanced, crisp and strong, all with
                    // translated labels.
                    Pair[] presets = new Pair[4];
                    presets[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_soft, composer, 0));
                    presets[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_balanced, composer, 0));
                    presets[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_crisp, composer, 0));
                    presets[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_strong, composer, 0));
                    List presetList = CollectionsKt.listOf(presets);
                    int preset = settings.touchHapticsPreset;
                    boolean presetChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object presetSetter = composer.rememberedValue();
                    if (presetChanged || presetSetter == emptyMarker) {
                        presetSetter = new ParamUpdater(onChange, settings, (byte) 28);
                        composer.updateRememberedValue(presetSetter);
                    }
                    Function1 presetOnChange = (Function1) presetSetter;
                    String presetHelp = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics_preset, composer, 0);
                    boolean presetResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object presetReset = composer.rememberedValue();
                    if (presetResetChanged || presetReset == emptyMarker) {
                        presetReset = new SettingsCopyAction((byte) 27, settings, defaults, onChange);
                        composer.updateRememberedValue(presetReset);
                    }
                    SettingsKt.settingsDropdown(presetTitle, presetList, preset, presetOnChange, presetHelp, (Function0) presetReset, false, composer, 0, 64);
                    String gyroModeTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_mode, composer, 0);
                    // Keys 0 off, 1 aim, 2 steering and 3 light gun. These are the values the
                    // conditions further down test gyroMode against.
                    Pair[] gyroModes = new Pair[4];
                    gyroModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_gyro_off, composer, 0));
                    gyroModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_gyro_aim, composer, 0));
                    gyroModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_gyro_steering, composer, 0));
                    gyroModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_gyro_mode_light_gun, composer, 0));
                    List gyroModeList = CollectionsKt.listOf(gyroModes);
                    // Reads the same field as the gyroMode local. Within one call the two are
                    // equal: this one feeds the dropdown, the local feeds the conditional groups.
                    int gyroModeValue = settings.gyroMode;
                    boolean gyroModeChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object gyroModeSetter = composer.rememberedValue();
                    if (gyroModeChanged || gyroModeSetter == emptyMarker) {
                        gyroModeSetter = new ParamUpdater(onChange, settings, (byte) 29);
                        composer.updateRememberedValue(gyroModeSetter);
                    }
                    Function1 gyroModeOnChange = (Function1) gyroModeSetter;
                    String gyroModeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gyro_mode, composer, 0);
                    boolean gyroModeResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object gyroModeReset = composer.rememberedValue();
                    if (gyroModeResetChanged || gyroModeReset == emptyMarker) {
                        gyroModeReset = new SettingsCopyAction((byte) 28, settings, defaults, onChange);
                        composer.updateRememberedValue(gyroModeReset);
                    }
                    SettingsKt.settingsDropdown(gyroModeTitle, gyroModeList, gyroModeValue, gyroModeOnChange, gyroModeHelp, (Function0) gyroModeReset, false, composer, 0, 64);
                    // Only aim mode offers the stick target. When the mode is off, steering or
                    // light gun, the empty group with the other key is emitted instead.
                    if (gyroMode == 1) {
                        composer.startReplaceGroup(115167144);
                        String gyroStickTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_stick, composer, 0);
                        // Here right is key 0 and left is key 1, the reverse of the stick-toggle
                        // list above. The two settings therefore store the same side under
                        // different numbers.
                        Pair[] gyroSticks = new Pair[2];
                        gyroSticks[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0));
                        gyroSticks[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0));
                        List gyroStickList = CollectionsKt.listOf(gyroSticks);
                        // unset values fall back to the defaults, then to 0
                        Integer gyroStick = settings.gyroStickTarget;
                        if (gyroStick == null && (gyroStick = defaults.gyroStickTarget) == null) {
                            gyroStick = 0;
                        }
                        // The fallback affects only what is shown. The setter captures onChange
                        // and settings, not defaults, and its key checks only those two.
                        boolean gyroStickChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object gyroStickSetter = composer.rememberedValue();
                        if (gyroStickChanged || gyroStickSetter == emptyMarker) {
                            gyroStickSetter = new StateUpdateAdapter(onChange, settings, (byte) 0);
                            composer.updateRememberedValue(gyroStickSetter);
                        }
                        Function1 gyroStickOnChange = (Function1) gyroStickSetter;
                        boolean gyroStickResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object gyroStickReset = composer.rememberedValue();
                        if (gyroStickResetChanged || gyroStickReset == emptyMarker) {
                            // This reset is a SettingsCopyAction with byte 29, not a ConfigEmitter
                            // like the light-gun rows around it.
                            gyroStickReset = new SettingsCopyAction((byte) 29, settings, defaults, onChange);
                            composer.updateRememberedValue(gyroStickReset);
                        }
                        // Help is null here, and the final int is 80 rather than 64. Both
                        // dropdowns in the file that pass no help text pass 80.
                        SettingsKt.settingsDropdown(gyroStickTitle, gyroStickList, gyroStick.intValue(), gyroStickOnChange, null, (Function0) gyroStickReset, false, composer, 0, 80);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(115856181);
                        composer.endReplaceGroup();
                    }
                    String lightGunAimTitle = StringResources_androidKt.stringResource(R.string.settings_light_gun_aim, composer, 0);
                    // Shown for every gyro mode. Key 0 aims with the gyro, 1 with the left stick
                    // and 2 with the right stick.
                    Pair[] lightGunAims = new Pair[3];
                    lightGunAims[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_light_gun_aim_gyro, composer, 0));
                    lightGunAims[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, composer, 0));
                    lightGunAims[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, composer, 0));
                    List lightGunAimList = CollectionsKt.listOf(lightGunAims);
                    Integer lightGunAim = settings.lightGunAim;
                    // Same two-step fallback as the stick target: settings first, then defaults,
                    // then 0. With settings null and defaults holding 2, the right-stick entry is
                    // shown.
                    if (lightGunAim == null && (lightGunAim = defaults.lightGunAim) == null) {
                        lightGunAim = 0;
                    }
                    boolean lightGunAimChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object lightGunAimSetter = composer.rememberedValue();
                    if (lightGunAimChanged || lightGunAimSetter == emptyMarker) {
                        lightGunAimSetter = new StateUpdateAdapter(onChange, settings, (byte) 1);
                        composer.updateRememberedValue(lightGunAimSetter);
                    }
                    Function1 lightGunAimOnChange = (Function1) lightGunAimSetter;
                    boolean lightGunAimResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object lightGunAimReset = composer.rememberedValue();
                    if (lightGunAimResetChanged || lightGunAimReset == emptyMarker) {
                        // The light-gun aim reset is ConfigEmitter 0, and its setter above is
                        // StateUpdateAdapter 1.
                        lightGunAimReset = new ConfigEmitter((byte) 0, settings, defaults, onChange);
                        composer.updateRememberedValue(lightGunAimReset);
                    }
                    SettingsKt.settingsDropdown(lightGunAimTitle, lightGunAimList, lightGunAim.intValue(), lightGunAimOnChange, null, (Function0) lightGunAimReset, false, composer, 0, 80);
                    String cursorTitle = StringResources_androidKt.stringResource(R.string.settings_light_gun_cursor, composer, 0);
                    Boolean cursor = settings.lightGunCursorEnabled;
                    // Falls back to true, not false, when neither settings nor defaults holds a
                    // value. A configuration with both fields null therefore shows the cursor
                    // switch on.
                    if (cursor == null && (cursor = defaults.lightGunCursorEnabled) == null) {
                        cursor = Boolean.TRUE;
                    }
                    boolean cursorChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object cursorSetter = composer.rememberedValue();
                    if (cursorChanged || cursorSetter == emptyMarker) {
                        cursorSetter = new StateUpdateAdapter(onChange, settings, (byte) 2);
                        composer.updateRememberedValue(cursorSetter);
                    }
                    Function1 cursorOnChange = (Function1) cursorSetter;
                    String cursorHelp = StringResources_androidKt.stringResource(R.string.settings_help_light_gun_cursor, composer, 0);
                    boolean cursorResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object cursorReset = composer.rememberedValue();
                    if (cursorResetChanged || cursorReset == emptyMarker) {
                        cursorReset = new ConfigEmitter((byte) 2, settings, defaults, onChange);
                        composer.updateRememberedValue(cursorReset);
                    }
                    // The fallback leaves cursor non-null on every path, so booleanValue() cannot
                    // throw a NullPointerException here.
                    SettingsKt.settingsSwitch(cursorTitle, cursor.booleanValue(), cursorOnChange, cursorHelp, (Function0) cursorReset, composer, 0, 0);
                    // Any non-zero mode, whether aim, steering or light gun, shows sensitivity,
                    // smoothing and the X-invert switch inside this group.
                    if (gyroMode != 0) {
                        composer.startReplaceGroup(117409839);
                        String gyroSensTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_sensitivity, composer, 0);
                        int gyroSens = settings.gyroSensitivity;
                        float gyroSensValue = gyroSens;
                        String gyroSensLabel = StringUtils2.concat(gyroSens, "%");
                        // Range 25 to 300. The label shows the stored int with a percent sign, so
                        // a sensitivity of 150 reads "150%".
                        ClosedFloatingPointRange gyroSensRange = RangesKt.rangeTo(25.0F, 300.0F);
                        boolean gyroSensChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object gyroSensSetter = composer.rememberedValue();
                        if (gyroSensChanged || gyroSensSetter == emptyMarker) {
                            gyroSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 3);
                            composer.updateRememberedValue(gyroSensSetter);
                        }
                        Function1 gyroSensOnChange = (Function1) gyroSensSetter;
                        String gyroSensHelp = StringResources_androidKt.stringResource(R.string.settings_help_gyro_sensitivity, composer, 0);
                        boolean gyroSensResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object gyroSensReset = composer.rememberedValue();
                        if (gyroSensResetChanged || gyroSensReset == emptyMarker) {
                            gyroSensReset = new ConfigEmitter((byte) 3, settings, defaults, onChange);
                            composer.updateRememberedValue(gyroSensReset);
                        }
                        // The integer after the range is 10 here.
                        SettingsKt.settingsSlider(gyroSensTitle, gyroSensValue, gyroSensLabel, gyroSensRange, 10, gyroSensOnChange, null, gyroSensHelp, (Function0) gyroSensReset, composer, 24576, 64);
                        String gyroSmoothTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_smoothing, composer, 0);
                        int gyroSmooth = settings.gyroSmoothing;
                        float gyroSmoothValue = gyroSmooth;
                        String gyroSmoothLabel = StringUtils2.concat(gyroSmooth, "%");
                        // Range 0 to 90 with 8 after it. The lower bound is 0, unlike
                        // sensitivity's 25.
                        ClosedFloatingPointRange gyroSmoothRange = RangesKt.rangeTo(0.0F, 90.0F);
                        boolean gyroSmoothChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object gyroSmoothSetter = composer.rememberedValue();
                        if (gyroSmoothChanged || gyroSmoothSetter == emptyMarker) {
                            gyroSmoothSetter = new StateUpdateAdapter(onChange, settings, (byte) 4);
                            composer.updateRememberedValue(gyroSmoothSetter);
                        }
                        Function1 gyroSmoothOnChange = (Function1) gyroSmoothSetter;
                        String gyroSmoothHelp = StringResources_androidKt.stringResource(R.string.settings_help_gyro_smoothing, composer, 0);
                        boolean gyroSmoothResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object gyroSmoothReset = composer.rememberedValue();
                        if (gyroSmoothResetChanged || gyroSmoothReset == emptyMarker) {
                            gyroSmoothReset = new ConfigEmitter((byte) 4, settings, defaults, onChange);
                            composer.updateRememberedValue(gyroSmoothReset);
                        }
                        SettingsKt.settingsSlider(gyroSmoothTitle, gyroSmoothValue, gyroSmoothLabel, gyroSmoothRange, 8, gyroSmoothOnChange, null, gyroSmoothHelp, (Function0) gyroSmoothReset, composer, 24576, 64);
                        String invertXTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_x, composer, 0);
                        boolean invertX = settings.gyroInvertX;
                        boolean invertXChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object invertXSetter = composer.rememberedValue();
                        if (invertXChanged || invertXSetter == emptyMarker) {
                            invertXSetter = new StateUpdateAdapter(onChange, settings, (byte) 5);
                            composer.updateRememberedValue(invertXSetter);
                        }
                        Function1 invertXOnChange = (Function1) invertXSetter;
                        boolean invertXResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                        Object invertXReset = composer.rememberedValue();
                        if (invertXResetChanged || invertXReset == emptyMarker) {
                            invertXReset = new ConfigEmitter((byte) 5, settings, defaults, onChange);
                            composer.updateRememberedValue(invertXReset);
                        }
                        // No help text here, and the trailing int is 8 instead of the 0 used by
                        // switches that pass help. The invert-Y switch below does the same.
                        SettingsKt.settingsSwitch(invertXTitle, invertX, invertXOnChange, null, (Function0) invertXReset, composer, 0, 8);
                        // the Y axis is only offered for aim and light gun modes
                        if (gyroMode != 1 && gyroMode != 3) {
                            // Steering mode reaches this empty group, with its own key. The outer
                            // gyro group then has the same number of child groups whatever the
                            // mode.
                            composer.startReplaceGroup(118808373);
                            composer.endReplaceGroup();
                        } else {
                            // Aim (1) and light gun (3) reach this branch.
                            composer.startReplaceGroup(118545059);
                            String invertYTitle = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_y, composer, 0);
                            boolean invertY = settings.gyroInvertY;
                            boolean invertYChanged = composer.changed(onChange) | composer.changedInstance(settings);
                            Object invertYSetter = composer.rememberedValue();
                            if (invertYChanged || invertYSetter == emptyMarker) {
                                invertYSetter = new StateUpdateAdapter(onChange, settings, (byte) 6);
                                composer.updateRememberedValue(invertYSetter);
                            }
                            Function1 invertYOnChange = (Function1) invertYSetter;
                            boolean invertYResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                            Object invertYReset = composer.rememberedValue();
                            if (invertYResetChanged || invertYReset == emptyMarker) {
                                invertYReset = new ConfigEmitter((byte) 6, settings, defaults, onChange);
                                composer.updateRememberedValue(invertYReset);
                            }
                            SettingsKt.settingsSwitch(invertYTitle, invertY, invertYOnChange, null, (Function0) invertYReset, composer, 0, 8);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened for non-zero modes after the nested invert-Y
                        // group has closed, so starts and ends stay paired.
                        composer.endReplaceGroup();
                    } else {
                        // Gyro off emits an empty group with yet another key.
                        composer.startReplaceGroup(118830197);
                        composer.endReplaceGroup();
                    }
                    String upToR2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2, composer, 0);
                    // This switch, the L2 switch and the button-haptics switch below are always
                    // shown, whatever gyroMode and the touchscreen toggle hold.
                    boolean upToR2 = settings.gamepadRightStickUpToR2;
                    boolean upToR2Changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object upToR2Setter = composer.rememberedValue();
                    if (upToR2Changed || upToR2Setter == emptyMarker) {
                        // Setter byte 8 comes after invertY's 6, while the sticky-button row above
                        // already took 7.
                        upToR2Setter = new StateUpdateAdapter(onChange, settings, (byte) 8);
                        composer.updateRememberedValue(upToR2Setter);
                    }
                    Function1 upToR2OnChange = (Function1) upToR2Setter;
                    String upToR2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_up_to_r2, composer, 0);
                    boolean upToR2ResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object upToR2Reset = composer.rememberedValue();
                    if (upToR2ResetChanged || upToR2Reset == emptyMarker) {
                        upToR2Reset = new ConfigEmitter((byte) 7, settings, defaults, onChange);
                        composer.updateRememberedValue(upToR2Reset);
                    }
                    SettingsKt.settingsSwitch(upToR2Title, upToR2, upToR2OnChange, upToR2Help, (Function0) upToR2Reset, composer, 0, 0);
                    String downToL2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2, composer, 0);
                    boolean downToL2 = settings.gamepadRightStickDownToL2;
                    boolean downToL2Changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object downToL2Setter = composer.rememberedValue();
                    if (downToL2Changed || downToL2Setter == emptyMarker) {
                        downToL2Setter = new StateUpdateAdapter(onChange, settings, (byte) 9);
                        composer.updateRememberedValue(downToL2Setter);
                    }
                    Function1 downToL2OnChange = (Function1) downToL2Setter;
                    String downToL2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_down_to_l2, composer, 0);
                    boolean downToL2ResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object downToL2Reset = composer.rememberedValue();
                    if (downToL2ResetChanged || downToL2Reset == emptyMarker) {
                        downToL2Reset = new ConfigEmitter((byte) 8, settings, defaults, onChange);
                        composer.updateRememberedValue(downToL2Reset);
                    }
                    SettingsKt.settingsSwitch(downToL2Title, downToL2, downToL2OnChange, downToL2Help, (Function0) downToL2Reset, composer, 0, 0);
                    String buttonHapticsTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics, composer, 0);
                    boolean buttonHaptics = settings.gamepadButtonHaptics;
                    boolean buttonHapticsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object buttonHapticsSetter = composer.rememberedValue();
                    if (buttonHapticsChanged || buttonHapticsSetter == emptyMarker) {
                        buttonHapticsSetter = new StateUpdateAdapter(onChange, settings, (byte) 10);
                        composer.updateRememberedValue(buttonHapticsSetter);
                    }
                    Function1 buttonHapticsOnChange = (Function1) buttonHapticsSetter;
                    String buttonHapticsHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_button_haptics, composer, 0);
                    boolean buttonHapticsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object buttonHapticsReset = composer.rememberedValue();
                    if (buttonHapticsResetChanged || buttonHapticsReset == emptyMarker) {
                        buttonHapticsReset = new ConfigEmitter((byte) 9, settings, defaults, onChange);
                        composer.updateRememberedValue(buttonHapticsReset);
                    }
                    SettingsKt.settingsSwitch(buttonHapticsTitle, buttonHaptics, buttonHapticsOnChange, buttonHapticsHelp, (Function0) buttonHapticsReset, composer, 0, 0);
                    String deadzoneTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_stick_deadzone, composer, 0);
                    int deadzone = settings.gamepadStickDeadzone;
                    float deadzoneValue = deadzone;
                    String deadzoneLabel = StringUtils2.concat(deadzone, "%");
                    // Range 0 to 35 with 34 after it, the span minus one. A stored deadzone of 10
                    // shows "10%" with the slider at 10.0.
                    ClosedFloatingPointRange deadzoneRange = RangesKt.rangeTo(0.0F, 35.0F);
                    boolean deadzoneChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object deadzoneSetter = composer.rememberedValue();
                    if (deadzoneChanged || deadzoneSetter == emptyMarker) {
                        deadzoneSetter = new StateUpdateAdapter(onChange, settings, (byte) 11);
                        composer.updateRememberedValue(deadzoneSetter);
                    }
                    Function1 deadzoneOnChange = (Function1) deadzoneSetter;
                    String deadzoneHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_deadzone, composer, 0);
                    boolean deadzoneResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object deadzoneReset = composer.rememberedValue();
                    if (deadzoneResetChanged || deadzoneReset == emptyMarker) {
                        deadzoneReset = new ConfigEmitter((byte) 10, settings, defaults, onChange);
                        composer.updateRememberedValue(deadzoneReset);
                    }
                    SettingsKt.settingsSlider(deadzoneTitle, deadzoneValue, deadzoneLabel, deadzoneRange, 34, deadzoneOnChange, null, deadzoneHelp, (Function0) deadzoneReset, composer, 24576, 64);
                    String leftSensTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_sensitivity, composer, 0);
                    int leftSens = settings.gamepadLeftStickSensitivity;
                    float leftSensValue = leftSens;
                    String leftSensLabel = StringUtils2.concat(leftSens, "%");
                    // The same 50..200 range with 149 as the touchscreen sensitivity slider.
                    ClosedFloatingPointRange leftSensRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean leftSensChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object leftSensSetter = composer.rememberedValue();
                    if (leftSensChanged || leftSensSetter == emptyMarker) {
                        leftSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 12);
                        composer.updateRememberedValue(leftSensSetter);
                    }
                    Function1 leftSensOnChange = (Function1) leftSensSetter;
                    String leftSensHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity, composer, 0);
                    boolean leftSensResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object leftSensReset = composer.rememberedValue();
                    if (leftSensResetChanged || leftSensReset == emptyMarker) {
                        leftSensReset = new ConfigEmitter((byte) 11, settings, defaults, onChange);
                        composer.updateRememberedValue(leftSensReset);
                    }
                    SettingsKt.settingsSlider(leftSensTitle, leftSensValue, leftSensLabel, leftSensRange, 149, leftSensOnChange, null, leftSensHelp, (Function0) leftSensReset, composer, 24576, 64);
                    // Mirrors the left-stick row: StateUpdateAdapter 13 with ConfigEmitter 13.
                    String rightSensTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_sensitivity, composer, 0);
                    int rightSens = settings.gamepadRightStickSensitivity;
                    float rightSensValue = rightSens;
                    String rightSensLabel = StringUtils2.concat(rightSens, "%");
                    ClosedFloatingPointRange rightSensRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean rightSensChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object rightSensSetter = composer.rememberedValue();
                    if (rightSensChanged || rightSensSetter == emptyMarker) {
                        rightSensSetter = new StateUpdateAdapter(onChange, settings, (byte) 13);
                        composer.updateRememberedValue(rightSensSetter);
                    }
                    Function1 rightSensOnChange = (Function1) rightSensSetter;
                    String rightSensHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity, composer, 0);
                    boolean rightSensResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object rightSensReset = composer.rememberedValue();
                    if (rightSensResetChanged || rightSensReset == emptyMarker) {
                        rightSensReset = new ConfigEmitter((byte) 13, settings, defaults, onChange);
                        composer.updateRememberedValue(rightSensReset);
                    }
                    SettingsKt.settingsSlider(rightSensTitle, rightSensValue, rightSensLabel, rightSensRange, 149, rightSensOnChange, null, rightSensHelp, (Function0) rightSensReset, composer, 24576, 64);
                    String leftNegTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_negative_deadzone, composer, 0);
                    int leftNeg = settings.gamepadLeftStickNegativeDeadzone;
                    float leftNegValue = leftNeg;
                    String leftNegLabel = StringUtils2.concat(leftNeg, "%");
                    // Range 0 to 30 with 29 after it. The left and right negative-deadzone rows
                    // share one help resource.
                    ClosedFloatingPointRange leftNegRange = RangesKt.rangeTo(0.0F, 30.0F);
                    boolean leftNegChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object leftNegSetter = composer.rememberedValue();
                    if (leftNegChanged || leftNegSetter == emptyMarker) {
                        leftNegSetter = new StateUpdateAdapter(onChange, settings, (byte) 14);
                        composer.updateRememberedValue(leftNegSetter);
                    }
                    Function1 leftNegOnChange = (Function1) leftNegSetter;
                    String leftNegHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
                    boolean leftNegResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object leftNegReset = composer.rememberedValue();
                    if (leftNegResetChanged || leftNegReset == emptyMarker) {
                        leftNegReset = new ConfigEmitter((byte) 14, settings, defaults, onChange);
                        composer.updateRememberedValue(leftNegReset);
                    }
                    SettingsKt.settingsSlider(leftNegTitle, leftNegValue, leftNegLabel, leftNegRange, 29, leftNegOnChange, null, leftNegHelp, (Function0) leftNegReset, composer, 24576, 64);
                    String rightNegTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_negative_deadzone, composer, 0);
                    int rightNeg = settings.gamepadRightStickNegativeDeadzone;
                    float rightNegValue = rightNeg;
                    String rightNegLabel = StringUtils2.concat(rightNeg, "%");
                    ClosedFloatingPointRange rightNegRange = RangesKt.rangeTo(0.0F, 30.0F);
                    boolean rightNegChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object rightNegSetter = composer.rememberedValue();
                    if (rightNegChanged || rightNegSetter == emptyMarker) {
                        rightNegSetter = new StateUpdateAdapter(onChange, settings, (byte) 15);
                        composer.updateRememberedValue(rightNegSetter);
                    }
                    Function1 rightNegOnChange = (Function1) rightNegSetter;
                    String rightNegHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
                    boolean rightNegResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object rightNegReset = composer.rememberedValue();
                    if (rightNegResetChanged || rightNegReset == emptyMarker) {
                        rightNegReset = new ConfigEmitter((byte) 15, settings, defaults, onChange);
                        composer.updateRememberedValue(rightNegReset);
                    }
                    SettingsKt.settingsSlider(rightNegTitle, rightNegValue, rightNegLabel, rightNegRange, 29, rightNegOnChange, null, rightNegHelp, (Function0) rightNegReset, composer, 24576, 64);
                    String leftAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_anti_deadzone, composer, 0);
                    int leftAnti = settings.gamepadLeftStickAntiDeadzone;
                    float leftAntiValue = leftAnti;
                    String leftAntiLabel = StringUtils2.concat(leftAnti, "%");
                    // From here the ranges come from floatRangeOf rather than the ClosedFloatingPointRange
                    // constructor. Both forms are passed the same way.
                    ClosedFloatingPointRange leftAntiRange = RangesKt.rangeTo(0.0F, 50.0F);
                    boolean leftAntiChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object leftAntiSetter = composer.rememberedValue();
                    if (leftAntiChanged || leftAntiSetter == emptyMarker) {
                        leftAntiSetter = new StateUpdateAdapter(onChange, settings, (byte) 16);
                        composer.updateRememberedValue(leftAntiSetter);
                    }
                    Function1 leftAntiOnChange = (Function1) leftAntiSetter;
                    String leftAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
                    boolean leftAntiResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object leftAntiReset = composer.rememberedValue();
                    if (leftAntiResetChanged || leftAntiReset == emptyMarker) {
                        leftAntiReset = new ConfigEmitter((byte) 16, settings, defaults, onChange);
                        composer.updateRememberedValue(leftAntiReset);
                    }
                    SettingsKt.settingsSlider(leftAntiTitle, leftAntiValue, leftAntiLabel, leftAntiRange, 49, leftAntiOnChange, null, leftAntiHelp, (Function0) leftAntiReset, composer, 24576, 64);
                    String rightAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_anti_deadzone, composer, 0);
                    int rightAnti = settings.gamepadRightStickAntiDeadzone;
                    float rightAntiValue = rightAnti;
                    String rightAntiLabel = StringUtils2.concat(rightAnti, "%");
                    ClosedFloatingPointRange rightAntiRange = RangesKt.rangeTo(0.0F, 50.0F);
                    boolean rightAntiChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object rightAntiSetter = composer.rememberedValue();
                    if (rightAntiChanged || rightAntiSetter == emptyMarker) {
                        rightAntiSetter = new StateUpdateAdapter(onChange, settings, (byte) 17);
                        composer.updateRememberedValue(rightAntiSetter);
                    }
                    Function1 rightAntiOnChange = (Function1) rightAntiSetter;
                    String rightAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
                    boolean rightAntiResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object rightAntiReset = composer.rememberedValue();
                    if (rightAntiResetChanged || rightAntiReset == emptyMarker) {
                        rightAntiReset = new ConfigEmitter((byte) 17, settings, defaults, onChange);
                        composer.updateRememberedValue(rightAntiReset);
                    }
                    SettingsKt.settingsSlider(rightAntiTitle, rightAntiValue, rightAntiLabel, rightAntiRange, 49, rightAntiOnChange, null, rightAntiHelp, (Function0) rightAntiReset, composer, 24576, 64);
                    String leftCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_curve, composer, 0);
                    int leftCurve = settings.gamepadLeftStickCurve;
                    float leftCurveValue = leftCurve;
                    String leftCurveLabel = StringUtils2.concat(leftCurve, "%");
                    // Setter byte 19 skips 18, which the stick-toggle row already uses, so this
                    // row pairs StateUpdateAdapter 19 with ConfigEmitter 18.
                    ClosedFloatingPointRange leftCurveRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean leftCurveChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object leftCurveSetter = composer.rememberedValue();
                    if (leftCurveChanged || leftCurveSetter == emptyMarker) {
                        leftCurveSetter = new StateUpdateAdapter(onChange, settings, (byte) 19);
                        composer.updateRememberedValue(leftCurveSetter);
                    }
                    Function1 leftCurveOnChange = (Function1) leftCurveSetter;
                    String leftCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
                    boolean leftCurveResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object leftCurveReset = composer.rememberedValue();
                    if (leftCurveResetChanged || leftCurveReset == emptyMarker) {
                        leftCurveReset = new ConfigEmitter((byte) 18, settings, defaults, onChange);
                        composer.updateRememberedValue(leftCurveReset);
                    }
                    SettingsKt.settingsSlider(leftCurveTitle, leftCurveValue, leftCurveLabel, leftCurveRange, 149, leftCurveOnChange, null, leftCurveHelp, (Function0) leftCurveReset, composer, 24576, 64);
                    String rightCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_curve, composer, 0);
                    int rightCurve = settings.gamepadRightStickCurve;
                    float rightCurveValue = rightCurve;
                    String rightCurveLabel = StringUtils2.concat(rightCurve, "%");
                    // Same range and help resource as the left curve; the setter is
                    // StateUpdateAdapter 20 and the reset ConfigEmitter 19.
                    ClosedFloatingPointRange rightCurveRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean rightCurveChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object rightCurveSetter = composer.rememberedValue();
                    if (rightCurveChanged || rightCurveSetter == emptyMarker) {
                        rightCurveSetter = new StateUpdateAdapter(onChange, settings, (byte) 20);
                        composer.updateRememberedValue(rightCurveSetter);
                    }
                    Function1 rightCurveOnChange = (Function1) rightCurveSetter;
                    String rightCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
                    boolean rightCurveResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object rightCurveReset = composer.rememberedValue();
                    if (rightCurveResetChanged || rightCurveReset == emptyMarker) {
                        rightCurveReset = new ConfigEmitter((byte) 19, settings, defaults, onChange);
                        composer.updateRememberedValue(rightCurveReset);
                    }
                    SettingsKt.settingsSlider(rightCurveTitle, rightCurveValue, rightCurveLabel, rightCurveRange, 149, rightCurveOnChange, null, rightCurveHelp, (Function0) rightCurveReset, composer, 24576, 64);
                    String pressureTitle = StringResources_androidKt.stringResource(R.string.settings_pressure_modifier_amount, composer, 0);
                    int pressure = settings.pressureModifierAmount;
                    float pressureValue = pressure;
                    String pressureLabel = StringUtils2.concat(pressure, "%");
                    // Range 1 to 100 with 98 after it, which is the span of 99 minus one. The
                    // minimum is 1, not 0.
                    ClosedFloatingPointRange pressureRange = RangesKt.rangeTo(1.0F, 100.0F);
                    boolean pressureChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object pressureSetter = composer.rememberedValue();
                    if (pressureChanged || pressureSetter == emptyMarker) {
                        pressureSetter = new StateUpdateAdapter(onChange, settings, (byte) 21);
                        composer.updateRememberedValue(pressureSetter);
                    }
                    Function1 pressureOnChange = (Function1) pressureSetter;
                    String pressureHelp = StringResources_androidKt.stringResource(R.string.settings_help_pressure_modifier_amount, composer, 0);
                    boolean pressureResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object pressureReset = composer.rememberedValue();
                    if (pressureResetChanged || pressureReset == emptyMarker) {
                        pressureReset = new ConfigEmitter((byte) 20, settings, defaults, onChange);
                        composer.updateRememberedValue(pressureReset);
                    }
                    // Last row of this section; the reset is ConfigEmitter 20 and the setter
                    // StateUpdateAdapter 21.
                    SettingsKt.settingsSlider(pressureTitle, pressureValue, pressureLabel, pressureRange, 98, pressureOnChange, null, pressureHelp, (Function0) pressureReset, composer, 24576, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test. This section draws only two dropdowns.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String deinterlaceTitle = StringResources_androidKt.stringResource(R.string.settings_deinterlacing, composer, 0);
                    // Ten modes keyed 0 to 9: automatic, off, then weave, bob, blend and adaptive,
                    // each as a _tff and a _bff variant in that order. Keys 2 and 3 are therefore
                    // the two weave entries.
                    Pair[] deinterlaceModes = new Pair[10];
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
                    List deinterlaceList = CollectionsKt.listOf(deinterlaceModes);
                    int deinterlace = settings.deinterlaceMode;
                    boolean deinterlaceChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object deinterlaceSetter = composer.rememberedValue();
                    if (deinterlaceChanged || deinterlaceSetter == emptyMarker) {
                        // Uses the same class pair as most rows in the second section,
                        // ParamUpdater 22 with SettingsCopyAction 24, on bytes not used there.
                        deinterlaceSetter = new ParamUpdater(onChange, settings, (byte) 22);
                        composer.updateRememberedValue(deinterlaceSetter);
                    }
                    Function1 deinterlaceOnChange = (Function1) deinterlaceSetter;
                    String deinterlaceHelp = StringResources_androidKt.stringResource(R.string.settings_help_deinterlacing, composer, 0);
                    boolean deinterlaceResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object deinterlaceReset = composer.rememberedValue();
                    if (deinterlaceResetChanged || deinterlaceReset == emptyMarker) {
                        deinterlaceReset = new SettingsCopyAction((byte) 24, settings, defaults, onChange);
                        composer.updateRememberedValue(deinterlaceReset);
                    }
                    SettingsKt.settingsDropdown(deinterlaceTitle, deinterlaceList, deinterlace, deinterlaceOnChange, deinterlaceHelp, (Function0) deinterlaceReset, false, composer, 0, 64);
                    String ditheringTitle = StringResources_androidKt.stringResource(R.string.settings_dithering, composer, 0);
                    // Four dithering options keyed 0 to 3: off, scaled, unscaled and force 32-bit.
                    Pair[] ditheringModes = new Pair[4];
                    ditheringModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_dithering_off, composer, 0));
                    ditheringModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_dithering_scaled, composer, 0));
                    ditheringModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_dithering_unscaled, composer, 0));
                    ditheringModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_dithering_force_32bit, composer, 0));
                    List ditheringList = CollectionsKt.listOf(ditheringModes);
                    int dithering = settings.dithering;
                    boolean ditheringChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object ditheringSetter = composer.rememberedValue();
                    if (ditheringChanged || ditheringSetter == emptyMarker) {
                        ditheringSetter = new ParamUpdater(onChange, settings, (byte) 23);
                        composer.updateRememberedValue(ditheringSetter);
                    }
                    Function1 ditheringOnChange = (Function1) ditheringSetter;
                    String ditheringHelp = StringResources_androidKt.stringResource(R.string.settings_help_dithering, composer, 0);
                    boolean ditheringResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object ditheringReset = composer.rememberedValue();
                    if (ditheringResetChanged || ditheringReset == emptyMarker) {
                        // SettingsCopyAction 25 sits between 24 above and 26, which the
                        // touch-haptics reset uses.
                        ditheringReset = new SettingsCopyAction((byte) 25, settings, defaults, onChange);
                        composer.updateRememberedValue(ditheringReset);
                    }
                    SettingsKt.settingsDropdown(ditheringTitle, ditheringList, dithering, ditheringOnChange, ditheringHelp, (Function0) ditheringReset, false, composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test. This section is three switches, each pairing a SettingsUpdater
                // setter with a StateUpdate reset.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String widescreenTitle = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches, composer, 0);
                    boolean widescreen = settings.enableWidescreenPatches;
                    boolean widescreenChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object widescreenSetter = composer.rememberedValue();
                    if (widescreenChanged || widescreenSetter == emptyMarker) {
                        // SettingsUpdater 7, with StateUpdate 6 as the matching reset below.
                        widescreenSetter = new SettingsUpdater(onChange, settings, (byte) 7);
                        composer.updateRememberedValue(widescreenSetter);
                    }
                    Function1 widescreenOnChange = (Function1) widescreenSetter;
                    String widescreenHelp = StringResources_androidKt.stringResource(R.string.settings_help_widescreen_patches, composer, 0);
                    boolean widescreenResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object widescreenReset = composer.rememberedValue();
                    if (widescreenResetChanged || widescreenReset == emptyMarker) {
                        widescreenReset = new StateUpdate((byte) 6, settings, defaults, onChange);
                        composer.updateRememberedValue(widescreenReset);
                    }
                    SettingsKt.settingsSwitch(widescreenTitle, widescreen, widescreenOnChange, widescreenHelp, (Function0) widescreenReset, composer, 0, 0);
                    String noInterlaceTitle = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches, composer, 0);
                    boolean noInterlace = settings.enableNoInterlacingPatches;
                    boolean noInterlaceChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object noInterlaceSetter = composer.rememberedValue();
                    if (noInterlaceChanged || noInterlaceSetter == emptyMarker) {
                        // No-interlacing patches: SettingsUpdater 8 with StateUpdate 7.
                        noInterlaceSetter = new SettingsUpdater(onChange, settings, (byte) 8);
                        composer.updateRememberedValue(noInterlaceSetter);
                    }
                    Function1 noInterlaceOnChange = (Function1) noInterlaceSetter;
                    String noInterlaceHelp = StringResources_androidKt.stringResource(R.string.settings_help_no_interlacing_patches, composer, 0);
                    boolean noInterlaceResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object noInterlaceReset = composer.rememberedValue();
                    if (noInterlaceResetChanged || noInterlaceReset == emptyMarker) {
                        noInterlaceReset = new StateUpdate((byte) 7, settings, defaults, onChange);
                        composer.updateRememberedValue(noInterlaceReset);
                    }
                    SettingsKt.settingsSwitch(noInterlaceTitle, noInterlace, noInterlaceOnChange, noInterlaceHelp, (Function0) noInterlaceReset, composer, 0, 0);
                    String antiBlurTitle = StringResources_androidKt.stringResource(R.string.settings_anti_blur, composer, 0);
                    boolean antiBlur = settings.antiBlur;
                    boolean antiBlurChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object antiBlurSetter = composer.rememberedValue();
                    if (antiBlurChanged || antiBlurSetter == emptyMarker) {
                        // Anti-blur: SettingsUpdater 9 with StateUpdate 8.
                        antiBlurSetter = new SettingsUpdater(onChange, settings, (byte) 9);
                        composer.updateRememberedValue(antiBlurSetter);
                    }
                    Function1 antiBlurOnChange = (Function1) antiBlurSetter;
                    String antiBlurHelp = StringResources_androidKt.stringResource(R.string.settings_help_anti_blur, composer, 0);
                    boolean antiBlurResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object antiBlurReset = composer.rememberedValue();
                    if (antiBlurResetChanged || antiBlurReset == emptyMarker) {
                        antiBlurReset = new StateUpdate((byte) 8, settings, defaults, onChange);
                        composer.updateRememberedValue(antiBlurReset);
                    }
                    SettingsKt.settingsSwitch(antiBlurTitle, antiBlur, antiBlurOnChange, antiBlurHelp, (Function0) antiBlurReset, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test. The first dropdown's list is built by a loop rather than an
                // array.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Read before the loop's group opens, so this string's slot lies outside that
                    // group.
                    String renderSizeTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_size, composer, 0);
                    // This group wraps the loop that builds the list. It is closed by the endReplaceGroup() call
                    // after the loop.
                    composer.startReplaceGroup(1179212539);
                    // An inclusive range, so the loop produces 11 pairs with keys 0 to 10.
                    IntRange renderSizeRange = new IntRange(0, 10);
                    // The initial capacity is the default 10, because IntRange is not a
                    // Collection; the ArrayList grows as needed.
                    ArrayList renderSizeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(renderSizeRange, 10));
                    Iterator iterator = renderSizeRange.iterator();
                    // sizes 0..10, where 0 is shown as "disabled"
                    while (iterator.hasNext()) {
                        // The iterator is cast to IntIterator so nextInt returns a primitive. The
                        // int is boxed only when it becomes the Pair key.
                        int size = ((IntIterator) iterator).nextInt();
                        Integer sizeKey = size;
                        String sizeLabel;
                        // Size 0 gets a translated label through Bits.stringInGroup, which is
                        // given its own group key. Sizes 1 to 10 show their digits.
                        if (size == 0) {
                            sizeLabel = Bits.stringInGroup(composer, -134162773, R.string.settings_disabled_short, composer);
                        } else {
                            // The empty group, with a different key, mirrors the keyed call in the
                            // zero branch, so each iteration touches a group whichever branch
                            // runs.
                            composer.startReplaceGroup(-134160891);
                            composer.endReplaceGroup();
                            sizeLabel = String.valueOf(size);
                        }
                        // Pairs are appended in key order, so the list reads disabled, 1, 2 and so
                        // on up to 10.
                        renderSizeList.add(new Pair(sizeKey, sizeLabel));
                    }
                    composer.endReplaceGroup();
                    // A stored cpuSpriteRenderSize of 4 selects the "4" entry.
                    int renderSize = settings.cpuSpriteRenderSize;
                    boolean renderSizeChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object renderSizeSetter = composer.rememberedValue();
                    if (renderSizeChanged || renderSizeSetter == emptyMarker) {
                        // This section mixes SettingsUpdater and SettingsUpdater2 setters with
                        // SettingUpdate and StateUpdate resets. This row pairs SettingsUpdater 26
                        // with SettingUpdate 1.
                        renderSizeSetter = new SettingsUpdater(onChange, settings, (byte) 26);
                        composer.updateRememberedValue(renderSizeSetter);
                    }
                    Function1 renderSizeOnChange = (Function1) renderSizeSetter;
                    String renderSizeHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_size, composer, 0);
                    boolean renderSizeResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object renderSizeReset = composer.rememberedValue();
                    if (renderSizeResetChanged || renderSizeReset == emptyMarker) {
                        renderSizeReset = new SettingUpdate((byte) 1, settings, defaults, onChange);
                        composer.updateRememberedValue(renderSizeReset);
                    }
                    SettingsKt.settingsDropdown(renderSizeTitle, renderSizeList, renderSize, renderSizeOnChange, renderSizeHelp, (Function0) renderSizeReset, false, composer, 0, 64);
                    String renderLevelTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level, composer, 0);
                    // Three levels keyed 0 to 2: sprites, triangles and blended.
                    Pair[] renderLevels = new Pair[3];
                    renderLevels[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_sprites, composer, 0));
                    renderLevels[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_triangles, composer, 0));
                    renderLevels[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_blended, composer, 0));
                    List renderLevelList = CollectionsKt.listOf(renderLevels);
                    int renderLevel = settings.cpuSpriteRenderLevel;
                    boolean renderLevelChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object renderLevelSetter = composer.rememberedValue();
                    if (renderLevelChanged || renderLevelSetter == emptyMarker) {
                        renderLevelSetter = new SettingsUpdater2(onChange, settings, (byte) 7);
                        composer.updateRememberedValue(renderLevelSetter);
                    }
                    Function1 renderLevelOnChange = (Function1) renderLevelSetter;
                    String renderLevelHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_level, composer, 0);
                    boolean renderLevelResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object renderLevelReset = composer.rememberedValue();
                    if (renderLevelResetChanged || renderLevelReset == emptyMarker) {
                        renderLevelReset = new SettingUpdate((byte) 9, settings, defaults, onChange);
                        composer.updateRememberedValue(renderLevelReset);
                    }
                    SettingsKt.settingsDropdown(renderLevelTitle, renderLevelList, renderLevel, renderLevelOnChange, renderLevelHelp, (Function0) renderLevelReset, false, composer, 0, 64);
                    String clutRenderTitle = StringResources_androidKt.stringResource(R.string.settings_software_clut_render, composer, 0);
                    // Short labels for keys 0 to 2: disabled, normal and aggressive.
                    Pair[] clutRenders = new Pair[3];
                    clutRenders[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_disabled_short, composer, 0));
                    clutRenders[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_normal_short, composer, 0));
                    clutRenders[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_aggressive_short, composer, 0));
                    List clutRenderList = CollectionsKt.listOf(clutRenders);
                    int clutRender = settings.softwareClutRender;
                    boolean clutRenderChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object clutRenderSetter = composer.rememberedValue();
                    if (clutRenderChanged || clutRenderSetter == emptyMarker) {
                        clutRenderSetter = new SettingsUpdater2(onChange, settings, (byte) 10);
                        composer.updateRememberedValue(clutRenderSetter);
                    }
                    Function1 clutRenderOnChange = (Function1) clutRenderSetter;
                    String clutRenderHelp = StringResources_androidKt.stringResource(R.string.settings_help_software_clut_render, composer, 0);
                    boolean clutRenderResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object clutRenderReset = composer.rememberedValue();
                    if (clutRenderResetChanged || clutRenderReset == emptyMarker) {
                        clutRenderReset = new SettingUpdate((byte) 10, settings, defaults, onChange);
                        composer.updateRememberedValue(clutRenderReset);
                    }
                    SettingsKt.settingsDropdown(clutRenderTitle, clutRenderList, clutRender, clutRenderOnChange, clutRenderHelp, (Function0) clutRenderReset, false, composer, 0, 64);
                    String targetClutTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut, composer, 0);
                    // Key 0 reuses the hardware download-mode "disabled" label; 1 is exact and 2
                    // is inside.
                    Pair[] targetCluts = new Pair[3];
                    targetCluts[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
                    targetCluts[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_exact, composer, 0));
                    targetCluts[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_inside, composer, 0));
                    List targetClutList = CollectionsKt.listOf(targetCluts);
                    int targetClut = settings.gpuTargetClutMode;
                    boolean targetClutChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object targetClutSetter = composer.rememberedValue();
                    if (targetClutChanged || targetClutSetter == emptyMarker) {
                        targetClutSetter = new SettingsUpdater2(onChange, settings, (byte) 11);
                        composer.updateRememberedValue(targetClutSetter);
                    }
                    Function1 targetClutOnChange = (Function1) targetClutSetter;
                    String targetClutHelp = StringResources_androidKt.stringResource(R.string.settings_help_gpu_target_clut, composer, 0);
                    boolean targetClutResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object targetClutReset = composer.rememberedValue();
                    if (targetClutResetChanged || targetClutReset == emptyMarker) {
                        targetClutReset = new SettingUpdate((byte) 11, settings, defaults, onChange);
                        composer.updateRememberedValue(targetClutReset);
                    }
                    SettingsKt.settingsDropdown(targetClutTitle, targetClutList, targetClut, targetClutOnChange, targetClutHelp, (Function0) targetClutReset, false, composer, 0, 64);
                    String autoFlushTitle = StringResources_androidKt.stringResource(R.string.settings_auto_flush_hardware, composer, 0);
                    // Key 0 reuses the same "disabled" label; 1 is sprites and 2 is all.
                    Pair[] autoFlushes = new Pair[3];
                    autoFlushes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
                    autoFlushes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_auto_flush_sprites, composer, 0));
                    autoFlushes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_auto_flush_all, composer, 0));
                    List autoFlushList = CollectionsKt.listOf(autoFlushes);
                    int autoFlush = settings.autoFlushHardware;
                    boolean autoFlushChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object autoFlushSetter = composer.rememberedValue();
                    if (autoFlushChanged || autoFlushSetter == emptyMarker) {
                        autoFlushSetter = new SettingsUpdater2(onChange, settings, (byte) 12);
                        composer.updateRememberedValue(autoFlushSetter);
                    }
                    Function1 autoFlushOnChange = (Function1) autoFlushSetter;
                    String autoFlushHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_flush_hardware, composer, 0);
                    boolean autoFlushResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object autoFlushReset = composer.rememberedValue();
                    if (autoFlushResetChanged || autoFlushReset == emptyMarker) {
                        autoFlushReset = new SettingUpdate((byte) 12, settings, defaults, onChange);
                        composer.updateRememberedValue(autoFlushReset);
                    }
                    SettingsKt.settingsDropdown(autoFlushTitle, autoFlushList, autoFlush, autoFlushOnChange, autoFlushHelp, (Function0) autoFlushReset, false, composer, 0, 64);
                    String drawStartTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_start, composer, 0);
                    // Range 0 to 100 with 99 after it. The label is the bare number with no
                    // percent sign, unlike the sliders in the third section.
                    int drawStart = settings.skipDrawStart;
                    float drawStartValue = drawStart;
                    String drawStartLabel = String.valueOf(drawStart);
                    ClosedFloatingPointRange drawStartRange = RangesKt.rangeTo(0.0F, 100.0F);
                    boolean drawStartChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object drawStartSetter = composer.rememberedValue();
                    if (drawStartChanged || drawStartSetter == emptyMarker) {
                        drawStartSetter = new SettingsUpdater(onChange, settings, (byte) 27);
                        composer.updateRememberedValue(drawStartSetter);
                    }
                    Function1 drawStartOnChange = (Function1) drawStartSetter;
                    String drawStartHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_start, composer, 0);
                    boolean drawStartResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object drawStartReset = composer.rememberedValue();
                    if (drawStartResetChanged || drawStartReset == emptyMarker) {
                        drawStartReset = new StateUpdate((byte) 26, settings, defaults, onChange);
                        composer.updateRememberedValue(drawStartReset);
                    }
                    SettingsKt.settingsSlider(drawStartTitle, drawStartValue, drawStartLabel, drawStartRange, 99, drawStartOnChange, null, drawStartHelp, (Function0) drawStartReset, composer, 24576, 64);
                    String drawEndTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_end, composer, 0);
                    // Mirrors the start row with SettingsUpdater 28 and StateUpdate 27. Nothing in
                    // this code ties the end value to the start value.
                    int drawEnd = settings.skipDrawEnd;
                    float drawEndValue = drawEnd;
                    String drawEndLabel = String.valueOf(drawEnd);
                    ClosedFloatingPointRange drawEndRange = RangesKt.rangeTo(0.0F, 100.0F);
                    boolean drawEndChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object drawEndSetter = composer.rememberedValue();
                    if (drawEndChanged || drawEndSetter == emptyMarker) {
                        drawEndSetter = new SettingsUpdater(onChange, settings, (byte) 28);
                        composer.updateRememberedValue(drawEndSetter);
                    }
                    Function1 drawEndOnChange = (Function1) drawEndSetter;
                    String drawEndHelp = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_end, composer, 0);
                    boolean drawEndResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object drawEndReset = composer.rememberedValue();
                    if (drawEndResetChanged || drawEndReset == emptyMarker) {
                        drawEndReset = new StateUpdate((byte) 27, settings, defaults, onChange);
                        composer.updateRememberedValue(drawEndReset);
                    }
                    SettingsKt.settingsSlider(drawEndTitle, drawEndValue, drawEndLabel, drawEndRange, 99, drawEndOnChange, null, drawEndHelp, (Function0) drawEndReset, composer, 24576, 64);
                    String fbConversionTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion, composer, 0);
                    // Framebuffer conversion is the last SettingsUpdater row here (byte 29), with
                    // reset StateUpdate 28.
                    boolean fbConversion = settings.cpuFramebufferConversion;
                    boolean fbConversionChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object fbConversionSetter = composer.rememberedValue();
                    if (fbConversionChanged || fbConversionSetter == emptyMarker) {
                        fbConversionSetter = new SettingsUpdater(onChange, settings, (byte) 29);
                        composer.updateRememberedValue(fbConversionSetter);
                    }
                    Function1 fbConversionOnChange = (Function1) fbConversionSetter;
                    String fbConversionHelp = StringResources_androidKt.stringResource(R.string.settings_help_cpu_framebuffer_conversion, composer, 0);
                    boolean fbConversionResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object fbConversionReset = composer.rememberedValue();
                    if (fbConversionResetChanged || fbConversionReset == emptyMarker) {
                        fbConversionReset = new StateUpdate((byte) 28, settings, defaults, onChange);
                        composer.updateRememberedValue(fbConversionReset);
                    }
                    SettingsKt.settingsSwitch(fbConversionTitle, fbConversion, fbConversionOnChange, fbConversionHelp, (Function0) fbConversionReset, composer, 0, 0);
                    String depthConversionTitle = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion, composer, 0);
                    // From here to the end of the section the setters are SettingsUpdater2,
                    // starting at 0, and the resets are SettingUpdate.
                    boolean depthConversion = settings.disableDepthConversion;
                    boolean depthConversionChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object depthConversionSetter = composer.rememberedValue();
                    if (depthConversionChanged || depthConversionSetter == emptyMarker) {
                        depthConversionSetter = new SettingsUpdater2(onChange, settings, (byte) 0);
                        composer.updateRememberedValue(depthConversionSetter);
                    }
                    Function1 depthConversionOnChange = (Function1) depthConversionSetter;
                    String depthConversionHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_depth_conversion, composer, 0);
                    boolean depthConversionResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object depthConversionReset = composer.rememberedValue();
                    if (depthConversionResetChanged || depthConversionReset == emptyMarker) {
                        depthConversionReset = new StateUpdate((byte) 29, settings, defaults, onChange);
                        composer.updateRememberedValue(depthConversionReset);
                    }
                    SettingsKt.settingsSwitch(depthConversionTitle, depthConversion, depthConversionOnChange, depthConversionHelp, (Function0) depthConversionReset, composer, 0, 0);
                    String safeFeaturesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features, composer, 0);
                    boolean safeFeatures = settings.disableSafeFeatures;
                    boolean safeFeaturesChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object safeFeaturesSetter = composer.rememberedValue();
                    if (safeFeaturesChanged || safeFeaturesSetter == emptyMarker) {
                        safeFeaturesSetter = new SettingsUpdater2(onChange, settings, (byte) 1);
                        composer.updateRememberedValue(safeFeaturesSetter);
                    }
                    Function1 safeFeaturesOnChange = (Function1) safeFeaturesSetter;
                    String safeFeaturesHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_safe_features, composer, 0);
                    boolean safeFeaturesResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object safeFeaturesReset = composer.rememberedValue();
                    if (safeFeaturesResetChanged || safeFeaturesReset == emptyMarker) {
                        safeFeaturesReset = new SettingUpdate((byte) 0, settings, defaults, onChange);
                        composer.updateRememberedValue(safeFeaturesReset);
                    }
                    SettingsKt.settingsSwitch(safeFeaturesTitle, safeFeatures, safeFeaturesOnChange, safeFeaturesHelp, (Function0) safeFeaturesReset, composer, 0, 0);
                    String renderFixesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes, composer, 0);
                    boolean renderFixes = settings.disableRenderFixes;
                    boolean renderFixesChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object renderFixesSetter = composer.rememberedValue();
                    if (renderFixesChanged || renderFixesSetter == emptyMarker) {
                        renderFixesSetter = new SettingsUpdater2(onChange, settings, (byte) 2);
                        composer.updateRememberedValue(renderFixesSetter);
                    }
                    Function1 renderFixesOnChange = (Function1) renderFixesSetter;
                    String renderFixesHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_render_fixes, composer, 0);
                    boolean renderFixesResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object renderFixesReset = composer.rememberedValue();
                    if (renderFixesResetChanged || renderFixesReset == emptyMarker) {
                        renderFixesReset = new SettingUpdate((byte) 2, settings, defaults, onChange);
                        composer.updateRememberedValue(renderFixesReset);
                    }
                    SettingsKt.settingsSwitch(renderFixesTitle, renderFixes, renderFixesOnChange, renderFixesHelp, (Function0) renderFixesReset, composer, 0, 0);
                    String preloadTitle = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data, composer, 0);
                    boolean preload = settings.preloadFrameData;
                    boolean preloadChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object preloadSetter = composer.rememberedValue();
                    if (preloadChanged || preloadSetter == emptyMarker) {
                        preloadSetter = new SettingsUpdater2(onChange, settings, (byte) 3);
                        composer.updateRememberedValue(preloadSetter);
                    }
                    Function1 preloadOnChange = (Function1) preloadSetter;
                    String preloadHelp = StringResources_androidKt.stringResource(R.string.settings_help_preload_frame_data, composer, 0);
                    boolean preloadResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object preloadReset = composer.rememberedValue();
                    if (preloadResetChanged || preloadReset == emptyMarker) {
                        preloadReset = new SettingUpdate((byte) 3, settings, defaults, onChange);
                        composer.updateRememberedValue(preloadReset);
                    }
                    SettingsKt.settingsSwitch(preloadTitle, preload, preloadOnChange, preloadHelp, (Function0) preloadReset, composer, 0, 0);
                    String partialInvalidationTitle = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation, composer, 0);
                    boolean partialInvalidation = settings.disablePartialInvalidation;
                    boolean partialInvalidationChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object partialInvalidationSetter = composer.rememberedValue();
                    if (partialInvalidationChanged || partialInvalidationSetter == emptyMarker) {
                        partialInvalidationSetter = new SettingsUpdater2(onChange, settings, (byte) 4);
                        composer.updateRememberedValue(partialInvalidationSetter);
                    }
                    Function1 partialInvalidationOnChange = (Function1) partialInvalidationSetter;
                    String partialInvalidationHelp = StringResources_androidKt.stringResource(R.string.settings_help_disable_partial_invalidation, composer, 0);
                    boolean partialInvalidationResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object partialInvalidationReset = composer.rememberedValue();
                    if (partialInvalidationResetChanged || partialInvalidationReset == emptyMarker) {
                        partialInvalidationReset = new SettingUpdate((byte) 4, settings, defaults, onChange);
                        composer.updateRememberedValue(partialInvalidationReset);
                    }
                    SettingsKt.settingsSwitch(partialInvalidationTitle, partialInvalidation, partialInvalidationOnChange, partialInvalidationHelp, (Function0) partialInvalidationReset, composer, 0, 0);
                    String insideRtTitle = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt, composer, 0);
                    // Key 0 reuses the "disabled" label again; 1 is inside and 2 is merge.
                    Pair[] insideRtModes = new Pair[3];
                    insideRtModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0));
                    insideRtModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_inside, composer, 0));
                    insideRtModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_merge, composer, 0));
                    List insideRtList = CollectionsKt.listOf(insideRtModes);
                    int insideRt = settings.textureInsideRt;
                    boolean insideRtChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object insideRtSetter = composer.rememberedValue();
                    if (insideRtChanged || insideRtSetter == emptyMarker) {
                        insideRtSetter = new SettingsUpdater2(onChange, settings, (byte) 5);
                        composer.updateRememberedValue(insideRtSetter);
                    }
                    Function1 insideRtOnChange = (Function1) insideRtSetter;
                    String insideRtHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_inside_rt, composer, 0);
                    boolean insideRtResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object insideRtReset = composer.rememberedValue();
                    if (insideRtResetChanged || insideRtReset == emptyMarker) {
                        insideRtReset = new SettingUpdate((byte) 5, settings, defaults, onChange);
                        composer.updateRememberedValue(insideRtReset);
                    }
                    // Unlike every other dropdown in the file, this one passes true for the
                    // boolean and 1572864, 0 in the trailing positions.
                    SettingsKt.settingsDropdown(insideRtTitle, insideRtList, insideRt, insideRtOnChange, insideRtHelp, (Function0) insideRtReset, true, composer, 1572864, 0);
                    String readTargetsTitle = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close, composer, 0);
                    boolean readTargets = settings.readTargetsOnClose;
                    boolean readTargetsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object readTargetsSetter = composer.rememberedValue();
                    if (readTargetsChanged || readTargetsSetter == emptyMarker) {
                        // SettingsUpdater2 6 here; the next row skips 7, already used by the
                        // render-level row, and takes 8.
                        readTargetsSetter = new SettingsUpdater2(onChange, settings, (byte) 6);
                        composer.updateRememberedValue(readTargetsSetter);
                    }
                    Function1 readTargetsOnChange = (Function1) readTargetsSetter;
                    String readTargetsHelp = StringResources_androidKt.stringResource(R.string.settings_help_read_targets_on_close, composer, 0);
                    boolean readTargetsResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object readTargetsReset = composer.rememberedValue();
                    if (readTargetsResetChanged || readTargetsReset == emptyMarker) {
                        readTargetsReset = new SettingUpdate((byte) 6, settings, defaults, onChange);
                        composer.updateRememberedValue(readTargetsReset);
                    }
                    SettingsKt.settingsSwitch(readTargetsTitle, readTargets, readTargetsOnChange, readTargetsHelp, (Function0) readTargetsReset, composer, 0, 0);
                    String estimateRegionTitle = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region, composer, 0);
                    boolean estimateRegion = settings.estimateTextureRegion;
                    boolean estimateRegionChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object estimateRegionSetter = composer.rememberedValue();
                    if (estimateRegionChanged || estimateRegionSetter == emptyMarker) {
                        estimateRegionSetter = new SettingsUpdater2(onChange, settings, (byte) 8);
                        composer.updateRememberedValue(estimateRegionSetter);
                    }
                    Function1 estimateRegionOnChange = (Function1) estimateRegionSetter;
                    String estimateRegionHelp = StringResources_androidKt.stringResource(R.string.settings_help_estimate_texture_region, composer, 0);
                    boolean estimateRegionResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object estimateRegionReset = composer.rememberedValue();
                    if (estimateRegionResetChanged || estimateRegionReset == emptyMarker) {
                        // The reset stays on SettingUpdate 7 while its setter is SettingsUpdater2
                        // 8.
                        estimateRegionReset = new SettingUpdate((byte) 7, settings, defaults, onChange);
                        composer.updateRememberedValue(estimateRegionReset);
                    }
                    SettingsKt.settingsSwitch(estimateRegionTitle, estimateRegion, estimateRegionOnChange, estimateRegionHelp, (Function0) estimateRegionReset, composer, 0, 0);
                    String paletteConversionTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion, composer, 0);
                    boolean paletteConversion = settings.gpuPaletteConversion;
                    boolean paletteConversionChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object paletteConversionSetter = composer.rememberedValue();
                    if (paletteConversionChanged || paletteConversionSetter == emptyMarker) {
                        paletteConversionSetter = new SettingsUpdater2(onChange, settings, (byte) 9);
                        composer.updateRememberedValue(paletteConversionSetter);
                    }
                    Function1 paletteConversionOnChange = (Function1) paletteConversionSetter;
                    String paletteConversionHelp = StringResources_androidKt.stringResource(R.string.settings_help_gpu_palette_conversion, composer, 0);
                    boolean paletteConversionResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object paletteConversionReset = composer.rememberedValue();
                    if (paletteConversionResetChanged || paletteConversionReset == emptyMarker) {
                        paletteConversionReset = new SettingUpdate((byte) 8, settings, defaults, onChange);
                        composer.updateRememberedValue(paletteConversionReset);
                    }
                    // Last row of this section: SettingsUpdater2 9 with SettingUpdate 8.
                    SettingsKt.settingsSwitch(paletteConversionTitle, paletteConversion, paletteConversionOnChange, paletteConversionHelp, (Function0) paletteConversionReset, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same skip test. Every kind value not handled above lands here.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String halfPixelTitle = StringResources_androidKt.stringResource(R.string.settings_half_pixel_offset, composer, 0);
                    // Six modes keyed 0 to 5: off, normal, special, special aggressive, native and
                    // native_tex.
                    Pair[] halfPixelModes = new Pair[6];
                    halfPixelModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0));
                    halfPixelModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_half_pixel_normal, composer, 0));
                    halfPixelModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special, composer, 0));
                    halfPixelModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special_aggressive, composer, 0));
                    halfPixelModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native, composer, 0));
                    halfPixelModes[5] = new Pair(5, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native_tex, composer, 0));
                    List halfPixelList = CollectionsKt.listOf(halfPixelModes);
                    int halfPixel = settings.halfPixelOffset;
                    boolean halfPixelChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object halfPixelSetter = composer.rememberedValue();
                    if (halfPixelChanged || halfPixelSetter == emptyMarker) {
                        // This section pairs SettingsUpdater setters with StateUpdate resets; here
                        // it is 16 with 21.
                        halfPixelSetter = new SettingsUpdater(onChange, settings, (byte) 16);
                        composer.updateRememberedValue(halfPixelSetter);
                    }
                    Function1 halfPixelOnChange = (Function1) halfPixelSetter;
                    String halfPixelHelp = StringResources_androidKt.stringResource(R.string.settings_help_half_pixel_offset, composer, 0);
                    boolean halfPixelResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object halfPixelReset = composer.rememberedValue();
                    if (halfPixelResetChanged || halfPixelReset == emptyMarker) {
                        halfPixelReset = new StateUpdate((byte) 21, settings, defaults, onChange);
                        composer.updateRememberedValue(halfPixelReset);
                    }
                    SettingsKt.settingsDropdown(halfPixelTitle, halfPixelList, halfPixel, halfPixelOnChange, halfPixelHelp, (Function0) halfPixelReset, false, composer, 0, 64);
                    String nativeScalingTitle = StringResources_androidKt.stringResource(R.string.settings_native_scaling, composer, 0);
                    // Five modes keyed 0 to 4. Keys 3 and 4 are the maintain-upscale forms of 1
                    // and 2.
                    Pair[] nativeScalingModes = new Pair[5];
                    nativeScalingModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_native_scaling_off, composer, 0));
                    nativeScalingModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal, composer, 0));
                    nativeScalingModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive, composer, 0));
                    nativeScalingModes[3] = new Pair(3, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal_maintain_upscale, composer, 0));
                    nativeScalingModes[4] = new Pair(4, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive_maintain_upscale, composer, 0));
                    List nativeScalingList = CollectionsKt.listOf(nativeScalingModes);
                    int nativeScaling = settings.nativeScaling;
                    boolean nativeScalingChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object nativeScalingSetter = composer.rememberedValue();
                    if (nativeScalingChanged || nativeScalingSetter == emptyMarker) {
                        nativeScalingSetter = new SettingsUpdater(onChange, settings, (byte) 22);
                        composer.updateRememberedValue(nativeScalingSetter);
                    }
                    Function1 nativeScalingOnChange = (Function1) nativeScalingSetter;
                    String nativeScalingHelp = StringResources_androidKt.stringResource(R.string.settings_help_native_scaling, composer, 0);
                    boolean nativeScalingResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object nativeScalingReset = composer.rememberedValue();
                    if (nativeScalingResetChanged || nativeScalingReset == emptyMarker) {
                        nativeScalingReset = new StateUpdate((byte) 22, settings, defaults, onChange);
                        composer.updateRememberedValue(nativeScalingReset);
                    }
                    SettingsKt.settingsDropdown(nativeScalingTitle, nativeScalingList, nativeScaling, nativeScalingOnChange, nativeScalingHelp, (Function0) nativeScalingReset, false, composer, 0, 64);
                    String roundSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_round_sprite, composer, 0);
                    Pair[] roundSpriteModes = new Pair[3];
                    // Key 0 reuses the half-pixel "off" label; 1 is half and 2 is full.
                    roundSpriteModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0));
                    roundSpriteModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_round_sprite_half, composer, 0));
                    roundSpriteModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_round_sprite_full, composer, 0));
                    List roundSpriteList = CollectionsKt.listOf(roundSpriteModes);
                    int roundSprite = settings.roundSprite;
                    boolean roundSpriteChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object roundSpriteSetter = composer.rememberedValue();
                    if (roundSpriteChanged || roundSpriteSetter == emptyMarker) {
                        roundSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 23);
                        composer.updateRememberedValue(roundSpriteSetter);
                    }
                    Function1 roundSpriteOnChange = (Function1) roundSpriteSetter;
                    String roundSpriteHelp = StringResources_androidKt.stringResource(R.string.settings_help_round_sprite, composer, 0);
                    boolean roundSpriteResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object roundSpriteReset = composer.rememberedValue();
                    if (roundSpriteResetChanged || roundSpriteReset == emptyMarker) {
                        roundSpriteReset = new StateUpdate((byte) 23, settings, defaults, onChange);
                        composer.updateRememberedValue(roundSpriteReset);
                    }
                    SettingsKt.settingsDropdown(roundSpriteTitle, roundSpriteList, roundSprite, roundSpriteOnChange, roundSpriteHelp, (Function0) roundSpriteReset, false, composer, 0, 64);
                    String bilinearTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale, composer, 0);
                    Pair[] bilinearModes = new Pair[3];
                    // Key 0 reuses the trilinear-filtering "auto" label; 1 forces bilinear and 2
                    // forces nearest.
                    bilinearModes[0] = new Pair(0, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0));
                    bilinearModes[1] = new Pair(1, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_bilinear, composer, 0));
                    bilinearModes[2] = new Pair(2, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_nearest, composer, 0));
                    List bilinearList = CollectionsKt.listOf(bilinearModes);
                    int bilinear = settings.bilinearUpscale;
                    boolean bilinearChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object bilinearSetter = composer.rememberedValue();
                    if (bilinearChanged || bilinearSetter == emptyMarker) {
                        bilinearSetter = new SettingsUpdater(onChange, settings, (byte) 24);
                        composer.updateRememberedValue(bilinearSetter);
                    }
                    Function1 bilinearOnChange = (Function1) bilinearSetter;
                    String bilinearHelp = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_upscale, composer, 0);
                    boolean bilinearResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object bilinearReset = composer.rememberedValue();
                    if (bilinearResetChanged || bilinearReset == emptyMarker) {
                        bilinearReset = new StateUpdate((byte) 24, settings, defaults, onChange);
                        composer.updateRememberedValue(bilinearReset);
                    }
                    SettingsKt.settingsDropdown(bilinearTitle, bilinearList, bilinear, bilinearOnChange, bilinearHelp, (Function0) bilinearReset, false, composer, 0, 64);
                    String offsetXTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_x, composer, 0);
                    int offsetX = settings.textureOffsetX;
                    float offsetXValue = offsetX;
                    String offsetXLabel = String.valueOf(offsetX);
                    // Range -512 to 512 with 1023 after it, which is the span of 1024 minus one.
                    // String.valueOf keeps the minus sign, so an offset of -8 is labelled "-8".
                    ClosedFloatingPointRange offsetXRange = RangesKt.rangeTo(-512.0F, 512.0F);
                    boolean offsetXChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object offsetXSetter = composer.rememberedValue();
                    if (offsetXChanged || offsetXSetter == emptyMarker) {
                        offsetXSetter = new SettingsUpdater(onChange, settings, (byte) 25);
                        composer.updateRememberedValue(offsetXSetter);
                    }
                    Function1 offsetXOnChange = (Function1) offsetXSetter;
                    String offsetXHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_x, composer, 0);
                    boolean offsetXResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object offsetXReset = composer.rememberedValue();
                    if (offsetXResetChanged || offsetXReset == emptyMarker) {
                        offsetXReset = new StateUpdate((byte) 25, settings, defaults, onChange);
                        composer.updateRememberedValue(offsetXReset);
                    }
                    SettingsKt.settingsSlider(offsetXTitle, offsetXValue, offsetXLabel, offsetXRange, 1023, offsetXOnChange, null, offsetXHelp, (Function0) offsetXReset, composer, 24576, 64);
                    String offsetYTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_y, composer, 0);
                    int offsetY = settings.textureOffsetY;
                    float offsetYValue = offsetY;
                    String offsetYLabel = String.valueOf(offsetY);
                    ClosedFloatingPointRange offsetYRange = RangesKt.rangeTo(-512.0F, 512.0F);
                    boolean offsetYChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object offsetYSetter = composer.rememberedValue();
                    if (offsetYChanged || offsetYSetter == emptyMarker) {
                        // Offset Y pairs SettingsUpdater 17 with StateUpdate 16, while offset X
                        // used 25 for both; the numbering does not follow row position.
                        offsetYSetter = new SettingsUpdater(onChange, settings, (byte) 17);
                        composer.updateRememberedValue(offsetYSetter);
                    }
                    Function1 offsetYOnChange = (Function1) offsetYSetter;
                    String offsetYHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_y, composer, 0);
                    boolean offsetYResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object offsetYReset = composer.rememberedValue();
                    if (offsetYResetChanged || offsetYReset == emptyMarker) {
                        offsetYReset = new StateUpdate((byte) 16, settings, defaults, onChange);
                        composer.updateRememberedValue(offsetYReset);
                    }
                    SettingsKt.settingsSlider(offsetYTitle, offsetYValue, offsetYLabel, offsetYRange, 1023, offsetYOnChange, null, offsetYHelp, (Function0) offsetYReset, composer, 24576, 64);
                    String alignSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_align_sprite, composer, 0);
                    // Align sprite: SettingsUpdater 18 with StateUpdate 17.
                    boolean alignSprite = settings.alignSprite;
                    boolean alignSpriteChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object alignSpriteSetter = composer.rememberedValue();
                    if (alignSpriteChanged || alignSpriteSetter == emptyMarker) {
                        alignSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 18);
                        composer.updateRememberedValue(alignSpriteSetter);
                    }
                    Function1 alignSpriteOnChange = (Function1) alignSpriteSetter;
                    String alignSpriteHelp = StringResources_androidKt.stringResource(R.string.settings_help_align_sprite, composer, 0);
                    boolean alignSpriteResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object alignSpriteReset = composer.rememberedValue();
                    if (alignSpriteResetChanged || alignSpriteReset == emptyMarker) {
                        alignSpriteReset = new StateUpdate((byte) 17, settings, defaults, onChange);
                        composer.updateRememberedValue(alignSpriteReset);
                    }
                    SettingsKt.settingsSwitch(alignSpriteTitle, alignSprite, alignSpriteOnChange, alignSpriteHelp, (Function0) alignSpriteReset, composer, 0, 0);
                    String mergeSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_merge_sprite, composer, 0);
                    // Merge sprite: SettingsUpdater 19 with StateUpdate 18.
                    boolean mergeSprite = settings.mergeSprite;
                    boolean mergeSpriteChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object mergeSpriteSetter = composer.rememberedValue();
                    if (mergeSpriteChanged || mergeSpriteSetter == emptyMarker) {
                        mergeSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 19);
                        composer.updateRememberedValue(mergeSpriteSetter);
                    }
                    Function1 mergeSpriteOnChange = (Function1) mergeSpriteSetter;
                    String mergeSpriteHelp = StringResources_androidKt.stringResource(R.string.settings_help_merge_sprite, composer, 0);
                    boolean mergeSpriteResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object mergeSpriteReset = composer.rememberedValue();
                    if (mergeSpriteResetChanged || mergeSpriteReset == emptyMarker) {
                        mergeSpriteReset = new StateUpdate((byte) 18, settings, defaults, onChange);
                        composer.updateRememberedValue(mergeSpriteReset);
                    }
                    SettingsKt.settingsSwitch(mergeSpriteTitle, mergeSprite, mergeSpriteOnChange, mergeSpriteHelp, (Function0) mergeSpriteReset, composer, 0, 0);
                    String evenSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position, composer, 0);
                    // Force even sprite position: SettingsUpdater 20 with StateUpdate 19.
                    boolean evenSprite = settings.forceEvenSpritePosition;
                    boolean evenSpriteChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object evenSpriteSetter = composer.rememberedValue();
                    if (evenSpriteChanged || evenSpriteSetter == emptyMarker) {
                        evenSpriteSetter = new SettingsUpdater(onChange, settings, (byte) 20);
                        composer.updateRememberedValue(evenSpriteSetter);
                    }
                    Function1 evenSpriteOnChange = (Function1) evenSpriteSetter;
                    String evenSpriteHelp = StringResources_androidKt.stringResource(R.string.settings_help_force_even_sprite_position, composer, 0);
                    boolean evenSpriteResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object evenSpriteReset = composer.rememberedValue();
                    if (evenSpriteResetChanged || evenSpriteReset == emptyMarker) {
                        evenSpriteReset = new StateUpdate((byte) 19, settings, defaults, onChange);
                        composer.updateRememberedValue(evenSpriteReset);
                    }
                    SettingsKt.settingsSwitch(evenSpriteTitle, evenSprite, evenSpriteOnChange, evenSpriteHelp, (Function0) evenSpriteReset, composer, 0, 0);
                    String paletteDrawTitle = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw, composer, 0);
                    // Native palette draw is the last row of the section: SettingsUpdater 21 with
                    // StateUpdate 20.
                    boolean paletteDraw = settings.nativePaletteDraw;
                    boolean paletteDrawChanged = composer.changed(onChange) | composer.changedInstance(settings);
                    Object paletteDrawSetter = composer.rememberedValue();
                    if (paletteDrawChanged || paletteDrawSetter == emptyMarker) {
                        paletteDrawSetter = new SettingsUpdater(onChange, settings, (byte) 21);
                        composer.updateRememberedValue(paletteDrawSetter);
                    }
                    Function1 paletteDrawOnChange = (Function1) paletteDrawSetter;
                    String paletteDrawHelp = StringResources_androidKt.stringResource(R.string.settings_help_native_palette_draw, composer, 0);
                    boolean paletteDrawResetChanged = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInstance(defaults);
                    Object paletteDrawReset = composer.rememberedValue();
                    if (paletteDrawResetChanged || paletteDrawReset == emptyMarker) {
                        paletteDrawReset = new StateUpdate((byte) 20, settings, defaults, onChange);
                        composer.updateRememberedValue(paletteDrawReset);
                    }
                    SettingsKt.settingsSwitch(paletteDrawTitle, paletteDraw, paletteDrawOnChange, paletteDrawHelp, (Function0) paletteDrawReset, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for every section, 0 included. Any byte is accepted, and values other than 0 to 5 draw
     * the default section. Fields are assigned in a different order than they are declared, which
     * has no effect since no assignment reads another field.
     */
    public SettingsContent(byte kind, ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.defaults = defaults;
    }
}
