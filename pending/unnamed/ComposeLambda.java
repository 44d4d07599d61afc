/*
 * Supplies one Function2 for eleven different UI callbacks, with kind picking the branch. Nine
 * branches are composable content: they take the Composer and an Integer of changed flags. They
 * then emit a column, forward to a child composable or register effects, and several keep their
 * callbacks stable through rememberedValue, a changed check and updateRememberedValue. Kind 2
 * instead takes two Floats and advances a stored value by what a scroll call consumed. Kind 7
 * takes a download target and an asset name and publishes a dialog state. Each branch casts first,
 * second and third to its own types and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
/**
 * One Compose callback class shared by several call sites; kind picks the branch in invoke and
 * fixes how first, second and third are cast, so a constructor and its kind value must agree.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Branch selector for invoke: values 0 to 9 have their own case, and any other value,
     * including negative bytes, runs the player branch.
     */
    public final byte kind;
    /**
     * Captured objects whose types depend on kind. invoke casts them without checking, so a wrong
     * type shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The callback is stored in third, after the two objects, so branches read it from third.
     */
    public ComposeLambda(byte kind, int unused, PersistCallback persistCallback, Object obj, Object obj2) {
        // The int argument is not stored; only kind and the three objects are kept.
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = persistCallback;
    }

    /**
     * Stores the three objects in argument order, with kind as the last parameter, unlike the
     * other two constructors.
     */
    public ComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 3; note the requester goes to second and the function to third, the
     * reverse of the argument order.
     */
    public ComposeLambda(InputFieldState wm, Function1 launchScan, FocusRequester focusRequester, int ignored) {
        this.kind = 3;
        this.first = wm;
        this.third = launchScan;
        this.second = focusRequester;
    }

    /**
     * The meaning of p1 and p2 follows kind: composable branches read a Composer and an Integer of
     * changed flags, kind 2 reads two Floats, and kind 7 reads a DownloadTarget and a String.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Read for every kind, but only cases 1 and 9 use it, as the factory passed to createNode
        // when a new layout node is inserted.
        Function0 navFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        // Value of a remember slot that was never written; every remember block below compares
        // against it to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0: first is the game list, second the view model and third the callback
                // captured by the remembered action.
                List list = (List) first;
                final GamesViewModel viewModel = (GamesViewModel) second;
                final Function1 function1 = (Function1) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Bit 0 of the flags forces composition; when bits 0 and 1 equal 2 nothing changed
                // and the branch skips via composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The remembered action is rebuilt only when the view model or callback
                    // changed, or on the first pass when the slot holds the empty marker.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(function1);
                    // Reads the slot at the current position. The reads must happen in the same
                    // order on every pass, or a slot would belong to a different remember call.
                    Object rememberedValue = composer.rememberedValue();
                    reuse: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedValue != emptyMarker) break reuse;
                        }
                        // Without the remember step a fresh action would be created on every
                        // recomposition.
                        rememberedValue = new GameListAction(viewModel, function1, (byte) 0);
                        // Writes the new action into the slot just read, so the next pass with
                        // unchanged inputs returns this same instance.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The child receives the remembered action rather than a fresh one, so it sees
                    // an equal argument across recompositions until viewModel or function1
                    // changes.
                    GameListComposables.gameList(list, (Function1) rememberedValue, composer, 0);
                } else composer.skipToGroupEnd();
                return unit; }
            case 1: {
                // Kind 1 shows a column with the result title, the detected source label and, when
                // present, the detected format; second and third are both Strings.
                final SaveStateResult quickSaveBrowseState = (SaveStateResult) first;
                final String importedSourceLabel = (String) second;
                final String importedFormat = (String) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 14.0f);
                    // Column spacing is 5.0f here, against 10.0f in case 9; the start alignment
                    // comes from horizontal, read at the top of invoke.
                    SpacedArrangement spacing = new SpacedArrangement(5.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is set on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // A null applier means the node cannot be placed, so composition stops here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node that endNode closes after the last child; every composable
                    // emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // Inserting creates a new layout node; otherwise the existing node is reused
                    // and only updated below.
                    if (composer.getInserting()) {
                        composer.createNode(navFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply the measure policy, composition locals and key hash to
                    // the node chosen just above by createNode or useNode.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Must run after the three node updates and before the modifier update,
                    // matching the layout-node setup order.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                    String text = quickSaveBrowseState.title;
                    ProvidableCompositionLocal typographyKey = TypographyKey.local;
                    // Title from the save-state result, drawn bold in the title style of the
                    // Typography read from its composition local.
                    TextStyle style = ((Typography) composer.consume(typographyKey)).title;
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.bold;
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(text, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 196608, 3120, 55262);
                    // The detected source label fills the placeholder of the string resource and
                    // is drawn in the body style with the onSurfaceVariant colour of the current
                    // scheme.
                    String sourceText = StringResources_androidKt.stringResource(R.string.save_manager_import_detected_source, new Object[]{importedSourceLabel}, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).body;
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    long colorMuted = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                    TextComposables.Text(sourceText, null, colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // The format line is shown only for a non-blank format; both sides open a
                    // group with a distinct key so slot positions stay stable when the condition
                    // flips.
                    if (!StringsKt.isBlank(importedFormat)) {
                        composer.startReplaceGroup(2069178992);
                        String formatText = StringResources_androidKt.stringResource(R.string.save_manager_import_detected_format, new Object[]{importedFormat}, composer, 0);
                        TextStyle labelStyle2 = ((Typography) composer.consume(typographyKey)).body;
                        long colorMuted2 = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                        TextComposables.Text(formatText, null, colorMuted2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // For a blank format, such as an empty string or only spaces, an empty
                        // group with its own key takes the place of the format text.
                        composer.startReplaceGroup(2069497889);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; without it the column would
                    // stay open and later siblings would nest inside it.
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit; }
            case 2: {
                // Kind 2 is not composable: p1 is a Float compared against the value stored in
                // first, and p2 is only cast and null-checked.
                final FrameCallback scrollToInput = (FrameCallback) first;
                final ScaleProvider inputScaler = (ScaleProvider) second;
                final CaptureScope pulseCapture = (CaptureScope) third;
                // Per-frame scroll step: the elapsed distance since the stored value is snapped,
                // scrolled, and the amount actually consumed is added back.
                float frameTime = (Float) p1;
                ((Float) p2).getClass();
                // Only the distance not yet applied is passed on, so repeated frames never scroll
                // the same amount twice.
                long snappedNanos = inputScaler.toOffset(inputScaler.adjust(frameTime - scrollToInput.value));
                GyroscopeSettings.Companion.getClass();
                ScaleProvider scaler = pulseCapture.provider;
                // Example, ignoring the adjust and offset conversions: a stored value of 10 and a
                // frameTime of 25 request 15. If scrollBy consumes only 12, the stored value
                // becomes 22, and a later call with 25 requests the remaining 3.
                float pixels = inputScaler.adjust(inputScaler.fromOffset(scaler.scrollBy(scaler.scope, snappedNanos, 1)));
                // Adds the consumed pixels rather than the requested ones, so a partial scroll is
                // retried on later frames.
                scrollToInput.value += pixels;
                return unit; }
            case 3: {
                // Kind 3 forwards the three captured values to the input field; the incoming flags
                // in p2 are only checked for null.
                InputFieldState orderedFocusable = (InputFieldState) first;
                Function1 handleCaptureActivityResult = (Function1) third;
                FocusRequester startCaptureFlow = (FocusRequester) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Fixed changed flags force this child to recompose with these arguments.
                BackgroundModifier.inputField(orderedFocusable, handleCaptureActivityResult, startCaptureFlow, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit; }
            case 4: {
                GameMenuLayoutStyle layout = (GameMenuLayoutStyle) first;
                ArrayList sections = (ArrayList) second;
                Function1 drawerState = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in cases 3, 6 and 8, the incoming flags are ignored and a fixed
                // updateChangedFlags(1) is passed, with the menu layout, section list and function
                // forwarded unchanged.
                BackgroundModifier.sectionMenu(layout, sections, drawerState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit; }
            case 5: {
                // Kind 5 draws a close icon button whose remembered action uses the search-field
                // state, the search text and the keyboard controller.
                MutableState showSearchField = (MutableState) first;
                MutableState searchText = (MutableState) second;
                SoftwareKeyboardController activeControllers = (SoftwareKeyboardController) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Rebuilds the close action if any of the three captured objects changed.
                    boolean changed = composer.changed(showSearchField) | composer.changed(searchText) | composer.changed(activeControllers);
                    Object rememberedValue = composer.rememberedValue();
                    reuse: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedValue != emptyMarker) break reuse;
                        }
                        // The action captures the keyboard controller and both states. Because it
                        // is remembered, the button keeps the same action until one of the three
                        // compares unequal to its previous value.
                        rememberedValue = new KeyboardDismissAction(activeControllers, showSearchField, searchText, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is handed to the icon button as a Function0 together
                    // with the close icon.
                    BackgroundModifier.iconButton((Function0) rememberedValue, null, false, null, null, CloseUtil.icon, composer, 1572864, 62);
                } else composer.skipToGroupEnd();
                return unit; }
            case 6: {
                final ConvertStatus opType = (ConvertStatus) first;
                final String progress = (String) second;
                final Function0 fraction = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The status row gets the operation status, the progress text and the Function0 as
                // stored, with fixed changed flags.
                ContentTextComposables.statusRow(opType, progress, fraction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit; }
            case 7: {
                final TexturePackDownloader texturePackDownloader = (TexturePackDownloader) first;
                final Context context = (Context) second;
                final MutableState downloadUi = (MutableState) third;
                // Kind 7 is not composable: p1 and p2 are the chosen target and asset name, and
                // each getClass call throws NullPointerException on null before any state is
                // touched.
                DownloadTarget target = (DownloadTarget) p1;
                String asset = (String) p2;
                target.getClass();
                asset.getClass();
                // Opens the install dialog; the download runs only when the dialog action fires,
                // not here.
                DownloadDialogState ui = new DownloadDialogState(true, R.string.content_download_install, new DispatchLambda2(texturePackDownloader, target, asset, context, (byte) 15));
                // Writing the MutableState replaces any earlier dialog state and recomposes
                // whatever reads downloadUi.
                downloadUi.setValue(ui);
                return unit; }
            case 8: {
                String currentPosition = (String) first;
                CustomTouchControl totalDuration = (CustomTouchControl) second;
                Function0 onProgressChange = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The label composable receives the text, the custom touch control and the
                // function as captured, with fixed changed flags.
                ControlLabelKt.label(currentPosition, totalDuration, onProgressChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit; }
            case 9: {
                Iterable audioModes = (List) first;
                // Kind 9: first is the option list, second the set of ids that disables options,
                // and third the settings view model captured by each row action.
                Set currentAudioMode = (Set) second;
                SettingsViewModel supportedModes = (SettingsViewModel) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width column with a 2.0f padding value and 10.0f spacing; the node
                    // setup that follows matches case 1 step by step.
                    Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Same node sequence as case 1: open, create or reuse, set the node
                    // properties, then emit the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                    // Keyed group around the loop so a varying number of option rows keeps slot
                    // positions aligned.
                    composer.startReplaceGroup(1163975325);
                    // Example: with a current set holding the id x and options x and y, the row
                    // for x is disabled and the row for y is enabled. Each element is cast to
                    // SettingsOption as the loop reads it.
                    for (SettingsOption option : (Iterable<SettingsOption>) audioModes) {
                        // An option is enabled only while its id is absent from the current set.
                        boolean enabled = !currentAudioMode.contains(option.id);
                        // Each row remembers its own toggle action keyed by the view model, the
                        // set and that option.
                        boolean changed = composer.changedInstance(supportedModes) | composer.changedInstance(currentAudioMode) | composer.changedInstance(option);
                        Object rememberedValue = composer.rememberedValue();
                        reuse: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (rememberedValue != emptyMarker) break reuse;
                            }
                            // Remember slots are consumed in loop order, so each row's slot
                            // depends on its position; a row whose option instance changed at that
                            // position gets a rebuilt action.
                            rememberedValue = new OptionToggleAction(supportedModes, currentAudioMode, option, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        PaddingModifiers.optionRow(option, enabled, OptionDefaults.style, function1, null, composer, 24960);
                    }
                    // Closes the group opened before the loop, then the column node, in the
                    // reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit; }
            default: {
                // Default branch for any kind outside 0 to 9: first is the player host, second the
                // overlay and third the composable content lambda.
                final PlayerHost playerUiState = (PlayerHost) first;
                final PlayerOverlay playerInteractionState = (PlayerOverlay) second;
                final ComposableLambda overlayState = (ComposableLambda) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The view is read once and used both as the key for the two effects and as
                    // the first argument of the content.
                    final PlayerView view = playerUiState.view;
                    // Both effects are rebuilt only when the player host changes, and both run
                    // keyed on its view.
                    boolean changed = composer.changedInstance(playerUiState);
                    Object rememberedValue = composer.rememberedValue();
                    reuse: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedValue != emptyMarker) break reuse;
                        }
                        // PlayerEffect with byte 0; the second effect below differs only in its
                        // byte 1, and each has its own remember slot.
                        rememberedValue = new PlayerEffect(playerUiState, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectRunner.run(composer, view, (Function2) rememberedValue);
                    boolean changed2 = composer.changedInstance(playerUiState);
                    Object rememberedValue2 = composer.rememberedValue();
                    reuse2: {
                        if (!changed2) {
                            Composer.Companion.getClass();
                            if (rememberedValue2 != emptyMarker) break reuse2;
                        }
                        rememberedValue2 = new PlayerEffect(playerUiState, null, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EffectRunner.run(composer, view, (Function2) rememberedValue2);
                    // Content is composed after the effects are registered.
                    playerInteractionState.content(view, overlayState, composer, 0);
                } else composer.skipToGroupEnd();
                return unit; }
        }
    }
}
