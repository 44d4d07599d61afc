/*
 * Packs thirteen different callbacks into one Function1: mode selects a branch in invoke, and the
 * five generic fields hold whatever that branch captured. Each constructor's field mapping must
 * therefore match the casts its branch makes. Branches register disposable effects and return
 * disposers, copy configuration into a controller state, and fill lazy list and column scopes with
 * items. Others launch coroutines for a picked Uri, feed pointer samples to per-axis trackers,
 * take a slice of a back stack list, or draw a vertical line at a text offset. Only the shared
 * empty list and Unit are set up before the switch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.core.GpuDriverManager;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.navigation.AppNavigationKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda implements Function1 {
    public final byte mode;

	public final Object scope;

	public final Object label;

	public final Object text;

	public final Object repository;

	public final Object context;

	/**
	 * Each field takes the parameter of the same name; the repository and label arguments must be
	 * MutableState here, though the fields are plain Object.
	 */
	public DispatchingLambda(Object scope, MutableState repository, MutableState label, Object text, Object context, byte mode) {
		this.mode = mode;
		this.scope = scope;
		this.repository = repository;
		this.label = label;
		this.text = text;
		this.context = context;
	}

/**
 * Maps arguments by position, not by name: libraryRow goes to scope, version to label, games to
 * context, selected to text and onVersionSelected to repository, so the branch given by mode must
 * read them from those fields.
 */
public DispatchingLambda(Object libraryRow, Object version, Object games, String selected, Object onVersionSelected, byte mode) {
		this.mode = mode;
		this.scope = libraryRow;
		this.label = version;
		this.context = games;
		this.text = selected;
		this.repository = onVersionSelected;
	}
/**
 * Stores each argument in the field of the same name; the caller picks the mode.
 */
public DispatchingLambda(Object scope, Object label, Object text, Object context, Object repository, byte mode) {
		this.mode = mode;
		this.scope = scope;
		this.label = label;
		this.text = text;
		this.context = context;
		this.repository = repository;
	}
/**
 * Fixes mode 8 and stores serial in text and route in label, which is where case 8 reads the
 * serial hint and the route from.
 */
public DispatchingLambda(CoroutineScope context, String serial, String route, Context appContext, PerGameSettingsRepository repository) {
		this.mode = (byte) 8;
		this.scope = context;
		this.text = serial;
		this.label = route;
		this.context = appContext;
		this.repository = repository;
	}
/**
 * Fixes mode 4; appContext lands in text, romPickerLauncher in repository and
 * gpuDriverPickerLauncher in context, matching the casts in case 4.
 */
public DispatchingLambda(LifecycleOwner owner, SettingsViewModel2 viewModel, Context appContext, MutableState romPickerLauncher, MutableState gpuDriverPickerLauncher) {
		this.mode = (byte) 4;
		this.scope = owner;
		this.label = viewModel;
		this.text = appContext;
		this.repository = romPickerLauncher;
		this.context = gpuDriverPickerLauncher;
	}
    /**
     * Casts the captured fields and p1 to the types the current mode expects, so a mismatch
     * between constructor and mode fails with ClassCastException; branches with no result return
     * Unit.
     */
    @Override
