/*
 * One Function1 class serves many unrelated callbacks, each instance capturing two objects and an
 * opcode. On each call, invoke casts the captures and its argument to the types that the opcode's
 * branch expects. The branches place layout items, register lazy list items, update settings state
 * or launch view-model coroutines, import a shader archive, route touch and scroll events, and
 * record why a flow closed. A capture or argument of the wrong type fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.material3.SliderState;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Shared Function1 implementation; the opcode selects which lambda body runs
 * and the two captured values are interpreted accordingly.
 */
public final class OpcodeLambda implements Function1 {
    public final Object second;
    public final Object first;
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value, negatives included,
     * runs the default branch.
     */
    public final byte opcode;

    /**
     * The caller must pair the opcode with captures whose types match what that case casts.
     * Nothing here checks the pairing.
     */
    public OpcodeLambda(Object object, Object object2, byte b) {
        this.opcode = b;
        this.first = object;
        this.second = object2;
    }

    /**
     * The argument order is swapped on purpose: placeable goes into second and options into first,
     * which is how case 22 reads them.
     */
    public OpcodeLambda(DrawItem placeable, DrawOptions options) {
        this.opcode = (byte) 22;
        this.second = placeable;
        this.first = options;
    }

    /**
     * The source argument is not stored. Only scaleState and size are captured, as case 25
     * expects.
     */
    public OpcodeLambda(ScaleSource source, ScaleState scaleState, MutableState size) {
        this.opcode = (byte) 25;
        this.first = scaleState;
        this.second = size;
    }

