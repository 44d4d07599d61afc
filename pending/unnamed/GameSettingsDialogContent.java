/*
 * Runs as a three-argument composable body with two behaviours, chosen by the kind byte that each
 * constructor sets. Kind 0 draws a card of capped width and passes the states and lists it holds
 * on to a GameSettingsContentLambda. Kind 1 looks up the saved ConfigState for the game and builds
 * defaults from a shared settings snapshot plus image-loader options. It merges the two, keeps the
 * result in a remembered MutableState and hands it, with apply, dismiss and change handlers, to
 * CoroutineRunner.showSettingsDialog. Each derived value is cached in the Composer slot table and
 * rebuilt only when the values it is keyed on change, so the order of the remember steps must stay
 * fixed.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
public final class GameSettingsDialogContent implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats 0 as the card mode and
     * any other value as the dialog-body mode.
     */
    public final byte kind;
    /**
     * Typed as Object because the same field holds a Context in kind 1 and a MutableState in kind
     * 0. The casts in each branch of invoke must match the constructor used, or a
     * ClassCastException follows.
     */
    public final Object context;
    public final GameItem gameItem;
    public final Object settingsHolder;
    public final Object repository;
    public final Object scope;
    public final Object onSettingsChanged;
    public final Object onDismiss;
    /**
     * Holds a String in kind 1, where it keys and feeds the dismiss handler, and a List in kind 0.
     */
    public final Object title;
    public final MutableState itemsState;
    /**
     * In kind 1 this is a State whose value is read as a SettingsSnapshot2 at three places in
     * invoke; in kind 0 it is a List.
     */
    public final Object stateFlag;
    public final MutableState dialogState;
    public final MutableState settingsListState;
    public final MutableState searchState;
    public final MutableState errorState;

    /**
     * Builds the kind 1 form, whose fields are the live context, settings holder, repository,
     * scope and callbacks used to load, edit and save one game's settings.
     */
    public GameSettingsDialogContent(Context context, GameItem gameItem, SuspendValueSource settingsHolder, PerGameSettingsRepository repository, CoroutineScope scope, Function1 onSettingsChanged, Function1 onDismiss, String title, MutableState itemsState, State stateFlag, MutableState dialogState, MutableState settingsListState, MutableState searchState, MutableState errorState) {
        this.kind = 1;
        this.context = context;
        this.gameItem = gameItem;
        this.settingsHolder = settingsHolder;
        this.repository = repository;
        this.scope = scope;
        this.onSettingsChanged = onSettingsChanged;
        this.onDismiss = onDismiss;
        this.title = title;
        this.itemsState = itemsState;
        this.stateFlag = stateFlag;
        this.dialogState = dialogState;
        this.settingsListState = settingsListState;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    /**
     * Builds the kind 0 form, whose values are only forwarded, in a different order, to
     * GameSettingsContentLambda inside the card.
     */
    public GameSettingsDialogContent(MutableState itemsState, SnapshotStateList onDismissList, MutableState dialogState, List titleList, MutableState settingsListState, MutableState searchState, MutableState errorState, MutableState contextState, GameItem gameItem, MutableState settingsHolderState, MutableState repositoryState, List stateFlagList, MutableState scopeState, MutableState onSettingsChangedState) {
        this.kind = (byte) 0;
        this.itemsState = itemsState;
        this.onDismiss = onDismissList;
        this.dialogState = dialogState;
        this.title = titleList;
        this.settingsListState = settingsListState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.context = contextState;
        this.gameItem = gameItem;
        this.settingsHolder = settingsHolderState;
        this.repository = repositoryState;
        this.stateFlag = stateFlagList;
        this.scope = scopeState;
        this.onSettingsChanged = onSettingsChangedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Fails with NullPointerException on a null receiver; the receiver is not used
                // further.
                composeScope.getClass();
                // Drawing goes ahead unless bits 0 and 4 say exactly 16; otherwise skipToGroupEnd() skips the
                // group and the last output stays.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    TraceMarker traceMarker = ComposeTrace.marker;
                    // Full width of the parent, capped at 760 wide.
                    Modifier modifier = SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 760.0f, 1);
                    // Corner radius 20 for the card outline.
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(20.0f, composer);
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
                    // Card colours come from the current colour scheme: primary at 0.22 alpha, the
                    // background colour, and a border of width 1 in surface colour at 0.16 alpha.
                    // The content lambda is remembered under a fixed key, so it is kept across
                    // recompositions instead of being rebuilt each time.
                    Card.render(modifier, shape, ColorUtils.withAlpha(0.22f, ColorPalette.primary((ColorScheme) composer.consume(compositionKey))), ColorPalette.background((ColorScheme) composer.consume(compositionKey)), 0.0f, 0.0f, BorderUtils.border(1.0f, ColorUtils.withAlpha(0.16f, ColorPalette.surface((ColorScheme) composer.consume(compositionKey)))), ComposableLambdaKt.rememberComposableLambda(1767521373, true, new GameSettingsContentLambda(this.itemsState, (SnapshotStateList) this.onDismiss, this.dialogState, (List) this.title, this.settingsListState, this.searchState, this.errorState, (MutableState) this.context, this.gameItem, (MutableState) this.settingsHolder, (MutableState) this.repository, (List) this.stateFlag, (MutableState) this.scope, (MutableState) this.onSettingsChanged), composer, 54), composer, 12582918, 48);
                } else {
                    // Nothing is drawn anew, so the card from the last composition stays as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composeScope.getClass();
                // Same execute-or-skip test as in kind 0.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    TraceMarker traceMarker = ComposeTrace.marker;
                    MutableState savedItems = this.itemsState;
                    // Linear search of the saved list for the first entry whose gameKey equals the
                    // game's key. Intrinsics.areEqual is null-safe, so null keys compare without
                    // throwing. With no match, found stays null.
                    Iterator iterator = ((List) savedItems.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (Intrinsics.areEqual(((ConfigState) found).gameKey, this.gameItem.key)) {
                            break;
                        }
                    }
                    ConfigState savedSettings = (ConfigState) found;
                    SettingsSnapshot2 snapshot = (SettingsSnapshot2) ((State) this.stateFlag).getValue();
                    // Non-short-circuit | makes every changed() call run and record its argument
                    // in order. With ||, a skipped call would leave the slot layout out of step on
                    // the next pass.
                    boolean loaderInvalid = composer.changed((Context) this.context) | composer.changed(snapshot);
                    Object loaderValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The Empty marker means nothing has been remembered in this slot yet, which
                    // is the case on first composition.
                    if (loaderInvalid || loaderValue == emptyMarker) {
                        // A new loader is made whenever the context or the snapshot object
                        // changes.
                        loaderValue = new GameRepository((Context) this.context).createImageLoader();
                        composer.updateRememberedValue(loaderValue);
                    }
                    ImageLoader2 imageLoader = (ImageLoader2) loaderValue;
                    // The defaults depend on the snapshot, the game and the loader, so a new
                    // loader also rebuilds the defaults.
                    boolean defaultsInvalid = composer.changed((SettingsSnapshot2) ((State) this.stateFlag).getValue()) | composer.changed(this.gameItem) | composer.changed(imageLoader);
                    GameItem gameItem = this.gameItem;
                    Object defaultsValue = composer.rememberedValue();
                    if (defaultsInvalid || defaultsValue == emptyMarker) {
                        SettingsSnapshot2 snapshotValue = (SettingsSnapshot2) ((State) this.stateFlag).getValue();
                        ExtraSettings extraSettings = snapshotValue.gyro;
                        // Game key, title and serial come from the game; most other fields are
                        // copied from the global snapshot and its gyro sub-settings. Several
                        // positions are passed as literal false, 0 or null instead of snapshot
                        // values.
                        ConfigState baseSettings = new ConfigState(gameItem.key, gameItem.title, gameItem.serial, snapshotValue.renderer, snapshotValue.gpuDriverType, snapshotValue.customDriverPath, false, 0, false, 0, 0, snapshotValue.mediatekAngleOpenGl, snapshotValue.upscaleMultiplier, snapshotValue.aspectRatio, snapshotValue.localMultiplayerMode, snapshotValue.displayCrop, snapshotValue.showFps, snapshotValue.fpsOverlayMode, snapshotValue.stickyButtonsEnabled, snapshotValue.stickyButtons, snapshotValue.touchscreenRightStick, snapshotValue.touchscreenRightStickSensitivity, snapshotValue.touchHaptics, snapshotValue.stickToggleTarget, snapshotValue.touchHapticsPreset, extraSettings.enabled, extraSettings.sensitivityX, extraSettings.sensitivityY, extraSettings.invertX, extraSettings.invertY, Integer.valueOf(extraSettings.deadzone), Integer.valueOf(extraSettings.smoothing), Boolean.valueOf(extraSettings.swapAxes), snapshotValue.gamepadRightStickUpToR2, snapshotValue.gamepadRightStickDownToL2, snapshotValue.gamepadButtonHaptics, snapshotValue.gamepadStickDeadzone, snapshotValue.gamepadLeftStickSensitivity, snapshotValue.gamepadRightStickSensitivity, snapshotValue.gamepadLeftStickNegativeDeadzone, snapshotValue.gamepadRightStickNegativeDeadzone, snapshotValue.gamepadLeftStickAntiDeadzone, snapshotValue.gamepadRightStickAntiDeadzone, snapshotValue.gamepadLeftStickCurve, snapshotValue.gamepadRightStickCurve, null, snapshotValue.pressureModifierAmount, false, false, snapshotValue.enableFastBoot, snapshotValue.enableMtvu, snapshotValue.enableThreadPinning, false, snapshotValue.enableCheats, snapshotValue.frameSkip, snapshotValue.autoGsHardwareFixes, snapshotValue.enableEeTimingHack, snapshotValue.enableWaitLoopSpeedhack, snapshotValue.eeFpuRoundMode, snapshotValue.vu0RoundMode, snapshotValue.eeFpuClampingMode, snapshotValue.vu0ClampingMode, snapshotValue.vu1ClampingMode, snapshotValue.enableGameFixes, snapshotValue.hwDownloadMode, snapshotValue.eeCycleRate, snapshotValue.eeCycleSkip, snapshotValue.skipDuplicateFrames, snapshotValue.lowLatencyMode, snapshotValue.trilinearFiltering, snapshotValue.frameLimitEnabled, snapshotValue.targetFps, snapshotValue.ntscFramerate, snapshotValue.palFramerate, snapshotValue.textureFiltering, snapshotValue.blendingAccuracy, snapshotValue.texturePreloading, snapshotValue.hwRov, snapshotValue.casMode, snapshotValue.casSharpness, snapshotValue.sgsrMode, snapshotValue.tvShader, snapshotValue.shadeBoostEnabled, snapshotValue.shadeBoostBrightness, snapshotValue.shadeBoostContrast, snapshotValue.shadeBoostSaturation, snapshotValue.shadeBoostGamma, snapshotValue.enableWidescreenPatches, snapshotValue.anisotropicFiltering, snapshotValue.cpuSpriteRenderLevel, snapshotValue.enableHwMipmapping, snapshotValue.dithering, snapshotValue.antiBlur, snapshotValue.enableNoInterlacingPatches, snapshotValue.deinterlaceMode, snapshotValue.cpuSpriteRenderSize, snapshotValue.softwareClutRender, snapshotValue.gpuTargetClutMode, snapshotValue.skipDrawStart, snapshotValue.skipDrawEnd, snapshotValue.autoFlushHardware, snapshotValue.cpuFramebufferConversion, snapshotValue.disableDepthConversion, snapshotValue.disableSafeFeatures, snapshotValue.disableRenderFixes, snapshotValue.preloadFrameData, snapshotValue.disablePartialInvalidation, snapshotValue.textureInsideRt, snapshotValue.readTargetsOnClose, snapshotValue.estimateTextureRegion, snapshotValue.gpuPaletteConversion, snapshotValue.halfPixelOffset, snapshotValue.nativeScaling, snapshotValue.roundSprite, snapshotValue.bilinearUpscale, snapshotValue.textureOffsetX, snapshotValue.textureOffsetY, snapshotValue.alignSprite, snapshotValue.mergeSprite, snapshotValue.forceEvenSpritePosition, snapshotValue.nativePaletteDraw, snapshotValue.performancePreset, null, null, null, 16320, 8454144, 393216, Integer.MIN_VALUE, 31);
                        ImageOptions imageOptions = imageLoader.options;
                        // A copy of the base settings into which the loader options' scaleMode,
                        // filter, quality, cacheEnabled and maxSize are passed.
                        defaultsValue = ConfigState.copy(baseSettings, null, null, null, 0, 0, null, null, null, null, imageOptions.scaleMode, imageOptions.filter, imageOptions.quality, imageOptions.cacheEnabled, imageOptions.maxSize, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -15873, -1, -1, -1, 31);
                        composer.updateRememberedValue(defaultsValue);
                    }
                    ConfigState defaultSettings = (ConfigState) defaultsValue;
                    boolean mergedInvalid = composer.changed(savedSettings) | composer.changed(defaultSettings);
                    Object mergedValue = composer.rememberedValue();
                    if (mergedInvalid || mergedValue == emptyMarker) {
                        // When the game has no saved entry, the defaults are passed as both
                        // arguments to merge; otherwise the saved entry goes first and the
                        // defaults second.
                        mergedValue = CoroutineRunner.merge(savedSettings == null ? defaultSettings : savedSettings, defaultSettings);
                        composer.updateRememberedValue(mergedValue);
                    }
                    ConfigState mergedSettings = (ConfigState) mergedValue;
                    boolean settingsStateInvalid = composer.changed(this.gameItem.key) | composer.changed(mergedSettings);
                    Object settingsStateValue = composer.rememberedValue();
                    // Rebuilding the state whenever the key or merged settings change throws away
                    // unsaved edits made in it, and it restarts from mergedSettings.
                    if (settingsStateInvalid || settingsStateValue == emptyMarker) {
                        settingsStateValue = MutableStateFactory.mutableStateOf(mergedSettings);
                        composer.updateRememberedValue(settingsStateValue);
                    }
                    MutableState settingsState = (MutableState) settingsStateValue;
                    boolean flagStateInvalid = composer.changed(this.gameItem.key) | composer.changed(mergedSettings);
                    Object flagStateValue = composer.rememberedValue();
                    if (flagStateInvalid || flagStateValue == emptyMarker) {
                        // Starts as false and is reset to false under the same keys as
                        // settingsState, so the two stay in step.
                        flagStateValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(flagStateValue);
                    }
                    MutableState flagState = (MutableState) flagStateValue;
                    boolean rendererChanged = composer.changed(((ConfigState) settingsState.getValue()).renderer);
                    Object rendererValue = composer.rememberedValue();
                    // Keyed only on the edited renderer value. For example, if the renderer
                    // changes from 12 to 7, the value 7 is replaced by 14 and then mapped through
                    // fromRendererInt.
                    if (rendererChanged || rendererValue == emptyMarker) {
                        RendererValues rendererValues = RendererValues.INSTANCE;
                        int renderer = ((ConfigState) settingsState.getValue()).renderer;
                        // Only renderer values 12 to 14 are kept; anything else falls back to 14.
                        switch (renderer) {
                            case 12:
                            case 13:
                            case 14:
                                break;
                            default:
                                renderer = 14;
                                break;
                        }
                        rendererValue = RendererValues.fromRendererInt(renderer);
                        composer.updateRememberedValue(rendererValue);
                    }
                    int rendererIndex = ((Number) rendererValue).intValue();
                    boolean keySetInvalid = composer.changed((List) savedItems.getValue()) | composer.changed(this.gameItem.key);
                    GameItem gameItem2 = this.gameItem;
                    Object keySetValue = composer.rememberedValue();
                    // Recomputed when the saved list or the game key changes. The list becomes a
                    // lazy sequence that is filtered with a callback holding the game, passed
                    // through SuspendLazyValue, mapped again and collected into a set.
                    if (keySetInvalid || keySetValue == emptyMarker) {
                        Sequence items = CollectionsKt.asSequence((List) savedItems.getValue());
                        FontCallback fontCallback = new FontCallback(gameItem2, (byte) 25);
                        FilteredList filteredList = new FilteredList(items, true, fontCallback);
                        NoOpCallbackLambda noOpCallbackLambda = new NoOpCallbackLambda((byte) 11);
                        CollectionsHelper collectionsHelper = CollectionsHelper.INSTANCE;
                        SuspendLazyValue suspendLazyValue = new SuspendLazyValue(filteredList, noOpCallbackLambda);
                        NoOpCallbackLambda noOpCallbackLambda2 = new NoOpCallbackLambda((byte) 12);
                        keySetValue = SequenceOps.toSet(SequenceOps.mapSequence(suspendLazyValue, noOpCallbackLambda2));
                        composer.updateRememberedValue(keySetValue);
                    }
                    Set set = (Set) keySetValue;
                    ConfigState currentSettings = (ConfigState) settingsState.getValue();
                    // changedInstance is used for the holder and repository, and changed for the
                    // two states. The task is recreated if any of these differs from the last
                    // pass.
                    boolean effectInvalid = composer.changed(flagState) | composer.changedInstance((SuspendValueSource) this.settingsHolder) | composer.changedInstance((PerGameSettingsRepository) this.repository) | composer.changed(settingsState);
                    Object effectValue = composer.rememberedValue();
                    if (effectInvalid || effectValue == emptyMarker) {
                        // The task gets the flag state, the settings state, the holder, the
                        // repository and the saved-items state; its trailing argument is null.
                        effectValue = new CoroutineTask(flagState, settingsState, (SuspendValueSource) this.settingsHolder, (PerGameSettingsRepository) this.repository, savedItems, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    // Its value is used only below, where it is shifted left by 3 and by 6 and the
                    // two results are ORed into the flag argument of the final call.
                    byte stability = ConfigState.MAX_MEMORY_CARD_SLOTS;
                    // The current edited settings are passed to runEffect along with the
                    // remembered task.
                    EffectRunner.runEffect(composer, currentSettings, (Function2) effectValue);
                    ConfigState editedSettings = (ConfigState) settingsState.getValue();
                    SettingsSummary settingsSummary = (SettingsSummary) this.dialogState.getValue();
                    List settingsList = (List) this.settingsListState.getValue();
                    boolean applyInvalid = composer.changedInstance((CoroutineScope) this.scope) | composer.changedInstance((SuspendValueSource) this.settingsHolder) | composer.changedInstance((PerGameSettingsRepository) this.repository) | composer.changed(settingsState) | composer.changed((Function1) this.onSettingsChanged) | composer.changedInstance(this.gameItem);
                    Object applyValue = composer.rememberedValue();
                    // The apply handler is rebuilt when the scope, holder, repository, settings
                    // state, change callback or game instance changes. It receives searchState,
                    // which does not take part in that check.
                    if (applyInvalid || applyValue == emptyMarker) {
                        applyValue = new ClickHandler((CoroutineScope) this.scope, this.searchState, (Function1) this.onSettingsChanged, this.gameItem, settingsState, (SuspendValueSource) this.settingsHolder, (PerGameSettingsRepository) this.repository, savedItems);
                        composer.updateRememberedValue(applyValue);
                    }
                    Function0 applyAction = (Function0) applyValue;
                    boolean dismissInvalid = composer.changedInstance((CoroutineScope) this.scope) | composer.changedInstance((SuspendValueSource) this.settingsHolder) | composer.changedInstance((PerGameSettingsRepository) this.repository) | composer.changed(settingsState) | composer.changed((Function1) this.onDismiss) | composer.changedInstance(this.gameItem) | composer.changedInstance((Context) this.context) | composer.changed((String) this.title);
                    Object dismissValue = composer.rememberedValue();
                    // The dismiss handler also takes errorState, the context and the title.
                    // Context and title are keyed, errorState is not.
                    if (dismissInvalid || dismissValue == emptyMarker) {
                        dismissValue = new DialogBackHandler((CoroutineScope) this.scope, this.errorState, (Function1) this.onDismiss, this.gameItem, (String) this.title, settingsState, (SuspendValueSource) this.settingsHolder, (PerGameSettingsRepository) this.repository, savedItems, (Context) this.context);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissAction = (Function0) dismissValue;
                    boolean changeInvalid = composer.changed(settingsState);
                    Object changeValue = composer.rememberedValue();
                    // Keyed only on the settings state, since the handler captures nothing else
                    // that changes; the byte 10 selects its behaviour.
                    if (changeInvalid || changeValue == emptyMarker) {
                        changeValue = new ValueChangeHandler(settingsState, (byte) 10);
                        composer.updateRememberedValue(changeValue);
                    }
                    // The dialog gets both the edited settings and the defaults, so it can compare
                    // them. It also receives the key set, summary, renderer index and settings
                    // list read above, and the three handlers.
                    CoroutineRunner.showSettingsDialog(this.gameItem, editedSettings, defaultSettings, set, settingsSummary, rendererIndex, settingsList, applyAction, dismissAction, (Function1) changeValue, composer, (stability << 3) | (stability << 6));
                } else {
                    // Skipped like kind 0, leaving the previous dialog body in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
