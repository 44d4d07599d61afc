/*
 * Provides a Compose storage picker for choosing game and BIOS folders, plus standalone helpers
 * for text line bounds, cursor handle rects, coroutine yielding, UTF-8 decoding, validation and
 * encoding, and file URIs. StoragePicker lists mounted storage volumes behind a leading
 * all-locations entry, remembers that list per Context, and sets up two directory-pick launchers
 * whose results go to onGameFolder or onBiosFolder. When hasDocumentPicker reports none, it shows
 * PickerScaffold instead of the list. The UTF-8 decoder and validator apply the same acceptance
 * rules; one builds chars and the other only returns a verdict.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
/**
 * Abstract and holding only static members, so it serves as a holder and is never instantiated.
 */
public abstract class StoragePickerUtils {
    public static ImageVector icon;

    /**
     * Runs inside a restart group whose restart lambda is given the same arguments. Each exit path
     * closes that group before returning. pickerType may be null, and in that case nothing is
     * drawn.
     */
    public static final void StoragePicker(final PickerType pickerType, final Function0 onDismiss, final Function1 onGameFolder, final Function1 onBiosFolder, Composer composer, final int changed) {
        // The getClass calls throw NullPointerException when a callback is null, failing before
        // any composition work begins.
        onDismiss.getClass();
        onGameFolder.getClass();
        onBiosFolder.getClass();
        Composer composer2 = composer.startRestartGroup(611867012);
        // Change bits: 4 marks pickerType changed, 256 marks onGameFolder and 2048 marks onBiosFolder.
        // onDismiss adds no bit here, so a new onDismiss alone is not recorded as a change.
        int dirty = changed | (composer2.changed(pickerType == null ? -1 : pickerType.ordinal()) ? 4 : 2)
                | (composer2.changedInstance(onGameFolder) ? 256 : 128)
                | (composer2.changedInstance(onBiosFolder) ? 2048 : 1024);
        ScopeUpdateScope restartScope;
        Text2Lambda text2Lambda;
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the first argument is false only
        // when they equal 1170. That happens, for example, when pickerType, onGameFolder and
        // onBiosFolder all report unchanged and the caller set 16 without 1.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A null pickerType closes the group and registers a restart lambda without composing
            // any UI, so a later recomposition with a non-null type can draw the picker.
            if (pickerType == null) {
                restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    text2Lambda = new Text2Lambda(pickerType, onDismiss, onGameFolder, onBiosFolder, changed, (byte) 0);
                    restartScope.updateScope(text2Lambda);
                    return;
                }
                return;
            }
            // LocalContext supplies the Context used for volume descriptions, string lookups and
            // the document-picker check.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer2.changed(context);
            Object rememberedLocations = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            locations: {
                // The list is rebuilt on first composition or when the Context changes; otherwise
                // the labeled break skips straight to the remembered list.
                if (!contextChanged) {
                    if (rememberedLocations != empty) {
                        break locations;
                    }
                }
                List knownEntries = DocumentIntents.explorerPackages;
                StorageManager storageManager = context.getSystemService(StorageManager.class);
                Iterable storageVolumes;
                if (storageManager != null) {
                    storageVolumes = storageManager.getStorageVolumes();
                } else {
                    storageVolumes = null;
                }
                // A missing StorageManager or a null volume list becomes an empty list, leaving
                // only the all-locations entry.
                Iterable volumes = storageVolumes == null ? CollectionsKt.emptyList() : storageVolumes;
                ArrayList mounted = new ArrayList<>();
                for (Object candidate : volumes) {
                    StorageVolume volume = (StorageVolume) candidate;
                    // Keeps only volumes whose state is exactly "mounted" or "mounted_ro", so an
                    // "unmounted" card is dropped.
                    if (!Intrinsics.areEqual(volume.getState(), "mounted") && !Intrinsics.areEqual(volume.getState(), "mounted_ro")) {
                        continue;
                    }
                    mounted.add(candidate);
                }
                CaseLambda volumeOrder = new CaseLambda((byte) 18);
                // Order comes from CaseComparator over the context and CaseLambda tag 18;
                // sortedWith returns a new list and leaves mounted as it was.
                Iterable sorted = CollectionsKt.sortedWith(mounted, new CaseComparator(volumeOrder, context, (byte) 1));
                // Capacity is the size of sorted when it is a Collection, otherwise 10.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (StorageVolume volume : (Iterable<StorageVolume>) sorted) {
                    String description = volume.getDescription(context);
                    String state = volume.getState();
                    boolean removable = volume.isRemovable();
                    boolean primary = volume.isPrimary();
                    // Each kept volume is logged with its description, state and removable and
                    // primary flags before it is wrapped.
                    Log.d("TvStoragePicker",
                            ComposeHelpers.concat("Available volume: ", description, " state=", state, " removable=").append(removable)
                            .append(" primary=").append(primary).toString());
                    // requireNonNull throws NullPointerException for a volume with no description,
                    // which aborts building the whole list.
                    options.add(new StorageLocation(Objects.requireNonNull(volume.getDescription(context)), volume));
                }
                // The all-locations entry comes first and carries a null volume, so two mounted
                // volumes yield three options.
                rememberedLocations = CollectionsKt.plus(CollectionsKt.listOf(new StorageLocation(Objects.requireNonNull(context.getString(R.string.tv_storage_all_locations)),
                        null)), options);
                composer2.updateRememberedValue(rememberedLocations);
            }
            List storageLocations = (List) rememberedLocations;
            Object rememberedFocus = composer2.rememberedValue();
            // Uses the remembered FocusRequester when the slot holds one; otherwise asks
            // ComposeHelpers for one.
            final FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeHelpers.rememberFocusRequester(composer2) : rememberedFocus);
            // These three strings are also compared as keys for the remembered handlers below, so
            // a change in any of them rebuilds the handlers that hold it.
            final String unavailableText = StringResources_androidKt.stringResource(R.string.tv_storage_picker_unavailable, composer2, 0);
            final String invalidSelectionText = StringResources_androidKt.stringResource(R.string.tv_storage_picker_invalid_selection, composer2, 0);
            final String storeUnavailableText = StringResources_androidKt.stringResource(R.string.tv_storage_picker_store_unavailable, composer2, 0);
            Object rememberedScope = composer2.rememberedValue();
            // The scope is created on first composition and kept afterwards; both result handlers
            // receive it.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // True only when the change bits for pickerType report a change in this composition.
            boolean pickerTypeChanged = (dirty & 14) == 4;
            Object rememberedNoPicker = composer2.rememberedValue();
            // noPicker is recomputed whenever pickerType reports changed, so reopening with
            // another type rechecks hasDocumentPicker. It is a MutableState, and the check-again
            // action built below receives it.
            if (pickerTypeChanged || rememberedNoPicker == empty) {
                rememberedNoPicker = SnapshotStateKt.mutableStateOf(!DocumentIntents.hasDocumentPicker(context), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedNoPicker);
            }
            MutableState noPicker = (MutableState) rememberedNoPicker;
            DirectoryPickContract contract = new DirectoryPickContract();
            // The result handler is rebuilt if the scope, context, error text or onGameFolder
            // changes. (dirty & 896) == 256 is onGameFolder's changed bit.
            boolean gameFolderInputsChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changed(invalidSelectionText) | (dirty & 896) == 256;
            Object onGameFolderResult = composer2.rememberedValue();
            if (gameFolderInputsChanged || onGameFolderResult == empty) {
                // Handler built with onGameFolder and tag 0; it also holds onDismiss, the scope,
                // the context and the invalid-selection text.
                onGameFolderResult = new StoragePickerUtils9(onGameFolder, onDismiss, coroutineScope, context, invalidSelectionText, (byte) 0);
                composer2.updateRememberedValue(onGameFolderResult);
            }
            // Each launcher has its own remembered slot and handler, so the game and BIOS pickers
            // keep separate registrations and deliver to separate callbacks.
            ManagedActivityResultLauncher gameFolderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onGameFolderResult, composer2, 0);
            DirectoryPickContract contract2 = new DirectoryPickContract();
            // Mirrors the first launcher but delivers to onBiosFolder, tagged 1 instead of 0.
            boolean biosFolderInputsChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(context) | composer2.changed(invalidSelectionText) | (dirty & 7168) == 2048;
            Object onBiosFolderResult = composer2.rememberedValue();
            if (biosFolderInputsChanged || onBiosFolderResult == empty) {
                onBiosFolderResult = new StoragePickerUtils9(onBiosFolder, onDismiss, coroutineScope, context, invalidSelectionText, (byte) 1);
                composer2.updateRememberedValue(onBiosFolderResult);
            }
            ManagedActivityResultLauncher biosFolderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract2, (Function1) onBiosFolderResult, composer2, 0);
            // Without a document picker, the fallback dialog replaces the volume list entirely.
            if ((Boolean) noPicker.getValue()) {
                // Distinct replace-group keys for the two branches keep their remembered slots
                // apart when noPicker flips.
                composer2.startReplaceGroup(291885877);
                // A single | rather than || makes every changed call run on each composition,
                // which Compose needs so that the sequence of compared slots stays the same.
                boolean openStoreInputsChanged = composer2.changedInstance(context) | composer2.changed(storeUnavailableText);
                Object rememberedOpenStore = composer2.rememberedValue();
                if (openStoreInputsChanged || rememberedOpenStore == empty) {
                    rememberedOpenStore = new ExternalIntentAction(context, storeUnavailableText, (byte) 3);
                    composer2.updateRememberedValue(rememberedOpenStore);
                }
                Function0 openStoreAction = (Function0) rememberedOpenStore;
                boolean checkAgainInputsChanged = composer2.changedInstance(context) | composer2.changed(noPicker) | composer2.changed(unavailableText);
                Object checkAgainAction = composer2.rememberedValue();
                if (checkAgainInputsChanged || checkAgainAction == empty) {
                    // Uri2 with tag 28 receives the context, the unavailable text and the noPicker
                    // state.
                    checkAgainAction = new Uri2(context, unavailableText, noPicker, (byte) 28);
                    composer2.updateRememberedValue(checkAgainAction);
                }
                // This branch ends the restart group and returns on its own, so the volume dialog
                // below is not composed while noPicker is true.
                PickerScaffold(onDismiss, openStoreAction, (Function0) checkAgainAction, composer2, 6);
                composer2.endReplaceGroup();
                restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    text2Lambda = new Text2Lambda(pickerType, onDismiss, onGameFolder, onBiosFolder, changed, (byte) 1);
                    restartScope.updateScope(text2Lambda);
                    return;
                }
                return;
            }
            // An empty replace group with its own key stands for this branch, mirroring the group
            // of the fallback branch.
            composer2.startReplaceGroup(292478814);
            composer2.endReplaceGroup();
            Object focusEffect = composer2.rememberedValue();
            // The focus lambda is built once and never rebuilt, because focusRequester is itself
            // remembered.
            if (focusEffect == empty) {
                focusEffect = new StoragePickerFocusLambda(focusRequester, null, (byte) 17);
                composer2.updateRememberedValue(focusEffect);
            }
            // Keyed on pickerType and storageLocations, the effect restarts its lambda whenever
            // either changes, for example after a Context change rebuilds the list.
            EffectsKt.LaunchedEffect(pickerType, storageLocations, (Function2) focusEffect, composer2, 0);
            // The content lambda receives the locations, the focus requester, the context, both
            // launchers and noPicker, so both launchers are reachable from the list content.
            BackgroundModifier.showDialog(onDismiss, ComposeSettingsDialog.pickerConfirmButton, null, false, false, ComposableLambdaKt.rememberComposableLambda(-855906823, true, new ScaffoldLambda(onDismiss, (byte) 3), composer2, 54), ComposeSettingsDialog.pickerIcon, ComposeSettingsDialog.pickerTitle, ComposableLambdaKt.rememberComposableLambda(1331272956, true, new StoragePickerVolumeList(pickerType, storageLocations, focusRequester, context, gameFolderLauncher, biosFolderLauncher, noPicker), composer2, 54), null, 0L, null, composer2, 115015734, 7708);
        } else {
            // Nothing tracked changed, so the previous output is kept without running the body.
            composer2.skipToGroupEnd();
        }
        restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 2 marks the normal exit; each restart lambda is given the original changed value
        // rather than dirty.
        text2Lambda = new Text2Lambda(pickerType, onDismiss, onGameFolder, onBiosFolder, changed, (byte) 2);
        restartScope.updateScope(text2Lambda);
    }

    /**
     * Fallback dialog used when no document picker exists. onOpenStore goes into the slot that
     * StoragePicker fills with its confirm button.
     */
    public static final void PickerScaffold(final Function0 onDismiss, final Function0 onOpenStore, final Function0 onCheckAgain, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1010929963);
        // Bits the caller already set in changed are kept rather than rechecked. StoragePicker passes 6,
        // so onDismiss is not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has a two-bit field (6, 48, 384); a field the caller left at zero is
        // filled here with a changed or unchanged bit.
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onOpenStore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCheckAgain) ? 256 : 128;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The first argument is false only for 146,
        // meaning onDismiss, onOpenStore and onCheckAgain all report unchanged and bit 1 is clear.
        if (!composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The confirm slot wraps onOpenStore and the content pairs onCheckAgain with
            // onDismiss; dirty & 14 forwards the change bits of onDismiss.
            BackgroundModifier.showDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1120056068, true, new ScaffoldLambda(onOpenStore, (byte) 4), composer2, 54), null, false, false, ComposableLambdaKt.rememberComposableLambda(39197056, true, new ContentPairLambda(onCheckAgain, onDismiss, (byte) 2), composer2, 54), ComposeSettingsDialog.unavailableIcon, ComposeSettingsDialog.unavailableTitle, ComposeSettingsDialog.unavailableText, null, 0L, null, composer2, (dirty & 14) | 115015728, 7708);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda captures the original changed value and all three callbacks.
        restartScope.updateScope(new StoragePickerRestartLambda((byte) 20, changed, onDismiss, onOpenStore, onCheckAgain));
    }

    /**
     * Returns the index just after the nearest '\n' before offset, or 0 if there is none. offset may equal
     * the length. For "ab\ncd" with offset = 4, returns 3.
     */
    public static final int findLineStart(CharSequence text, int offset) {
        // Checking charAt(index - 1) lets offset equal the length, and a '\n' exactly at offset is
        // not counted; for "ab\n", offset 2 gives 0 while offset 3 gives 3.
        for (int index = offset; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Returns the index of the first '\n' at or after offset, or the length if there is none. For
     * "ab\ncd" with offset = 0, returns 2.
     */
    public static final int findLineEnd(CharSequence text, int offset) {
        int length = text.length();
        // An offset at or past the length skips the loop and returns the length, not the offset.
        for (int index = offset; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Builds a handle rect two units wide at the cursor's left edge, mirrored across width when
     * mirrored is set. With left 10, width 100 and 2 px: normal 10..12, mirrored 88..90. A null textLayoutResult
     * uses Rect.Zero.
     */
    public static final Rect computeHandleRect(Density density, int offset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean mirrored, int width) {
        // The offset is mapped into transformed text before the lookup, because getCursorRect
        // works on the layout's transformed text.
        Rect cursorRect = textLayoutResult != null ? textLayoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(offset)) : Rect.Companion.getZero();
        int handleWidth = DpMath.roundToPx(density, 2.0F);
        float cursorLeft = cursorRect.getLeft();
        float left = mirrored ? (width - cursorLeft) - handleWidth : cursorLeft;
        float right = mirrored ? width - cursorLeft : cursorLeft + handleWidth;
        // Only the horizontal edges change with mirrored; top and bottom always follow the cursor
        // rect.
        float top = cursorRect.getTop();
        return new Rect(left, top, right, cursorRect.getBottom());
    }

    /**
     * Suspends the calling coroutine once. Returns COROUTINE_SUSPENDED when the coroutine was
     * queued to resume later, and Unit when it continues straight away.
     */
    public static final Object yieldNow(ContinuationImpl continuationImpl) {
        CoroutineContext context = continuationImpl.getContext();
        // Throws CancellationException when the job in the context is already cancelled, before
        // any dispatch.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuationImpl);
        // Without a DispatchedContinuation there is no dispatcher to yield to, so the result is
        // Unit with no suspension.
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // With _state set to Unit, the continuation resumes with Unit when the dispatcher
                // runs it.
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
                result = suspended;
            } else {
                // Dispatch with a marker to find out whether the dispatcher is unconfined.
                YieldContext undispatchedMarker = new YieldContext();
                CoroutineContext markedContext = context.plus(undispatchedMarker);
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatchedContinuation);
                // The marker's flag is set only when the dispatch reached an unconfined
                // dispatcher; any other dispatcher queued the continuation, so the coroutine
                // suspends.
                if (undispatchedMarker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // Nothing is waiting on this thread's unconfined queue, so there is nothing to
                    // yield to and Unit is returned.
                    if (eventLoop.isUnconfinedQueueEmpty()) {
                        result = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        // No unconfined loop is running, so this call runs the continuation and
                        // drains the queue inline, holding a use count on the event loop while it
                        // does so.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable e1) {
                            try {
                                dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(e1);
                            } catch (Throwable e2) {
                                // The use count is released here before a failure from
                                // handleFatalException is rethrown, and also on the normal path
                                // below.
                                eventLoop.decrementUseCount(true);
                                throw e2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // An active unconfined loop takes the continuation onto its queue, and the
                        // coroutine suspends until that loop runs it.
                        dispatchedContinuation._state = unit;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatchedContinuation);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Collapses the branches into either COROUTINE_SUSPENDED or Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Decodes size bytes starting at offset. Malformed, overlong, surrogate or out-of-range
     * sequences throw InvalidProtoException.
     */
    public static String decodeUtf8(byte[] bytes, int offset, int size) throws InvalidProtocolBufferException {
        // A size of 0 returns "" before the bounds check, so even an out-of-range offset is
        // accepted in that case.
        if (size == 0) {
            return "";
        }
        // One OR test covers a negative offset, a negative size and a range past the end, because
        // any negative operand makes the result negative; length 4, offset 2 and size 3 give 4 - 2
        // - 3 = -1 and throw.
        if ((offset | size | ((bytes.length - offset) - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
        }
        int asciiLength = 0;
        int limit = offset + size;
        // size chars always suffice, because no UTF-8 sequence yields more UTF-16 units than it has
        // bytes.
        char[] resultArr = new char[size];
        // Leading ASCII bytes are copied directly until the first byte with the high bit set.
        while (offset < limit && bytes[offset] >= 0) {
            resultArr[asciiLength] = (char) bytes[offset];
            offset++;
            asciiLength++;
        }
        int resultPos = asciiLength;
        while (offset < limit) {
            int nextOffset = offset + 1;
            byte byte1 = bytes[offset];
            if (byte1 >= 0) {
                resultArr[resultPos] = (char) byte1;
                resultPos++;
                // After an ASCII byte, the rest of its ASCII run is copied in this inner loop
                // before control returns to the multi-byte checks.
                while (nextOffset < limit) {
                    byte nextByte = bytes[nextOffset];
                    if (nextByte < 0) {
                        break;
                    }
                    nextOffset++;
                    resultArr[resultPos] = (char) nextByte;
                    resultPos++;
                }
                offset = nextOffset;
            } else if (byte1 < -32) {
                // Leads below -32 are 0x80..0xDF. The byte1 >= -62 check below rejects
                // continuation bytes used as leads and the overlong 0xC0 and 0xC1. For example, C3
                // A9 gives (3 << 6) | 41 = 233, which is 'é'.
                if (nextOffset >= limit) {
                    throw InvalidProtoException.invalidUtf8();
                }
                offset += 2;
                byte byte2 = bytes[nextOffset];
                if (byte1 >= -62 && !CacheNavigator.isNotTrailingByte(byte2)) {
                    resultArr[resultPos] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
                    resultPos++;
                } else {
                    throw InvalidProtoException.invalidUtf8();
                }
            } else if (byte1 < -16) {
                // A three-byte lead needs two more bytes before limit, so nextOffset >= limit - 1
                // means the sequence is cut short.
                if (nextOffset >= limit - 1) {
                    throw InvalidProtoException.invalidUtf8();
                }
                byte byte2 = bytes[nextOffset];
                int byte3Offset = offset + 2;
                byte byte3 = bytes[byte3Offset];
                offset += 3;
                // 0xE0 with byte2 below 0xA0 is overlong, and 0xED with byte2 at or above 0xA0
                // would encode a surrogate in D800..DFFF. Both are rejected, along with bad
                // continuation bytes.
                if (CacheNavigator.isNotTrailingByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || CacheNavigator.isNotTrailingByte(byte3)))) {
                    throw InvalidProtoException.invalidUtf8();
                }
                resultArr[resultPos] = (char) (((byte2 & 63) << 6) | ((byte1 & 15) << 12) | (byte3 & 63));
                resultPos++;
            } else {
                if (nextOffset >= limit - 2) {
                    throw InvalidProtoException.invalidUtf8();
                }
                byte byte2 = bytes[nextOffset];
                int byte3Offset = offset + 2;
                byte byte3 = bytes[byte3Offset];
                byte byte4 = bytes[offset + 3];
                offset += 4;
                // The shift test rejects overlong four-byte forms and code points above U+10FFFF.
                // With lead 0xF0, byte2 0x8F gives -1 and fails, while 0x9F gives 15 and passes.
                if (CacheNavigator.isNotTrailingByte(byte2) || ((byte1 << 28) + (byte2 + 112)) >> 30 != 0 || CacheNavigator.isNotTrailingByte(byte3) || CacheNavigator.isNotTrailingByte(byte4)) {
                    throw InvalidProtoException.invalidUtf8();
                }
                int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
                // The code point is split into a UTF-16 pair; U+1F600 gives 125 + 55232 = 0xD83D
                // and 512 + 56320 = 0xDE00.
                resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
                resultArr[resultPos + 1] = (char) ((codePoint & 1023) + 56320);
                resultPos += 2;
            }
        }
        // Only the first resultPos chars are used, because multi-byte input leaves the end of the
        // array unfilled.
        return new String(resultArr, 0, resultPos);
    }

    /**
     * Here limit is an end index, not a size as in decodeUtf8. Applies the same rules without
     * building a string. -65 is 0xBF, the largest continuation byte.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // All-ASCII input, including an empty range, returns true without entering the checks.
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int nextIndex = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    if (nextIndex >= limit) {
                        return false;
                    }
                    // -62 is 0xC2, the smallest lead that is neither a continuation byte nor
                    // overlong.
                    if (byte1 < -62 || bytes[nextIndex] > -65) {
                        return false;
                    }
                    index += 2;
                } else if (byte1 < -16) {
                    if (nextIndex >= limit - 1) {
                        return false;
                    }
                    int byte3Index = index + 2;
                    byte byte2 = bytes[nextIndex];
                    if (byte2 > -65 || (byte1 == -32 && byte2 < -96)) {
                        return false;
                    }
                    // Only 0xED followed by 0xA0 or above fails here, because those sequences
                    // encode surrogates.
                    if (byte1 != -19 || byte2 < -96) {
                        index += 3;
                        if (bytes[byte3Index] > -65) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    if (nextIndex >= limit - 2) {
                        return false;
                    }
                    int byte3Index = index + 2;
                    byte byte2 = bytes[nextIndex];
                    // Same shift test as in decodeUtf8, rejecting overlong forms and values above
                    // U+10FFFF.
                    if (byte2 > -65 || ((byte1 << 28) + (byte2 + 112)) >> 30 != 0 || bytes[byte3Index] > -65) {
                        return false;
                    }
                    index += 4;
                    // index already points past the sequence, so byte3Index + 1 addresses the
                    // fourth byte.
                    if (bytes[byte3Index + 1] > -65) {
                        return false;
                    }
                }
            } else {
                index = nextIndex;
            }
        }
        return true;
    }

    public static final File uriToFile(Uri uri) throws InvalidDataException {
        if (!"file".equals(uri.getScheme())) {
            throw new InvalidDataException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new InvalidDataException("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new InvalidDataException("Did not expect uri to have authority");
        }
        // The path is used exactly as the URI reports it, with no further checks.
        String path = uri.getPath();
        return new File(path);
    }

    /**
     * Writes text as UTF-8 into out from offset, within length bytes, and returns the index after the last
     * byte written. "aé" at offset 0 writes 61 C3 A9 and returns 3.
     */
    public static int encodeUtf8(String text, byte[] out, int offset, int length) {
        char asciiChar;
        int utf16Length = text.length();
        int limit = offset + length;
        int charIndex = 0;
        while (charIndex < utf16Length) {
            int asciiPos = charIndex + offset;
            // The ASCII fast path stops at the first char of 128 or more, or when the next
            // position would reach limit. Either way the general loop below takes over, and when
            // space has run out its last branch throws.
            if (asciiPos >= limit || (asciiChar = text.charAt(charIndex)) >= 128) {
                break;
            }
            out[asciiPos] = (byte) asciiChar;
            charIndex++;
        }
        if (charIndex == utf16Length) {
            // Every char was ASCII and fit, so exactly one byte per char was written.
            return offset + utf16Length;
        }
        int outPos = offset + charIndex;
        while (charIndex < utf16Length) {
            char c = text.charAt(charIndex);
            if (c < 128 && outPos < limit) {
                out[outPos] = (byte) c;
                outPos++;
            } else if (c < 2048 && outPos <= limit - 2) {
                int secondPos = outPos + 1;
                // Casting to byte keeps the low eight bits, so 960 acts as the 0xC0 lead marker
                // and '?' (63) as the six-bit mask; 'é' (0xE9) becomes C3 A9.
                out[outPos] = (byte) ((c >>> 6) | 960);
                outPos += 2;
                out[secondPos] = (byte) ((c & '?') | 128);
            } else if ((c < 55296 || 57343 < c) && outPos <= limit - 3) {
                int thirdPos = outPos + 2;
                // Chars outside the surrogate range 55296..57343 take three bytes here; 480
                // supplies the 0xE0 lead and '\f' is a shift of 12.
                out[outPos] = (byte) ((c >>> '\f') | 480);
                int secondPos = outPos + 1;
                out[secondPos] = (byte) (((c >>> 6) & 63) | 128);
                outPos += 3;
                out[thirdPos] = (byte) ((c & '?') | 128);
            } else {
                // Fewer than four bytes remain. A surrogate that does not start a valid pair goes
                // to the fallback, and anything else throws for lack of space.
                if (outPos > limit - 4) {
                    if (55296 <= c && c <= 57343) {
                        int lowIndex = charIndex + 1;
                        if (lowIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
                            // The fallback re-encodes the whole string from offset, overwriting
                            // bytes already written.
                            if (bytes.length > length) {
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            System.arraycopy(bytes, 0, out, offset, bytes.length);
                            return offset + bytes.length;
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                // Moves to the low surrogate. If c was the last char, or the next char does not
                // pair with it, control falls to the fallback below.
                charIndex++;
                if (charIndex != text.length()) {
                    char low = text.charAt(charIndex);
                    // A valid pair becomes four bytes with 240 (0xF0) as the lead marker; U+1F600
                    // becomes F0 9F 98 80, and both chars are consumed.
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        int secondPos = outPos + 1;
                        out[outPos] = (byte) ((codePoint >>> 18) | 240);
                        int thirdPos = outPos + 2;
                        out[secondPos] = (byte) (((codePoint >>> 12) & 63) | 128);
                        out[thirdPos] = (byte) (((codePoint >>> 6) & 63) | 128);
                        outPos += 4;
                        out[outPos - 1] = (byte) ((codePoint & 63) | 128);
                        charIndex++;
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder.
                byte[] bytes2 = text.getBytes(StandardCharsets.UTF_8);
                // getBytes encodes the whole text with the unpaired surrogate replaced, so its
                // length is checked against the full length budget.
                if (bytes2.length > length) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(bytes2, 0, out, offset, bytes2.length);
                return offset + bytes2.length;
            }
            charIndex++;
        }
        // outPos is offset plus the number of bytes written, matching the fast-path return when
        // every char was ASCII.
        return outPos;
    }

    // Maps 0..4 to 1..5; any other value to 0.
    public static int remapIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i != 2) {
            return i != 3 ? i != 4 ? 0 : 5 : 4;
        }
        return 3;
    }
}
