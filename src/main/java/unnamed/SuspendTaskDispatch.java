/*
 * Packs thirty coroutine bodies into one Function2, and caseId picks which one runs. Cases 0 to 16
 * edit a MutablePreferences: a touch layout migration, snapshot and graphics records, display,
 * style and theme settings, and entry lists. The other cases do separate jobs: check a pending
 * queue, build cheat lookup candidates, load a profile, swap a running job, compare DataStore
 * state, move focus, run a callback, count patches, validate feedback attachments, upload queued
 * feedback, write a bundled support manifest, apply a search query and filter available games.
 * Every call goes from invoke to create, which builds a fresh instance with the same caseId and
 * payload, and then to invokeSuspend on that instance with Unit. No body suspends: each rethrows a
 * failed incoming result through throwOnFailure before its work and then runs straight to a
 * return.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import androidx.work.ListenableWorker;
import com.normebex.emucorex.feedback.FeedbackUploadWorker;
import com.normebex.emucorex.feedback.QueuedFeedback;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class SuspendTaskDispatch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read by create, invoke and invokeSuspend. Values 0 to 28 have their own branches. Any other
     * value falls into the default branches, and create turns it into a 29 instance.
     */
    public final byte caseId;
    /**
     * Not final because create assigns it after construction for the cases that take the call's
     * first argument. For the other cases it holds a value captured at construction, which create
     * copies into the new instance.
     */
    public Object receiver;
    /**
     * The captured argument of the body, cast back to a case-specific type in create and
     * invokeSuspend. Cases 1 and 2 treat a null payload as a request to clear their keys.
     */
    public final Object payload;

    /**
     * Used for the cases whose receiver is known up front. Arity 2 passed to SuspendLambda matches
     * the two arguments of Function2.invoke.
     */
    public SuspendTaskDispatch(Object receiver, Object payload, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Leaves receiver null. create fills it with the call's first argument straight after building
     * the instance.
     */
    public SuspendTaskDispatch(Object payload, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Builds the instance that actually runs, carrying this caseId and payload. The payload cast
     * is checked here, so a payload of the wrong type fails with ClassCastException before any
     * body starts.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                // First-argument cases: value becomes the new receiver. It is a MutablePreferences
                // for cases 0 to 16, and a CoroutineScope or a State for cases 20, 21, 24, 26 and
                // 27.
                SuspendTaskDispatch instance = new SuspendTaskDispatch((AppPreferences) payload, completion, (byte) 0);
                instance.receiver = value;
                return instance;
            }
            case 1: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((LabeledSnapshot) payload, completion, (byte) 1);
                instance.receiver = value;
                return instance;
            }
            case 2: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((GraphicsSettings) payload, completion, (byte) 2);
                instance.receiver = value;
                return instance;
            }
            case 3: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((AppFontChoice) payload, completion, (byte) 3);
                instance.receiver = value;
                return instance;
            }
            case 4: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((CustomTouchControlLibrary) payload, completion, (byte) 4);
                instance.receiver = value;
                return instance;
            }
            case 5: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((DisplayCrop) payload, completion, (byte) 5);
                instance.receiver = value;
                return instance;
            }
            case 6: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((DrawerVisualStyle) payload, completion, (byte) 6);
                instance.receiver = value;
                return instance;
            }
            case 7: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((EmulationSideArtwork) payload, completion, (byte) 7);
                instance.receiver = value;
                return instance;
            }
            case 8: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((GameMenuLayoutStyle) payload, completion, (byte) 8);
                instance.receiver = value;
                return instance;
            }
            case 9: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((ArrayList) payload, completion, (byte) 9);
                instance.receiver = value;
                return instance;
            }
            case 10: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((List) payload, completion, (byte) 10);
                instance.receiver = value;
                return instance;
            }
            case 11: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((HomeBackgroundPreset) payload, completion, (byte) 11);
                instance.receiver = value;
                return instance;
            }
            case 12: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((BackgroundMediaType) payload, completion, (byte) 12);
                instance.receiver = value;
                return instance;
            }
            case 13: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((ThemeMode) payload, completion, (byte) 13);
                instance.receiver = value;
                return instance;
            }
            case 14: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((TouchControlPressEffect) payload, completion, (byte) 14);
                instance.receiver = value;
                return instance;
            }
            case 15: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((TouchControlVisualStyle) payload, completion, (byte) 15);
                instance.receiver = value;
                return instance;
            }
            case 16: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((TvInterfaceMode) payload, completion, (byte) 16);
                instance.receiver = value;
                return instance;
            }
            case 17:
                // Captured-receiver cases 17, 18, 19, 22, 23, 25, 28 and the default ignore value,
                // so the CoroutineScope handed to invoke never reaches these bodies.
                return new SuspendTaskDispatch((PendingQueue) receiver, (Function1) payload, completion, (byte) 17);
            case 18:
                return new SuspendTaskDispatch((GameTitle) receiver, (CheatCache) payload, completion, (byte) 18);
            case 19:
                return new SuspendTaskDispatch((PerGameSettingsRepository) receiver, (String) payload, completion, (byte) 19);
            case 20: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((JobSlot) payload, completion, (byte) 20);
                instance.receiver = value;
                return instance;
            }
            case 21: {
                // value becomes the receiver here and is compared with the captured payload in
                // invokeSuspend.
                SuspendTaskDispatch instance = new SuspendTaskDispatch((State) payload, completion, (byte) 21);
                instance.receiver = value;
                return instance;
            }
            case 22:
                return new SuspendTaskDispatch((Map) receiver, (ControllerPortType) payload, completion, (byte) 22);
            case 23:
                return new SuspendTaskDispatch((ControllerPortType) receiver, (Function0) payload, completion, (byte) 23);
            case 24: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((PatchCountRequest) payload, completion, (byte) 24);
                instance.receiver = value;
                return instance;
            }
            case 25:
                return new SuspendTaskDispatch((Context) receiver, (List) payload, completion, (byte) 25);
            case 26: {
                SuspendTaskDispatch instance =
                        new SuspendTaskDispatch((FeedbackUploadWorker) payload, completion, (byte) 26);
                instance.receiver = value;
                return instance;
            }
            case 27: {
                SuspendTaskDispatch instance = new SuspendTaskDispatch((GameRepository) payload, completion, (byte) 27);
                instance.receiver = value;
                return instance;
            }
            case 28:
                return new SuspendTaskDispatch((String) receiver, (BackupSearchViewModel) payload, completion, (byte) 28);
            default:
                // Any caseId not matched above lands here and yields a case 29 instance, so an
                // out-of-range id runs the game-filter body.
                return new SuspendTaskDispatch((List) receiver, (Application) payload, completion, (byte) 29);
        }
    }

    /**
     * Every branch creates a fresh instance and runs it at once with Unit as the incoming result,
     * returning whatever the body returns. The branches differ only in the cast of the first
     * argument, which throws ClassCastException early for an argument of the wrong type.
     */
    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (caseId) {
            case 0:
                // Cases 0 to 16 expect the MutablePreferences being edited as the first argument.
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskDispatch) create((MutablePreferences) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 17:
                // Cases 17 to 20 and 22 to the default expect a CoroutineScope, even where create
                // then drops it.
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 21:
                // Case 21 is the one case whose first argument is a DataStore State rather than a
                // scope or preferences.
                return ((SuspendTaskDispatch) create((State) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskDispatch) create((CoroutineScope) firstArgument, (Continuation) secondArgument))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body selected by caseId on receiver and payload. result is the value this coroutine
     * is resumed with.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                // Migrates stored touch layout preferences up to layout version 16.
                Unit unit = Unit.INSTANCE;
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // A missing version key counts as 0, so a store with no version runs every step
                // below.
                int version = 0;
                Integer storedVersion = (Integer) scope.get(AppPreferences.OVERLAY_LAYOUT_VERSION);
                if (storedVersion != null) {
                    version = storedVersion;
                }
                // Stores at version 16 or above return here, without normalizing layouts or
                // rewriting the version.
                if (version >= 16) {
                    return unit;
                }
                // Set to the same right-stick key in both branches so the later steps can reuse
                // it.
                Preferences.Key rightOffsetKey;
                // Below version 10, every offset, scale and layout key is dropped rather than
                // adjusted, so the later steps read those keys as absent.
                if (version < 10) {
                    scope.remove(AppPreferences.LSTICK_OFFSET);
                    rightOffsetKey = AppPreferences.RSTICK_OFFSET;
                    scope.remove(rightOffsetKey);
                    scope.remove(AppPreferences.DPAD_OFFSET);
                    scope.remove(AppPreferences.ACTION_OFFSET);
                    scope.remove(AppPreferences.LBTN_OFFSET);
                    scope.remove(AppPreferences.RBTN_OFFSET);
                    scope.remove(AppPreferences.CENTER_OFFSET);
                    scope.remove(AppPreferences.DPAD_SCALE);
                    scope.remove(AppPreferences.ACTION_SCALE);
                    scope.remove(AppPreferences.STICK_SCALE);
                    scope.remove(AppPreferences.OVERLAY_SCALE);
                    scope.remove(AppPreferences.BUTTON_SCALES);
                    scope.remove(AppPreferences.CONTROL_LAYOUTS);
                } else {
                    rightOffsetKey = AppPreferences.RSTICK_OFFSET;
                    // Versions 10 to 15: a right-stick offset equal to (18, -214) is moved to (0,
                    // -141). That pair is also the fallback handed to parseOffset.
                    Pair storedOffset = AppPreferences.parseOffset(
                            (String) scope.get(rightOffsetKey),
                            new Pair(new Float(18.0F), new Float(-214.0F)));
                    if (storedOffset.equals(new Pair(new Float(18.0F), new Float(-214.0F)))) {
                        scope.set(rightOffsetKey, AppPreferences.formatOffset(0.0F, -141.0F));
                    }
                }
                // Versions 11 to 15 shift both sticks 8 units left on x and keep y. For example, a
                // left offset of (20, -141) becomes (12, -141).
                if (version >= 11) {
                    Preferences.Key leftOffsetKey = AppPreferences.LSTICK_OFFSET;
                    Pair leftOffset = AppPreferences.parseOffset(
                            (String) scope.get(leftOffsetKey),
                            new Pair(new Float(28.0F), new Float(-141.0F)));
                    Pair rightOffset = AppPreferences.parseOffset(
                            (String) scope.get(rightOffsetKey),
                            new Pair(new Float(28.0F), new Float(-141.0F)));
                    scope.set(
                            leftOffsetKey,
                            AppPreferences.formatOffset(
                                    ((Number) leftOffset.getFirst()).floatValue() + -8.0F,
                                    ((Number) leftOffset.getSecond()).floatValue()));
                    scope.set(
                            rightOffsetKey,
                            AppPreferences.formatOffset(
                                    ((Number) rightOffset.getFirst()).floatValue() + -8.0F,
                                    ((Number) rightOffset.getSecond()).floatValue()));
                }
                // Runs after the shift above and reads the values it just wrote. A version 11 or
                // 12 store whose left stick was (20, -141) is shifted to (12, -141) and then reset
                // here to (0, -141). Stores at version 10 and below also reach this step.
                if (version < 13) {
                    Preferences.Key leftOffsetKey = AppPreferences.LSTICK_OFFSET;
                    Pair leftOffset = AppPreferences.parseOffset(
                            (String) scope.get(leftOffsetKey),
                            new Pair(new Float(0.0F), new Float(-141.0F)));
                    Pair rightOffset = AppPreferences.parseOffset(
                            (String) scope.get(rightOffsetKey),
                            new Pair(new Float(0.0F), new Float(-141.0F)));
                    // Only the exact pairs (12, -141) and (8, -141) are reset. Any other stored
                    // position is left as it is.
                    if (leftOffset.equals(new Pair(new Float(12.0F), new Float(-141.0F)))
                            || leftOffset.equals(new Pair(new Float(12.0F), new Float(-141.0F)))
                            || leftOffset.equals(new Pair(new Float(8.0F), new Float(-141.0F)))) {
                        scope.set(leftOffsetKey, AppPreferences.formatOffset(0.0F, -141.0F));
                    }
                    if (rightOffset.equals(new Pair(new Float(12.0F), new Float(-141.0F)))
                            || rightOffset.equals(new Pair(new Float(12.0F), new Float(-141.0F)))
                            || rightOffset.equals(new Pair(new Float(8.0F), new Float(-141.0F)))) {
                        scope.set(rightOffsetKey, AppPreferences.formatOffset(0.0F, -141.0F));
                    }
                }
                if (version < 14) {
                    Preferences.Key centerOffsetKey = AppPreferences.CENTER_OFFSET;
                    // A center offset equal to (32, 10), the same pair passed as fallback, moves
                    // to (0, 10).
                    Pair resetOffset = AppPreferences.parseOffset(
                            (String) scope.get(centerOffsetKey),
                            new Pair(new Float(32.0F), new Float(10.0F)));
                    if (resetOffset.equals(new Pair(new Float(32.0F), new Float(10.0F)))) {
                        scope.set(centerOffsetKey, AppPreferences.formatOffset(0.0F, 10.0F));
                    }
                }
                // Below version 15, the center offset and the button layouts are cleared only when
                // each stored select, left_input_toggle and start layout has offset (0, 0),
                // scale 80 and is visible. Missing entries do not block the reset.
                if (version < 15) {
                    // The three layouts are looked up by key in a copy of the parsed map. An
                    // absent key gives null.
                    Map layouts = AppPreferences.parseLayouts((String) scope.get(AppPreferences.CONTROL_LAYOUTS));
                    LinkedHashMap layoutCopy = new LinkedHashMap<>(layouts);
                    List toggleWarningLayouts = CollectionsKt.listOf(new ControlLayout[] {
                        (ControlLayout) layoutCopy.get("select"),
                        (ControlLayout) layoutCopy.get("left_input_toggle"),
                        (ControlLayout) layoutCopy.get("start")
                    });
                    // Only reset when every stored layout still has the default placement.
                    boolean defaultToggleWarningLayout = true;
                    if (!toggleWarningLayouts.isEmpty()) {
                        for (ControlLayout layout : (List<ControlLayout>) toggleWarningLayouts) {
                            if (layout != null) {
                                // Example: if select sits at (0, 0) with scale 80 and is visible
                                // but start has scale 90, the flag turns false and neither key is
                                // removed.
                                boolean defaultToggle =
                                        Intrinsics.areEqual(
                                                        layout.offset,
                                                        new Pair(new Float(0.0F), new Float(0.0F)))
                                                && layout.scale == 80
                                                && layout.visible;
                                if (!defaultToggle) {
                                    defaultToggleWarningLayout = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (defaultToggleWarningLayout) {
                        scope.remove(AppPreferences.CENTER_OFFSET);
                        scope.remove(AppPreferences.CONTROL_LAYOUTS);
                    }
                }
                // Runs for every stored version below 16, after all steps. The version is then set
                // to 16, so the next run returns early.
                AppPreferences.normalizeControlLayouts(scope);
                Bits.setInt(16, scope, AppPreferences.OVERLAY_LAYOUT_VERSION);
                return unit;
            }
            case 1: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // A null snapshot clears all three keys. Otherwise all three are written in the
                // same edit, so label, value and timestamp stay in step.
                LabeledSnapshot state = (LabeledSnapshot) payload;
                if (state == null) {
                    scope.remove(AppPreferences.snapshotLabel);
                    scope.remove(AppPreferences.snapshotValue);
                    scope.remove(AppPreferences.snapshotTimestamp);
                } else {
                    scope.set(AppPreferences.snapshotLabel, state.label);
                    scope.set(AppPreferences.snapshotValue, state.value);
                    scope.set(AppPreferences.snapshotTimestamp, new Long(state.timestamp));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                GraphicsSettings settings = (GraphicsSettings) payload;
                // Null settings remove every graphics key, including the update timestamp.
                if (settings == null) {
                    scope.remove(AppPreferences.graphicsPrimaryFlag);
                    scope.remove(AppPreferences.graphicsSecondaryFlag);
                    scope.remove(AppPreferences.graphicsExternalFolder);
                    scope.remove(AppPreferences.graphicsWidth);
                    scope.remove(AppPreferences.graphicsHeight);
                    scope.remove(AppPreferences.graphicsBootConfigVersion);
                    scope.remove(AppPreferences.graphicsUpdatedAt);
                } else {
                    String externalFolder = settings.externalFolder;
                    scope.set(AppPreferences.graphicsPrimaryFlag, settings.primaryFlag);
                    scope.set(AppPreferences.graphicsSecondaryFlag, settings.secondaryFlag);
                    // A null or blank folder removes the key instead of storing an empty path.
                    if (externalFolder == null || StringsKt.isBlank(externalFolder)) {
                        scope.remove(AppPreferences.graphicsExternalFolder);
                    } else {
                        scope.set(AppPreferences.graphicsExternalFolder, externalFolder);
                    }
                    Preferences.Key widthKey = AppPreferences.graphicsWidth;
                    int width = settings.width;
                    // Negative width, height and boot config version are clamped to 0, so a width
                    // of -1 is stored as 0. Larger values are stored as they are.
                    Bits.setInt(width < 0 ? 0 : width, scope, widthKey);
                    Preferences.Key heightKey = AppPreferences.graphicsHeight;
                    int height = settings.height;
                    Bits.setInt(height < 0 ? 0 : height, scope, heightKey);
                    Preferences.Key bootConfigVersionKey = AppPreferences.graphicsBootConfigVersion;
                    int bootConfigVersion = settings.bootConfigVersion;
                    Bits.setInt(bootConfigVersion < 0 ? 0 : bootConfigVersion, scope, bootConfigVersionKey);
                    scope.set(AppPreferences.graphicsUpdatedAt, new Long(settings.updatedAt));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // Stores the choice's value field, not its ordinal, so reordering the constants
                // does not change what is stored.
                Bits.setInt(((AppFontChoice) payload).value, scope, AppPreferences.APP_FONT_CHOICE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // The library is normalized before it is turned into JSON, so the stored string is
                // always the normalized form.
                scope.set(
                        AppPreferences.CUSTOM_TOUCH_CONTROLS,
                        ((CustomTouchControlLibrary) payload).normalize().toJson());
                return Unit.INSTANCE;
            }
            case 5: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                DisplayCrop crop = (DisplayCrop) payload;
                // The four crop edges are stored unchanged. No clamping happens here, unlike the
                // graphics sizes in case 2.
                Bits.setInt(crop.left, scope, AppPreferences.DISPLAY_CROP_LEFT);
                Bits.setInt(crop.top, scope, AppPreferences.DISPLAY_CROP_TOP);
                Bits.setInt(crop.right, scope, AppPreferences.DISPLAY_CROP_RIGHT);
                Bits.setInt(crop.bottom, scope, AppPreferences.DISPLAY_CROP_BOTTOM);
                return Unit.INSTANCE;
            }
            case 6: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                Bits.setInt(((DrawerVisualStyle) payload).value, scope, AppPreferences.DRAWER_VISUAL_STYLE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                Bits.setInt(((EmulationSideArtwork) payload).value, scope, AppPreferences.EMULATION_SIDE_ARTWORK);
                // Each write bumps the revision. A missing revision counts as 0, so the first
                // write stores 1.
                Preferences.Key revisionKey = AppPreferences.EMULATION_SIDE_ARTWORK_REVISION;
                Integer revision = (Integer) scope.get(revisionKey);
                int current = revision != null ? revision.intValue() : 0;
                scope.set(revisionKey, new Integer(current + 1));
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                Bits.setInt(((GameMenuLayoutStyle) payload).value, scope, AppPreferences.GAME_MENU_LAYOUT_STYLE);
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // Joins the list with commas and no prefix or suffix. A limit of -1 means no
                // truncation, so the "..." marker is never inserted. Each element passes through
                // the ByteFormatter transform first.
                scope.set(
                        AppPreferences.primaryEntryList,
                        CollectionsKt.joinToString(
                                (ArrayList) payload,
                                ",",
                                "",
                                "",
                                -1,
                                "...", new ByteFormatter((byte) 10)));
                return Unit.INSTANCE;
            }
            case 10: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // Same format as case 9, written under the secondary key with its own element
                // transform.
                scope.set(
                        AppPreferences.secondaryEntryList,
                        CollectionsKt.joinToString(
                                (List) payload,
                                ",",
                                "",
                                "",
                                -1,
                                "...", new ByteFormatter((byte) 11)));
                return Unit.INSTANCE;
            }
            case 11: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                HomeBackgroundPreset cheat = (HomeBackgroundPreset) payload;
                // Choosing a preset also forces the background type to 4 and bumps the shared
                // background revision. A missing revision counts as 0.
                Bits.setInt(cheat.value, scope, AppPreferences.HOME_BACKGROUND_PRESET);
                Bits.setInt(4, scope, AppPreferences.HOME_BACKGROUND_TYPE);
                Preferences.Key revisionKey = AppPreferences.HOME_BACKGROUND_REVISION;
                Integer revision = (Integer) scope.get(revisionKey);
                int current = revision != null ? revision.intValue() : 0;
                scope.set(revisionKey, new Integer(current + 1));
                return Unit.INSTANCE;
            }
            case 12: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // Stores the enum ordinal, so reordering BackgroundMediaType constants changes
                // what already stored values mean. The revision is bumped as in case 11.
                Bits.setInt(((BackgroundMediaType) payload).ordinal(), scope, AppPreferences.HOME_BACKGROUND_TYPE);
                Preferences.Key revisionKey = AppPreferences.HOME_BACKGROUND_REVISION;
                Integer revision = (Integer) scope.get(revisionKey);
                int current = revision != null ? revision.intValue() : 0;
                scope.set(revisionKey, new Integer(current + 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Unit unit = Unit.INSTANCE;
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // PRO and CUSTOM are written only when PRO_UNLOCKED holds exactly true. Otherwise
                // the call returns without changing the theme.
                Set restrictedPresets = SetsKt.setOf(new ThemeMode[] {ThemeMode.PRO, ThemeMode.CUSTOM});
                ThemeMode preset = (ThemeMode) payload;
                if (!restrictedPresets.contains(preset)
                        || Intrinsics.areEqual(scope.get(AppPreferences.PRO_UNLOCKED), Boolean.TRUE)) {
                    int mode;
                    // Ordinals 0 to 5 map to the same stored ints. An ordinal past 5 reaches
                    // Unreachable.fail and nothing is written.
                    switch (preset.ordinal()) {
                        case 0:
                            mode = 0;
                            break;
                        case 1:
                            mode = 1;
                            break;
                        case 2:
                            mode = 2;
                            break;
                        case 3:
                            mode = 3;
                            break;
                        case 4:
                            mode = 4;
                            break;
                        case 5:
                            mode = 5;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    Bits.setInt(mode, scope, AppPreferences.THEME_MODE);
                }
                return unit;
            }
            case 14: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                // Cases 14 to 16 store the value field of the chosen enum under their own key.
                Bits.setInt(((TouchControlPressEffect) payload).value, scope, AppPreferences.TOUCH_CONTROL_PRESS_EFFECT);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                Bits.setInt(((TouchControlVisualStyle) payload).value, scope, AppPreferences.TOUCH_CONTROL_VISUAL_STYLE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutablePreferences scope = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(result);
                Bits.setInt(((TvInterfaceMode) payload).value, scope, AppPreferences.TV_INTERFACE_MODE);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                PendingQueue pending = (PendingQueue) receiver;
                // The callback gets false only when nothing is queued and the queue is not busy.
                // Otherwise it is not called at all.
                if (pending.items.isEmpty() && !pending.busy) {
                    ((Function1) payload).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                GameTitle serial = (GameTitle) receiver;
                // A null title gives an empty name and a null serial, so no candidate is added and
                // the lookup gets an empty list.
                String name = serial != null ? serial.title : null;
                String name2 = name != null ? name : "";
                String filename = serial != null ? serial.serial : null;
                List candidates = CollectionsKt.createListBuilder();
                if (!StringsKt.isBlank(name2)
                        && filename != null
                        && !StringsKt.isBlank(filename)) {
                    // Candidates go from most to least specific. Title "Foo" with serial "ABC"
                    // gives ["Foo_ABC", "ABC", "Foo"], and with a blank serial only "Foo" remains.
                    candidates.add(new StringBuilder(name2).append("_").append(filename).toString());
                }
                if (filename != null && !StringsKt.isBlank(filename)) {
                    candidates.add(filename);
                }
                if (!StringsKt.isBlank(name2)) {
                    candidates.add(name2);
                }
                List uniqueCandidates = CollectionsKt.build(candidates);
                // Returns whatever the cache lookup returns. The name passed is never null, though
                // it may be blank.
                return ((CheatCache) payload).lookup(name2, filename, uniqueCandidates);
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                // Delegates directly, using the captured string as the profile key.
                return ((PerGameSettingsRepository) receiver).getProfile((String) payload);
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                JobSlot slot = (JobSlot) payload;
                // Takes the running job out of the slot first. The new job's body receives it as
                // previousJob while the slot is empty.
                Job previousJob = (Job) slot.current.getAndSet(null);
                AtomicReference atomicReference = slot.current;
                // The new job is launched in the receiving scope with default start before it is
                // published to the slot.
                Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(previousJob, slot, null, (byte) 2));
                boolean commit;
                // Publishes the new job only while the slot is still empty. If another caller
                // stored a job in the meantime, this returns false and leaves that job in place. A
                // failed compare-and-set followed by a null read just loops again.
                while (true) {
                    if (atomicReference.compareAndSet(null, newJob)) {
                        commit = true;
                        break;
                    }
                    if (atomicReference.get() != null) {
                        commit = false;
                        break;
                    }
                }
                // True means this call's job is the one now held in the slot. The job runs either
                // way.
                return commit;
            }
            case 21: {
                ResultKt.throwOnFailure(result);
                State current = (State) receiver;
                // True only when the current item is a Data whose version is no higher
                // than the payload's. Any other item type is rejected.
                boolean accepted = !(!(current instanceof Data)
                        || ((Data) current).getVersion() > ((Data) payload).getVersion());
                return accepted;
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                // A port type with no registered requester does nothing.
                FocusRequester requester = (FocusRequester) ((Map) receiver).get((ControllerPortType) payload);
                if (requester != null) {
                    FocusRequesterCalls.requestFocus(requester);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                // Only the Cheats port runs the callback. Every other port returns Unit without
                // side effects.
                if ((ControllerPortType) receiver == ControllerPortType.Cheats) {
                    ((Function0) payload).invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(result);
                PatchCountRequest request = (PatchCountRequest) payload;
                Object outcome;
                try {
                    // Counts matches with a counter built from the request's source and config,
                    // applying its query and filter.
                    int count = new PatchCounter(request.patchSource, request.patchConfig)
                            .countMatchingPatches(request.patchQuery, request.patchFilter);
                    outcome = new Integer(count);
                } catch (Throwable e) {
                    // Any throwable from building the counter or counting is captured rather than
                    // thrown.
                    outcome = new Result.Failure(e);
                }
                Integer fallback = new Integer(0);
                // A failed count reports 0, so the caller sees the same result for an error and
                // for zero matches.
                return outcome instanceof Result.Failure ? fallback : outcome;
            }
            case 25: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) receiver;
                List uris = (List) payload;
                // Throws NullPointerException at once if the context is null.
                context.getClass();
                // The limit is checked on the raw list before duplicates are removed. Six entries
                // with two equal URIs are rejected even though only five are distinct.
                if (uris.size() > 5) {
                    return new AttachmentResult(null, TooManyMarker.INSTANCE, 1);
                }
                // Capacity is sized from the raw count, which is at most 5 at this point.
                ArrayList attachments = new ArrayList<>(uris.size());
                long totalSize = 0L;
                // Duplicates are removed through a set that keeps first-seen order, so attachments
                // come out in the order first given.
                for (Uri uri : (List<Uri>) CollectionsKt.toList(CollectionsKt.toSet(uris))) {
                    String displayName = null;
                    Long size = null;
                    Cursor cursor;
                    try {
                        // Asks the provider for display name and size. A query that throws is
                        // treated like one that returns no cursor.
                        cursor = context.getContentResolver()
                                .query(uri, new String[] {"_display_name", "_size"}, null, null, null);
                    } catch (Throwable e) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                if (nameIndex >= 0) {
                                    displayName = cursor.getString(nameIndex);
                                }
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                    long querySize = cursor.getLong(sizeIndex);
                                    // A negative reported size is ignored and leaves the size
                                    // unknown.
                                    if (querySize >= 0L) {
                                        size = querySize;
                                    }
                                }
                            }
                        } catch (Throwable readError) {
                            // A read error discards the size and closes the cursor here, so the
                            // close below is skipped. A display name read before the error is
                            // kept.
                            size = null;
                            try {
                                CloseableKt.closeFinally(cursor, readError);
                            } catch (Throwable ignored) {
                            }
                            cursor = null;
                        }
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Fall back to the descriptor length when the provider reports no size.
                    if (size == null) {
                        try {
                            AssetFileDescriptor descriptor =
                                    context.getContentResolver().openAssetFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                long length;
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable lengthError) {
                                    CloseableKt.closeFinally(descriptor, lengthError);
                                    throw lengthError;
                                }
                                // A negative length means unknown and also gives null.
                                size = length < 0L ? null : length;
                                descriptor.close();
                            }
                        } catch (Throwable e) {
                            // An error here only leaves the size unknown. It does not reject the
                            // file.
                            size = null;
                        }
                    }
                    boolean readable;
                    // Opens and closes a stream only to show the URI can be read. A null stream or
                    // any error marks it unreadable.
                    try {
                        Closeable stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            stream.close();
                            readable = true;
                        } else {
                            readable = false;
                        }
                    } catch (Throwable e) {
                        readable = false;
                    }
                    AttachmentInfo attachment;
                    if (!readable) {
                        attachment = null;
                    } else {
                        String lastPathSegment = uri.getLastPathSegment();
                        String fileName;
                        if (lastPathSegment != null) {
                            // The file name is the text after the last slash of the last path
                            // segment, or "attachment" when that is blank or missing. A non-blank
                            // provider display name then overrides it.
                            fileName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            if (StringsKt.isBlank(fileName)) {
                                fileName = null;
                            }
                            if (fileName == null) {
                                fileName = "attachment";
                            }
                        } else {
                            fileName = "attachment";
                        }
                        if (displayName != null && !StringsKt.isBlank(displayName)) {
                            fileName = displayName;
                        }
                        // A missing or blank MIME type falls back to the generic binary type.
                        String type = context.getContentResolver().getType(uri);
                        if (type == null || StringsKt.isBlank(type)) {
                            type = "application/octet-stream";
                        }
                        attachment = new AttachmentInfo(uri, fileName, type, size);
                    }
                    // An unreadable URI ends the whole call with MissingNameError, and attachments
                    // gathered so far are dropped.
                    if (attachment == null) {
                        return new AttachmentResult(null, MissingNameError.INSTANCE, 1);
                    }
                    Long attachmentSize = attachment.size;
                    // The per-file limit is 51380224 bytes (49 × 1048576). A file of unknown size
                    // skips this check and adds 0 to the total.
                    if (attachmentSize != null && attachmentSize > 51380224L) {
                        return new AttachmentResult(null, OversizedFileError.INSTANCE, 1);
                    }
                    totalSize += attachmentSize != null ? attachmentSize.longValue() : 0L;
                    // The total limit is 94371840 bytes (90 × 1048576). Three files of 40000000
                    // bytes pass after two (80000000) and fail on the third (120000000).
                    if (totalSize > 94371840L) {
                        return new AttachmentResult(null, TotalSizeError.INSTANCE, 1);
                    }
                    attachments.add(attachment);
                }
                // Reached only when every distinct URI was readable and within both limits. An
                // empty input gives an empty list.
                return new AttachmentResult(attachments, null, 2);
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(result);
                FeedbackUploadWorker request = (FeedbackUploadWorker) payload;
                String submissionId = "";
                // A missing submission_id becomes empty, which fails the pattern below.
                String storedId = request.parameters.getInputData().getString("submission_id");
                if (storedId != null) {
                    submissionId = storedId;
                }
                Context context = request.context;
                File queueDir = null;
                // Only well-formed ids may address a directory in the queue.
                if (new Regex("[0-9a-fA-F-]{36}").matches(submissionId)) {
                    // The pattern must match the whole id: exactly 36 characters, each a hex digit
                    // or hyphen. Only then is the directory resolved under the no-backup files
                    // dir, inside feedback_queue.
                    queueDir = new File(context.getNoBackupFilesDir(), "feedback_queue/".concat(submissionId));
                }
                ListenableWorker.Result outcome;
                // A bad or missing id fails without touching the disk and without a retry.
                if (queueDir == null) {
                    outcome = new ListenableWorker.Result.Failure();
                } else {
                    File submissionFile = new File(queueDir, "submission.json");
                    Object parsed;
                    try {
                        Json json = Json.Default;
                        String text = FilesKt.readText(submissionFile, Charsets.UTF_8);
                        SerializersModule module = json.getSerializersModule();
                        // Any read or decode error, including a missing submission.json, is
                        // captured as a failure instead of thrown.
                        parsed = (QueuedFeedback) json.decodeFromString((KSerializer) QueuedFeedback.Companion.serializer(), text);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        QueuedFeedback feedback = (QueuedFeedback) parsed;
                        if (StringsKt.startsWith("https://feedback-relay.example/feedback", "https://", false)
                                && !StringsKt.isBlank("FEEDBACK_API_KEY_PLACEHOLDER")) {
                            Object status;
                            try {
                                // An exception from upload is captured and leads to a retry,
                                // keeping the queued directory.
                                int code = FeedbackUploadWorker.upload(queueDir, feedback);
                                status = new Integer(code);
                            } catch (Throwable e) {
                                status = new Result.Failure(e);
                            }
                            if (!(status instanceof Result.Failure)) {
                                int code = ((Number) status).intValue();
                                // A 2xx code deletes the queue directory and succeeds. 429, or 500
                                // and above, keeps it and retries. Any other code, such as 400,
                                // 404 or 199, deletes it and fails.
                                if (200 <= code && code < 300) {
                                    FilesKt.deleteRecursively(queueDir);
                                    outcome = new ListenableWorker.Result.Success();
                                } else if (code != 429 && code < 500) {
                                    FilesKt.deleteRecursively(queueDir);
                                    outcome = new ListenableWorker.Result.Failure();
                                } else {
                                    outcome = request.scheduleRetry(queueDir);
                                }
                            } else {
                                outcome = request.scheduleRetry(queueDir);
                            }
                        } else {
                            outcome = request.scheduleRetry(queueDir);
                        }
                    } else {
                        // A submission that cannot be read or decoded is deleted with its whole
                        // directory and fails, with no retry.
                        FilesKt.deleteRecursively(queueDir);
                        outcome = new ListenableWorker.Result.Failure();
                    }
                }
                // Returns a WorkManager result. Every retry path returns whatever scheduleRetry
                // produces for this directory.
                return outcome;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(result);
                GameRepository request = (GameRepository) payload;
                File supportDir = request.supportDir;
                Object outcome;
                try {
                    File manifestFile = request.manifestFile;
                    // All errors, including a bad manifest, are wrapped in the returned Result
                    // instead of being thrown to the caller.
                    supportDir.mkdirs();
                    byte[] manifestBytes = GameRepository.readBundledManifest();
                    JSONObject manifest = new JSONObject(new String(manifestBytes, Charsets.UTF_8));
                    // optInt gives 0 for a missing or non-numeric field, so a manifest without a
                    // schema is rejected here. The same rule makes a missing version fail the
                    // check below.
                    if (manifest.optInt("schema") != 1) {
                        throw new IllegalArgumentException("Unsupported support manifest schema");
                    }
                    // The id must equal one fixed constant. A missing id fails this check.
                    if (!Intrinsics.areEqual(manifest.optString("id"), "emucorex-lsfg-support")) {
                        throw new IllegalArgumentException("Unexpected support component");
                    }
                    int componentVersion = manifest.optInt("version");
                    if (componentVersion <= 0) {
                        throw new IllegalArgumentException("Invalid support component version");
                    }
                    // Write to a temporary file first, then move it over the manifest.
                    File partFile = new File(supportDir, "support.json.part");
                    // The bytes written are exactly the bytes read, not a re-serialization of the
                    // parsed JSON.
                    FileOutputStream stream = new FileOutputStream(partFile);
                    try {
                        stream.write(manifestBytes);
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(stream, writeError);
                        throw writeError;
                    }
                    stream.close();
                    // When rename fails, the part file is copied over the manifest with overwrite
                    // and an 8192-byte buffer, then deleted.
                    if (!partFile.renameTo(manifestFile)) {
                        FilesKt.copyTo(partFile, manifestFile, true, 8192);
                        partFile.delete();
                    }
                    // The version is saved only after the manifest file is in place, so any
                    // earlier throw leaves the stored version unchanged.
                    request.preferences.edit().putInt("component_version", componentVersion).apply();
                    outcome = new Integer(componentVersion);
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                // On success the outcome carries the component version. On failure it carries the
                // caught throwable.
                return ResultBoxing.box(outcome);
            }
            case 28: {
                ResultKt.throwOnFailure(result);
                String scope = (String) receiver;
                // A blank query becomes null and is ignored, and a null query stays null. Only
                // non-blank text goes on.
                String query =
                        scope != null && StringsKt.isBlank(scope) ? null : scope;
                if (query != null) {
                    BackupSearchViewModel viewModel = (BackupSearchViewModel) payload;
                    String trimmed = StringsKt.trim(query).toString();
                    if (!StringsKt.isBlank(trimmed)
                            && !Intrinsics.areEqual(viewModel.lastQuery, trimmed)) {
                        // lastQuery is updated first. Then the filter is reset to All before the
                        // new query value is set.
                        viewModel.lastQuery = trimmed;
                        viewModel.filterState.setValue(GameDbFilter.All);
                        viewModel.queryState.setValue(trimmed);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The candidate list comes from the captured receiver and the application from the
                // payload. Each element must be a GameItem, or the cast throws.
                Iterable candidates = (List) receiver;
                Application application = (Application) payload;
                ArrayList available = new ArrayList<>();
                // The candidates keep their order, and only the games the application reports as
                // available are returned.
                for (Object candidate : candidates) {
                    if (AppChecks.isAvailable(application, (GameItem) candidate)) {
                        available.add(candidate);
                    }
                }
                // A new list is returned and the input is not changed. An empty candidate list
                // gives an empty result.
                return available;
            }
        }
    }
}
