/*
 * Renders one of two Compose content bodies, chosen by a kind byte that the constructor used sets.
 * Kind 0 builds the general settings rows. It reads current values from a SettingsUiState and a
 * few passed State objects, and wires each row to SettingsViewModel setters and help actions. Each
 * callback is stored in a composer slot, so the same instance is reused across passes. Kind 1
 * decides landscape or portrait from its constraints, sizes a bordered panel, and hands every
 * captured value plus that flag to a remembered inner composable. Both bodies emit or skip based
 * on the changed bits, and their remember calls must keep the same order on every pass, because
 * Compose reads slots in sequence.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.Pair;
import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomThemeResolver;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
/**
 * Composable lambda shared by two call sites: kind 0 renders the general settings section,
 * kind 1 renders a glass panel sized from its constraints.
 */
public final class SettingsScreenLambda implements Function3 {

    /** Selects which of the two lambda bodies runs. */
    public final byte kind;
    /**
     * Kind 0 stores the SettingsUiState here, which most rows read for their current value. Kind 1
     * stores the item list, which is forwarded to the inner panel content.
     */
    public final Object stateOrItems;
    /**
     * Kind 0 stores the language row's click callback here. Kind 1 stores the first MutableState;
     * invoke casts it back to the type that matches the kind.
     */
    public final Object languageClickOrState;
    /**
     * Kind 0 stores the Context here, used for the TV detection and the theme callback. Kind 1
     * stores the software keyboard controller.
     */
    public final Object contextOrKeyboard;
    /**
     * Kind 0 stores the SettingsViewModel here, which nearly every row callback captures and which
     * keys most remembered slots. Kind 1 stores a String.
     */
    public final Object viewModelOrText;
    /**
     * Kind 0 stores the theme manager click callback here. Kind 1 stores its second MutableState
     * in this slot, not in the next one, so the argument order and the slot order differ for that
     * constructor.
     */
    public final Object themeManagerClickOrState;
    /**
     * Kind 0 stores SettingsActions here, which the SettingsHelpAction callbacks capture. Kind 1
     * stores the FocusRequester.
     */
    public final Object actionsOrFocusRequester;
    /**
     * Typed as State, so kind 0 reads the orientation lock value without a cast. Kind 1 stores its
     * third MutableState here, which is also a State.
     */
    public final State orientationLockOrState;
    /**
     * Kind 0 stores the both-orientations state here, and invoke casts it to State. Kind 1 stores
     * the label string.
     */
    public final Object bothOrientationsOrText;
    /**
     * Kind 0 stores the patch-messages state here. Kind 1 stores the IntPair passed through to the
     * panel content.
     */
    public final Object patchMessagesOrPair;
    /**
     * Kind 0 stores the floating quick actions state here. Kind 1 stores the selection callback.
     */
    public final Object quickActionsOrCallback;
    /**
     * Typed as State, so kind 0 reads the serial-editing flag directly. Kind 1 stores its fourth
     * MutableState here.
     */
    public final State serialEditingOrState;

    /**
     * Kind 0 sets every field, and invoke casts each one back to the type passed here, so the
     * argument order must match those casts.
     */
    public SettingsScreenLambda(SettingsUiState state, Function0 onLanguageClick, Context context, SettingsViewModel viewModel, Function0 onThemeManagerClick, SettingsActions actions, MutableState orientationLock, MutableState bothOrientations, MutableState showPatchMessages, MutableState floatingQuickActions, MutableState gameSerialEditing) {
        // The kind is final and set only here or in the other constructor, so one instance always
        // runs the same body for its whole life.
        this.kind = (byte) 0;
        this.stateOrItems = state;
        this.languageClickOrState = onLanguageClick;
        this.contextOrKeyboard = context;
        this.viewModelOrText = viewModel;
        this.themeManagerClickOrState = onThemeManagerClick;
        this.actionsOrFocusRequester = actions;
        // The orientation lock lands in the State-typed field, so invoke can call getValue on it
        // without casting. The other three toggle states go into Object slots and are cast later.
        this.orientationLockOrState = orientationLock;
        this.bothOrientationsOrText = bothOrientations;
        this.patchMessagesOrPair = showPatchMessages;
        this.quickActionsOrCallback = floatingQuickActions;
        // Every slot is filled, so kind 0's invoke never reads a null slot that came from this
        // constructor.
        this.serialEditingOrState = gameSerialEditing;
    }

    /**
     * All fields are shared with the kind 0 constructor, so each slot holds a value of a different
     * type depending on kind, and invoke casts by kind.
     */
    public SettingsScreenLambda(List items, MutableState firstState, MutableState secondState, SoftwareKeyboardController keyboardController, String text, FocusRequester focusRequester, MutableState thirdState, String label, IntPair pair, Function1 onSelect, MutableState fourthState) {
        // Kind 1 instances carry no Context or view model. Every value stored here is forwarded to
        // the inner panel content without being read for anything else, except the landscape
        // decision, which uses only the receiver.
        this.kind = (byte) 1;
        this.stateOrItems = items;
        this.languageClickOrState = firstState;
        // secondState is stored in the theme-manager slot, and invoke reads it back from that same
        // slot. If either side moves, the other must move with it, or the casts in the default
        // branch fail.
        this.themeManagerClickOrState = secondState;
        // The keyboard controller shares the Context slot, which is why that field is Object
        // rather than Context.
        this.contextOrKeyboard = keyboardController;
        this.viewModelOrText = text;
        this.actionsOrFocusRequester = focusRequester;
        this.orientationLockOrState = thirdState;
        this.bothOrientationsOrText = label;
        this.patchMessagesOrPair = pair;
        this.quickActionsOrCallback = onSelect;
        // fourthState sits in the State-typed serial-editing slot; invoke casts it back to
        // MutableState before forwarding it.
        this.serialEditingOrState = fourthState;
    }