    @Override
    public final Object invoke(Object object) {
        byte opcode = this.opcode;
        // Stays null unless case 14 finds that its context is an Activity.
        Activity activity = null;
        // Used by the default branch when no shouldClose function was captured, so a missing
        // function means the handle is closed.
        boolean closeByDefault = true;
        switch (opcode) {
            // Runs the action before deciding on closing. If action.invoke throws, the close step
            // is never reached.
            default: {
                Function0 action = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                CloseableHandle handle = (CloseableHandle) object;
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            // Returns an EffectDisposer built from the captured state and interaction source as
            // the disposable-effect result. The scope argument is not read.
            case 28: {
                MutableState state = (MutableState) this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) object;
                return new EffectDisposer(state, interactionSource, (byte) 10);
            }
            case 27: {
                ShapeOutline outline = (ShapeOutline) this.first;
                EffectRunner runner = (EffectRunner) this.second;
                // The color is read from runner.colorRef at each draw, so a color change shows
                // without rebuilding the outline.
                ComposeHelpers.drawOutline((ContentScope) object, outline, ((ColorValue) runner.colorRef.get()).value);
                return Unit.INSTANCE;
            }
            case 26: {
                Shape shape = (Shape) this.first;
                EffectRunner runner = (EffectRunner) this.second;
                DensityDelegate scope = (DensityDelegate) object;
                // The outline is computed once per call from the scope's current size and layout
                // direction, then captured by a case 27 lambda that draws it.
                ShapeOutline outline = shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                OpcodeLambda drawOutline = new OpcodeLambda(outline, runner, (byte) 27);
                // Returns whatever onDrawBehind returns, with the case 27 lambda wrapped through
                // LambdaAdapter opcode 13.
                return scope.onDrawBehind(new LambdaAdapter(drawOutline, (byte) 13));
            }
            case 25: {
                State scaleState = (State) this.first;
                MutableState size = (MutableState) this.second;
                SizeValue newSize = (SizeValue) object;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The high 32 bits hold the width's float bits and the low 32 bits the height's.
                // For example, a 100 by 50 size at scale 2 gives width 200 and height 100.
                float width = Float.intBitsToFloat((int) (newSize.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (newSize.packedValue & 0xffffffffL)) * scale;
                // The state is written only when either scaled component differs from the stored
                // size, so an unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((SizeValue) size.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeValue) size.getValue()).packedValue & 0xffffffffL)) != height) {
                    // Pack width and height as two float bit patterns in one long.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    size.setValue(new SizeValue(packed));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ConfigHolder holder = (ConfigHolder) this.first;
                Holder3 target = (Holder3) this.second;
                ComposeEvent event = (ComposeEvent) object;
                // Forwards the event and captured target to the holder's handler unchanged. Case 9
                // does the same with different holder types.
                holder.handler.handle(event, target);
                return Unit.INSTANCE;
            }
            case 23: {
                Set selected = (Set) this.first;
                Function1 onToggle = (Function1) this.second;
                ColumnScope2 scope = (ColumnScope2) object;
                // Items come from the static ListHolder.items, read at invoke time, so the count
                // reflects that list's size at this moment.
                List items = ListHolder.items;
                int size = items.size();
                ListIndexFunction contentTypes = new ListIndexFunction(items, (byte) 19);
                ItemContentLambda content = new ItemContentLambda(items, selected, onToggle, (byte) 8);
                // No key function is passed here, unlike cases 19, 10 and 7. The same
                // composable-lambda constant is used in all four list cases.
                scope.items(size, null, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 22: {
                DrawItem placeable = (DrawItem) this.second;
                DrawOptions options = (DrawOptions) this.first;
                // Places at offset 0,0 with the layer block taken from the captured options.
                DrawContext.placeWithLayer((DrawContext) object, placeable, 0, 0, options.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                DriverInfo driver = (DriverInfo) this.second;
                Float value = (Float) object;
                StateStore uiState = viewModel.uiState;
                SettingsUiState current = (SettingsUiState) uiState.getValue();
                Map values = ((SettingsUiState) uiState.getValue()).customFloatValues;
                String id = driver.id;
                Map updated;
                // With no previous custom values, an immutable singleton map is built. Otherwise a
                // LinkedHashMap copy keeps the existing insertion order and overwrites any value
                // already stored for the same driver id. For example, {a=1.0} with id b and 0.5
                // gives {a=1.0, b=0.5}. The map held by the old state is never mutated.
                if (values.isEmpty()) {
                    updated = Collections.singletonMap(id, value);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(values);
                    copy.put(id, value);
                    updated = copy;
                }
                // The new state is a copy of current carrying updated as its custom float map,
                // pushed through updateState.
                uiState.updateState(null,
                        SettingsUiState.copy$default(current, false, null, null, null, null, null, 0.0F, null, 0, 0.0F, null,
                        null, 0, 0, null, 0, 0, false, false, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, null, null, null, false,
                        false, false, false, null, null, null, 0, 0.0F, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0,
                        0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0,
                        0, false, false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, false, false, 0, 0,
                        false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false,
                        null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0, false, null, false,
                        null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null, null, false,
                        null, updated, null, false, false, 0.0F, 0, 0.0F, 0.0F, -1, -1, -1, -1, -1, -1, -1, 1044479));
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Uri uri = (Uri) this.second;
                ShaderImporter importer = viewModel.shaderImporter;
                Context context = importer.context;
                Object result;
                try {
                    // A random UUID in the name keeps concurrent imports from sharing one cache
                    // file.
                    File file = new File(context.getCacheDir(), "shader-import-" + UUID.randomUUID() + ".zip");
                    int imported;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // A null stream is treated as an error, which the outer catch turns into
                        // an OperationFailure.
                        if (input == null) {
                            throw new IllegalStateException("Unable to open shader archive");
                        }
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                // Copies in 64 KiB chunks.
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                int read;
                                while ((read = input.read(buffer)) >= 0) {
                                    total += (long) read;
                                    // The running total is checked before each write, so a chunk
                                    // that crosses the 256 MiB limit is never written.
                                    if (total > 268435456L) {
                                        throw new IllegalArgumentException("Shader archive is too large");
                                    }
                                    output.write(buffer, 0, read);
                                }
                                // Flushes the copy to disk before importArchive reads the file.
                                output.getFD().sync();
                            } catch (Throwable throwable) {
                                // closeFinally closes the stream while keeping the original
                                // throwable as the one rethrown.
                                CloseableKt.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(input, throwable);
                            throw throwable;
                        }
                        input.close();
                        imported = importer.importArchive(file);
                    } catch (Throwable throwable) {
                        // The temporary archive is deleted on the failure path here and on the
                        // success path below, so no cache file outlives the call.
                        file.delete();
                        throw throwable;
                    }
                    file.delete();
                    result = imported;
                } catch (Throwable throwable) {
                    // Any throwable, including the size-limit and open errors, becomes an
                    // OperationFailure value instead of propagating. Success carries the int that
                    // importArchive returned.
                    result = new OperationFailure(throwable);
                }
                return new OperationResult(result);
            }
            case 19: {
                DrawerVisualStyle style = (DrawerVisualStyle) this.first;
                Function1 onSelect = (Function1) this.second;
                ColumnScope2 scope = (ColumnScope2) object;
                // All DrawerVisualStyle entries are listed. Each item's content receives the
                // entries, the currently captured style and onSelect.
                ValueList entries = DrawerVisualStyle.entries;
                SliderValueFormatterB formatter = new SliderValueFormatterB((byte) 19);
                int size = entries.size();
                ItemIdFunction keys = new ItemIdFunction(formatter, entries, (byte) 10);
                ItemTypeFunction contentTypes = new ItemTypeFunction(entries, (byte) 2);
                ItemContentLambda content = new ItemContentLambda(entries, style, onSelect, (byte) 7);
                scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                FlagTarget target = (FlagTarget) this.second;
                boolean enabled = (Boolean) object;
                // Launched in the view model's scope, so invoke returns at once without waiting
                // for the update. Cases 17 and 16 behave the same way with other target types and
                // constructor forms.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardLoadAction((byte) 5, target, viewModel, null, enabled));
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                SwitchTarget target = (SwitchTarget) this.second;
                boolean enabled = (Boolean) object;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardLoadAction(viewModel, enabled, target, null));
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                ToggleTarget target = (ToggleTarget) this.second;
                boolean enabled = (Boolean) object;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardLoadAction((byte) 3, target, viewModel, null, enabled));
                return Unit.INSTANCE;
            }
            case 15:
                ((SettingsViewModel) this.first).applyChange((SettingsChange) ((Function1) this.second).invoke(ComposeSettings.normalize((Float) object)));
                return Unit.INSTANCE;
            case 14: {
                Context context = (Context) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                LaunchRequest request = (LaunchRequest) object;
                // Only an Activity context can launch. With any other context, such as an
                // application context, the request is dropped without error.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    viewModel.launcher.launch(activity, request);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CaptureScope scope = (CaptureScope) this.first;
                ScrollHandler handler = (ScrollHandler) this.second;
                ScrollDelta delta = (ScrollDelta) object;
                // Reverse direction flips the sign of the whole offset. For example, a delta of
                // (0, 30) with reverseDirection true ends up scaled by -1.
                float sign = delta.reverseDirection ? -1.0F : 1.0F;
                long offset = delta.delta;
                // The copy selector is 1 for horizontal orientation and 2 otherwise, and the
                // result is multiplied by the sign before being dispatched.
                long scaled = OffsetMath.times(sign, handler.orientation == ClickHandler2.Horizontal ? OffsetMath.copy(offset, 0.0F, 1) : OffsetMath.copy(offset, 0.0F, 2));
                scope.dispatchScroll(1, scaled);
                return Unit.INSTANCE;
            }
            case 12: {
                FlowCollectorState state = (FlowCollectorState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) object;
                // closeCause and the ShutDown state are set together under the state's lock, so
                // readers holding that lock see them change as one step.
                synchronized (state.lock) {
                    // A null captured cause stores null whatever error arrives. A non-null cause
                    // keeps itself and gains error as a suppressed exception only when error is
                    // non-null and not a CancellationException. For example, an IOException cause
                    // with an IllegalStateException error is stored with that error suppressed.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    state.closeCause = cause;
                    state.shutdownState.updateState(null, AppShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ClickListener listener = (ClickListener) this.first;
                NodeHandle handle = (NodeHandle) this.second;
                // The listener is completed first, then the same value is passed to the handle if
                // one was captured.
                listener.complete(object);
                if (handle != null) {
                    handle.deliver(object);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsSummaryHolder holder = (SettingsSummaryHolder) this.first;
                Function1 onSelect = (Function1) this.second;
                ColumnScope2 scope = (ColumnScope2) object;
                // Uses the static SettingsSummaryHolder entries, and each item's content gets the
                // captured holder and onSelect.
                ValueList entries = SettingsSummaryHolder.entries;
                ItemIdFactory idFactory = new ItemIdFactory((byte) 15);
                int size = entries.size();
                ItemIdFunction keys = new ItemIdFunction(idFactory, entries, (byte) 5);
                ItemTypeFunction contentTypes = new ItemTypeFunction(entries, (byte) 0);
                ItemContentLambda content = new ItemContentLambda(entries, holder, onSelect, (byte) 5);
                scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 9: {
                SourceHolder holder = (SourceHolder) this.first;
                Holder2 target = (Holder2) this.second;
                ComposeEvent event = (ComposeEvent) object;
                holder.handler.handle(event, target);
                return Unit.INSTANCE;
            }
            case 8: {
                RegexMatchResult result = (RegexMatchResult) this.first;
                TouchEventHolder holder = (TouchEventHolder) this.second;
                MotionEvent event = (MotionEvent) object;
                // A down event decides whether the rest of the gesture is dispatched.
                if (event.getActionMasked() == 0) {
                    result.dispatchState = ((Boolean) holder.getOnTouchEvent().invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    holder.getOnTouchEvent().invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsSummary summary = (SettingsSummary) this.first;
                Function1 onSelect = (Function1) this.second;
                ColumnScope2 scope = (ColumnScope2) object;
                // The entries are turned into a List before sizing, so size and the item functions
                // all use that same list.
                List entries = CollectionsHelper.toList(SettingsSummary.entries);
                NoOpCallbackLambda idFactory = new NoOpCallbackLambda((byte) 15);
                int size = entries.size();
                SwitchFunction keys = new SwitchFunction(idFactory, entries, (byte) 24);
                ListFunction contentTypes = new ListFunction(entries, (byte) 28, false);
                ItemContentLambda content = new ItemContentLambda(entries, summary, onSelect, (byte) 2);
                scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onChange = (Function1) this.first;
                SliderState slider = (SliderState) this.second;
                Float value = (Float) object;
                // The slider is updated before onChange runs, so the listener sees the slider
                // already holding the new value.
                slider.update(value);
                onChange.invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                State state = (MutableState) this.first;
                ArrayList ops = (ArrayList) this.second;
                DrawContext scope = (DrawContext) object;
                DrawOpAction action = new DrawOpAction(ops, (byte) 4);
                // placementActive is true only while the placement action runs, and is reset to
                // false once it returns.
                scope.placementActive = true;
                action.invoke(scope);
                scope.placementActive = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 callback = (Function2) this.first;
                TargetKey key = (TargetKey) this.second;
                // Passes the event's position and the key's current state value, read at the
                // moment of the call.
                callback.invoke(((PositionEvent) object).position, key.currentState().value);
                return Unit.INSTANCE;
            }
            case 3: {
                LineDrawOp op = (LineDrawOp) this.first;
                DrawItem placeable = (DrawItem) this.second;
                DrawContext scope = (DrawContext) object;
                boolean rtlAware = op.rtlAware;
                float x = op.x;
                // rtlAware chooses placeRelative; otherwise place is called. Both use positions
                // rounded to whole pixels with roundToPx. Case 0 follows the same logic for
                // PlacementOffset.
                if (rtlAware) {
                    DrawContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(op.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(op.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppViewModel viewModel = (AppViewModel) this.first;
                MutableState visible = (MutableState) this.second;
                UiMessageHost host = (UiMessageHost) object;
                // Hides the visible flag at once, before the background task is even launched.
                visible.setValue(Boolean.FALSE);
                Application application = viewModel.application;
                LaunchScope scope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherProvider defaultDispatchers = DispatcherDefaults.provider;
                // The task runs on the background dispatcher in the view model's scope and
                // receives the application, the message host and the view model.
                BuildersKt.launch(scope, DispatcherSet.background, CoroutineStart.DEFAULT, new BackgroundTaskLambda(application, host, viewModel, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 1: {
                ArcDrawOp op = (ArcDrawOp) this.first;
                DrawItem placeable = (DrawItem) this.second;
                DrawContext scope = (DrawContext) object;
                // The offset provider is evaluated on each placement. Its packed value holds x in
                // the high 32 bits and y in the low 32 bits, so a packed value with 10 high and 20
                // low places at (10, 20).
                long packed = ((IntSize) op.offsetProvider.invoke(scope)).packedValue;
                if (op.rtlAware) {
                    DrawContext.placeRelativeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
                } else {
                    DrawContext.placeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                PlacementOffset offset = (PlacementOffset) this.first;
                DrawItem placeable = (DrawItem) this.second;
                DrawContext scope = (DrawContext) object;
                boolean rtlAware = offset.rtlAware;
                float x = offset.x;
                if (rtlAware) {
                    DrawContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(offset.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(offset.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
