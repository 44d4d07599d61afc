/*
 * Implements a single-argument function whose behaviour is picked by a byte mode fixed at
 * construction, with one captured target object that each mode casts to the type it needs. invoke
 * switches on the mode, casts both its argument and the target, and returns either Unit or a
 * computed value such as a Boolean filter verdict, a consumed scroll delta, a rebuilt download
 * item or a copied annotation range. Each mode stands alone; the only shared state is the target,
 * which some modes mutate (scroll positions, watch sets, tracked coordinates, a recomposer's
 * shutdown state). Any Throwable raised by a mode leaves unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.io.CloseableKt;
import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.TextureDownloadWorker;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProgressCallback implements Function1 {
    /**
     * Mode selector read by invoke; values 0 to 28 have their own cases and any other value falls
     * to the default branch, which rebuilds a touch control with a new shape.
     */
    public final byte switching_field;
    /**
     * Captured object that each mode casts to its own type, such as a ScrollState, ZipFile,
     * RecomposerImpl or another ProgressCallback; pairing a mode with the wrong target type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object yuzu_fold_target;

    public ProgressCallback(Object obj, byte b) {
        this.switching_field = b;
        this.yuzu_fold_target = obj;
    }

    /**
     * Builds a mode-21 wrapper around another callback; the marker argument is not stored and only
     * selects this overload.
     */
    public ProgressCallback(ProgressCallback callback, TraverseKeyMarker marker) {
        this.switching_field = 21;
        this.yuzu_fold_target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // All modes share one try, so checked exceptions, such as the IOException that
        // ZipFile.getInputStream can raise, leave through sneakyThrow without being declared.
        try {
            boolean included;
            switch (switching_field) {
                case 0:
                    ((ValueSink) this.yuzu_fold_target).accept(obj);
                    return Unit.INSTANCE;
                case 1:
                    // Mode 1 reacts to the effect job ending: the failure becomes the cause of a
                    // new CancellationException, and under stateLock the recomposer either cancels
                    // its running job and moves to ShuttingDown, or, when no job exists, stores
                    // the close cause and moves to ShutDown.
                    Throwable failure = (Throwable) obj;
                    RecomposerImpl recomposer = (RecomposerImpl) this.yuzu_fold_target;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(failure);
                    synchronized (recomposer.stateLock) {
                        ParentJob parentJob = recomposer.runnerJob;
                        if (parentJob != null) {
                            StateFlowHolder stateFlow = recomposer.state;
                            AppShutdownState appShutdownState = AppShutdownState.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.compareAndSet(null, appShutdownState);
                            parentJob.cancel(cancellationException);
                            recomposer.workContinuation = null;
                            // Registers a completion handler on the cancelled job, carrying the
                            // recomposer and the original failure, so the follow-up handling runs
                            // only once that job has finished.
                            parentJob.invokeOnCompletion(new OpcodeLambda(recomposer, failure, (byte) 12));
                        } else {
                            recomposer.closeCause = cancellationException;
                            StateFlowHolder stateFlow2 = recomposer.state;
                            AppShutdownState appShutdownState2 = AppShutdownState.ShutDown;
                            stateFlow2.getClass();
                            stateFlow2.compareAndSet(null, appShutdownState2);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ((SelectionChanger) this.yuzu_fold_target).applyChange((SelectionChange) obj);
                    return Unit.INSTANCE;
                case 3:
                    // Mode 3 turns a preset file under the root directory into a
                    // ShaderPresetEntry; the name is the file's path relative to root, passed
                    // through FileUtil.invariantPath, with a trailing .slangp removed, and the
                    // absolute path is kept beside it.
                    File file = (File) obj;
                    File root = (File) this.yuzu_fold_target;
                    file.getClass();
                    String presetName = StringsKt.removeSuffix(FileUtil.invariantPath(FileUtil.relativeTo(file, root)), ".slangp");
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    return new ShaderPresetEntry(presetName, absolutePath);
                case 4:
                    ((CoordinatesTracker) this.yuzu_fold_target).lastCoordinates = (NodeCoordinates) obj;
                    return Unit.INSTANCE;
                case 5:
                    // Mode 5 decides whether a zip entry counts as a save state for the target
                    // core and returns that verdict as a Boolean.
                    ZipEntry zipEntry = (ZipEntry) obj;
                    EmulatorCore emulatorCore = (EmulatorCore) this.yuzu_fold_target;
                    boolean isSaveEntry = false;
                    String name = zipEntry.getName();
                    name.getClass();
                    // Converting backslashes to forward slashes and then trimming leading slashes
                    // lets Windows-style or rooted entry names match the same prefixes; for
                    // example \sstates\a.st becomes sstates/a.st.
                    String normalizedName = name.replace('\\', '/');
                    normalizedName.getClass();
                    String entryPath = StringsKt.trimStart(normalizedName, '/');
                    if (StringPrefixKt.endsWith(entryPath, "", true)) {
                        // Prefix rules per core ordinal: 0 accepts sstates/, savestates/ or any
                        // entry with no slash at all; 1 accepts files/sstates/ or sstates/; 2
                        // accepts slots/; 3 accepts every entry; any other ordinal reaches
                        // throwNoWhenBranch.
                        int ordinal = emulatorCore.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Failures.throwNoWhenBranch();
                                        return null;
                                    }
                                    included = true;
                                } else {
                                    included = StringPrefixKt.startsWith(entryPath, "slots/", true);
                                }
                            } else if (StringPrefixKt.startsWith(entryPath, "files/sstates/", true) || StringPrefixKt.startsWith(entryPath, "sstates/", true)) {
                                included = true;
                            } else {
                                included = false;
                            }
                        } else if (StringPrefixKt.startsWith(entryPath, "sstates/", true) || StringPrefixKt.startsWith(entryPath, "savestates/", true) || !StringsKt.contains(entryPath, '/', false)) {
                            included = true;
                        } else {
                            included = false;
                        }
                        if (included) {
                            isSaveEntry = true;
                        }
                    }
                    return Boolean.valueOf(isSaveEntry);
                case 6:
                    // Mode 6 reads one zip entry into a SaveArchiveEntry, taking the slot index
                    // from the entry's own bytes.
                    ZipFile zipFile = (ZipFile) this.yuzu_fold_target;
                    ZipEntry zipEntry2 = (ZipEntry) obj;
                    InputStream inputStream = zipFile.getInputStream(zipEntry2);
                    Integer slotIndex;
                    try {
                        inputStream.getClass();
                        slotIndex = SaveStateUtils.readSlotIndex(inputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(inputStream, error);
                            throw rethrown;
                        }
                    }
                    inputStream.close();
                    String entryName = zipEntry2.getName();
                    String fullName = zipEntry2.getName();
                    fullName.getClass();
                    // The display name is the text after the last forward slash and then after the
                    // last backslash, so a/b\c.sav yields c.sav; a name with neither separator is
                    // kept whole.
                    String afterSlash = StringsKt.substringAfterLast(fullName, '/', fullName);
                    String fileName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
                    // ZipEntry.getSize returns -1 when the size is unknown, and that value is
                    // passed into the entry unchanged.
                    long size = zipEntry2.getSize();
                    return new SaveArchiveEntry(entryName, fileName, size, slotIndex);
                case 7:
                    // Mode 7 runs each item through the target's filter and accepts every item
                    // when no filter is set.
                    ListState2 listState2 = ((FilteredListState) this.yuzu_fold_target).filter;
                    if (listState2 != null) {
                        return Boolean.valueOf(listState2.accepts(obj));
                    }
                    return Boolean.TRUE;
                case 8:
                    Float number = (Float) obj;
                    // Mode 8 applies a scroll delta to an integer position in a, clamped between 0
                    // and the int value of f; the fraction lost to rounding is written back into g
                    // and added to the next delta, so small deltas accumulate instead of
                    // vanishing.
                    ScrollState scrollState = (ScrollState) this.yuzu_fold_target;
                    float floatValue = number.floatValue();
                    MutableIntValue intValue = scrollState.a;
                    // Worked example: position 10, g 0.3, delta 5.4, f 100 gives absolute 15.7,
                    // unchanged by clamping, consumed 5.7, position 16 and g -0.3, returning 5.4;
                    // with position 95, g 0 and delta 10 the clamp yields 100, consumed 5, and
                    // only 5 is returned.
                    float absolute = floatValue + intValue.getIntValue() + scrollState.g;
                    float clamped = MathUtils2.coerceIn(absolute, 0.0f, scrollState.f.getIntValue());
                    boolean withinBounds = false;
                    if (absolute == clamped) {
                        withinBounds = true;
                    }
                    float consumed = clamped - intValue.getIntValue();
                    int round = Math.round(consumed);
                    intValue.setIntValue(intValue.getIntValue() + round);
                    scrollState.g = consumed - ((float) round);
                    // When clamping shortened the move, the caller gets the amount actually
                    // consumed; inside the bounds it gets back its own requested delta.
                    if (!withinBounds) {
                        return Float.valueOf(consumed);
                    }
                    return Float.valueOf(floatValue);
                case 9:
                    // Mode 9 maps a packed offset through the provider's transform using its scale
                    // and pivot, wrapping the result in a new PackedOffset.
                    PackedOffset offset = (PackedOffset) obj;
                    ScaleProvider bf = (ScaleProvider) this.yuzu_fold_target;
                    return new PackedOffset(bf.transform(bf.scale, offset.packedValue, bf.pivot));
                case 10:
                    // Mode 10 starts a selection at the entry's position only when the clipboard
                    // request is active, holds non-empty text and has a layout result; the entry
                    // is consumed only when that selection was actually made.
                    ItemEntry entry = (ItemEntry) obj;
                    AbstractTask task = (AbstractTask) this.yuzu_fold_target;
                    long position = entry.position;
                    ClipboardRequest request = (ClipboardRequest) task.target;
                    boolean selected = false;
                    if (request.isActive() && request.currentValue().content.text.length() != 0) {
                        LayoutHolder layoutHolder = request.layoutHolder;
                        if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                            StateKeeper value = request.currentValue();
                            SourceLambdaCompanion.Companion.getClass();
                            task.select(value, position, false, SelectionModes.defaultMode);
                            selected = true;
                        }
                    }
                    if (selected) {
                        entry.consume();
                    }
                    return Unit.INSTANCE;
                case 11:
                    // Mode 11 writes the scheduler config value through the given SQL writer.
                    SqlWriter sqlWriter = (SqlWriter) obj;
                    SchedulerConfig schedulerConfig = (SchedulerConfig) this.yuzu_fold_target;
                    SchedulerDbHelper.writeConfig(sqlWriter, schedulerConfig.value);
                    return Unit.INSTANCE;
                case 12:
                    ((List) obj).add((Float) ((FloatProvider) this.yuzu_fold_target).invoke());
                    return Boolean.TRUE;
                case 13:
                    // Mode 13 emits two list items for indices 0 and 1, keyed through
                    // ListPairFunction and rendered by TouchControlItemContent2 with the captured
                    // controls holder.
                    ColumnScope2 listScope = (ColumnScope2) obj;
                    listScope.getClass();
                    ControlsHolder controlsHolder = (ControlsHolder) this.yuzu_fold_target;
                    List indices = CollectionsUtils.listOf(new Integer[]{0, 1});
                    listScope.items(indices.size(), null, new ListPairFunction(indices, (byte) 15),
                            ComposableLambdaKt.composableLambdaInstance(802480018, true, new TouchControlItemContent2(indices, controlsHolder, (byte) 0)));
                    return Unit.INSTANCE;
                case 14:
                    // Mode 14 copies the shadow spec's elevation (passed through r0), shape, clip
                    // and both shadow colours onto the layer scope.
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    ShadowLayerSpec shadow = (ShadowLayerSpec) this.yuzu_fold_target;
                    graphicsLayerScope.p(graphicsLayerScope.r0(shadow.elevation));
                    graphicsLayerScope.k0(shadow.shape);
                    graphicsLayerScope.C0(shadow.clip);
                    graphicsLayerScope.t0(shadow.ambientColor);
                    graphicsLayerScope.K0(shadow.spotColor);
                    return Unit.INSTANCE;
                case 15:
                    GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                    // Mode 15 copies the captured scale, alpha, translation, elevation, rotation,
                    // camera distance, transform origin, shape, clip, shadow colours, compositing
                    // strategy, blend mode, colour filter and layer settings onto the scope in a
                    // single pass.
                    LayerProperties layer = (LayerProperties) this.yuzu_fold_target;
                    graphicsLayerScope2.y0(layer.scaleX);
                    graphicsLayerScope2.K(layer.scaleY);
                    graphicsLayerScope2.j0(layer.alpha);
                    graphicsLayerScope2.J0(layer.translationX);
                    graphicsLayerScope2.A(layer.translationY);
                    graphicsLayerScope2.p(layer.shadowElevation);
                    graphicsLayerScope2.X0(layer.rotationX);
                    graphicsLayerScope2.f(layer.rotationY);
                    graphicsLayerScope2.z(layer.rotationZ);
                    graphicsLayerScope2.V0(layer.cameraDistance);
                    graphicsLayerScope2.H0(layer.transformOrigin);
                    graphicsLayerScope2.k0(layer.shape);
                    graphicsLayerScope2.C0(layer.clip);
                    graphicsLayerScope2.v();
                    graphicsLayerScope2.t0(layer.ambientShadowColor);
                    graphicsLayerScope2.K0(layer.spotShadowColor);
                    graphicsLayerScope2.P(layer.compositingStrategy);
                    graphicsLayerScope2.E(layer.blendMode);
                    graphicsLayerScope2.l0(layer.colorFilter);
                    graphicsLayerScope2.Y0(layer.layerSettings);
                    return Unit.INSTANCE;
                case 16:
                    // Mode 16 records one watched object for the single subscription: the first
                    // object sits alone in workingSoleWatchedObject, a second moves both into a
                    // new NodeHandle set and clears the sole slot, and later objects go straight
                    // into the set; a sole object alongside a set is reported as an error.
                    SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.yuzu_fold_target;
                    SnapshotSubscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!Intrinsics.areEqual(manager.subscription, subscription)) {
                        Logger2.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    Object soleObject = manager.workingSoleWatchedObject;
                    NodeHandle watchSet = manager.workingWatchSet;
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = obj;
                        } else {
                            NodeHandle emptySet = ScatterSets.EMPTY;
                            NodeHandle newSet = new NodeHandle();
                            newSet.add(soleObject);
                            newSet.add(obj);
                            manager.workingWatchSet = newSet;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (soleObject != null) {
                            Logger2.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Mode 17 records a read of the argument against the current observation scope
                    // while holding the registry lock, so concurrent callers do not interleave
                    // updates to the per-scope maps.
                    ObserverRegistry registry = (ObserverRegistry) this.yuzu_fold_target;
                    synchronized (registry.lock) {
                        ScopeObservations observations = registry.currentMap;
                        observations.getClass();
                        Object scope = observations.currentScope;
                        scope.getClass();
                        int token = observations.currentToken;
                        DerivedStateCache derivedStateCache = observations.currentScopeReads;
                        // The per-scope read cache is created on the first read in a scope and
                        // registered in scopeReads, so later reads in that scope reuse it.
                        if (derivedStateCache == null) {
                            derivedStateCache = new DerivedStateCache();
                            observations.currentScopeReads = derivedStateCache;
                            observations.scopeReads.set(scope, derivedStateCache);
                        }
                        observations.recordRead(obj, token, scope, derivedStateCache);
                    }
                    return Unit.INSTANCE;
                case 18:
                    QueryContext queryContext = (QueryContext) this.yuzu_fold_target;
                    // Mode 18 converts a sort spec into a SortOrder message with two string
                    // fields: the direction value and the expression rendered against the query
                    // context.
                    SortSpec sortSpec = (SortSpec) obj;
                    sortSpec.getClass();
                    SortOrderBuilder orderBuilder = SortOrder.newBuilder();
                    FieldMapBuilder fields = FieldMap.newBuilder();
                    fields.putString("direction", sortSpec.direction.value);
                    fields.putString("expression", sortSpec.expression.render(queryContext));
                    orderBuilder.setFields(fields);
                    return (SortOrder) orderBuilder.build();
                case 19:
                    // Mode 19 passes the spacing's current animated value and its vector,
                    // converted back through the value converter, to the captured two-argument
                    // function.
                    Function2 function2 = (Function2) this.yuzu_fold_target;
                    ValueConverter converter = Equality.valueConverter;
                    DpSpacing spacing = (DpSpacing) obj;
                    function2.invoke(spacing.animatedValue.getValue(), converter.convertFromVector.invoke(spacing.vector));
                    return Unit.INSTANCE;
                case 20:
                    ((Function1) obj).invoke((ListenerOwner) this.yuzu_fold_target);
                    return Unit.INSTANCE;
                case 21:
                    // Mode 21 visits traversal nodes: a ContextMenuDataNode hands its menu data to
                    // the wrapped callback and true is returned; any other node type is treated as
                    // misuse and raised through throwIllegalState.
                    TraversableNode node = (TraversableNode) obj;
                    ProgressCallback callback = (ProgressCallback) this.yuzu_fold_target;
                    if (node instanceof ContextMenuDataNode) {
                        callback.invoke(((ContextMenuDataNode) node).contextMenuData);
                        return Boolean.TRUE;
                    }
                    Failures.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 22:
                    Float number2 = (Float) obj;
                    // Mode 22 clamps a scroll delta so the float offset stays between 0 and
                    // maxOffset and returns only the part applied; with offset 40 and max 50, a
                    // delta of 20 applies 10, and a delta of -50 applies -40 to land on 0.
                    BoundedScroll bounded = (BoundedScroll) this.yuzu_fold_target;
                    float floatValue2 = number2.floatValue();
                    MutableFloatValue current = bounded.offset;
                    float target = current.getFloatValue() + floatValue2;
                    MutableFloatValue max = bounded.maxOffset;
                    if (target > max.getFloatValue()) {
                        floatValue2 = max.getFloatValue() - current.getFloatValue();
                    } else if (target < 0.0f) {
                        floatValue2 = -current.getFloatValue();
                    }
                    current.setFloatValue(current.getFloatValue() + floatValue2);
                    return Float.valueOf(floatValue2);
                case 23:
                    AnnotatedString.Range range = (AnnotatedString.Range) obj;
                    // Mode 23 gives URL and clickable link annotations that have no interaction
                    // the captured one, copying the range with the new item; annotations that
                    // already have one, and every other item type, come back unchanged.
                    LinkInteraction interaction = (LinkInteraction) this.yuzu_fold_target;
                    ItemRange item = (ItemRange) range.getItem();
                    if ((item instanceof UrlLinkAnnotation) && ((UrlLinkAnnotation) item).interaction == null) {
                        return AnnotatedString.Range.copy$default(range, new UrlLinkAnnotation(((UrlLinkAnnotation) item).url, interaction), 0, 0, null, 14, null);
                    }
                    if ((item instanceof ClickableLinkAnnotation) && ((ClickableLinkAnnotation) item).interaction == null) {
                        return AnnotatedString.Range.copy$default(range, new ClickableLinkAnnotation(((ClickableLinkAnnotation) item).tag, interaction), 0, 0, null, 14, null);
                    }
                    return range;
                case 24:
                    // Mode 24 marks a download as queued, recounting its bytes from the part files
                    // already on disk and stamping the current time.
                    DownloadItem vb = (DownloadItem) obj;
                    DownloadManager2 sb = (DownloadManager2) this.yuzu_fold_target;
                    vb.getClass();
                    DownloadStatus tb = DownloadStatus.QUEUED;
                    Context context = sb.context;
                    context.getClass();
                    // At least one part index is scanned even when the part list is empty, and
                    // File.length is 0 for a missing file, so absent parts add nothing; three
                    // parts of 100, 200 and 0 bytes with totalBytes 250 sum to 300, capped to 250.
                    Iterator it = MathUtils2.until(0, Math.max(1, vb.parts.size())).iterator();
                    long downloaded = 0;
                    while (((IntRangeIteratorCheck) it).hasNext) {
                        downloaded += DownloadManager.partFile(context, vb.id, ((IntIteratorAlias) it).nextInt(), Math.max(1, vb.parts.size())).length();
                    }
                    long total = vb.totalBytes;
                    if (downloaded > total) {
                        downloaded = total;
                    }
                    return DownloadItem.copy$default(vb, downloaded, 0, 0, tb, "", System.currentTimeMillis(), 0, 0, 0, 0, 2081023);
                case 25:
                    DownloadItem vb2 = (DownloadItem) obj;
                    // Mode 25 marks a download as downloading, with the byte count taken from the
                    // collector slot.
                    CollectorSlot collectorSlot = (CollectorSlot) this.yuzu_fold_target;
                    DownloadWorkerCompanion xb = TextureDownloadWorker.Companion;
                    vb2.getClass();
                    return DownloadItem.copy$default(vb2, collectorSlot.downloadedBytes, 0, 0, DownloadStatus.DOWNLOADING, "", 0, 0, 0, 0, 0, 2089215);
                case 26:
                    DownloadItem vb3 = (DownloadItem) obj;
                    // Mode 26 repeats mode 24's recount and cap, using the worker's app context,
                    // but sets the waiting-for-network status.
                    TextureDownloadWorker textureDownloadWorker = (TextureDownloadWorker) this.yuzu_fold_target;
                    DownloadStatus tb2 = DownloadStatus.WAITING_NETWORK;
                    Context context2 = textureDownloadWorker.appContext;
                    vb3.getClass();
                    Iterator it2 = MathUtils2.until(0, Math.max(1, vb3.parts.size())).iterator();
                    long downloaded2 = 0;
                    while (((IntRangeIteratorCheck) it2).hasNext) {
                        downloaded2 += DownloadManager.partFile(context2, vb3.id, ((IntIteratorAlias) it2).nextInt(), Math.max(1, vb3.parts.size())).length();
                    }
                    long total2 = vb3.totalBytes;
                    if (downloaded2 > total2) {
                        downloaded2 = total2;
                    }
                    return DownloadItem.copy$default(vb3, downloaded2, 0, 0, tb2, "", System.currentTimeMillis(), 0, 0, 0, 0, 2081023);
                case 27:
                    File file2 = (File) obj;
                    // Mode 27 accepts only regular files whose extension after the last dot,
                    // lower-cased with Locale.US to avoid locale-specific case mapping, is in the
                    // fetcher's extension set; directories and other non-files are always
                    // rejected.
                    CheatPackFetcher fetcher = (CheatPackFetcher) this.yuzu_fold_target;
                    boolean supported = false;
                    file2.getClass();
                    if (file2.isFile()) {
                        String fileName2 = file2.getName();
                        fileName2.getClass();
                        Set extensions = fetcher.extensions;
                        String extension = StringsKt.substringAfterLast(fileName2, '.', "");
                        Locale locale = Locale.US;
                        locale.getClass();
                        String lowerCase = extension.toLowerCase(locale);
                        lowerCase.getClass();
                        if (extensions.contains(lowerCase)) {
                            supported = true;
                        }
                    }
                    return Boolean.valueOf(supported);
                case 28:
                    // Mode 28 accepts a file only when its Locale.US lower-cased extension is in
                    // the set built here and regex.a does not return true for the name without
                    // extension.
                    Regex regex = (Regex) this.yuzu_fold_target;
                    File file3 = (File) obj;
                    file3.getClass();
                    Set allowedExtensions = ArrayUtil.setOf(new String[]{"png", ""});
                    String fileExtension = FileUtil.extension(file3);
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    String lowerCase2 = fileExtension.toLowerCase(locale2);
                    lowerCase2.getClass();
                    if (!allowedExtensions.contains(lowerCase2) || regex.a(FileUtil.nameWithoutExtension(file3))) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                default:
                    // Any other mode returns a copy of the touch control carrying the captured
                    // TouchShape.
                    return CustomTouchControl.copy$default((CustomTouchControl) obj, null, null, null, null, null, null, null, (TouchShape) this.yuzu_fold_target, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0, 0, 134217599);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from zip reading) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