public final Object invoke(Object p1) {
        byte mode = this.mode;
        // Stays the empty list unless case 7 finds its entry; the default branch also reuses it as
        // the index list when nothing is selected.
        List entries = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                StateHolder stateHolder = (StateHolder) this.scope;
                SettingsSource source = (SettingsSource) this.label;
                String key = (String) this.text;
                GameInfo gameInfo = (GameInfo) this.context;
                MutableState valueState = (MutableState) this.repository;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                // The resolved settings are kept on stateHolder; resolve gets the key, the game
                // info and a ValueCallback built around valueState.
                stateHolder.settings = source.resolve(
                        key,
                        gameInfo,
                        new ValueCallback(valueState, (byte) 0)
                );
                return new DisposeAction(stateHolder, (byte) 0);
            }

            case 1: {
                StateKeeper keeper = (StateKeeper) this.scope;
                DataHolder dataHolder = (DataHolder) this.label;
                ImeOptions options = (ImeOptions) this.text;
                ActionLambda action = (ActionLambda) this.context;
                Function1 callback = (Function1) this.repository;
                ControllerState controllerState = (ControllerState) p1;
                TextInputNode node = dataHolder.node;
                controllerState.keeper = keeper;
                controllerState.options = options;
                controllerState.action = action;
                controllerState.callback = callback;
                // Without a text input node, the three node-derived fields are set to null rather
                // than left holding values from an earlier call.
                controllerState.textFieldState = node != null ? node.textFieldState : null;
                controllerState.textStyle = node != null ? node.textStyle : null;
                controllerState.styleInfo = node != null ? (StyleInfo) BaseChannel.lookup(node, NodeKeys.TEXT) : null;
                return unit;
            }

            case 2: {
                ContainerSlot slot = (ContainerSlot) this.scope;
                Function0 onDismiss = (Function0) this.label;
                SuspendContinuation5 properties = (SuspendContinuation5) this.context;
                String tag = (String) this.text;
                LayoutDirection layoutDirection = (LayoutDirection) this.repository;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                // The slot is added to its container before bind runs; the disposer of kind 2 gets
                // the same slot.
                slot.container.addView(slot, slot.layoutParams);
                slot.bind(onDismiss, properties, tag, layoutDirection);
                return new DisposeAction(slot, (byte) 2);
            }

            case 3:
                // Forwards all captured values plus p1, taken as the chosen string, to
                // choosePerGameDriver and returns whatever it returns.
                return AppNavigationKt.choosePerGameDriver(
                        (CoroutineScope) this.scope,
                        (GpuDriverManager) this.label,
                        (PerGameSettingsRepository) this.context,
                        (String) this.text,
                        (MutableState) this.repository,
                        (String) p1
                );

            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.scope;
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.label;
                Context appContext = (Context) this.text;
                MutableState romPickerLauncher = (MutableState) this.repository;
                MutableState gpuDriverPickerLauncher = (MutableState) this.context;
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                SettingsObserver observer = new SettingsObserver(
                        viewModel,
                        appContext,
                        romPickerLauncher,
                        gpuDriverPickerLauncher,
                        (byte) 1
                );
                // The observer is added before the disposer is built, and the EffectDisposer
                // receives the same owner and observer instance.
                lifecycleOwner.getLifecycle().a(observer);
                return new EffectDisposer(lifecycleOwner, observer, (byte) 2);
            }

            case 5: {
                Function0 onBack = (Function0) this.scope;
                State searchState = (State) this.label;
                BackupSearchViewModel viewModel = (BackupSearchViewModel) this.text;
                State queryState = (State) this.context;
                MutableState selectedState = (MutableState) this.repository;
                ListScope listScope = (ListScope) p1;
                listScope.getClass();
                // The header and search rows are always added first; below them follows exactly
                // one of the loading, error or empty rows, or the result rows.
                TransitionSpecLambda headerKey = new TransitionSpecLambda((byte) 6);
                ComposeContentLambda4 headerContent = new ComposeContentLambda4(onBack, searchState, (byte) 12);
                ListScope.item(listScope, null, headerKey, ComposableLambdaKt.composableLambdaInstance(-1868785606, true, headerContent), 5);
                TransitionSpecLambda searchKey = new TransitionSpecLambda((byte) 7);
                ComposeContentDispatcher searchContent = new ComposeContentDispatcher(viewModel, queryState, searchState, (byte) 5);
                ListScope.item(listScope, null, searchKey, ComposableLambdaKt.composableLambdaInstance(-1019113743, true, searchContent), 5);
                // The checks run in order, so loading hides an error and an error hides results:
                // with loading and error both true, only the loading row appears.
                if (((SearchState) searchState.getValue()).loading) {
                    ListScope.item(listScope, null, new TransitionSpecLambda((byte) 8), CoroutineRunner.loadingContent, 5);
                } else if (((SearchState) searchState.getValue()).error) {
                    ListScope.item(listScope, null, new TransitionSpecLambda((byte) 9), CoroutineRunner.errorContent, 5);
                } else if (((SearchState) searchState.getValue()).items.isEmpty()) {
                    ListScope.item(listScope, null, new TransitionSpecLambda((byte) 10), CoroutineRunner.emptyContent, 5);
                } else {
                    List items = ((SearchState) searchState.getValue()).items;
                    TransitionSpecLambda itemKey = new TransitionSpecLambda((byte) 11);
                    int size = items.size();
                    SwitchFunction keyFunction = new SwitchFunction(itemKey, items, (byte) 12);
                    ItemTypeFunction typeFunction = new ItemTypeFunction(items, (byte) 11, false);
                    ItemRow itemRow = new ItemRow(items, selectedState, (byte) 1);
                    // Key function, content type and row content all take the same items list read
                    // once from the state, so count, keys and rows come from one snapshot.
                    listScope.items(size, keyFunction, typeFunction, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemRow));
                }

                return unit;
            }

            case 6: {
                PointerTracker tracker = (PointerTracker) this.scope;
                MutableRef2 sampleRef = (MutableRef2) this.label;
                FrameCallback frame = (FrameCallback) this.text;
                ScaleProvider scaleProvider = (ScaleProvider) this.context;
                FlagHolder flag = (FlagHolder) this.repository;
                float floatValue = (Float) p1;
                // With no sample for the tracked pointer id, nothing is updated and false is
                // returned.
                PointerSample sample = PointerTracker.find(tracker.pointerId);
                if (sample != null) {
                    AxisPair axes = tracker.axes;
                    long timeMillis = sample.time;
                    // For example, a packed value with high word 0x3F800000 and low word
                    // 0x40000000 gives x 1.0 and y 2.0, each added with the sample's time.
                    long posPacked = sample.position;
                    // position packs x in the high and y in the low 32 bits
                    ((AxisTracker) axes.x).add(
                            Float.intBitsToFloat((int) (posPacked >> 32)),
                            timeMillis
                    );
                    ((AxisTracker) axes.y).add(
                            Float.intBitsToFloat((int) (posPacked & 0xFFFFFFFFL)),
                            timeMillis
                    );
                    // The sample is merged into the previous one held in sampleRef, and the merged
                    // sample's position drives the frame value below.
                    PointerSample merged = ((PointerSample) sampleRef.value).merge(sample);
                    sampleRef.value = merged;
                    // frame.value becomes the merged position converted to dp and back to px; flag
                    // is set when that value differs from p1 by more than isNear allows.
                    flag.value = !ComposeSettings.isNear(
                            (frame.value = scaleProvider.toPx(scaleProvider.toDp(merged.position))) - floatValue
                    );
                }
                return (sample != null);
            }

            case 7: {
                FlagHolder flag = (FlagHolder) this.scope;
                ArrayList list = (ArrayList) this.label;
                IndexHolder indexHolder = (IndexHolder) this.text;
                NavControllerState navState = (NavControllerState) this.context;
                Bundle bundle = (Bundle) this.repository;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                entry.getClass();
                // flag is raised for every entry, whether or not it is found in the list.
                flag.value = true;
                // When the entry is in the list, entries becomes the view from the saved index
                // through the entry inclusive, and the index moves past it. With index 2 and the
                // entry at 4, items 2, 3 and 4 are taken and index becomes 5. The saved index must
                // not exceed the found position, or subList throws. An entry missing from the list
                // leaves entries empty and the index unchanged.
                int newStart = list.indexOf(entry);
                if (newStart != -1) {
                    int start = indexHolder.index;
                    int end = newStart + 1;
                    entries = list.subList(start, end);
                    indexHolder.index = end;
                }
                // restore always runs, with the empty list when no slice was taken.
                navState.restore(entry.b, bundle, entry, entries);
                return unit;
            }

            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                String serialHint = (String) this.text;
                String routeLocal = (String) this.label;
                Context contentResolver = (Context) this.context;
                PerGameSettingsRepository repository = (PerGameSettingsRepository) this.repository;
                Uri uri = (Uri) p1;
                // A null Uri launches nothing; otherwise the task of kind 10 runs in the captured
                // scope with the empty context and default start.
                if (uri != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineUiTask(
                                    serialHint,
                                    routeLocal,
                                    contentResolver,
                                    uri,
                                    repository,
                                    null,
                                    (byte) 10
                            ));
                }
                return unit;
            }

            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context appContext = (Context) this.label;
                String first = (String) this.text;
                String second = (String) this.context;
                ConverterOptions options = (ConverterOptions) this.repository;
                Uri uri = (Uri) p1;
                // Follows the same pattern as case 8 with a task of kind 13; a null Uri is
                // ignored.
                if (uri != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineUiTask(
                                    appContext,
                                    first,
                                    second,
                                    options,
                                    uri,
                                    null,
                                    (byte) 13
                            ));
                }
                return unit;
            }

            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState fileState = (MutableState) this.repository;
                MutableState statusState = (MutableState) this.label;
                Context appContext = (Context) this.text;
                MutableState resultState = (MutableState) this.context;
                Uri uri = (Uri) p1;
                // A null Uri resets the status to ReadyToSave if a file is still held, otherwise
                // to Idle.
                if (uri == null) {
                    statusState.setValue((File) fileState.getValue() != null ? ConvertStatus.ReadyToSave : ConvertStatus.Idle);
                } else {
                    File cheatFile = (File) fileState.getValue();
                    // With a Uri but no held file, nothing is launched and the status is left as
                    // it was.
                    if (cheatFile != null) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(
                                        appContext,
                                        cheatFile,
                                        uri,
                                        statusState,
                                        fileState,
                                        resultState,
                                        null
                                ));
                    }
                }
                return unit;
            }

            case 11: {
                JobSlot jobSlot = (JobSlot) this.scope;
                TextLayout textLayout = (TextLayout) this.label;
                StateKeeper keeper = (StateKeeper) this.text;
                LayoutHolder layoutHolder = (LayoutHolder) this.context;
                SolidBrush brush = (SolidBrush) this.repository;
                DelegatingDrawScope outerScope = (DelegatingDrawScope) p1;
                // Content is drawn first so the line lands on top of it.
                outerScope.drawContent2();
                DrawingScope innerScope = outerScope.drawScope;
                float progress = jobSlot.progress.getAlpha();
                // A zero alpha skips all the line work, not just the painting.
                if (progress != 0.0f) {
                    long position = keeper.packedSize;
                    TextRangeCompanion rangeCompanion = TextRange.Companion;
                    // The high 32 bits of keeper.packedSize, mapped through getOffset, pick the
                    // character whose box places the line.
                    int index = textLayout.getOffset((int) (position >> 32));
                    MeasureResult measureResult = layoutHolder.getLayoutInfo();
                    RowLayoutInfo info;
                    // Without a measured layout the box is all zeros, so the line has zero height
                    // and its x comes only from the clamps below.
                    if (measureResult != null) {
                        info = measureResult.layout.getBoundingBox(index);
                    } else {
                        info = new RowLayoutInfo(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 dp in pixels, floored and kept at least 1: at density 2.75
                    // that is 5.5, floored to 5.
                    float lineWidth = (float) Math.floor(outerScope.dpToPx(2.0f));
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f;
                    }
                    float halfWidth = lineWidth / 2.0f;
                    // startX is clamped into the range from halfWidth to the canvas width minus
                    // halfWidth; the lower bound is applied last, so it wins on a canvas narrower
                    // than the line.
                    float startX = info.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (innerScope.getSize() >> 32)) - halfWidth;
                    if (startX > maxX) {
                        startX = maxX;
                    }
                    if (startX < halfWidth) {
                        startX = halfWidth;
                    }
                    // odd widths are centred on a half pixel so the line stays crisp
                    float clampedX;
                    // With width 5 and startX 10.3 the line sits at 10.5; with width 2 it rounds
                    // to 10.
                    if ((int) lineWidth % 2 == 1) {
                        clampedX = (float) Math.floor(startX) + 0.5f;
                    } else {
                        clampedX = (float) Math.rint(startX);
                    }
                    float y = info.top;
                    // Both ends share x, packed in the high 32 bits with top or bottom in the low
                    // 32 bits, so the line runs straight down the character box.
                    long start = (long) Float.floatToRawIntBits(clampedX) << 32
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                    float bottom = info.bottom;
                    long end = (long) Float.floatToRawIntBits(clampedX) << 32
                            | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    StrokeCapCompanion.Companion.getClass();
                    DrawStyleCompanion styleCompanion = ContentScope.Companion;
                    styleCompanion.getClass();
                    DrawStyleCompanion defaultStyle = DrawStyleCompanion.DEFAULT;
                    CanvasHandle canvas = innerScope.holder.canvas;
                    StrokeJoinCompanion.Companion.getClass();
                    styleCompanion.getClass();
                    StrokePaint strokePaint = innerScope.getStroke();
                    Paint paint = (Paint) strokePaint.paint;
                    // The brush writes its paint onto strokePaint using the alpha value and the
                    // canvas size.
                    brush.applyTo(
                            progress,
                            innerScope.getSize(),
                            strokePaint
                    );
                    // Each stroke property below is written only when it differs from what the
                    // shared paint already holds, leaving no path effect and fixed style, width,
                    // miter, cap, join and filter settings.
                    if (!Intrinsics.areEqual(strokePaint.pathEffect, null)) {
                        strokePaint.setPathEffect(null);
                    }
                    if (strokePaint.style != 3) {
                        strokePaint.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != lineWidth) {
                        strokePaint.setStrokeWidth(lineWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (strokePaint.getFilterQuality() != 1) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
            }

            default: {
                SelectionState state = (SelectionState) this.scope;
                MutableState deletableState = (MutableState) this.repository;
                ControlsHolder holder = (ControlsHolder) this.label;
                Function0 dismiss = (Function0) this.text;
                ConfigHolder config = (ConfigHolder) this.context;
                ColumnScope2 column = (ColumnScope2) p1;
                column.getClass();
                ColumnScope2.item(
                        column,
                        null,
                        Equality.firstItemContent,
                        3
                );
                ColumnScope2.item(
                        column,
                        null,
                        Equality.secondItemContent,
                        3
                );
                // The conditional item appears only when deletableState holds exactly false; a
                // null value also skips it.
                if (Intrinsics.areEqual((Boolean) deletableState.getValue(), Boolean.FALSE)) {
                    ColumnScope2.item(
                            column,
                            null,
                            Equality.conditionalItemContent,
                            3
                    );
                }
                List indices;
                // A selection yields the single index -1 ahead of the control indices; otherwise
                // the shared empty list is used.
                if (state.hasSelection) {
                    indices = java.util.Collections.singletonList(Integer.valueOf(-1));
                } else {
                    indices = entries;
                }
                Collection controls = CollectionHolder.values;
                // combined is indices followed by the control positions 0 to size - 1 that
                // IndexFilter keeps. With a selection and four controls all kept, it is -1, 0, 1,
                // 2, 3; with no controls the range is empty.
                ArrayList combined = (ArrayList) CollectionsKt.plus((Collection)
                        indices,
                        (Iterable) CollectionsKt.filter(new IntRange(0, controls.size() - 1, 1), new IndexFilter((byte) 15))
                );
                int size = combined.size();
                IndexedListProcessor processor = new IndexedListProcessor(
                        combined,
                        (byte) 6
                );
                ItemContentLambda content = new ItemContentLambda(
                        combined,
                        holder,
                        deletableState,
                        (byte) 9
                );
                // Row count, key processor and content all read the same combined list, so they
                // line up index for index.
                column.items(
                        size,
                        null,
                        processor,
                        ComposableLambdaKt.composableLambdaInstance(
                                802480018,
                                true,
                                content
                        )
                );
                ComposableFooter footer = new ComposableFooter(
                        dismiss,
                        state,
                        config,
                        holder,
                        deletableState,
                        (byte) 0
                );
                // The footer is added after all rows, making it the last item in the column.
                ColumnScope2.item(
                        column,
                        null,
                        ComposableLambdaKt.composableLambdaInstance(
                                1866776713,
                                true,
                                footer
                        ),
                        3
                );
                return unit;
            }
        }
    }
}
