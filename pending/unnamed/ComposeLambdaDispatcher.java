/*
 * Bundles up to three captured values and a byte kind into a single Function1 whose invoke
 * switches on that kind to run one of thirty separate callbacks: Compose disposable effects, state
 * updates, draw and scroll handlers, menu building, focus search and preference edits. Each call
 * casts first, second, third and the argument to the types its branch expects, so a kind paired
 * with the wrong payload fails with ClassCastException. The fields are final and set once;
 * branches only change the states, lists, jobs and preferences passed in. Any Throwable from a
 * branch propagates unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.math.MathKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.core.GpuDriverManager;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.TouchControlLabels;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.common.GamepadUiDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state of its own; behaviour depends only on kind and the three captured slots,
 * so one instance can be invoked repeatedly with different arguments.
 */
public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and every other
     * value falls to the default lifecycle-observer branch.
     */
    public final byte kind;
    /**
     * Captured values whose runtime types must match what the branch for kind casts them to; which
     * value lands in which slot depends on the constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in the same order they are passed, unlike the two overloads below.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Function1 parameter comes first but is stored in second, so branches that cast second to
     * Function1 (kinds 4, 13, 15, 28) receive it there.
     */
    public ComposeLambdaDispatcher(Function1 second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Swaps the last two arguments: the Function1 goes into second and the second argument into
     * third, matching branches that read the callback from second.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Function1 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Fixes kind 17, the preference-editing branch, which reads the old id from first, the new id
     * from second and the custom-layouts key from third.
     */
    public ComposeLambdaDispatcher(SettingsKeys advanced, String oldId, String newId, PreferenceKey2 customLayoutsKey) {
        this.kind = (byte) 17;
        this.first = oldId;
        this.second = newId;
        this.third = customLayoutsKey;
    }

    /**
     * Fixes kind 5; first holds the scroll node, second the job cancelled on unconsumed scroll,
     * third the scope whose helper dispatches the scroll.
     */
    public ComposeLambdaDispatcher(ComposableSurfaces scrollNode, ScrollBehavior behavior, ParentJob job, ScaleProvider scope) {
        this.kind = (byte) 5;
        this.first = scrollNode;
        this.second = job;
        this.third = scope;
    }

    /**
     * Fixes kind 8; first and third are frame holders that the branch updates with the last value
     * and velocity, second maps a value delta to the amount consumed.
     */
    public ComposeLambdaDispatcher(FrameCallback previous, FloatTransform transform, FrameCallback velocity,
            AnimationSettings settings) {
        this.kind = (byte) 8;
        this.first = previous;
        this.second = transform;
        this.third = velocity;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                // Creates an observer around onEvent, passes it to the owner's lifecycle, and
                // returns a result holding onDispose, the owner and the observer so the effect's
                // disposal can undo the registration.
                case 0: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Function1 onEvent = (Function1) second;
                    Function0 onDispose = (Function0) third;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    DisposableLifecycleObserver observer = new DisposableLifecycleObserver(onEvent, (byte) 0);
                    owner.getLifecycle().a(observer);
                    return new DisposableEffectResult(onDispose, owner, observer, (byte) 0);
                }
                // Writes the new flag to the UI state first, so the screen updates at once, then
                // saves it to preferences on a coroutine in the given scope.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) second;
                    AppPreferences preferences = (AppPreferences) third;
                    Boolean enabled = (Boolean) arg;
                    // Unboxes before launching so the save task gets a primitive; a null argument
                    // throws NullPointerException here before any state changes.
                    boolean enabledValue = enabled;
                    state.setValue(enabled);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferencesSaveTask(preferences, enabledValue, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                // A null Uri, such as from a cancelled picker, leaves everything untouched;
                // otherwise the state is cleared before the background task that loads from the
                // Uri and writes back into the same state.
                case 2: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) second;
                    Context context = (Context) third;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        state.setValue(null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiBlockCoroutine(context, uri, state, null));
                    }
                    return Unit.INSTANCE;
                }
                // Draws a hosted Android view into the Compose canvas of the draw scope passed as
                // the argument.
                case 3: {
                    HostViewBase hostView = (ComposeHostView) first;
                    LayoutNode holder = (LayoutNode) second;
                    View view = (ComposeHostView) third;
                    DrawContext canvas = ((ContentScope) arg).getDrawHandle().getCanvas();
                    // 8 is View.GONE, so a gone view is never drawn; the isDrawing flag is raised
                    // only around the draw call.
                    if (hostView.view.getVisibility() != 8) {
                        hostView.isDrawing = true;
                        ComposeOwner owner = holder.owner;
                        PlayerView composeView = null;
                        // Drawing happens only when the layout node's owner is a PlayerView;
                        // otherwise the flag is toggled and nothing is painted.
                        if (owner instanceof PlayerView) {
                            composeView = (PlayerView) owner;
                        }
                        if (composeView != null) {
                            // Wraps the Compose canvas as a native Canvas so the View's own draw
                            // method can render into it.
                            Canvas nativeCanvas = CanvasFactory.nativeCanvas(canvas);
                            composeView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        hostView.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                // Stores the new field value, then reports text edits only; selection or
                // composition changes with the same text do not call onTextChange.
                case 4: {
                    Function1 onTextChange = (Function1) second;
                    MutableState valueState = (MutableState) first;
                    MutableState textState = (MutableState) third;
                    StateKeeper value = (StateKeeper) arg;
                    valueState.setValue(value);
                    // Compares before textState is overwritten; e.g. old "ab" and new "abc" give
                    // unchanged false, so onTextChange receives "abc".
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.content.text);
                    ColorScheme content = value.content;
                    textState.setValue(content.text);
                    if (!unchanged) {
                        onTextChange.invoke(content.text);
                    }
                    return Unit.INSTANCE;
                }
                // Converts a float scroll delta into an offset, dispatches it through the scope's
                // helper, and cancels the job when less than the full delta was consumed.
                case 5: {
                    ComposableSurfaces scrollNode = (ComposableSurfaces) first;
                    ParentJob job = (ParentJob) second;
                    ScaleProvider scope = (ScaleProvider) third;
                    float delta = (Float) arg;
                    // The sign is -1 unless the node is reversed, and the same factor is applied
                    // again to the consumed result so it is compared in the caller's direction.
                    float direction = -1.0F;
                    if (scrollNode.reverseDirection) {
                        direction = 1.0F;
                    }
                    float scaled = direction * delta;
                    ScaleHelper helper = scrollNode.helper;
                    long offset = helper.reverseIfNeeded(helper.toOffset(scaled));
                    ScrollSourceType.Companion.getClass();
                    ScaleHelper scopeHelper = scope.helper;
                    float consumed = helper.toFloat(
                            helper.reverseIfNeeded(scopeHelper.dispatchScroll(scopeHelper.scrollScope, offset, 1)))
                            * direction;
                    // Compares magnitudes; e.g. delta 20 with consumed 12 cancels, while consumed
                    // 20 or -20 lets the animation continue.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = Bits.message("Scroll animation cancelled because scroll was not consumed (",
                                consumed, " < ", delta, ")");
                        CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        job.cancel(exception);
                    }
                    return Unit.INSTANCE;
                }
                // Applies a label edit to one control and returns the updated library, leaving the
                // argument library as the base for the edit.
                case 6: {
                    CustomTouchControl control = (CustomTouchControl) first;
                    String newLabel = (String) second;
                    String previousLabel = (String) third;
                    CustomTouchControlLibrary library = (CustomTouchControlLibrary) arg;
                    library.getClass();
                    // Keeps the previous label as the custom label only when it is non-null and
                    // differs from the new one; e.g. previous "A", new "B" keeps "A", previous
                    // "B", new "B" yields null.
                    String customLabel = previousLabel != null && !previousLabel.equals(newLabel) ? previousLabel : null;
                    String displayLabel;
                    // Symbol-type controls get their display text regenerated from the new label;
                    // every other type keeps its current display label.
                    if (control.labelType == LabelType.SYMBOL) {
                        CustomTouchControl.Companion.getClass();
                        displayLabel = TouchControlLabels.toLabel(newLabel);
                    } else {
                        displayLabel = control.label;
                    }
                    // The copy also stamps the current wall-clock time into the control, so each
                    // edit updates its modification time.
                    return TouchControlLibraryEdits.withControl(library,
                            CustomTouchControl.copy$default(control, null, null, newLabel, customLabel, null, null,
                                    displayLabel, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false,
                                    false, 0L, System.currentTimeMillis(), 67108787));
                }
                // Paints a text field's selection highlight and then its text, drawing nothing
                // when no layout result exists yet.
                case 7: {
                    SelectionState selection = (SelectionState) first;
                    StateKeeper value = (StateKeeper) second;
                    ParagraphSource paragraphSource = (ParagraphSource) third;
                    ContentScope drawScope = (ContentScope) arg;
                    LayoutSnapshot layoutResult = selection.layoutResult();
                    if (layoutResult != null) {
                        DrawContext canvas = drawScope.getDrawHandle().getCanvas();
                        SelectionRangeUtils painter = SelectionPainter.Companion;
                        long highlight = ((TextRange) selection.highlightRange.getValue()).value;
                        long secondary = ((TextRange) selection.secondaryRange.getValue()).value;
                        SizeHolder layout = layoutResult.layout;
                        ParagraphRenderer paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        DrawTarget paint = selection.paint;
                        long highlightColor = selection.highlightColor;
                        painter.getClass();
                        // Only one range is drawn, by priority: the highlight range, else the
                        // secondary range, else the value's own selection; collapsed ranges are
                        // skipped.
                        if (!TextRange.collapsed(highlight)) {
                            paint.setColor(highlightColor);
                            SelectionRangeUtils.drawSelectionPath(canvas, highlight, paragraphSource, layout, paint);
                        } else if (!TextRange.collapsed(secondary)) {
                            long textColor = input.style.color();
                            ColorAlpha color = new ColorAlpha(textColor);
                            ColorAlpha specified = null;
                            // A text color other than 16L counts as specified and is used as the
                            // base; otherwise UNSPECIFIED is used.
                            if (textColor != 16L) {
                                specified = color;
                            }
                            long baseColor;
                            if (specified != null) {
                                baseColor = specified.value;
                            } else {
                                ColorAlpha.Companion.getClass();
                                baseColor = ColorAlpha.UNSPECIFIED;
                            }
                            // The secondary range uses the text color at one fifth of its alpha;
                            // e.g. an opaque base gives alpha 0.2.
                            paint.setColor(ColorAlpha.copyAlpha(ColorAlpha.alpha(baseColor) * 0.2F, baseColor));
                            SelectionRangeUtils.drawSelectionPath(canvas, secondary, paragraphSource, layout, paint);
                        } else if (!TextRange.collapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            SelectionRangeUtils.drawSelectionPath(canvas, value.selection, paragraphSource, layout, paint);
                        }
                        // Clipping applies only when the layout overflows and the input's overflow
                        // mode is not 3; without overflow the text is drawn unclipped.
                        boolean clip = true;
                        if (layout.hasOverflow()) {
                            int overflow = input.overflow;
                            TextFieldDefaults.Companion.getClass();
                            if (overflow == 3) {
                                clip = false;
                            }
                        } else {
                            clip = false;
                        }
                        if (clip) {
                            long size = layout.size;
                            Offset.Companion.getClass();
                            // Builds a rect from the origin to the layout size, converting each
                            // packed int dimension to a float; e.g. size 300 by 50 gives a 300 by
                            // 50 rect.
                            androidx.compose.ui.geometry.Rect bounds = Checks.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // The save is paired with the restore in the finally block below,
                            // guarded by the same clip flag so the canvas stack stays balanced
                            // even if painting throws.
                            canvas.save();
                            DrawContext.clipRect(canvas, bounds);
                        }
                        TextSpanAttributes attributes = input.style.attributes;
                        SpanStyle decoration = attributes.decoration;
                        ForegroundStyle foreground = attributes.foreground;
                        // Missing decoration, shadow and draw style fall back to their NONE or
                        // DEFAULT values so the paragraph painters always get non-null arguments.
                        if (decoration == null) {
                            SpanStyle.Companion.getClass();
                            decoration = SpanStyle.NONE;
                        }
                        ParagraphStyleExt shadow = attributes.shadow;
                        if (shadow == null) {
                            ParagraphStyleExt.Companion.getClass();
                            shadow = ParagraphStyleExt.NONE;
                        }
                        PaintSpec drawStyle = attributes.drawStyle;
                        PaintSpec style = drawStyle == null ? PaintSpecDefaults.DEFAULT : drawStyle;
                        try {
                            BrushSpec brush = foreground.brush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush paints via the brush, using the
                            // foreground's alpha unless it is the unspecified foreground, which
                            // uses full alpha 1.0.
                            if (brush != null) {
                                ParagraphRenderer.paintBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, style);
                            } else {
                                long foregroundColor;
                                if (foreground != unspecified) {
                                    foregroundColor = foreground.color();
                                } else {
                                    ColorAlpha.Companion.getClass();
                                    foregroundColor = ColorAlpha.UNSPECIFIED;
                                }
                                ParagraphRenderer.paintColor(paragraphs, canvas, foregroundColor, shadow, decoration, style);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Feeds the per-frame value change to transform and stops the animation when the
                // consumer rejects more than half a unit of it.
                case 8: {
                    FrameCallback previous = (FrameCallback) first;
                    FloatTransform transform = (FloatTransform) second;
                    FrameCallback velocity = (FrameCallback) third;
                    DpSpacing animation = (DpSpacing) arg;
                    // Delta is measured against the last stored value, which is then advanced so
                    // the next frame sees only its own change.
                    float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.value;
                    float consumed = transform.apply(delta);
                    previous.value = ((Number) animation.valueState.getValue()).floatValue();
                    velocity.value = ((Number) animation.velocity()).floatValue();
                    // E.g. delta 10 with consumed 9.4 differs by 0.6 and stops the animation,
                    // while consumed 9.6 keeps it running.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.stop();
                    }
                    return Unit.INSTANCE;
                }
                // Fills the menu scope from the item list in order, with one branch per item type;
                // items of any other type are skipped.
                case 9: {
                    ListHolder menu = (ListHolder) first;
                    Context context = (Context) second;
                    ItemSink sink = (ItemSink) third;
                    ItemSource scope = (ItemSource) arg;
                    List items = menu.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuItem item = (MenuItem) items.get(index);
                        if (item instanceof ItemKindA) {
                            ItemKindA entry = (ItemKindA) item;
                            ComposeContentLambda2 label = new ComposeContentLambda2(entry, (byte) 9);
                            ComposableLambda icon;
                            // An iconId of 0 means no icon, so the entry is added with a null icon
                            // lambda.
                            if (entry.iconId == 0) {
                                icon = null;
                            } else {
                                DelayedInteractionEmitter iconContent = new DelayedInteractionEmitter(entry, (byte) 0);
                                icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                            }
                            ItemSource.addItem(scope, label, icon, new ItemHandler(entry, sink, (byte) 25), 6);
                        } else if (item instanceof ItemKindB) {
                            ItemKindB entry = (ItemKindB) item;
                            // Text-classification entries need a Context to act on, so with a null
                            // context they are left out entirely.
                            if (context != null) {
                                int actionIndex = entry.actionIndex;
                                TextClassification classification = entry.classification;
                                Drawable icon = entry.icon;
                                // A negative actionIndex adds an entry for the whole
                                // classification; otherwise the index selects one of its remote
                                // actions and must be within the actions list or get throws.
                                if (actionIndex < 0) {
                                    SwitchLambda2 label = new SwitchLambda2(classification, (byte) 16);
                                    ComposableLambda iconContent;
                                    if (icon != null) {
                                        IconLambda drawIcon = new IconLambda(icon, (byte) 0);
                                        iconContent = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, drawIcon);
                                    } else {
                                        iconContent = null;
                                    }
                                    ItemSource.addItem(scope, label, iconContent,
                                            new ActionLambda(context, classification, (byte) 14), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    SwitchLambda2 label = new SwitchLambda2(action, (byte) 17);
                                    ComposableLambda iconContent;
                                    if (icon != null) {
                                        IconLambda drawIcon = new IconLambda(icon, (byte) 1);
                                        iconContent = ComposableLambdaKt.composableLambdaInstance(1106162332, true, drawIcon);
                                    } else {
                                        iconContent = null;
                                    }
                                    ItemSource.addItem(scope, label, iconContent, new RemoteActionLambda(action, (byte) 16), 6);
                                }
                            }
                        } else if (item instanceof ItemKindC) {
                            // Divider items add a shared divider entry directly rather than
                            // through addItem.
                            scope.entries.add(MenuEntries.DIVIDER);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Adds the back-stack entry to the list when the effect starts and returns a
                // result holding the content, entry and list for its disposal.
                case 10: {
                    SnapshotStateList list = (SnapshotStateList) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    AnimatedContentLambda content = (AnimatedContentLambda) third;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    list.add(entry);
                    return new DisposableEffectResult(content, entry, list, (byte) 2);
                }
                // Flips the offset when the node is reversed, then hands the slider only the
                // component along the layout orientation.
                case 11: {
                    SliderHolder holder = (SliderHolder) first;
                    InteractionNode node = (InteractionNode) second;
                    LayoutOrientation orientation = (LayoutOrientation) third;
                    long value = ((ValueHolder) arg).value;
                    long scaled;
                    if (node.reverseDirection) {
                        scaled = Offset.scale(-1.0F, value);
                    } else {
                        scaled = Offset.scale(1.0F, value);
                    }
                    FloatSpec spec = FloatSpecDefaults.DEFAULT;
                    // The vertical case reads the low 32 bits (y) and the horizontal case the high
                    // 32 bits (x) of the packed offset, reinterpreted as a float.
                    float amount = Float.intBitsToFloat(
                            (int) (orientation == LayoutOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    holder.state.dispatchDelta(amount);
                    return Unit.INSTANCE;
                }
                // Locks the activity orientation and hides system bars for the life of the effect;
                // the returned action runs onDispose when the effect leaves.
                case 12: {
                    Activity activity = (Activity) first;
                    Integer orientation = (Integer) second;
                    Function0 onDispose = (Function0) third;
                    ((DisposableEffectScope) arg).getClass();
                    if (activity != null) {
                        // Unboxes the Integer, so a null orientation throws NullPointerException
                        // when an activity is present.
                        activity.setRequestedOrientation(orientation);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            TypedHolder viewHolder = new TypedHolder(decorView);
                            int sdk = Build.VERSION.SDK_INT;
                            WindowController controller;
                            // Picks the window controller by API level: 35 and up, 30 to 34 with
                            // flag 1, below 30 the same class with flag 0.
                            if (sdk >= 35) {
                                controller = new WindowControllerApi35(window, viewHolder, (byte) 1);
                            } else if (sdk >= 30) {
                                controller = new WindowControllerApi30(window, viewHolder, (byte) 1);
                            } else {
                                controller = new WindowControllerApi30(window, viewHolder, (byte) 0);
                            }
                            // Transient bars are set before hiding so the bars can be brought back
                            // briefly by a gesture on controllers that support it.
                            controller.useTransientBars();
                            controller.hide(519);
                        }
                    }
                    return new DisposeAction(onDispose, (byte) 7);
                }
                // Turns a toggle into a frame-rate limit: zero disables, any other value picks the
                // UI state's limit, else the settings limit, else 60.
                case 13: {
                    Function1 onChange = (Function1) second;
                    EmulationUiState uiState = (EmulationUiState) first;
                    SettingsSnapshot2 settings = (SettingsSnapshot2) third;
                    int limit = 0;
                    if (((Integer) arg).intValue() != 0) {
                        int stateLimit = uiState.fpsLimit;
                        int settingsLimit = settings.fpsLimit;
                        // E.g. UI limit 0 and settings limit 30 give 30; both 0 give 60.
                        limit = stateLimit > 0 ? stateLimit : settingsLimit > 0 ? settingsLimit : 60;
                    }
                    onChange.invoke(limit);
                    return Unit.INSTANCE;
                }
                // Converts a fractional position into a pixel offset that centres a 22 dp marker
                // on that point within the view.
                case 14: {
                    Density2 density = (Density2) first;
                    Offset fraction = (Offset) second;
                    View view = (View) third;
                    ((Density2) arg).getClass();
                    float half = density.toPx(22.0F) / 2.0F;
                    long packed = fraction.packedValue;
                    // Each axis is fraction times view size minus half the marker, rounded; e.g.
                    // width 1000, x fraction 0.5 and half-size 11 px give x 489, packed in the
                    // high 32 bits with y in the low 32.
                    long position = (long) MathKt.roundToInt(
                            Float.intBitsToFloat((int) (packed >> 32)) * view.getWidth() - half) << 32
                            | MathKt.roundToInt(
                                    Float.intBitsToFloat((int) (packed & 0xffffffffL)) * view.getHeight() - half)
                            & 0xffffffffL;
                    return new LayoutCompanion(position);
                }
                // Decides whether a focus-search candidate should stop the search: the origin
                // itself never matches, the root is an error, anything else defers to onFound.
                case 15: {
                    FocusNode origin = (FocusNode) first;
                    FocusRequester requester = (FocusRequester) third;
                    Function1 onFound = (Function1) second;
                    FocusNode candidate = (FocusNode) arg;
                    boolean found = false;
                    if (!Intrinsics.areEqual(candidate, origin)) {
                        if (Intrinsics.areEqual(candidate, requester.rootNode)) {
                            // Reaching the root throws through the helper; the return after it
                            // only satisfies the compiler path.
                            MotionEasing.throwIllegalStateMessage("Focus search landed at the root.");
                            return null;
                        }
                        found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    return found;
                }
                // Delegates a gamepad direction to the shared navigation handler with the keyboard
                // controller, focus manager and view.
                case 16:
                    return GamepadNavigationKt.handleGamepadDirection((SoftwareKeyboardController) first,
                            (FocusManager) second, (View) third, (GamepadUiDirection) arg);
                // Records a layout id in preferences, maintaining a last-used id, a count and sets
                // of stored ids; always returns null.
                case 17: {
                    String oldId = (String) first;
                    String newId = (String) second;
                    PreferenceKey2 customLayoutsKey = (PreferenceKey2) third;
                    PrefScope prefs = (PrefScope) arg;
                    Long zero = 0L;
                    PreferenceKey2 countKey = SettingsKeys.countKey;
                    PreferenceKey2 lastUsedKey = SettingsKeys.lastUsedKey;
                    String oldestKeyName = "";
                    // When the old id is already the last used one, it is only re-registered if
                    // its layout key exists under a different name than newId.
                    if (((String) ModifierUtils.readOrDefault(prefs, lastUsedKey, "")).equals(oldId)) {
                        PreferenceKey2 existing = SettingsKeys.findLayoutKey(prefs, oldId);
                        if (existing != null && !existing.name.equals(newId)) {
                            // The layout entry is removed first and the id then added back to the
                            // custom-layouts set, so the set still lists it.
                            SettingsKeys.removeLayout(prefs, oldId);
                            HashSet ids = new HashSet<>(
                                    (Collection) ModifierUtils.readOrDefault(prefs, customLayoutsKey, new HashSet<>()));
                            ids.add(oldId);
                            prefs.set(customLayoutsKey, ids);
                        }
                    } else {
                        // Otherwise the count is incremented; when that would reach 30 the branch
                        // first frees a slot by dropping the lexicographically smallest id.
                        long count = (Long) ModifierUtils.readOrDefault(prefs, countKey, zero);
                        if (count + 1L == 30L) {
                            // At the limit: drop the smallest stored id from whichever set holds it.
                            long currentCount = (Long) ModifierUtils.readOrDefault(prefs, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldestId = null;
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set ids = (Set) entry.getValue();
                                    for (String id : (Set<String>) ids) {
                                        // Keeps the smallest id seen by String.compareTo across
                                        // every Set-valued preference; e.g. ids "b2" and "a9"
                                        // select "a9", along with its key name and set.
                                        if (oldestId != null && oldestId.compareTo(id) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((PreferenceKey2) entry.getKey()).name;
                                        oldestId = id;
                                        oldestSet = ids;
                                    }
                                }
                            }
                            // Works on a copy of the chosen set because the stored set is replaced
                            // with a new value rather than modified.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldestId);
                            prefs.set(PreferenceKeys.stringSetKey(oldestKeyName), remaining);
                            // E.g. a stored count of 29 becomes 28 here and 29 again below, so the
                            // count stays below 30.
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                        // Copies the stored set before adding, then writes the id, the incremented
                        // count and the last-used marker together.
                        HashSet ids = new HashSet<>(
                                (Collection) ModifierUtils.readOrDefault(prefs, customLayoutsKey, new HashSet<>()));
                        ids.add(oldId);
                        prefs.set(customLayoutsKey, ids);
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastUsedKey, oldId);
                    }
                    return null;
                }
                // Clears the state, then launches the cover task for the chosen path and game in
                // the view model's scope, which outlives the composable.
                case 18: {
                    GameLibraryViewModel viewModel = (GameLibraryViewModel) first;
                    GameItem item = (GameItem) second;
                    MutableState state = (MutableState) third;
                    String path = (String) arg;
                    state.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameCoverTask(viewModel, path, item, null, (byte) 28));
                    return Unit.INSTANCE;
                }
                // Handles a permission-prompt result: hides the prompt, notifies the view model,
                // then asks its requester to request only when the Context is an Activity.
                case 19: {
                    GameLibraryViewModel viewModel = (GameLibraryViewModel) first;
                    Context context = (Context) second;
                    MutableState state = (MutableState) third;
                    PermissionResult result = (PermissionResult) arg;
                    result.getClass();
                    state.setValue(Boolean.FALSE);
                    viewModel.onPromptDismissed();
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        viewModel.requester.request(activity, result);
                    }
                    return Unit.INSTANCE;
                }
                // Registers one lazy-list item per entry, with key and content-type functions
                // built over the same list so indices line up.
                case 20: {
                    ArrayList entries = (ArrayList) first;
                    ArticleDetails details = (ArticleDetails) third;
                    Function1 onClick = (Function1) second;
                    ColumnScope2 scope = (ColumnScope2) arg;
                    scope.getClass();
                    TaggedMapper keyMapper = new TaggedMapper((byte) 8);
                    int size = entries.size();
                    IndexedListProcessor keys = new IndexedListProcessor(keyMapper, entries);
                    IndexedListProcessor types = new IndexedListProcessor(entries, (byte) 4);
                    ItemContentLambda content = new ItemContentLambda(entries, details, onClick, (byte) 0);
                    scope.items(size, keys, types, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return Unit.INSTANCE;
                }
                // Reads each animated value's current value and passes primary to two layer
                // setters, secondary and tertiary to one each, every time the layer block runs.
                case 21: {
                    AnimatedFloat primaryValue = (AnimatedFloat) first;
                    AnimatedFloat secondaryValue = (AnimatedFloat) second;
                    AnimatedFloat tertiaryValue = (AnimatedFloat) third;
                    GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                    scope.getClass();
                    scope.y0(primaryValue.current());
                    scope.K(primaryValue.current());
                    scope.J0(secondaryValue.current());
                    scope.A(tertiaryValue.current());
                    return Unit.INSTANCE;
                }
                // The observer and the disposable result share one ref so the observer's state can
                // be reached when the effect is disposed.
                case 22: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleOwnerAdapter adapter = (LifecycleOwnerAdapter) third;
                    Function1 onEvent = (Function1) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    MutableRef2 ref = new MutableRef2();
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(adapter, ref, onEvent, (byte) 0);
                    owner.getLifecycle().a(observer);
                    return new DisposableEffectResult(owner, observer, ref, (byte) 6);
                }
                // Delegates to MainActivity with the activity, preferences, a Long and the
                // continuation, returning whatever that task returns.
                case 23:
                    return MainActivity.runPreferencesTask((MainActivity) first, (AppPreferences) second, (Long) third,
                            (TaskContinuation) arg);
                // Collects the scoped values stored for a key into a list created on first use,
                // but only for keys present in the given set.
                case 24: {
                    Set keys = (Set) first;
                    GuideState guideState = (GuideState) second;
                    MutableRef2 collected = (MutableRef2) third;
                    if (keys.contains(arg)) {
                        Object found = guideState.scopeMap.lookup(arg);
                        if (found != null) {
                            // A NodeHandle holds several values in packed slot arrays; any other
                            // non-null result is a single value added directly.
                            if (found instanceof NodeHandle) {
                                NodeHandle set = (NodeHandle) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // Fewer than two metadata words gives a negative lastIndex, so
                                // nothing is collected from that handle.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    // Walk the packed slot groups, eight control bytes per long; a byte below 0x80 marks a full slot.
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group scans 8 slots except the one at
                                            // lastIndex, which scans 7; e.g. three metadata words
                                            // give lastIndex 1, scanning 8 then 7 slots.
                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Slot index is group times 8 plus the slot,
                                                    // matching the eight control bytes taken from each
                                                    // word.
                                                    ScopedValue value = (ScopedValue) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(value);
                                                }
                                                // Shifting moves the next slot's control byte into
                                                // the low byte for the test above.
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ScopedValue value = (ScopedValue) found;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(value);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Adds the title to the semantics and, only when drawerState.c() returns true, a
                // dismiss action bound to the scope and drawer.
                case 25: {
                    String title = (String) first;
                    DrawerState drawerState = (DrawerState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ResultCallback2 semantics = (ResultCallback2) arg;
                    PropertyRef[] properties = SchedulerDbHelper.properties;
                    Column titleKey = ColumnConstants.TITLE;
                    PropertyRef property = SchedulerDbHelper.properties[2];
                    titleKey.getClass();
                    semantics.onResult(titleKey, title);
                    if (drawerState.c()) {
                        ClickDismissState dismiss = new ClickDismissState(scope, drawerState);
                        semantics.onResult(GuideStateHolder.DISMISS, new ClickDismissAction(null, dismiss));
                    }
                    return Unit.INSTANCE;
                }
                // Same permission flow as kind 19 without the view model: hides the prompt and
                // requests through the sink when the Context is an Activity.
                case 26: {
                    Context context = (Context) first;
                    MutableState state = (MutableState) second;
                    UiMessageSink sink = (UiMessageSink) third;
                    PermissionResult result = (PermissionResult) arg;
                    result.getClass();
                    state.setValue(Boolean.FALSE);
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        sink.requester.request(activity, result);
                    }
                    return Unit.INSTANCE;
                }
                // Draws content clipped horizontally to the measured width plus a 4 dp gap on each
                // side, clamped to the draw area; zero width draws unclipped.
                case 27: {
                    AALines sizeState = (AALines) first;
                    SizeValue2 padding = (SizeValue2) second;
                    BiasAlignment alignment = (BiasAlignment) third;
                    DrawHost drawScope = (DrawHost) arg;
                    long size = ((MeasuredSize) sizeState.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0F) {
                        float gap = drawScope.toPx(4.0F);
                        DrawParams params = drawScope.drawParams;
                        float start = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                        float end = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                        // The left edge comes from aligning the rounded width inside the area
                        // between start and end padding, then offsetting by the start padding.
                        float left = alignment.align(MathKt.roundToInt(width),
                                MathKt.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - start - end),
                                drawScope.getLayoutDirection()) + start;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // E.g. width 100, left 20 and a 4 px gap give center 70 and a clip from 16
                        // to 124, capped by the total width.
                        float rawLeft = center - halfWidth - gap;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float totalWidth = Float.intBitsToFloat((int) (params.size() >> 32));
                        float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The clip spans half the measured height above and below zero.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        Rect.Companion.getClass();
                        TransformState transform = params.transform;
                        // The size is saved before the canvas save so the finally block restores
                        // both, even if drawContent throws.
                        long savedSize = transform.getSize();
                        transform.getCanvas().save();
                        try {
                            ((ResultHolder) transform.clipper).clipRect(clipLeft, top, clipRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            Bits.restore(transform, savedSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                // Same limit rule as kind 13 but on the game's and global targetFps, then passes a
                // ConfigState.copy of the game settings built with that limit to onChange.
                case 28: {
                    Function1 onChange = (Function1) second;
                    ConfigState gameSettings = (ConfigState) first;
                    ConfigState globalSettings = (ConfigState) third;
                    int limit;
                    if (((Integer) arg).intValue() == 0) {
                        limit = 0;
                    } else {
                        int gameLimit = gameSettings.targetFps;
                        int globalLimit = globalSettings.targetFps;
                        // E.g. game 0 and global 45 give 45; both 0 give 60; a zero argument gives
                        // 0 regardless.
                        limit = gameLimit > 0 ? gameLimit : globalLimit > 0 ? globalLimit : 60;
                    }
                    onChange.invoke(ConfigState.copy(gameSettings, null, null, null, 0, 0, null, null, null,
                            null, false, 0, false, 0, 0,
                            false, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false,
                            false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false,
                            false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, false, false, false, limit, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                            false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                            false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
                            false, false, false, null, null, null, null, null, 0L, -1, -1, -1025, -1, 31));
                    return Unit.INSTANCE;
                }
                // Registers a driver-manager observer with the owner's lifecycle and returns a
                // disposer holding both for removal when the effect ends.
                default: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    GpuDriverManager manager = (GpuDriverManager) second;
                    MutableState state = (MutableState) third;
                    ((DisposableEffectScope) arg).getClass();
                    ManagerLifecycleObserver observer = new ManagerLifecycleObserver(manager, state, (byte) 2);
                    owner.getLifecycle().a(observer);
                    return new LifecycleDisposer(owner, observer, (byte) 8);
                }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached; it only lets the compiler
            // treat the path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave invoke without a
     * throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