    /**
     * The three arguments follow the composable content shape: a receiver scope, the Composer and
     * the boxed changed bit mask. Both branches return Unit whether they emit content or skip.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 runs the panel body, so a new kind would silently fall into it.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the kind 0 constructor's argument types
                // drift from them, so the two must be edited together.
                SettingsUiState state = (SettingsUiState) this.stateOrItems;
                Function0 onLanguageClick = (Function0) this.languageClickOrState;
                Context context = (Context) this.contextOrKeyboard;
                SettingsViewModel viewModel = (SettingsViewModel) this.viewModelOrText;
                Function0 onThemeManagerClick = (Function0) this.themeManagerClickOrState;
                SettingsActions actions = (SettingsActions) this.actionsOrFocusRequester;
                // These three slots hold MutableState values but are read only through State here.
                // The toggles read their values and write back through the view model setters, not
                // through these objects.
                State bothOrientationsState = (State) this.bothOrientationsOrText;
                State patchMessagesState = (State) this.patchMessagesOrPair;
                State quickActionsState = (State) this.quickActionsOrCallback;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // changed arrives boxed, and only its low bits are examined in this body, first
                // for the skip decision.
                int changed = (Integer) obj3;
                // detected is the value stored in the TV slot when either TV signal is present, so
                // a true result and this local are the same Boolean.
                boolean detected = true;
                // The three boxed option values are shared by the TV interface and orientation
                // lists, so both dropdowns use identical Integer objects as keys.
                Integer two = 2;
                Integer one = 1;
                Integer zero = 0;
                // Bit 0 of changed and the masked compare with 16 decide whether this section is
                // emitted or skipped; when skipped, the else branch at the end runs instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The language row's icon and title are fixed. Only the value label depends on
                    // the tag, and it is resolved by the switch below before the row is emitted.
                    ImageVector image = LanguageIcons.language();
                    String tr = StringResources_androidKt.stringResource(R.string.settings_language, composer, 0);
                    String languageTag = state.languageTag;
                    // customTheme is read here but consulted only later, for the theme manager
                    // row's current name.
                    CustomThemeConfig customTheme = state.customTheme;
                    int groupKey = -1011245976;
                    // Example: a tag of "pt" replaces both the key and the resource with the
                    // Portuguese pair, while "pt-BR" matches no case and keeps these system
                    // defaults.
                    int languageName = R.string.settings_language_system;
                    // A null tag, or any tag not matched below, keeps the system-language label
                    // and its default group key.
                    if (languageTag != null) {
                        // Each hash case still checks equals, because different strings can share
                        // a hash code. Several tags share one label: "in", "in-ID", "id" and
                        // "id-ID" all give Indonesian; "fa" and "fa-IR" give Persian; "zh",
                        // "zh-TW", "zh-Hant" and "zh-Hant-TW" all give traditional Chinese.
                        switch (languageTag.hashCode()) {
                            // Each label keeps its own group key, and tags that share a label also
                            // share its key, so the key and the string resource must be changed
                            // together.
                            case 97134459:
                                // Only an exact, case-sensitive match changes the label. "FA-IR"
                                // hashes differently and matches no equals check, so it shows the
                                // system label.
                                if (languageTag.equals("fa-IR")) {
                                    groupKey = -1011258743;
                                    languageName = R.string.settings_language_persian;
                                }
                                break;
                            case 99994381:
                                // "id-ID" and "in-ID" land on different hash cases but set the
                                // same key and resource, so both show the Indonesian label under
                                // one composition group.
                                if (languageTag.equals("id-ID")) {
                                    groupKey = -1011269076;
                                    languageName = R.string.settings_language_indonesian;
                                }
                                break;
                            case 100292291:
                                if (languageTag.equals("in-ID")) {
                                    groupKey = -1011269076;
                                    languageName = R.string.settings_language_indonesian;
                                }
                                break;
                            case 115813762:
                                if (languageTag.equals("zh-TW")) {
                                    groupKey = -1011263659;
                                    languageName = R.string.settings_language_traditional_chinese;
                                }
                                break;
                            // Tags are matched as whole strings and never split into language and
                            // region. So "zh-Hant-HK" matches nothing and stays on the system
                            // label.
                            case 1978411730:
                                if (languageTag.equals("zh-Hant-TW")) {
                                    groupKey = -1011263659;
                                    languageName = R.string.settings_language_traditional_chinese;
                                }
                                break;
                            // The two-letter tags start here. Each still needs its own equals
                            // check, because the hash alone does not prove the tag matches.
                            case 3121:
                                if (languageTag.equals("ar")) {
                                    groupKey = -1011261144;
                                    languageName = R.string.settings_language_arabic;
                                }
                                break;
                            case 3184:
                                if (languageTag.equals("cs")) {
                                    groupKey = -1011248057;
                                    languageName = R.string.settings_language_czech;
                                }
                                break;
                            case 3201:
                                if (languageTag.equals("de")) {
                                    groupKey = -1011276344;
                                    languageName = R.string.settings_language_german;
                                }
                                break;
                            case 3241:
                                if (languageTag.equals("en")) {
                                    groupKey = -1011287095;
                                    languageName = R.string.settings_language_english;
                                }
                                break;
                            case 3246:
                                if (languageTag.equals("es")) {
                                    groupKey = -1011280599;
                                    languageName = R.string.settings_language_spanish;
                                }
                                break;
                            case 3259:
                                if (languageTag.equals("fa")) {
                                    groupKey = -1011258743;
                                    languageName = R.string.settings_language_persian;
                                }
                                break;
                            case 3276:
                                if (languageTag.equals("fr")) {
                                    groupKey = -1011278456;
                                    languageName = R.string.settings_language_french;
                                }
                                break;
                            case 3329:
                                if (languageTag.equals("hi")) {
                                    groupKey = -1011266841;
                                    languageName = R.string.settings_language_hindi;
                                }
                                break;
                            case 3355:
                                if (languageTag.equals("id")) {
                                    groupKey = -1011269076;
                                    languageName = R.string.settings_language_indonesian;
                                }
                                break;
                            case 3365:
                                if (languageTag.equals("in")) {
                                    groupKey = -1011269076;
                                    languageName = R.string.settings_language_indonesian;
                                }
                                break;
                            case 3371:
                                if (languageTag.equals("it")) {
                                    groupKey = -1011271991;
                                    languageName = R.string.settings_language_italian;
                                }
                                break;
                            case 3383:
                                if (languageTag.equals("ja")) {
                                    groupKey = -1011256598;
                                    languageName = R.string.settings_language_japanese;
                                }
                                break;
                            case 3428:
                                if (languageTag.equals("ko")) {
                                    groupKey = -1011254424;
                                    languageName = R.string.settings_language_korean;
                                }
                                break;
                            case 3580:
                                if (languageTag.equals("pl")) {
                                    groupKey = -1011250168;
                                    languageName = R.string.settings_language_polish;
                                }
                                break;
                            case 3588:
                                if (languageTag.equals("pt")) {
                                    groupKey = -1011274228;
                                    languageName = R.string.settings_language_portuguese;
                                }
                                break;
                            case 3651:
                                if (languageTag.equals("ru")) {
                                    groupKey = -1011282743;
                                    languageName = R.string.settings_language_russian;
                                }
                                break;
                            case 3710:
                                if (languageTag.equals("tr")) {
                                    groupKey = -1011252311;
                                    languageName = R.string.settings_language_turkish;
                                }
                                break;
                            case 3734:
                                if (languageTag.equals("uk")) {
                                    groupKey = -1011284949;
                                    languageName = R.string.settings_language_ukrainian;
                                }
                                break;
                            case 3886:
                                if (languageTag.equals("zh")) {
                                    groupKey = -1011263659;
                                    languageName = R.string.settings_language_traditional_chinese;
                                }
                                break;
                            // A negative hash code is an ordinary case label. Case order has no
                            // effect, because every case ends in break and none falls through.
                            case -372468770:
                                if (languageTag.equals("zh-Hant")) {
                                    groupKey = -1011263659;
                                    languageName = R.string.settings_language_traditional_chinese;
                                }
                                break;
                        }
                    }
                    // The language row shows the label chosen above and opens the language picker
                    // through onLanguageClick.
                    BackgroundModifier.settingsValueItem(image, tr, Bits.groupedString(composer, groupKey, languageName, composer), onLanguageClick, null, null, false, false, null, null, 0.0f, composer, 0, 0, 2032);
                    // composer.changed(context) runs on every pass, even when a value is already
                    // stored, so the sequence of slot reads stays aligned with earlier passes.
                    boolean contextChanged = composer.changed(context);
                    Object rememberedTv = composer.rememberedValue();
                    // The empty sentinel is what a fresh slot returns. Comparing against it by
                    // identity tells a first pass apart from a stored false, which would otherwise
                    // look like "nothing remembered".
                    Object empty = Composer.Companion.getEmpty();
                    // The TV check is recomputed only when the context differs or nothing is
                    // stored yet, so package manager and UiModeManager are not queried on every
                    // pass.
                    if (contextChanged || rememberedTv == empty) {
                        boolean hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
                        // getSystemService may return null, and that case is treated the same as a
                        // non-TV mode type.
                        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                        // televisionMode is an int flag rather than a boolean, and only 0 and 1
                        // are ever assigned to it.
                        int televisionMode;
                        // 4 is Configuration.UI_MODE_TYPE_TELEVISION
                        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                            televisionMode = 1;
                        } else {
                            televisionMode = 0;
                        }
                        // A device counts as TV when it has the leanback feature or is currently
                        // in television UI mode; either one alone is enough, and only neither
                        // gives false.
                        rememberedTv = !hasLeanback && televisionMode == 0 ? false : detected;
                        // The Boolean is stored even when it is false, so on the next pass the
                        // slot holds false rather than the empty sentinel and the system queries
                        // are not repeated.
                        composer.updateRememberedValue(rememberedTv);
                    }
                    // The cast holds because this slot receives only the Boolean built above, as
                    // long as the remember calls before it keep their order.
                    boolean isTv = (Boolean) rememberedTv;
                    String tvInterfaceTitle = StringResources_androidKt.stringResource(R.string.settings_tv_interface, composer, 0);
                    // Each option pairs a boxed value with its localized label. The labels are
                    // re-read through stringResource on every executing pass, so a locale change
                    // reaches the list.
                    Pair[] tvInterfaceOptions = new Pair[3];
                    String tvAuto = StringResources_androidKt.stringResource(R.string.settings_tv_interface_auto, composer, 0);
                    tvInterfaceOptions[0] = new Pair(zero, tvAuto);
                    String tvStandard = StringResources_androidKt.stringResource(R.string.settings_tv_interface_standard, composer, 0);
                    tvInterfaceOptions[1] = new Pair(one, tvStandard);
                    String tvOnly = StringResources_androidKt.stringResource(R.string.settings_tv_interface_tv, composer, 0);
                    tvInterfaceOptions[2] = new Pair(two, tvOnly);
                    // listOf keeps array order, so the list is auto, standard, TV, matching values
                    // 0, 1 and 2.
                    List tvInterfaceList = CollectionsKt.listOf(tvInterfaceOptions);
                    // The TV interface options use values 0, 1 and 2 for auto, standard and TV.
                    // The selection is read from tvInterfaceMode, so those values must match.
                    byte tvInterfaceSelection = state.tvInterfaceMode.value;
                    // Every row below follows the same pattern. Its action is recreated only when
                    // the inputs it captures differ or its slot still holds the empty sentinel, so
                    // each row passes the same callback instance across passes.
                    boolean tvSelectChanged = composer.changedInstance(viewModel);
                    Object tvSelectAction = composer.rememberedValue();
                    if (tvSelectChanged || tvSelectAction == empty) {
                        // Unlike the orientation row below, this select callback is a prebuilt
                        // action object rather than a named function reference. It is remembered
                        // the same way, keyed only on the view model.
                        tvSelectAction = new SettingsAction2(viewModel, (byte) 14);
                        composer.updateRememberedValue(tvSelectAction);
                    }
                    Function1 onTvInterfaceSelect = (Function1) tvSelectAction;
                    String tvInterfaceHelp = StringResources_androidKt.stringResource(R.string.settings_help_tv_interface, composer, 0);
                    boolean tvHelpChanged = composer.changedInstance(viewModel);
                    Object tvHelpAction = composer.rememberedValue();
                    if (tvHelpChanged || tvHelpAction == empty) {
                        // Across this body, the SettingsClickAction help objects use tags 4
                        // through 9, each once, so no two rows share a help action.
                        tvHelpAction = new SettingsClickAction(viewModel, (byte) 6);
                        composer.updateRememberedValue(tvHelpAction);
                    }
                    CollectionsUtils.dropdownSetting(tvInterfaceTitle, tvInterfaceList, tvInterfaceSelection, onTvInterfaceSelect, tvInterfaceHelp, (Function0) tvHelpAction, composer, 0, 0);
                    // The hint reports what was detected above, whatever option is selected, so it
                    // can disagree with a forced mode.
                    BackgroundModifier.hintText(StringResources_androidKt.stringResource(isTv ? R.string.settings_tv_interface_detected_tv : R.string.settings_tv_interface_detected_standard, composer, 0), composer, 0);
                    // The orientation options reuse the same boxed 0, 1 and 2 as the TV list, so
                    // both dropdowns key their choices identically.
                    String orientationTitle = StringResources_androidKt.stringResource(R.string.settings_orientation_lock, composer, 0);
                    Pair[] orientationOptions = new Pair[3];
                    String orientationAuto = StringResources_androidKt.stringResource(R.string.settings_orientation_lock_auto, composer, 0);
                    orientationOptions[0] = new Pair(zero, orientationAuto);
                    String orientationPortrait = StringResources_androidKt.stringResource(R.string.settings_orientation_lock_portrait, composer, 0);
                    orientationOptions[1] = new Pair(one, orientationPortrait);
                    String orientationLandscape = StringResources_androidKt.stringResource(R.string.settings_orientation_lock_landscape, composer, 0);
                    orientationOptions[2] = new Pair(two, orientationLandscape);
                    List orientationList = CollectionsKt.listOf(orientationOptions);
                    // Orientation lock values 0, 1 and 2 map to auto, portrait and landscape,
                    // matching the option list above. The value comes from the passed state, not
                    // from SettingsUiState.
                    int orientationLock = ((Number) this.orientationLockOrState.getValue()).intValue();
                    boolean orientationSelectChanged = composer.changedInstance(viewModel);
                    Object orientationSelectAction = composer.rememberedValue();
                    if (orientationSelectChanged || orientationSelectAction == empty) {
                        // The setter is a function reference to setOrientationLock taking an int,
                        // so it receives the selected option value.
                        orientationSelectAction = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setOrientationLock", "setOrientationLock(I)V", 0, (byte) 7);
                        composer.updateRememberedValue(orientationSelectAction);
                    }
                    // The remembered object is cast to KFunction and then to Function1, so
                    // SettingsChangeHandler must satisfy both interfaces for this row to work.
                    Function1 onOrientationSelect = (Function1) (KFunction) orientationSelectAction;
                    String orientationHelp = StringResources_androidKt.stringResource(R.string.settings_help_orientation_lock, composer, 0);
                    boolean orientationHelpChanged = composer.changedInstance(viewModel);
                    Object orientationHelpAction = composer.rememberedValue();
                    if (orientationHelpChanged || orientationHelpAction == empty) {
                        // Tag 7 on SettingsClickAction is unique in this body, so the orientation
                        // help never collides with another row's help.
                        orientationHelpAction = new SettingsClickAction(viewModel, (byte) 7);
                        composer.updateRememberedValue(orientationHelpAction);
                    }
                    // Unlike the TV row, this dropdown has no hint below it, so the next emitted
                    // item is the theme selector.
                    CollectionsUtils.dropdownSetting(orientationTitle, orientationList, orientationLock, onOrientationSelect, orientationHelp, (Function0) orientationHelpAction, composer, 0, 0);
                    ThemeMode themeMode = state.themeMode;
                    // isProUnlocked gates both the theme selector passed below and the theme
                    // manager label further down, so one flag drives both rows.
                    boolean customThemesUnlocked = state.isProUnlocked;
                    CustomThemeLibrary customThemeLibrary = state.customThemeLibrary;
                    boolean themeModeChanged = composer.changedInstance(viewModel);
                    Object themeModeAction = composer.rememberedValue();
                    if (themeModeChanged || themeModeAction == empty) {
                        // The name and JVM signature strings describe setThemeMode, including its
                        // Job return type. They identify the referenced function, so they must be
                        // updated with any rename or signature change.
                        themeModeAction = new SettingsSetterRefB(1, viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/normebex/emucorex/ui/theme/ThemeMode;)Lkotlinx/coroutines/Job;", 8, (byte) 13);
                        composer.updateRememberedValue(themeModeAction);
                    }
                    Function1 onThemeModeSelect = (Function1) themeModeAction;
                    // This callback depends on both viewModel and state, so it is rebuilt when
                    // either one changes, not only when the viewModel changes.
                    boolean customThemeChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object customThemeAction = composer.rememberedValue();
                    if (customThemeChanged || customThemeAction == empty) {
                        // This callback captures the state from the pass that built it. Keying on
                        // state as well as viewModel means a selection always sees the current
                        // state instead of an older snapshot.
                        customThemeAction = new FpsMetricChange((byte) 0, state, viewModel);
                        composer.updateRememberedValue(customThemeAction);
                    }
                    Function1 onCustomThemeSelect = (Function1) customThemeAction;
                    // This callback holds the context as well as the viewModel, so a new context
                    // replaces it.
                    boolean themeCallbackChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object themeCallback = composer.rememberedValue();
                    if (themeCallbackChanged || themeCallback == empty) {
                        themeCallback = new SettingsActionCallback(context, viewModel, (byte) 3);
                        composer.updateRememberedValue(themeCallback);
                    }
                    Function0 onThemeAction = (Function0) themeCallback;
                    CustomThemeResolver themeLibraryCompanion = CustomThemeLibrary.Companion;
                    // All three callbacks come from remembered slots, so the selector receives the
                    // same instances for as long as viewModel, state and context stay the same.
                    BackgroundModifier.themeSelector(themeMode, customThemesUnlocked, customThemeLibrary, onThemeModeSelect, onCustomThemeSelect, onThemeAction, composer, 512);
                    ImageVector themeManagerIcon = BlockIcons.themeManagerIcon();
                    // The theme manager row's value text is one of three things, chosen below: the
                    // localized default name, the custom name as stored, or the locked label.
                    String themeManagerTitle = StringResources_androidKt.stringResource(R.string.settings_theme_manager, composer, 0);
                    String themeManagerCurrent;
                    // The custom theme name is shown only when custom themes are unlocked. The
                    // literal "My Theme" is shown as the localized default name instead, so a
                    // theme still using that name follows the device language.
                    if (state.isProUnlocked) {
                        // The group opened here is closed by the endReplaceGroup() call after the if/else; the
                        // inner group for a custom name is opened and closed at once. Both calls
                        // must stay balanced if this branch changes.
                        composer.startReplaceGroup(-1026424613);
                        // Example: a stored name of "My Theme" shows the localized default string,
                        // while any other name, such as "Retro", is shown exactly as stored.
                        if (Intrinsics.areEqual(customTheme.name, "My Theme")) {
                            themeManagerCurrent = Bits.groupedString(composer, -1026334527, R.string.theme_manager_default_name, composer);
                        } else {
                            composer.startReplaceGroup(-1026207396);
                            composer.endReplaceGroup();
                            themeManagerCurrent = customTheme.name;
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When custom themes are locked, the row shows the fixed localized locked
                        // label whatever the custom theme's name is, and this branch opens no
                        // group of its own here.
                        themeManagerCurrent = Bits.groupedString(composer, -1026075770, R.string.settings_theme_manager_locked, composer);
                    }
                    // The click wrapper is keyed on onThemeManagerClick, so a new caller lambda is
                    // not dropped in favour of a stale one.
                    boolean themeManagerClickChanged = composer.changed(onThemeManagerClick);
                    Object themeManagerAction = composer.rememberedValue();
                    if (themeManagerClickChanged || themeManagerAction == empty) {
                        // The caller's click is wrapped in a ThemeManagerAction rather than passed
                        // straight to the row. The wrapper is rebuilt only when a different
                        // callback arrives.
                        themeManagerAction = new ThemeManagerAction(onThemeManagerClick, (byte) 5);
                        composer.updateRememberedValue(themeManagerAction);
                    }
                    // This row adds a description and a 1 dp outline at 55% alpha, taken from the
                    // current colour scheme through composer.consume, so a scheme change recolours
                    // the border on the next pass.
                    BackgroundModifier.settingsValueItem(themeManagerIcon, themeManagerTitle, themeManagerCurrent, (Function0) themeManagerAction, StringResources_androidKt.stringResource(R.string.settings_theme_manager_desc, composer, 0), BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.55f, ColorPalette.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), false, false, null, null, 0.0f, composer, 0, 0, 1984);
                    ImageVector keepScreenOnIcon = PhoneIconHolder.icon;
                    // The keep-screen-on icon is built once on first use and stored in
                    // PhoneIconHolder.icon; later passes reuse the stored vector.
                    if (keepScreenOnIcon == null) {
                        // The icon uses a 24 by 24 viewport. The first subpath is the rounded
                        // outer body from x 7 to 17 and y 1 to 23, and the second subpath cuts out
                        // the inner screen from y 5 to 19.
                        ImageVector.Builder vectorBuilder = VectorIconBuilder.create("Rounded.StayPrimaryPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The fill brush is fixed when the vector is built, and it is cached with
                        // it in the holder below.
                        Brush fill = SolidBrush.of(ComposeColor.darkColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Points are absolute until the relative calls, which offset from the
                        // current point. For example, the first curve goes from (7, 1) by (-1.99,
                        // 2) and ends at (5.01, 3).
                        pathBuilder.moveTo(17.0f, 1.01f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        // verticalLineToRelative(18) takes y from 3 to 21, and the next curve then
                        // ends at (5.01 + 1.99, 21 + 2), which is (7, 23).
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        // horizontalLineToRelative(10) reaches (17, 23), the next curve ends at
                        // (19, 21), and verticalLineTo(3) climbs the right edge back to y 3.
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        // The last curve goes from (19, 3) by (-2, -1.99) and ends at (17, 1.01),
                        // the start point, so close() joins no visible gap.
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        // The inner rectangle winds in the opposite direction to the outer
                        // outline: it runs left along its bottom, up, right and down. So it is a
                        // hole under either a nonzero or an even-odd fill rule.
                        pathBuilder.moveTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), fill);
                        keepScreenOnIcon = vectorBuilder.build();
                        // The vector is stored in a static holder, so every later composition
                        // reuses this one instance instead of rebuilding the path.
                        PhoneIconHolder.icon = keepScreenOnIcon;
                    }
                    String keepScreenOnTitle = StringResources_androidKt.stringResource(R.string.settings_keep_screen_on, composer, 0);
                    String keepScreenOnDescription = StringResources_androidKt.stringResource(R.string.settings_keep_screen_on_desc, composer, 0);
                    boolean keepScreenOn = state.keepScreenOn;
                    boolean keepScreenOnToggleChanged = composer.changedInstance(viewModel);
                    Object keepScreenOnToggle = composer.rememberedValue();
                    if (keepScreenOnToggleChanged || keepScreenOnToggle == empty) {
                        // The signature string (Z)V marks the setter as taking a boolean and
                        // returning nothing, which fits the Function1 the switch receives.
                        keepScreenOnToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 8);
                        composer.updateRememberedValue(keepScreenOnToggle);
                    }
                    Function1 onKeepScreenOnToggle = (Function1) (KFunction) keepScreenOnToggle;
                    String keepScreenOnHelp = StringResources_androidKt.stringResource(R.string.settings_help_keep_screen_on, composer, 0);
                    // Help actions that capture actions as well as viewModel are rebuilt when
                    // either one changes. Rows whose help needs only viewModel use
                    // SettingsClickAction instead.
                    boolean keepScreenOnHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object keepScreenOnHelpAction = composer.rememberedValue();
                    if (keepScreenOnHelpChanged || keepScreenOnHelpAction == empty) {
                        // Across this body, the SettingsHelpAction tags run from 3 through 9 with
                        // one per row, so each row gets its own help behaviour while sharing the
                        // same two captured objects.
                        keepScreenOnHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 8);
                        composer.updateRememberedValue(keepScreenOnHelpAction);
                    }
                    // Every switchSetting call in this body passes false and the same trailing
                    // integers, so the rows differ only in icon, text, value and callbacks.
                    CollectionsUtils.switchSetting(keepScreenOnIcon, keepScreenOnTitle, keepScreenOnDescription, keepScreenOn, onKeepScreenOnToggle, keepScreenOnHelp, (Function0) keepScreenOnHelpAction, false, composer, 0, 128);
                    ImageVector bothOrientationsIcon = DisplayScale.bothOrientationsIcon();
                    String bothOrientationsTitle = StringResources_androidKt.stringResource(R.string.settings_emulation_both_orientations, composer, 0);
                    String bothOrientationsDescription = StringResources_androidKt.stringResource(R.string.settings_emulation_both_orientations_desc, composer, 0);
                    // Four toggles read their value from passed-in State objects rather than from
                    // SettingsUiState: both orientations, patch messages, quick actions and serial
                    // editing.
                    boolean bothOrientations = (Boolean) bothOrientationsState.getValue();
                    boolean bothOrientationsToggleChanged = composer.changedInstance(viewModel);
                    Object bothOrientationsToggle = composer.rememberedValue();
                    if (bothOrientationsToggleChanged || bothOrientationsToggle == empty) {
                        // CallbackDispatcher serves this row and the next two with tags 27, 28 and
                        // 29. The remaining boolean rows use SettingsChangeHandler instead.
                        bothOrientationsToggle = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "setEmulationAllowsBothOrientations", "setEmulationAllowsBothOrientations(Z)V", 0, (byte) 27);
                        composer.updateRememberedValue(bothOrientationsToggle);
                    }
                    Function1 onBothOrientationsToggle = (Function1) (KFunction) bothOrientationsToggle;
                    String bothOrientationsHelp = StringResources_androidKt.stringResource(R.string.settings_help_emulation_both_orientations, composer, 0);
                    boolean bothOrientationsHelpChanged = composer.changedInstance(viewModel);
                    Object bothOrientationsHelpAction = composer.rememberedValue();
                    if (bothOrientationsHelpChanged || bothOrientationsHelpAction == empty) {
                        bothOrientationsHelpAction = new SettingsClickAction(viewModel, (byte) 8);
                        composer.updateRememberedValue(bothOrientationsHelpAction);
                    }
                    CollectionsUtils.switchSetting(bothOrientationsIcon, bothOrientationsTitle, bothOrientationsDescription, bothOrientations, onBothOrientationsToggle, bothOrientationsHelp, (Function0) bothOrientationsHelpAction, false, composer, 0, 128);
                    ImageVector displayCutoutIcon = DisplayScale.displayCutoutIcon();
                    String displayCutoutTitle = StringResources_androidKt.stringResource(R.string.settings_respect_display_cutout, composer, 0);
                    String displayCutoutDescription = StringResources_androidKt.stringResource(R.string.settings_respect_display_cutout_desc, composer, 0);
                    // respectDisplayCutout comes from state, unlike the both-orientations value
                    // just above, so these two adjacent rows refresh from different sources.
                    boolean respectDisplayCutout = state.respectDisplayCutout;
                    boolean displayCutoutToggleChanged = composer.changedInstance(viewModel);
                    Object displayCutoutToggle = composer.rememberedValue();
                    if (displayCutoutToggleChanged || displayCutoutToggle == empty) {
                        displayCutoutToggle = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "setRespectDisplayCutout", "setRespectDisplayCutout(Z)V", 0, (byte) 28);
                        composer.updateRememberedValue(displayCutoutToggle);
                    }
                    Function1 onDisplayCutoutToggle = (Function1) (KFunction) displayCutoutToggle;
                    String displayCutoutHelp = StringResources_androidKt.stringResource(R.string.settings_help_respect_display_cutout, composer, 0);
                    boolean displayCutoutHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object displayCutoutHelpAction = composer.rememberedValue();
                    if (displayCutoutHelpChanged || displayCutoutHelpAction == empty) {
                        displayCutoutHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 9);
                        composer.updateRememberedValue(displayCutoutHelpAction);
                    }
                    CollectionsUtils.switchSetting(displayCutoutIcon, displayCutoutTitle, displayCutoutDescription, respectDisplayCutout, onDisplayCutoutToggle, displayCutoutHelp, (Function0) displayCutoutHelpAction, false, composer, 0, 128);
                    ImageVector patchMessagesIcon = BlockIcons.patchMessagesIcon();
                    String patchMessagesTitle = StringResources_androidKt.stringResource(R.string.settings_show_patch_messages, composer, 0);
                    String patchMessagesDescription = StringResources_androidKt.stringResource(R.string.settings_show_patch_messages_desc, composer, 0);
                    // This value comes from the patch-messages State captured at construction, so
                    // it updates when that State changes, even if SettingsUiState does not.
                    boolean showPatchMessages = (Boolean) patchMessagesState.getValue();
                    boolean patchMessagesToggleChanged = composer.changedInstance(viewModel);
                    Object patchMessagesToggle = composer.rememberedValue();
                    if (patchMessagesToggleChanged || patchMessagesToggle == empty) {
                        patchMessagesToggle = new CallbackDispatcher(1, viewModel, SettingsViewModel.class, "setShowPatchMessages", "setShowPatchMessages(Z)V", 0, (byte) 29);
                        composer.updateRememberedValue(patchMessagesToggle);
                    }
                    Function1 onPatchMessagesToggle = (Function1) (KFunction) patchMessagesToggle;
                    String patchMessagesHelp = StringResources_androidKt.stringResource(R.string.settings_help_show_patch_messages, composer, 0);
                    boolean patchMessagesHelpChanged = composer.changedInstance(viewModel);
                    Object patchMessagesHelpAction = composer.rememberedValue();
                    if (patchMessagesHelpChanged || patchMessagesHelpAction == empty) {
                        patchMessagesHelpAction = new SettingsClickAction(viewModel, (byte) 9);
                        composer.updateRememberedValue(patchMessagesHelpAction);
                    }
                    CollectionsUtils.switchSetting(patchMessagesIcon, patchMessagesTitle, patchMessagesDescription, showPatchMessages, onPatchMessagesToggle, patchMessagesHelp, (Function0) patchMessagesHelpAction, false, composer, 0, 128);
                    ImageVector backButtonIcon = ExitIcons.exitIcon();
                    String backButtonTitle = StringResources_androidKt.stringResource(R.string.settings_back_button_exits_game, composer, 0);
                    String backButtonDescription = StringResources_androidKt.stringResource(R.string.settings_back_button_exits_game_desc, composer, 0);
                    boolean backButtonExitsGame = state.backButtonExitsGame;
                    boolean backButtonToggleChanged = composer.changedInstance(viewModel);
                    Object backButtonToggle = composer.rememberedValue();
                    if (backButtonToggleChanged || backButtonToggle == empty) {
                        // In this body, the SettingsChangeHandler tags run from 0 through 8 with
                        // no repeats. Tag 0 here is distinct from tag 7 on the orientation row.
                        backButtonToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setBackButtonExitsGame", "setBackButtonExitsGame(Z)V", 0, (byte) 0);
                        composer.updateRememberedValue(backButtonToggle);
                    }
                    Function1 onBackButtonToggle = (Function1) (KFunction) backButtonToggle;
                    String backButtonHelp = StringResources_androidKt.stringResource(R.string.settings_help_back_button_exits_game, composer, 0);
                    boolean backButtonHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object backButtonHelpAction = composer.rememberedValue();
                    if (backButtonHelpChanged || backButtonHelpAction == empty) {
                        backButtonHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 3);
                        composer.updateRememberedValue(backButtonHelpAction);
                    }
                    CollectionsUtils.switchSetting(backButtonIcon, backButtonTitle, backButtonDescription, backButtonExitsGame, onBackButtonToggle, backButtonHelp, (Function0) backButtonHelpAction, false, composer, 0, 128);
                    ImageVector confirmIcon = Checks.actionIcon();
                    String confirmTitle = StringResources_androidKt.stringResource(R.string.settings_confirm_save_load_actions, composer, 0);
                    String confirmDescription = StringResources_androidKt.stringResource(R.string.settings_confirm_save_load_actions_desc, composer, 0);
                    // confirmSaveLoadActions comes from state, and its help action captures
                    // actions as well as viewModel, like the back button row above.
                    boolean confirmSaveLoadActions = state.confirmSaveLoadActions;
                    boolean confirmToggleChanged = composer.changedInstance(viewModel);
                    Object confirmToggle = composer.rememberedValue();
                    if (confirmToggleChanged || confirmToggle == empty) {
                        confirmToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setConfirmSaveLoadActions", "setConfirmSaveLoadActions(Z)V", 0, (byte) 1);
                        composer.updateRememberedValue(confirmToggle);
                    }
                    Function1 onConfirmToggle = (Function1) (KFunction) confirmToggle;
                    String confirmHelp = StringResources_androidKt.stringResource(R.string.settings_help_confirm_save_load_actions, composer, 0);
                    boolean confirmHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object confirmHelpAction = composer.rememberedValue();
                    if (confirmHelpChanged || confirmHelpAction == empty) {
                        confirmHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 4);
                        composer.updateRememberedValue(confirmHelpAction);
                    }
                    CollectionsUtils.switchSetting(confirmIcon, confirmTitle, confirmDescription, confirmSaveLoadActions, onConfirmToggle, confirmHelp, (Function0) confirmHelpAction, false, composer, 0, 128);
                    // This row uses the same icon as the confirm save/load row above.
                    ImageVector quickActionsIcon = Checks.actionIcon();
                    String quickActionsTitle = StringResources_androidKt.stringResource(R.string.settings_floating_quick_actions, composer, 0);
                    String quickActionsDescription = StringResources_androidKt.stringResource(R.string.settings_floating_quick_actions_desc, composer, 0);
                    // The floating quick actions value comes from the captured State, while its
                    // help uses SettingsClickAction, so that help is keyed on the view model
                    // alone.
                    boolean floatingQuickActions = (Boolean) quickActionsState.getValue();
                    boolean quickActionsToggleChanged = composer.changedInstance(viewModel);
                    Object quickActionsToggle = composer.rememberedValue();
                    if (quickActionsToggleChanged || quickActionsToggle == empty) {
                        quickActionsToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setFloatingQuickActionsEnabled", "setFloatingQuickActionsEnabled(Z)V", 0, (byte) 2);
                        composer.updateRememberedValue(quickActionsToggle);
                    }
                    Function1 onQuickActionsToggle = (Function1) (KFunction) quickActionsToggle;
                    String quickActionsHelp = StringResources_androidKt.stringResource(R.string.settings_help_floating_quick_actions, composer, 0);
                    boolean quickActionsHelpChanged = composer.changedInstance(viewModel);
                    Object quickActionsHelpAction = composer.rememberedValue();
                    if (quickActionsHelpChanged || quickActionsHelpAction == empty) {
                        quickActionsHelpAction = new SettingsClickAction(viewModel, (byte) 4);
                        composer.updateRememberedValue(quickActionsHelpAction);
                    }
                    CollectionsUtils.switchSetting(quickActionsIcon, quickActionsTitle, quickActionsDescription, floatingQuickActions, onQuickActionsToggle, quickActionsHelp, (Function0) quickActionsHelpAction, false, composer, 0, 128);
                    ImageVector recentGamesIcon = ContentTextComposables.recentGamesIcon();
                    String recentGamesTitle = StringResources_androidKt.stringResource(R.string.settings_show_recent_games, composer, 0);
                    String recentGamesDescription = StringResources_androidKt.stringResource(R.string.settings_show_recent_games_desc, composer, 0);
                    // The recent games, home search and English titles rows that follow all read
                    // state fields and pair them with SettingsHelpAction helps keyed on both
                    // viewModel and actions.
                    boolean showRecentGames = state.showRecentGames;
                    boolean recentGamesToggleChanged = composer.changedInstance(viewModel);
                    Object recentGamesToggle = composer.rememberedValue();
                    if (recentGamesToggleChanged || recentGamesToggle == empty) {
                        recentGamesToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setShowRecentGames", "setShowRecentGames(Z)V", 0, (byte) 3);
                        composer.updateRememberedValue(recentGamesToggle);
                    }
                    Function1 onRecentGamesToggle = (Function1) (KFunction) recentGamesToggle;
                    String recentGamesHelp = StringResources_androidKt.stringResource(R.string.settings_help_recent_games, composer, 0);
                    boolean recentGamesHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object recentGamesHelpAction = composer.rememberedValue();
                    if (recentGamesHelpChanged || recentGamesHelpAction == empty) {
                        recentGamesHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 5);
                        composer.updateRememberedValue(recentGamesHelpAction);
                    }
                    CollectionsUtils.switchSetting(recentGamesIcon, recentGamesTitle, recentGamesDescription, showRecentGames, onRecentGamesToggle, recentGamesHelp, (Function0) recentGamesHelpAction, false, composer, 0, 128);
                    ImageVector homeSearchIcon = ComposableLambda2.searchIcon();
                    String homeSearchTitle = StringResources_androidKt.stringResource(R.string.settings_show_home_search, composer, 0);
                    String homeSearchDescription = StringResources_androidKt.stringResource(R.string.settings_show_home_search_desc, composer, 0);
                    boolean showHomeSearch = state.showHomeSearch;
                    boolean homeSearchToggleChanged = composer.changedInstance(viewModel);
                    Object homeSearchToggle = composer.rememberedValue();
                    if (homeSearchToggleChanged || homeSearchToggle == empty) {
                        homeSearchToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setShowHomeSearch", "setShowHomeSearch(Z)V", 0, (byte) 4);
                        composer.updateRememberedValue(homeSearchToggle);
                    }
                    Function1 onHomeSearchToggle = (Function1) (KFunction) homeSearchToggle;
                    String homeSearchHelp = StringResources_androidKt.stringResource(R.string.settings_help_home_search, composer, 0);
                    boolean homeSearchHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object homeSearchHelpAction = composer.rememberedValue();
                    if (homeSearchHelpChanged || homeSearchHelpAction == empty) {
                        homeSearchHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 6);
                        composer.updateRememberedValue(homeSearchHelpAction);
                    }
                    CollectionsUtils.switchSetting(homeSearchIcon, homeSearchTitle, homeSearchDescription, showHomeSearch, onHomeSearchToggle, homeSearchHelp, (Function0) homeSearchHelpAction, false, composer, 0, 128);
                    // This row reuses the language icon from the first row.
                    ImageVector englishTitlesIcon = LanguageIcons.language();
                    String englishTitlesTitle = StringResources_androidKt.stringResource(R.string.settings_prefer_english_game_titles, composer, 0);
                    String englishTitlesDescription = StringResources_androidKt.stringResource(R.string.settings_prefer_english_game_titles_desc, composer, 0);
                    // preferEnglishGameTitles is read from state on every executing pass, so a
                    // change in the view model's state appears here without any extra keying.
                    boolean preferEnglishGameTitles = state.preferEnglishGameTitles;
                    boolean englishTitlesToggleChanged = composer.changedInstance(viewModel);
                    Object englishTitlesToggle = composer.rememberedValue();
                    if (englishTitlesToggleChanged || englishTitlesToggle == empty) {
                        englishTitlesToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setPreferEnglishGameTitles", "setPreferEnglishGameTitles(Z)V", 0, (byte) 5);
                        composer.updateRememberedValue(englishTitlesToggle);
                    }
                    Function1 onEnglishTitlesToggle = (Function1) (KFunction) englishTitlesToggle;
                    String englishTitlesHelp = StringResources_androidKt.stringResource(R.string.settings_help_prefer_english_game_titles, composer, 0);
                    boolean englishTitlesHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(actions);
                    Object englishTitlesHelpAction = composer.rememberedValue();
                    if (englishTitlesHelpChanged || englishTitlesHelpAction == empty) {
                        englishTitlesHelpAction = new SettingsHelpAction(viewModel, actions, (byte) 7);
                        composer.updateRememberedValue(englishTitlesHelpAction);
                    }
                    CollectionsUtils.switchSetting(englishTitlesIcon, englishTitlesTitle, englishTitlesDescription, preferEnglishGameTitles, onEnglishTitlesToggle, englishTitlesHelp, (Function0) englishTitlesHelpAction, false, composer, 0, 128);
                    ImageVector serialEditingIcon = CloudIcons.serialEditIcon();
                    String serialEditingTitle = StringResources_androidKt.stringResource(R.string.settings_game_serial_editing, composer, 0);
                    String serialEditingDescription = StringResources_androidKt.stringResource(R.string.settings_game_serial_editing_desc, composer, 0);
                    // The field is already typed State, so it is read directly rather than through
                    // a local cast like the other three captured toggle states.
                    boolean gameSerialEditing = (Boolean) this.serialEditingOrState.getValue();
                    boolean serialEditingToggleChanged = composer.changedInstance(viewModel);
                    Object serialEditingToggle = composer.rememberedValue();
                    if (serialEditingToggleChanged || serialEditingToggle == empty) {
                        serialEditingToggle = new SettingsChangeHandler(1, viewModel, SettingsViewModel.class, "setGameSerialEditingEnabled", "setGameSerialEditingEnabled(Z)V", 0, (byte) 6);
                        composer.updateRememberedValue(serialEditingToggle);
                    }
                    Function1 onSerialEditingToggle = (Function1) (KFunction) serialEditingToggle;
                    String serialEditingHelp = StringResources_androidKt.stringResource(R.string.settings_help_game_serial_editing, composer, 0);
                    boolean serialEditingHelpChanged = composer.changedInstance(viewModel);
                    Object serialEditingHelpAction = composer.rememberedValue();
                    if (serialEditingHelpChanged || serialEditingHelpAction == empty) {
                        serialEditingHelpAction = new SettingsClickAction(viewModel, (byte) 5);
                        composer.updateRememberedValue(serialEditingHelpAction);
                    }
                    // This is the last row of the section. Control then falls to the shared return
                    // after the if/else.
                    CollectionsUtils.switchSetting(serialEditingIcon, serialEditingTitle, serialEditingDescription, gameSerialEditing, onSerialEditingToggle, serialEditingHelp, (Function0) serialEditingHelpAction, false, composer, 0, 128);
                } else {
                    // On the skip path nothing is emitted, and the result is still Unit.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the section was emitted or skipped.
                return unit;
            }
            default: {
                // These casts mirror the kind 1 constructor slot by slot, including secondState
                // being read from the theme-manager slot.
                List items = (List) this.stateOrItems;
                MutableState firstState = (MutableState) this.languageClickOrState;
                MutableState secondState = (MutableState) this.themeManagerClickOrState;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.contextOrKeyboard;
                String text = (String) this.viewModelOrText;
                FocusRequester focusRequester = (FocusRequester) this.actionsOrFocusRequester;
                MutableState thirdState = (MutableState) this.orientationLockOrState;
                String label = (String) this.bothOrientationsOrText;
                IntPair pair = (IntPair) this.patchMessagesOrPair;
                Function1 onSelect = (Function1) this.quickActionsOrCallback;
                MutableState fourthState = (MutableState) this.serialEditingOrState;
                // The receiver provides the maximum width and height. Here it is used only for the
                // change check and the orientation decision.
                ItemSize itemSize = (ItemSize) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bit 1 or 2 of changed is not set yet, it is filled from whether itemSize
                // changed: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemSize) ? 4 : 2;
                }
                // This mask adds bit 1 to kind 0's 0x11, because this body has filled in its own
                // receiver bits above. Example: changed 20 gives 20 & 0x13 = 16, not 18, so the
                // first argument is true; changed 18 gives false.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    boolean landscape;
                    // Landscape means the available width is strictly greater than the height, so
                    // a square area counts as portrait.
                    if (DpMath.compare(itemSize.maxWidth(), itemSize.maxHeight()) > 0) {
                        landscape = true;
                    } else {
                        landscape = false;
                    }
                    // Worked example: in landscape the panel takes 82% of the width up to 960 dp
                    // and 94% of the height; in portrait it takes 94% of the width up to 720 dp
                    // and 86% of the height.
                    Modifier modifier = SizeKt.fillMaxHeight(SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, landscape ? 0.82f : 0.94f), 0.0f, landscape ? 960.0f : 720.0f, 1), !landscape ? 0.86f : 0.94f);
                    // For a 1200 by 700 dp landscape area, the width is 1200 × 0.82 = 984 dp,
                    // capped at 960 dp, and the height is 700 × 0.94 = 658 dp.
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(30.0f, composer);
                    // The colour scheme local is fetched once and consumed twice: once for the
                    // surface fill and once for the outline colour.
                    ProvidableCompositionLocal paletteLocal = ColorSchemeKt.getLocalColorScheme();
                    // The panel uses the palette surface colour with a 1 dp outline at 72% alpha.
                    // Its content lambda receives every captured value plus the landscape flag
                    // computed here.
                    PanelCard.panel(modifier, shape, ColorPalette.surface((ColorScheme) composer.consume(paletteLocal)), 0L, 0.0f, 0.0f,
                            BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outline((ColorScheme) composer.consume(paletteLocal)))),
                            ComposableLambdaKt.rememberComposableLambda(-1534576967, true,
                                    new ShaderPresetScreen(items, landscape, firstState, secondState, keyboardController, text, focusRequester, thirdState, label, pair, onSelect, fourthState), composer, 54),
                            composer, 12582912, 56);
                } else {
                    // On the skip path no new panel is emitted, so the panel from the last
                    // executing pass stays as it was.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths of the panel body, as in kind 0.
                return unit;
            }
        }
    }
}
