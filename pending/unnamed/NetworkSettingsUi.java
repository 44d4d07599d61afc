/*
 * Compose UI for a network settings hub and the parts it shows. NetworkSettingsScreen collects the
 * view model's UI state and keeps the selected tab and any open guide in saved state. By tab
 * ordinal it shows ModeChooser, TabContent for three tabs, SessionStatusCard or a guide list, and
 * an open guide replaces all of these. TabContent scans network adapters, derives adapter options
 * and an address list, and hands them with three DNS modes to its section content. DnsModeSection
 * renders a DNS dropdown and checks typed addresses with isValidIpv4. Each composable opens a
 * restart group, derives $dirty change bits to decide whether to skip, and registers a restart
 * lambda with its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.R;
import com.normebex.emucorex.core.utils.NetworkAdapterCollector;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
/**
 * Compose screens for network settings: overview, online, local link, internet session, guides and
 * advanced tabs.
 */
public abstract class NetworkSettingsUi {
    /**
     * Shows a DNS mode dropdown, plus a validated text field for the manual address when the
     * selected mode key is "Manual".
     */
    public static final void DnsModeSection(
            final String label,
            final String hintText,
            final String selectedMode,
            final String manualValue,
            final List<BackgroundCandidate> modes,
            final Function1 onModelSelected,
            final Function1 onManualChanged,
            Composer composer,
            final int $changed) {
        // Every path below, skipped or not, reaches endRestartGroup at the end, so the group
        // opened here is closed before a restart lambda is registered.
        Composer $composer = composer.startRestartGroup(181973256);
        // Each parameter gets its own group of three bits in $dirty; the high value of a pair
        // marks that argument as changed since the last composition.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(hintText) ? 32 : 16)
                | ($composer.changed(selectedMode) ? 256 : 128) | ($composer.changed(manualValue) ? 2048 : 1024)
                | ($composer.changed(modes) ? 16384 : 8192)
                | ($composer.changedInstance(onModelSelected) ? 131072 : 65536)
                | ($composer.changedInstance(onManualChanged) ? 1048576 : 524288);
        // The mask 0x92493 picks the low "changed" bit of every parameter group, so the body is
        // skipped only when no argument changed.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // The dropdown takes integer keys, so each mode is re-wrapped with its list position
            // as the key and its label kept.
            ArrayList options = new ArrayList<>(ListUtils2.sizeOrDefault(modes, 10));
            // Each mode yields exactly one option, in list order. Example: modes Auto, Manual,
            // Internal become options keyed 0, 1 and 2 with the same three labels.
            Iterator modeIterator = modes.iterator();
            int index = 0;
            while (modeIterator.hasNext()) {
                Object item = modeIterator.next();
                int nextIndex = index + 1;
                // The index is an int, so a list with more than Integer.MAX_VALUE items would wrap
                // below zero; this guard fails in that case instead of producing negative keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the label is copied and the mode's own key is not stored in the option, so
                // the option keys line up with the positions counted in the search below.
                String modeLabel = (String) ((BackgroundCandidate) item).label;
                Integer position = index;
                // BackgroundCandidate carries String keys for the modes and Integer keys here, so
                // the same type serves both lists.
                options.add(new BackgroundCandidate(position, modeLabel));
                index = nextIndex;
            }
            // This finds the position of the mode whose key equals selectedMode, or -1 when none
            // matches.
            Iterator selectedIterator = modes.iterator();
            // Example: with modes Auto, Manual, Internal, a selectedMode of "Internal" stops the
            // loop at 2, while "internal" matches nothing and ends at -1. Intrinsics.areEqual also
            // accepts a null key or a null selectedMode.
            int selectedIndex = 0;
            while (true) {
                if (!selectedIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BackgroundCandidate) selectedIterator.next()).key, selectedMode)) {
                    break;
                }
                selectedIndex++;
            }
            // An unknown or null selectedMode falls back to the first entry so the dropdown always
            // has a valid selection.
            if (selectedIndex < 0) {
                // An empty modes list ends the search at once with -1, so it too ends up at 0
                // here.
                selectedIndex = 0;
            }
            // The select callback is rebuilt only when the modes list or onModelSelected changed;
            // otherwise the remembered instance is reused.
            int selectionInputsChanged = ((0xe000 & $dirty) != 16384 ? 0 : 1) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            // rememberedValue returns what this slot stored in an earlier composition, or the
            // Empty sentinel on the first one; the labeled block breaks out only when the inputs
            // are unchanged and a value already exists.
            Object onSelect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberSelect: {
                if (selectionInputsChanged == 0) {
                    Composer.Companion.getClass();
                    if (onSelect != empty) {
                        break rememberSelect;
                    }
                }
                // The callback gets both the modes list and the listener, so a chosen position can
                // be mapped back to its mode entry.
                onSelect = new ListAction(modes, onModelSelected, (byte) 1);
                $composer.updateRememberedValue(onSelect);
            }
            // $dirty & 0xe forwards only the label's change bits, in the same first slot, to the
            // dropdown.
            BackgroundModifier.dropdownSetting(label, options, selectedIndex, (Function1) onSelect,
                    StringResources_androidKt.stringResource(R.string.settings_network_dns_mode_help, $composer, 0), null, $composer,
                    $dirty & 0xe, 32);
            // The exact key "Manual" is checked, and the case must match; any other mode shows no
            // text field.
            if (Intrinsics.areEqual(selectedMode, "Manual")) {
                // The manual field lives inside this replace group and the other branch uses a
                // different key, so leaving Manual mode drops the remembered text and validity
                // slots, and a later return to Manual starts again from manualValue.
                $composer.startReplaceGroup(917200758);
                // When the caller passes a new manualValue, the local text state is reset to it
                // and any unsaved local edits are dropped.
                int manualValueChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object manualText$delegate = $composer.rememberedValue();
                if (manualValueChanged == 0) {
                    Composer.Companion.getClass();
                    if (manualText$delegate == empty) {
                        // With structural equality, storing a string equal to the current one does
                        // not mark the state as changed, so it causes no recomposition.
                        manualText$delegate = SnapshotStateKt.mutableStateOf(manualValue, SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(manualText$delegate);
                    }
                } else {
                    manualText$delegate = SnapshotStateKt.mutableStateOf(manualValue, SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(manualText$delegate);
                }
                MutableState manualText = (MutableState) manualText$delegate;
                // Validity is recomputed only when the text changes, and the result is cached
                // across recompositions.
                boolean textChanged = $composer.changed((String) manualText.getValue());
                Object isValid$remember = $composer.rememberedValue();
                if (!textChanged) {
                    Composer.Companion.getClass();
                    if (isValid$remember == empty) {
                        isValid$remember = isValidIpv4((String) manualText.getValue());
                        $composer.updateRememberedValue(isValid$remember);
                    }
                } else {
                    isValid$remember = isValidIpv4((String) manualText.getValue());
                    $composer.updateRememberedValue(isValid$remember);
                }
                boolean isValid = (Boolean) isValid$remember;
                String text = (String) manualText.getValue();
                Modifier modifier = GamepadNavigationKt.skipGamepadTextFieldFocus(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2));
                // The field shows an error state for any text that isValidIpv4 rejects, including
                // an empty field.
                boolean isError = !isValid;
                // The field's corners come from the theme's rounded shape with radius 18.
                CornerBasedShape shape = NeonTheme.neonRoundedShape(18.0F, $composer);
                // The change handler keeps both the listener and the local text state, so typing
                // updates the field right away and also reports upward.
                boolean changeInputsChanged = ($dirty & 0x380000) == 1048576 | $composer.changed(manualText);
                Object onValueChange = $composer.rememberedValue();
                rememberChange: {
                    if (!changeInputsChanged) {
                        Composer.Companion.getClass();
                        if (onValueChange != empty) {
                            break rememberChange;
                        }
                    }
                    onValueChange = new ComposeScreenLambda(onManualChanged, manualText, (byte) 1);
                    $composer.updateRememberedValue(onValueChange);
                }
                // The field shows the local text rather than manualValue. It also receives two
                // remembered composable lambdas, one built from hintText and one from isValid,
                // along with isError and the rounded shape.
                TextFields.outlinedField(text, (Function1) onValueChange, modifier, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1762335613, true, new TextSectionContent(hintText, (byte) 20), $composer, 54),
                        null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-432114358, true, new ValueTextContent((byte) 16, isValid), $composer, 54),
                        isError, null, null, null, true, 0, 0, shape, null, $composer, 1572864, 12583296, 6148024);
                $composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure stable when switching away
                // from the manual field.
                $composer.startReplaceGroup(918034906);
                $composer.endReplaceGroup();
            }
        } else {
            // skipToGroupEnd keeps what the earlier composition produced for this group when no
            // argument changed.
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument so this section can recompose by itself.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed, not $dirty, is stored, so a restart compares every argument
            // again instead of reusing this pass's results.
            endRestartGroup.updateScope(new ControlsScreenLambda(
                    label, hintText, selectedMode, manualValue, modes, onModelSelected, onManualChanged, $changed));
        }
    }

    /**
     * Card for the internet session. It shows the current status text and drives session side
     * effects from the connection state.
     */
    public static final void SessionStatusCard(final SettingsViewModel viewModel, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1724930468);
        int $dirty;
        // Bits 1 and 2 of $changed (mask 6) are zero when the caller has not already settled
        // whether viewModel changed. Only then is it compared here; otherwise the caller's bits
        // are used as they are.
        if (($changed & 6) == 0) {
            // Bit 8 of $changed marks the argument as a stable instance, so identity comparison is
            // used in place of equals.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        // Example: an unchanged viewModel gives $dirty & 3 equal to 2 with the low bit clear, so
        // both arguments of shouldExecute allow skipping.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The Android context is read from the composition and handed on to the section
            // content.
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            // The session state is read from a static field, so every card observes the same
            // state, and each getValue below subscribes this function to its changes.
            MutableState connectionState$delegate = VolumeOffIconHolder.collectAsState(ConnectionExtensions.sessionState, $composer);
            Object[] arguments = new Object[0];
            Object roomCodeFactory = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The factory is remembered so rememberSaveable receives the same Function0 instance
            // on each pass; rememberSaveable calls it only when no saved value exists.
            if (roomCodeFactory == empty) {
                roomCodeFactory = new NavigationObjectFactory((byte) 14);
                $composer.updateRememberedValue(roomCodeFactory);
            }
            // The room code is kept in saved state, so it survives configuration changes and
            // process recreation.
            MutableState roomCode$delegate = (MutableState) RememberSaveableKt.rememberSaveable(arguments, (Function0) roomCodeFactory, $composer, 48);
            // These are the in-progress states: creating, waiting for a peer, joining and
            // connecting.
            ConnectionStatus[] connectionStatusArr = new ConnectionStatus[4];
            ConnectionStatus joining = ConnectionStatus.Joining;
            ConnectionStatus connecting = ConnectionStatus.Connecting;
            connectionStatusArr[0] = ConnectionStatus.Creating;
            connectionStatusArr[1] = ConnectionStatus.WaitingForPeer;
            connectionStatusArr[2] = joining;
            connectionStatusArr[3] = connecting;
            // Example: WaitingForPeer gives isActive and inSession true; Connected gives isActive
            // false and inSession true; any other status gives false for both.
            boolean isActive = CollectionsKt.listOf(connectionStatusArr).contains(((ConnectionState) connectionState$delegate.getValue()).status);
            boolean inSession;
            // inSession is true while a session is in progress or connected; the Connected state
            // alone does not count as isActive.
            if (!isActive && ((ConnectionState) connectionState$delegate.getValue()).status != ConnectionStatus.Connected) {
                inSession = false;
            } else {
                inSession = true;
            }
            String sessionText;
            // Cases follow the declaration order of ConnectionStatus; a reordered enum would give
            // wrong texts.
            switch (((ConnectionState) connectionState$delegate.getValue()).status.ordinal()) {
                case 0:
                    sessionText = Bits.groupString($composer, 199214697, R.string.network_session_idle, $composer, false);
                    break;
                case 1:
                    sessionText = Bits.groupString($composer, 199217421, R.string.network_session_creating, $composer, false);
                    break;
                case 2:
                    sessionText = Bits.groupString($composer, 199220460, R.string.network_session_waiting, $composer, false);
                    break;
                case 3:
                    sessionText = Bits.groupString($composer, 199223244, R.string.network_session_joining, $composer, false);
                    break;
                case 4:
                    sessionText = Bits.groupString($composer, 199226127, R.string.network_session_connecting, $composer, false);
                    break;
                case 5:
                    sessionText = Bits.groupString($composer, 199229070, R.string.network_session_connected, $composer, false);
                    break;
                case 6: {
                    $composer.startReplaceGroup(199231839);
                    ConnectionError error = ((ConnectionState) connectionState$delegate.getValue()).error;
                    int resolve;
                    // A null error and the fourth mapped error both show the generic connection
                    // error text.
                    switch (error == null ? -1 : WhenMappings.$EnumSwitchMapping$0[error.ordinal()]) {
                        case -1:
                            resolve = R.string.network_error_connection;
                            break;
                        case 1:
                            resolve = R.string.network_error_invalid_code;
                            break;
                        case 2:
                            resolve = R.string.network_error_room_not_found;
                            break;
                        case 3:
                            resolve = R.string.network_error_room_full;
                            break;
                        case 4:
                            resolve = R.string.network_error_connection;
                            break;
                        default:
                            MotionEasing.unreachable();
                            return;
                    }
                    // The resource id is chosen first, so one stringResource call serves all five
                    // error cases inside the replace group opened for this status.
                    sessionText = StringResources_androidKt.stringResource(resolve, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    // A status ordinal outside 0 to 6 has no case and ends in the exception from
                    // Bits.unexpectedGroup.
                    throw Bits.unexpectedGroup($composer, 199213462, false);
            }
            // These two values come from the same state as the text chosen above and are handed to
            // launchEffect as its two keys.
            ConnectionStatus connectionStatus = ((ConnectionState) connectionState$delegate.getValue()).status;
            Boolean bool = ((ConnectionState) connectionState$delegate.getValue()).isHost;
            // The effect is recreated when the state holder or the view model changes.
            boolean effectInputsChanged = $composer.changed(connectionState$delegate)
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object effect = $composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new SessionEffect(viewModel, connectionState$delegate, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever the status or isHost value changes.
            EffectRunner.launchEffect(connectionStatus, bool, (Function2) effect, $composer);
            // The section content captures the text, both flags, the context, the saved room code,
            // the view model and the state holder. rememberComposableLambda keeps one lambda for
            // key 865006582 and updates those captures on each pass.
            BackgroundModifier.section(StringResources_androidKt.stringResource(R.string.network_internet_link_title, $composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(865006582, true, new ComposableLambdaWrapper2(sessionText, isActive,
                            inSession, context, roomCode$delegate, viewModel, connectionState$delegate), $composer, 54),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the other restart lambdas, the original $changed is stored with the view
            // model.
            endRestartGroup.updateScope(new ColumnSpecHolder((byte) 6, $changed, viewModel));
        }
    }

    /**
     * Top-level network hub screen. While a guide is open, it shows the guide dialog in place of
     * the tabs.
     */
    public static final void NetworkSettingsScreen(
            final Function0 originalNavigateBack,
            final SettingsViewModel viewModel,
            Composer composer,
            final int $changed) {
        // TRANSPARENT_1 is the third argument of both background calls below, for the loading box
        // and for the main column.
        final ColorValue TRANSPARENT_1 = ColorDefaults.TRANSPARENT;
        // Fails early when the back callback is null.
        originalNavigateBack.getClass();
        Composer $composer = composer.startRestartGroup(17153339);
        // originalNavigateBack fills bits 0 to 2 (4 changed, 2 same) and viewModel fills bits 3 to
        // 5 (32 changed, 16 same). The mask 0x13 checks bit 0 and the low bit of each pair. 18 is
        // 2 plus 16, both arguments unchanged, and it is the only value that allows skipping.
        int $dirty = ($composer.changedInstance(originalNavigateBack) ? 4 : 2) | $changed
                | ($composer.changedInstance(viewModel) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // No parameter has a default value, so nothing is computed between startDefaults and
            // endDefaults.
            $composer.startDefaults();
            // When the caller supplies defaults that are still valid, the defaults group is
            // skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Reading uiState$delegate below subscribes this screen to the view model's state
            // flow, so a new state recomposes the screen.
            State uiState$delegate = VolumeOffIconHolder.collectAsState(viewModel.uiStateFlow, $composer);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // An actions holder built once per composition with default values, then reused by
                // every tab.
                it$iv = new SettingsActions(null, null, null, null, null, 0.0F, null, 0, 0.0F, null, null, 0, 0, null, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, false, null, null, 0, 0, 0, 0.0F, 0, null,
                        false, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0,
                        0, false, false, false, false, false, false, false, false, null, null, null, null, null, null,
                        0, false, false, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0,
                        0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, 0,
                        0, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0,
                        false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, null, false, 0, false,
                        0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, false, false, false, 0, null, null, null, null, 0, false, null, false, null, false, null,
                        null, null, null, false, false, 0, null, 0, 0, null, false, false, 0.0F, 0, 0.0F, 0.0F, false,
                        false, false, false, false, false, false, null, null, null, null, -1, -1, -1, -1, -1, -1, -1,
                        255);
                $composer.updateRememberedValue(it$iv);
            }
            SettingsActions actions = (SettingsActions) it$iv;
            // The status bar height becomes the top bar's top padding, the navigation bar height
            // sizes the closing spacer, and the system bars padding is applied to the outer
            // column.
            float statusBarHeightDp = ComposerHelpers.statusBarHeight($composer);
            float bottomSpacing = Bits.navigationBarHeight($composer, $composer);
            PaddingSpec bottomPadding = ComposerHelpers.systemBarsPadding($composer);
            Object[] tabArguments = new Object[0];
            Object tabFactory = $composer.rememberedValue();
            if (tabFactory == empty) {
                tabFactory = new NavigationObjectFactory((byte) 13);
                $composer.updateRememberedValue(tabFactory);
            }
            // The selected tab survives recreation; the factory supplies its first value only when
            // nothing was saved.
            MutableState selectedTab$delegate = (MutableState) RememberSaveableKt.rememberSaveable(tabArguments, (Function0) tabFactory, $composer, 48);
            Object[] guideArguments = new Object[0];
            Object guideFactory = $composer.rememberedValue();
            if (guideFactory == empty) {
                guideFactory = new NavigationObjectFactory((byte) 18);
                $composer.updateRememberedValue(guideFactory);
            }
            // A null value means no guide is open, and a non-null guide leads to the early-return
            // branch below.
            MutableState guide$delegate = (MutableState) RememberSaveableKt.rememberSaveable(guideArguments, (Function0) guideFactory, $composer, 48);
            Object entriesObj = $composer.rememberedValue();
            if (entriesObj == empty) {
                // The enum entries are remembered once and handed to the tab row as its list of
                // tabs.
                entriesObj = SettingsTab.ENTRIES;
                $composer.updateRememberedValue(entriesObj);
            }
            EnumEntries tabs = (EnumEntries) entriesObj;
            // The system back button closes an open guide first instead of leaving the screen.
            boolean show = (NetworkGuide) guide$delegate.getValue() != null;
            boolean guideChanged = $composer.changed(guide$delegate);
            Object onBack = $composer.rememberedValue();
            if (guideChanged || onBack == empty) {
                onBack = new ClearStateAction(guide$delegate, (byte) 2);
                $composer.updateRememberedValue(onBack);
            }
            // show is passed as the handler's first argument, so the back callback is tied to
            // whether a guide is open.
            ScreenHelpers.backHandler(show, (Function0) onBack, $composer, 0, 0);
            NetworkGuide openGuide = (NetworkGuide) guide$delegate.getValue();
            // An open guide replaces the whole screen, so the function returns early after closing
            // its restart scope.
            if (openGuide != null) {
                // The guide branch and the normal branch use different replace group keys,
                // -85200378 and -85200379, so switching between them replaces each other's slots
                // instead of reusing them.
                $composer.startReplaceGroup(-85200378);
                boolean dismissChanged = $composer.changed(guide$delegate);
                Object onDismiss = $composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ClearStateAction(guide$delegate, (byte) 3);
                    $composer.updateRememberedValue(onDismiss);
                }
                GuideScreens.guideDialog(openGuide, (Function0) onDismiss, $composer, 0);
                $composer.endReplaceGroup();
                // The endRestartGroup at the bottom is not reached on this path, so the group is
                // closed here; leaving it open would unbalance the composer's group stack.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SettingsScreenLambda(originalNavigateBack, viewModel, $changed, (byte) 3));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-85200379);
            $composer.endReplaceGroup();
            boolean loaded = ((SettingsUiState) uiState$delegate.getValue()).loaded;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Until the settings state is loaded, only a centered progress indicator is shown.
            if (!loaded) {
                // This branch also closes the restart group itself before returning, because the
                // code after it is skipped.
                $composer.startReplaceGroup(-85009418);
                Modifier modifier = BackgroundModifier.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ((Colors) $composer.consume(ColorSchemeKt.getLocalColorScheme())).background, TRANSPARENT_1);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The position key is folded to an int with Long.hashCode because the node setter
                // takes an Integer.
                int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                // A node is created only while inserting, on the first composition at this
                // position; on later passes the existing node is reused and the setters below
                // update it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerExtensions.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
                // endNode closes the Box node and endReplaceGroup closes the replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SettingsScreenLambda(originalNavigateBack, viewModel, $changed, (byte) 4));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-84777817);
            $composer.endReplaceGroup();
            Modifier modifierRoot = Modifier.Companion;
            // Padding goes after the background so the background fills under the system bars; the
            // whole column scrolls.
            Modifier modifier = ScreenHelpers.verticalScroll(PaddingModifiers.padding(BackgroundModifier.background(
                    SizeKt.fillMaxSize(modifierRoot, 1.0F), ((Colors) $composer.consume(ColorSchemeKt.getLocalColorScheme())).background,
                    TRANSPARENT_1), bottomPadding), ScreenHelpers.rememberScroll($composer), true);
            Alignment.Companion.getClass();
            // Top arrangement with start alignment; start is reused for the inner content column
            // further down.
            VerticalArrangement top = Arrangements.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node setters are kept in locals because the inner content column uses the same
            // four.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set($composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set($composer, localMap, setLocals);
            Integer boxedKeyHash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set($composer, boxedKeyHash, setCompositeKeyHash);
            ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set($composer, materialized, setModifier);
            // $dirty << 3 & 0x70 moves the back callback's bits from slot 0 to slot 1, the top
            // bar's second parameter. Example: a changed callback reads 4 here and becomes 32 for
            // the top bar.
            ModifierComposeHelper.topBar(StringResources_androidKt.stringResource(R.string.network_hub_title, $composer, 0), originalNavigateBack,
                    PaddingModifiers.padding(PaddingModifiers.padding(modifierRoot, 8.0F, 0.0F, 2), 0.0F, statusBarHeightDp, 0.0F, 4.0F, 5),
                    null, null, 0L, 0L, 0L, 0, 0, false, null, $composer, $dirty << 3 & 0x70, 0, 4088);
            SettingsTab selectedTab = (SettingsTab) selectedTab$delegate.getValue();
            boolean tabStateChanged = $composer.changed(selectedTab$delegate);
            Object onTabClickObj = $composer.rememberedValue();
            if (tabStateChanged || onTabClickObj == empty) {
                // The tab click callback is built over the selected-tab state holder and is
                // rebuilt only when that holder differs from the stored one.
                onTabClickObj = new StateSetter(selectedTab$delegate, (byte) 9);
                $composer.updateRememberedValue(onTabClickObj);
            }
            Function1 onTabClick = (Function1) onTabClickObj;
            Object onTabDisplayObj = $composer.rememberedValue();
            if (onTabDisplayObj == empty) {
                // These two callbacks are built from a constant alone and capture nothing, so they
                // are remembered once and never rebuilt; tabLabel is created anew on each pass.
                onTabDisplayObj = new ParamSetter((byte) 13);
                $composer.updateRememberedValue(onTabDisplayObj);
            }
            Function1 onTabDisplay = (Function1) onTabDisplayObj;
            TabLambda tabLabel = new TabLambda((byte) 15);
            Object tabKeyObj = $composer.rememberedValue();
            if (tabKeyObj == empty) {
                tabKeyObj = new ParamSetter((byte) 14);
                $composer.updateRememberedValue(tabKeyObj);
            }
            Slider.tabRow(tabs, selectedTab, onTabClick, onTabDisplay, tabLabel, (Function1) tabKeyObj, null, 0.0F, true,
                    null, $composer, 100862976, 704);
            Modifier contentModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 24.0F, 5);
            // Tab content items are spaced 14 apart.
            RowMeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(new ColumnSpec(14.0F, true, new MotionEasing((byte) 1)),
                    start, $composer, 6);
            int contentKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerExtensions.set($composer, contentPolicy, setMeasurePolicy);
            ComposerExtensions.set($composer, contentLocals, setLocals);
            Bits.setKeyHashAndReconcile(contentKeyHash, $composer, setCompositeKeyHash, $composer);
            ComposerExtensions.set($composer, contentMaterialized, setModifier);
            // Cases follow the declaration order of SettingsTab, matching tabTitle.
            switch (((SettingsTab) selectedTab$delegate.getValue()).ordinal()) {
                case 0: {
                    $composer.startReplaceGroup(443684906);
                    SettingsUiState uiState = (SettingsUiState) uiState$delegate.getValue();
                    boolean chooserChanged = $composer.changed(selectedTab$delegate);
                    // The mode callback is built over the selected-tab state holder, not over the
                    // view model.
                    Object onModeSelected = $composer.rememberedValue();
                    if (chooserChanged || onModeSelected == empty) {
                        onModeSelected = new StateSetter(selectedTab$delegate, (byte) 6);
                        $composer.updateRememberedValue(onModeSelected);
                    }
                    // SettingsUiState.stability is the whole $changed value, so no change bits
                    // from this screen reach ModeChooser.
                    ModeChooser(uiState, (Function1) onModeSelected, $composer, SettingsUiState.stability);
                    $composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(443690279);
                    SettingsUiState uiState = (SettingsUiState) uiState$delegate.getValue();
                    // These flags mark uiState, actions and the tab as already known stable, and
                    // pass through the dirty bits of viewModel.
                    int tabChanged = SettingsUiState.stability | 0x6000 | SettingsActions.stability << 6 | 0x1000 | $dirty << 6 & 0x1c00;
                    TabContent(uiState, context, actions, viewModel, SettingsTab.Online, $composer, tabChanged);
                    $composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(443699626);
                    SettingsUiState uiState = (SettingsUiState) uiState$delegate.getValue();
                    // Same value as in the Online case, with the terms in another order.
                    int tabChanged = $dirty << 6 & 0x1c00 | (SettingsUiState.stability | 0x6000 | SettingsActions.stability << 6 | 0x1000);
                    TabContent(uiState, context, actions, viewModel, SettingsTab.LocalLink, $composer, tabChanged);
                    $composer.endReplaceGroup();
                    break;
                }
                case 3:
                    $composer.startReplaceGroup(443708996);
                    // The viewModel dirty bits are shifted from their slot in this screen to the
                    // first slot of SessionStatusCard; bit 8 marks the value as a stable instance.
                    SessionStatusCard(viewModel, $composer, $dirty >> 3 & 0xe | 8);
                    $composer.endReplaceGroup();
                    break;
                case 4: {
                    $composer.startReplaceGroup(443713041);
                    boolean guideStateChanged = $composer.changed(guide$delegate);
                    Object onGuideSelected = $composer.rememberedValue();
                    if (guideStateChanged || onGuideSelected == empty) {
                        // The guide callback is built over the guide state holder; once that
                        // holder holds a guide, the next composition takes the guide branch near
                        // the top.
                        onGuideSelected = new StateSetter(guide$delegate, (byte) 7);
                        $composer.updateRememberedValue(onGuideSelected);
                    }
                    GuideScreens.guideList((Function1) onGuideSelected, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(443717705);
                    SettingsUiState uiState = (SettingsUiState) uiState$delegate.getValue();
                    int tabChanged = SettingsUiState.stability | 0x6000 | SettingsActions.stability << 6 | 0x1000 | $dirty << 6 & 0x1c00;
                    TabContent(uiState, context, actions, viewModel, SettingsTab.Advanced, $composer, tabChanged);
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    // A tab ordinal outside 0 to 5 has no branch and ends in the exception from
                    // Bits.unexpectedGroup.
                    throw Bits.unexpectedGroup($composer, 443684115, false);
            }
            // endNode closes the content column; the spacer leaves room for the
            // navigation bar before the outer column closes.
            $composer.endNode();
            Spacers.spacer($composer, SizeModifiers.height(modifierRoot, bottomSpacing));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambdas on the three exit paths differ only in their byte tag.
            endRestartGroup.updateScope(new SettingsScreenLambda(originalNavigateBack, viewModel, $changed, (byte) 2));
        }
    }

    /**
     * Overview section that lets the user choose a network mode.
     */
    public static final void ModeChooser(
            final SettingsUiState uiState,
            final Function1 onModeSelected,
            Composer composer,
            final int $changed) {
        Composer $composer = composer.startRestartGroup(911328082);
        // uiState fills slot 0 and onModeSelected fills slot 1. Bit 8 of $changed selects identity
        // comparison for uiState instead of equals.
        int $dirty = ((($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2)
                | $changed | ($composer.changedInstance(onModeSelected) ? 32 : 16);
        // As in the screen, 18 means both arguments are unchanged, which allows skipping.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The section content captures onModeSelected and uiState; the remembered lambda keeps
            // its identity across passes, so only those captures change.
            BackgroundModifier.section(StringResources_androidKt.stringResource(R.string.network_overview_choose_mode, $composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1637524872, true, new ComposableLambdaWrapper(onModeSelected, uiState, (byte) 19), $composer, 54),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeChooserBlock(uiState, onModeSelected, $changed, (byte) 0));
        }
    }

    /**
     * Settings section for one network tab. It lists the usable network adapters, the adapter
     * choices and the local IPv4 addresses.
     */
    public static final void TabContent(
            final SettingsUiState uiState,
            Context context,
            final SettingsActions actions,
            SettingsViewModel viewModel,
            final SettingsTab tab,
            Composer composer,
            final int $changed) {
        Composer $composer = composer.startRestartGroup(-1460257347);
        int $dirty;
        // Each slot is compared only when the caller left it at zero. A non-zero slot, such as the
        // 0x6000 the screen sets for the tab, is used as given. Example: the screen leaves 0x30 at
        // zero, so context is compared here by instance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(context) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The tab is compared by its ordinal, an int, rather than by the enum object.
            $dirty |= $composer.changed(tab.ordinal()) ? 16384 : 8192;
        }
        // The body runs again when any of the five arguments changed.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The lifecycle owner comes from the composition, and a different owner rebuilds the
            // observer below.
            LifecycleOwner owner = (LifecycleOwner) $composer.consume(LifecycleLocals.localOwner);
            Object counterObj = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (counterObj == empty) {
                // The counter starts at 0 and is remembered, and the observer below receives this
                // same holder.
                counterObj = new CounterStateHolder(0);
                $composer.updateRememberedValue(counterObj);
            }
            // The counter is bumped from a lifecycle observer, so the adapter list is collected
            // again, for example when the screen resumes.
            CounterState refreshCounter = (CounterState) counterObj;
            boolean ownerChanged = $composer.changedInstance(owner);
            Object observer = $composer.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new LifecycleRefresh(owner, refreshCounter, (byte) 27);
                $composer.updateRememberedValue(observer);
            }
            // owner is the effect's key, and the effect is built from the remembered observer
            // lambda.
            EffectRunner.disposableEffect(owner, (Function1) observer, $composer);
            // Reading the count here puts it among the inputs checked below, so a new count leads
            // to a new scan.
            int refreshTick = ((CounterStateHolder) refreshCounter).getCount();
            boolean contextChanged = $composer.changed(context);
            // Adapters are collected again only when the refresh tick or the context changes,
            // because enumerating interfaces is costly.
            boolean adaptersInputsChanged = $composer.changed(refreshTick) | contextChanged;
            Object adaptersObj = $composer.rememberedValue();
            if (adaptersInputsChanged || adaptersObj == empty) {
                Iterable collected = NetworkAdapterCollector.collectAdapters(context);
                ArrayList usableAdapters = new ArrayList<>();
                adaptersObj = usableAdapters;
                // Keep adapters that are up, not loopback and have at least one IPv4 address.
                for (Object item : collected) {
                    NetworkAdapterCollector.AdapterInfo info = (NetworkAdapterCollector.AdapterInfo) item;
                    if (info.isUp && !info.isLoopback) {
                        String[] ipAddresses = info.ipAddresses;
                        for (String address : ipAddresses) {
                            // An address containing ':' is treated as IPv6 and is skipped.
                            if (!StringsKt.contains(address, ':', false)) {
                                // The break ends the inner loop, so an adapter with several IPv4
                                // addresses is added only once.
                                usableAdapters.add(item);
                                break;
                            }
                        }
                    }
                }
                // The filtered list is stored even when it is empty, so an empty scan is not
                // repeated until the tick or the context changes.
                $composer.updateRememberedValue(adaptersObj);
            }
            Iterable adapters = (List) adaptersObj;
            String boundAdapter = uiState.boundAdapter;
            // The non-short-circuit | calls both changed checks on every pass, keeping the slot
            // positions stable.
            boolean optionsInputsChanged = $composer.changed(adapters) | $composer.changed(boundAdapter);
            Object optionsObj = $composer.rememberedValue();
            rememberOptions: {
                if (!optionsInputsChanged) {
                    Composer.Companion.getClass();
                    if (optionsObj != empty) {
                        break rememberOptions;
                    }
                }
                // A list builder collects the options, and build then turns it into a read-only
                // list.
                PendingList options = CollectionsKt.createListBuilder();
                // "Auto" always comes first and is the fallback key.
                options.add(new BackgroundCandidate("Auto", "Auto"));
                for (NetworkAdapterCollector.AdapterInfo info : (Iterable<NetworkAdapterCollector.AdapterInfo>) adapters) {
                    String name = info.name;
                    // Example: an adapter with name "wlan0" and display name "Wireless" gets key
                    // "wlan0" and label "Wireless (wlan0)".
                    String optionLabel = info.displayName + " (" + name + ")";
                    options.add(new BackgroundCandidate(name, optionLabel));
                }
                // A bound adapter that is not currently available still stays selectable.
                if (!Intrinsics.areEqual(boundAdapter, "Auto")) {
                    boolean listed = false;
                    if (!options.isEmpty()) {
                        ListIterator optionIterator = options.listIterator(0);
                        while (optionIterator.hasNext()) {
                            if (Intrinsics.areEqual(((BackgroundCandidate) optionIterator.next()).key, boundAdapter)) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    if (!listed) {
                        options.add(new BackgroundCandidate(boundAdapter, boundAdapter));
                    }
                }
                PendingList builtOptions = CollectionsKt.build(options);
                // Only the first option for each key is kept. A bound adapter that is also found
                // by scanning keeps its descriptive label.
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctOptions = new ArrayList<>();
                optionsObj = distinctOptions;
                ListIterator builtIterator = builtOptions.listIterator(0);
                while (builtIterator.hasNext()) {
                    Object option = builtIterator.next();
                    // Example: an adapter named "Auto" would repeat the first key and is dropped
                    // here, so the leading "Auto" entry keeps its place.
                    if (seenKeys.add((String) ((BackgroundCandidate) option).key)) {
                        distinctOptions.add(option);
                    }
                }
                // The distinct list is stored and reused until the adapters or the bound adapter
                // change.
                $composer.updateRememberedValue(optionsObj);
            }
            List adapterOptions = (List) optionsObj;
            // The three modes use keys "Auto", "Manual" and "Internal" with localized labels;
            // "Manual" is the key DnsModeSection checks for. The array and the list are built anew
            // on each pass.
            BackgroundCandidate[] dnsModes = new BackgroundCandidate[3];
            String autoLabel = StringResources_androidKt.stringResource(R.string.settings_network_dns_mode_auto, $composer, 0);
            dnsModes[0] = new BackgroundCandidate("Auto", autoLabel);
            String manualLabel = StringResources_androidKt.stringResource(R.string.settings_network_dns_mode_manual, $composer, 0);
            dnsModes[1] = new BackgroundCandidate("Manual", manualLabel);
            String internalLabel = StringResources_androidKt.stringResource(R.string.settings_network_dns_mode_internal, $composer, 0);
            dnsModes[2] = new BackgroundCandidate("Internal", internalLabel);
            List dnsModeEntries = CollectionsKt.listOf(dnsModes);
            // The address list is derived only from the adapters, so it changes only when they
            // change.
            boolean addressesInputsChanged = $composer.changed(adapters);
            Object addressesObj = $composer.rememberedValue();
            rememberAddresses: {
                if (!addressesInputsChanged) {
                    Composer.Companion.getClass();
                    if (addressesObj != empty) {
                        break rememberAddresses;
                    }
                }
                // The adapters pass through a filter, a mapping step and a second filter, and
                // duplicates are then removed by key before the iterator is drained below.
                IterableSequence adapterSequence = SequenceUtils.asSequence(adapters);
                ParamSetter adapterFilter = new ParamSetter((byte) 15);
                FilteringSequence filteredAdapters = new FilteringSequence(adapterSequence, false, adapterFilter);
                ParamSetter addressMapper = new ParamSetter((byte) 16);
                SequenceMarker marker = SequenceMarker.INSTANCE;
                TransformingSequence addresses = new TransformingSequence(filteredAdapters, addressMapper);
                KeepPredicate keepPredicate = KeepPredicate.INSTANCE;
                FilteringSequence keptAddresses = new FilteringSequence(addresses, true, keepPredicate);
                KeySelector keySelector = new KeySelector((byte) 19);
                FilterIterator source = new FilterIterator(keptAddresses);
                Iterator distinctIterator = new DistinctIterator(source, keySelector);
                // A result of zero or one address is stored without allocating an ArrayList.
                if (!distinctIterator.hasNext()) {
                    addressesObj = NoItems.INSTANCE;
                } else {
                    Object first = distinctIterator.next();
                    if (!distinctIterator.hasNext()) {
                        // singletonList gives a read-only list with one element.
                        addressesObj = java.util.Collections.singletonList(first);
                    } else {
                        // With two or more results, the first one already taken is added before
                        // the rest, so the order is kept.
                        ArrayList collectedAddresses = new ArrayList<>();
                        collectedAddresses.add(first);
                        while (distinctIterator.hasNext()) {
                            collectedAddresses.add(distinctIterator.next());
                        }
                        addressesObj = collectedAddresses;
                    }
                }
                // The stored result is reused until the adapters list changes.
                $composer.updateRememberedValue(addressesObj);
            }
            List availableIpAddresses = (List) addressesObj;
            // tabTitle supplies the heading. The section content receives the state, the tab, the
            // view model, the actions, the adapter options, the context, the addresses and the DNS
            // modes.
            BackgroundModifier.section(tabTitle(tab, $composer),
                    ComposableLambdaKt.rememberComposableLambda(1534885731, true, new TabContentLambda(uiState, tab, viewModel, actions,
                            adapterOptions, context, availableIpAddresses, dnsModeEntries), $composer, 54),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed is stored with all five arguments for a restart.
            endRestartGroup.updateScope(new TabContentBlock(
                    uiState,
                    context,
                    actions,
                    viewModel,
                    tab,
                    $changed,
                    (byte) 1));
        }
    }

    public static final boolean isValidIpv4(String $this$isValidIpv4) {
        List parts = StringsKt.split($this$isValidIpv4, new char[]{'.'}, false, 0);
        if (parts.size() == 4) {
            if (!parts.isEmpty()) {
                // Every part must be one to three digits within 0..255.
                for (String part : (List<String>) parts) {
                    if (part.length() > 0 && part.length() <= 3) {
                        // A range of 0 to 255 with step 1 is built for each part before it is
                        // parsed.
                        IntBounds range = new IntBounds(0, 255, 1);
                        // Parsing leaves each part's length limit to the check above, so "0255"
                        // fails on length even though its value would fit.
                        Integer value = NumberParsing.parseIntOrNull(part);
                        if (value != null && range.contains(value)) {
                            continue;
                        }
                    }
                    // Reached for an empty or over-long part, a part that does not parse, or a
                    // value outside 0..255; one bad part rejects the whole string.
                    return false;
                }
            }
            // Reached only after all four parts have passed.
            return true;
        }
        return false;
    }

    /**
     * Maps a tab to its title string. The ordinals must match SettingsTab's declaration order.
     */
    public static final String tabTitle(SettingsTab $this$tabTitle, Composer $composer) {
        // Example: SettingsTab.Online, ordinal 1, resolves R.string.network_tab_online; the
        // screen's tab switch uses the same ordinals.
        int i;
        switch ($this$tabTitle.ordinal()) {
            case 0:
                i = R.string.network_tab_overview;
                break;
            case 1:
                i = R.string.network_tab_online;
                break;
            case 2:
                i = R.string.network_tab_local;
                break;
            case 3:
                i = R.string.network_tab_internet;
                break;
            case 4:
                i = R.string.network_tab_guides;
                break;
            case 5:
                i = R.string.network_tab_advanced;
                break;
            default:
                MotionEasing.unreachable();
                return null;
        }
        // The resource id is picked first, so a single stringResource call serves all six tabs.
        return StringResources_androidKt.stringResource(i, $composer, 0);
    }
}
