/*
 * Composes a slider in four nested layers. Slider fills omitted arguments and builds thumb and
 * track content from the colors. SliderBody remembers one SliderLayoutState and pushes the latest
 * value and callbacks into it. SliderSections checks steps. SliderContent wires key, press, drag
 * and semantics modifiers and emits one layout node holding a thumb box and a track box. Each
 * layer reads a changed bitmask with a 3-bit slot per parameter, repacks it into the next layer's
 * parameter order, and registers a restart lambda carrying its own arguments. snapToNearest moves
 * a value to the closest tick inside a range.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SliderComponents {

    /**
     * SliderContent uses TrackStart and TrackEnd as the two minimum dimensions, swapping them for
     * vertical sliders.
     */
    public static final float TrackStart = ComposeSettingsDialog.HandleHeight;
    public static final float TrackEnd = ComposeSettingsDialog.HandleWidth;
    /**
     * Packed from TrackEnd and ComposeSettingsDialog.TrackSize in the static block.
     */
    public static final long SliderColorKey;
    public static final float ThumbRadius;
    public static final float TrackHeight;
    public static final DefaultThumbHolder DefaultThumbState;

    /**
     * Bits 4, 8, 0x20, 0x40 and 0x80 of defaultMask mark modifier, enabled, steps,
     * onValueChangeFinished and colors as omitted. The defaults block replaces them with
     * Modifier.Companion, true, 0, null and SliderColorDefaults.colors. valueRange has no default
     * bit. Colors take visible effect through the thumb and track lambdas built below.
     */
    public static final void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange, int steps,
            Function0 onValueChangeFinished, SliderColorSet colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaultMask) {
        Composer impl = composer.startRestartGroup(-202044027);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // A slot of 0 in changed means the caller knows nothing about that parameter, so the
        // composer compares it with the stored value: 4 in the slot records changed and 2
        // unchanged. For example, changed = 0 and a new value give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared by instance identity rather than equality.
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted argument gets both bits of its slot set (0x180 for modifier), which
            // counts as unchanged, so the placeholder never forces the body to run.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaultMask & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(steps) ? 131072 : 65536;
        }
        int finishedDefault = defaultMask & 0x40;
        Function0 finishedValue;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
            finishedValue = onValueChangeFinished;
        } else if ((0x180000 & changed) == 0) {
            finishedValue = onValueChangeFinished;
            dirty |= impl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        } else {
            finishedValue = onValueChangeFinished;
        }
        SliderColorSet colorsValue;
        // Colors are compared only when the caller's slot is empty; an omitted colors argument is
        // recorded as unchanged (4194304) without asking the composer.
        if ((0xc00000 & changed) == 0) {
            int colorsFlag;
            if ((defaultMask & 0x80) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    colorsFlag = 8388608;
                } else {
                    colorsFlag = 4194304;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 4194304;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        // Setting both bits of the interaction-source slot (bits 25-27) means that parameter never
        // stops a skip.
        int flags = dirty | 0x6000000;
        MutableInteractionSource sourceValue;
        // The mask keeps bit 0 and the low bit of each slot. The body runs unless every slot reads
        // unchanged and bit 0 is clear, and shouldExecute lets the composer overrule a skip.
        if (impl.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            impl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used as passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultMask & 0x80) != 0) {
                    // Clearing bits 22-24 drops the caller's colors slot, since the colors in use
                    // came from defaults; later passes then ask the composer.
                    flags &= 0xfe3fffff;
                }
                sourceValue = interactionSource;
            } else {
                // Fresh pass: each omitted argument gets its default inside the defaults group.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (finishedDefault != 0) {
                    finishedValue = null;
                }
                if ((defaultMask & 0x80) != 0) {
                    SliderColorDefaults colorDefaults = SliderColorDefaults.INSTANCE;
                    colorsValue = SliderColorDefaults.colors(impl);
                    flags &= 0xfe3fffff;
                }
                Object remembered = impl.rememberedValue();
                // The interaction source used from here on is the one remembered in the
                // composition, created by InteractionSourceFactory on the first pass and returned
                // unchanged afterwards.
                sourceValue = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.remember(impl) : remembered);
            }
            impl.endDefaults();
            // The thumb and track contents capture the resolved source, colors and enabled flag.
            // rememberComposableLambda keeps one lambda object per key and updates its block, so
            // the instances passed down stay the same across passes.
            ComposableLambda thumb = ComposableLambdaKt.rememberComposableLambda(308249025, true, new SliderThumbContent(sourceValue, colorsValue, enabled), impl, 54);
            ComposableLambda track = ComposableLambdaKt.rememberComposableLambda(-1843234110, true, new SliderTrackContent(enabled, colorsValue), impl, 54);
            int shifted = flags >> 6;
            // The flags are repacked into SliderBody's parameter order. The steps slot moves from
            // bits 16-18 up six places to bits 22-24. The onValueChangeFinished, colors and source
            // slots move down six places. valueRange moves from bits 13-15 into changed1 bits 1-3.
            // 0x36000000 marks the thumb and track slots as unchanged.
            SliderBody(value, onValueChange, modifierValue, enabled, finishedValue, colorsValue, sourceValue, steps, thumb, track, valueRange, impl,
                    flags & 0xe | 0x36000000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | shifted & 0x380000 | 0x1c00000 & flags << 6, flags >> 12 & 0xe);
        } else {
            impl.skipToGroupEnd();
            sourceValue = interactionSource;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every resolved argument with the original changed and
            // defaultMask, so an invalidated scope re-enters Slider with the same inputs.
            scope.updateScope(new SliderRestartLambda(value, onValueChange, modifierValue, enabled, valueRange, steps, finishedValue, colorsValue,
                    sourceValue, changed, defaultMask));
        }
    }

    /**
     * Holds the slider state. A SliderLayoutState is remembered and rebuilt only when steps or
     * valueRange change, while the value and both callbacks are written into it on every pass.
     * changed covers the first ten parameters; changed1 carries valueRange in its first slot.
     */
    public static final void SliderBody(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            SliderColorSet colors, MutableInteractionSource interactionSource, int steps, ComposableLambda thumb, ComposableLambda track,
            FloatRange valueRange, Composer composer, int changed, int changed1) {
        Composer impl = composer.startRestartGroup(985901935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onValueChangeFinished) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.changed(steps) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.changedInstance(thumb) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(track) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(valueRange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // (dirty1 & 3) != 2 lets a changed valueRange, or bit 0 of changed1, run the body even
        // when every slot of dirty reads unchanged.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Rebuild when the steps slot (bits 22-24) reads changed, or when valueRange's slot is
            // uncertain and the composer reports it changed, or when its slot already reads
            // changed. Using | instead of || makes the right side run even when steps already
            // forces a rebuild.
            boolean invalid = (0x1c00000 & dirty) == 8388608 | ((dirty1 & 0xe ^ 6) > 4 && impl.changed(valueRange) || (dirty1 & 6) == 4);
            Object e = impl.rememberedValue();
            // The first pass also builds the state, since nothing is remembered yet.
            if (invalid || e == Composer.Companion.getEmpty()) {
                e = new SliderLayoutState(value, steps, onValueChangeFinished, valueRange);
                impl.updateRememberedValue(e);
            }
            SliderLayoutState sliderLayoutState = (SliderLayoutState) e;
            // The callbacks are reassigned on every pass so the state always calls the latest
            // lambdas. A change in value alone never rebuilds the state; it reaches the state
            // through updateValue.
            sliderLayoutState.onValueChangeFinished = onValueChangeFinished;
            sliderLayoutState.onValueChange = onValueChange;
            sliderLayoutState.updateValue(value);
            int shifted = dirty >> 9;
            // The flags are repacked for SliderSections. modifier and enabled move down three
            // places to bits 4-9, the source moves down six places to bits 13-15, and thumb and
            // track move down nine places to bits 16-21. The state and colors slots are left empty
            // for SliderSections to fill.
            SliderSections(sliderLayoutState, modifier, enabled, null, interactionSource, thumb, track, impl,
                    dirty >> 3 & 0x3f0 | dirty >> 6 & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderBodyRestartLambda(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
                    steps, thumb, track, valueRange, changed, changed1));
        }
    }

    /**
     * Rejects negative steps and forwards the state, modifier, enabled flag, source and both
     * content lambdas to SliderContent.
     */
    public static final void SliderSections(SliderLayoutState sliderLayoutState, Modifier modifier, boolean enabled, SliderColorSet colors,
            MutableInteractionSource mutableInteractionSource, ComposableLambda thumb, ComposableLambda track, Composer composer, int changed) {
        int flags;
        Composer impl = composer.startRestartGroup(409861960);
        if ((changed & 6) == 0) {
            flags = (impl.changedInstance(sliderLayoutState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The colors slot is set to 1, meaning unchanged, without asking the composer.
            flags |= 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changed(mutableInteractionSource) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= impl.changedInstance(thumb) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= impl.changedInstance(track) ? 1048576 : 524288;
        }
        SliderColorSet colorsValue;
        // 599187 is 0x92493: bit 0 plus the low bit of each of the seven slots. The body is
        // skipped only when every slot reads unchanged and bit 0 is clear.
        if (impl.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            impl.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // The colors slot is cleared because any colors used here come from this block,
                // not from the caller.
                dirty = flags & ~0x1c00;
                colorsValue = colors;
            } else {
                SliderColorDefaults colorDefaults = SliderColorDefaults.INSTANCE;
                colorsValue = SliderColorDefaults.colors(impl);
                dirty = flags & ~0x1c00;
            }
            impl.endDefaults();
            // Negative steps go to MotionEasing.throwIllegalArgumentMessage, and nothing below
            // runs for them.
            if (sliderLayoutState.steps < 0) {
                MotionEasing.throwIllegalArgumentMessage("steps should be >= 0");
                return;
            }
            int shifted = dirty >> 3;
            // The flags are repacked for SliderContent, which takes modifier first. modifier moves
            // from bits 4-6 down to 1-3, and the state moves from 1-3 up to 4-6. enabled stays at
            // bits 7-9. The source, thumb and track slots each move down three places.
            SliderContent(modifier, sliderLayoutState, enabled, mutableInteractionSource, thumb, track, impl,
                    dirty & 0x380 | (shifted & 0xe | dirty << 3 & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            impl.skipToGroupEnd();
            colorsValue = colors;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderSectionsRestartLambda(sliderLayoutState, modifier, enabled, colorsValue, mutableInteractionSource, thumb, track, changed));
        }
    }

    /**
     * Wires input and semantics around the state and emits the layout: one node measured by
     * SliderMeasurePolicy, holding a box tagged SliderPart.THUMB and a box tagged
     * SliderPart.TRACK.
     */
    public static final void SliderContent(Modifier modifier, SliderLayoutState sliderLayoutState, boolean enabled, MutableInteractionSource mutableInteractionSource,
            ComposableLambda thumb, ComposableLambda track, Composer composer, int changed) {
        FloatRange floatRange = sliderLayoutState.valueRange;
        Composer impl = composer.startRestartGroup(898172835);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= impl.changedInstance(sliderLayoutState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changedInstance(thumb) ? 16384 : 8192;
        }
        int dirty = (196608 & changed) == 0 ? flags | (impl.changedInstance(track) ? 131072 : 65536) : flags;
        if (impl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Layout direction is read on each pass and stored in the state. reverseDirection is
            // true only for horizontal sliders in right-to-left layouts, so vertical sliders are
            // never reversed.
            boolean isRtl = impl.consume(CompositionLocals.LayoutDirectionLocal) == LayoutDirection.Rtl;
            sliderLayoutState.isRtl = isRtl;
            SliderState sliderState = sliderLayoutState.valueState;
            ClickHandler2 orientation = sliderLayoutState.orientation;
            boolean reverseDirection = orientation == ClickHandler2.Horizontal && isRtl;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier pressModifier;
            // Press handling exists only when enabled; a disabled slider gets the empty
            // Modifier.Companion in its place.
            if (enabled) {
                TaggedStateLambda onPress = new TaggedStateLambda(sliderLayoutState, (byte) 4);
                EventBatch2 eventBatch2 = PointerInputHolder.DEFAULT;
                pressModifier = new PointerGestureElement(sliderLayoutState, mutableInteractionSource, onPress, 4);
                modifierCompanion.getClass();
            } else {
                pressModifier = modifierCompanion;
            }
            ClickHandler2 dragOrientation = sliderLayoutState.orientation;
            // The dragging flag is read from dragActiveState during composition and handed to the
            // draggable element.
            boolean booleanValue = (Boolean) sliderLayoutState.dragActiveState.getValue();
            boolean stateChanged = impl.changedInstance(sliderLayoutState);
            Object e = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The drag-stopped callback is remembered per state instance and recreated only when
            // the state object itself changes; drag start uses DragHandlers.NONE.
            if (stateChanged || e == empty) {
                e = new SliderDragLambda(sliderLayoutState, null, (byte) 1);
                impl.updateRememberedValue(e);
            }
            Function3 onDragStopped = (Function3) e;
            DragStartHandler onDragStarted = DragHandlers.NONE;
            DraggableElement draggable = new DraggableElement(sliderLayoutState, dragOrientation, enabled, mutableInteractionSource, booleanValue,
                    onDragStarted, onDragStopped, reverseDirection);
            modifierCompanion.getClass();
            SliderPart thumbPart = SliderPart.THUMB;
            ClickHandler2 vertical = ClickHandler2.Vertical;
            Modifier thumbModifier;
            // The thumb is tagged THUMB so the measure policy can find it. It wraps its content
            // along the axis the slider runs on: height for vertical, width for horizontal.
            if (orientation == vertical) {
                thumbModifier = SizeKt.wrapContentHeight$default(BorderFactory.withLayoutId(modifierCompanion, thumbPart), null, false, 3, null);
            } else {
                thumbModifier = SizeKt.wrapContentWidth$default(BorderFactory.withLayoutId(modifierCompanion, thumbPart), null, false, 3, null);
            }
            IndicationMarker indicationMarker = IndicationHolder.DEFAULT;
            Modifier interactiveModifier = modifier.then(ModifierPresets.INTERACTIVE_SIZE);
            float trackEnd = SliderComponents.TrackEnd;
            float trackStart = SliderComponents.TrackStart;
            // The first two size arguments swap with orientation, so one pair of constants serves
            // both horizontal and vertical sliders. Semantics and the orientation-specific
            // progress modifier follow.
            Modifier sizedModifier = Semantics.apply(SizeModifiers.sizeIn(interactiveModifier, orientation == vertical ? trackStart : trackEnd, orientation == vertical ? trackEnd : trackStart, 0.0F, 0.0F, 12), false,
                    new TaggedSemanticsLambda(enabled, sliderLayoutState, (byte) 4)).then(orientation == vertical ? ProgressModifiers.VERTICAL : ProgressModifiers.HORIZONTAL);
            float currentValue = sliderState.floatValue();
            float rangeStart = floatRange.start;
            float rangeEnd = floatRange.endInclusive;
            // Range semantics get the current value, a fresh copy of the range and the step count.
            FloatRange rangeCopy = new FloatRange(rangeStart, rangeEnd);
            int rangeSteps = sliderLayoutState.steps;
            Modifier focusableModifier = ComposeStateKt.applyClickable(Semantics.apply(sizedModifier, true, new RangeInfoSemantics(currentValue, rangeCopy, rangeSteps)),
                    enabled, mutableInteractionSource);
            int steps = sliderLayoutState.steps;
            float keyValue = sliderState.floatValue();
            Function1 onValueChange = sliderLayoutState.onValueChange;
            Function0 onValueChangeFinished = sliderLayoutState.onValueChangeFinished;
            if (steps < 0) {
                MotionEasing.throwIllegalArgumentMessage("steps should be >= 0");
                return;
            }
            // The key handler receives the value read during this composition, the range, the
            // steps, the direction and both callbacks. The chain then continues with press
            // handling and dragging.
            Modifier contentModifier = Slider.onKeyEvent(focusableModifier,
                    new SliderKeyHandler(enabled, onValueChange, floatRange, steps, reverseDirection, keyValue, onValueChangeFinished))
                    .then(pressModifier).then(draggable);
            boolean policyInvalid = impl.changedInstance(sliderLayoutState);
            Object e2 = impl.rememberedValue();
            // The measure policy is remembered per state instance, like the drag callback.
            if (policyInvalid || e2 == empty) {
                e2 = new SliderMeasurePolicy(sliderLayoutState, (byte) 1);
                impl.updateRememberedValue(e2);
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) e2;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap slotScope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, contentModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A ComposeUiNode is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then written, and the key hash
            // only on insertion or when the stored value differs.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(impl, intrinsicMeasurePolicy, composeNodeSetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(impl, slotScope, composeNodeSetter2);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Bits.updateKeyHash(keyHash, impl, keyHash, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(impl, materialized, composeNodeSetter4);
            boolean layoutInvalid = impl.changedInstance(sliderLayoutState);
            Object e3 = impl.rememberedValue();
            if (layoutInvalid || e3 == empty) {
                e3 = new SliderLayoutLambda(sliderLayoutState, (byte) 0);
                impl.updateRememberedValue(e3);
            }
            // The thumb gets a layer block from SliderLayoutLambda, remembered per state instance.
            Modifier thumbLayer = CoroutineRunner.withLayerBlock(thumbModifier, (Function1) e3);
            Alignment.Companion.getClass();
            Alignment alignment = Alignment.Companion.getTopStart();
            // Box holding the thumb
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int thumbKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap thumbScope = impl.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(impl, thumbLayer);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerExtensions.set(impl, thumbPolicy, composeNodeSetter);
            ComposerExtensions.set(impl, thumbScope, composeNodeSetter2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), thumbKeyHash)) {
                Bits.updateKeyHash(thumbKeyHash, impl, thumbKeyHash, composeNodeSetter3);
            }
            ComposerExtensions.set(impl, thumbMaterialized, composeNodeSetter4);
            // The state slot moves from bits 4-6 down to 1-3. The thumb's own slot (13-15) moves
            // down nine places to bits 4-6, and below the track's (16-18) moves down twelve places
            // to the same position.
            int stateFlags = dirty >> 3 & 0xe;
            thumb.call(sliderLayoutState, impl, dirty >> 9 & 0x70 | stateFlags);
            impl.endNode();
            // Box holding the track
            Modifier trackModifier = BorderFactory.withLayoutId(modifierCompanion, SliderPart.TRACK);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int trackKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap trackScope = impl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(impl, trackModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerExtensions.set(impl, trackPolicy, composeNodeSetter);
            ComposerExtensions.set(impl, trackScope, composeNodeSetter2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), trackKeyHash)) {
                Bits.updateKeyHash(trackKeyHash, impl, trackKeyHash, composeNodeSetter3);
            }
            ComposerExtensions.set(impl, trackMaterialized, composeNodeSetter4);
            track.call(sliderLayoutState, impl, dirty >> 12 & 0x70 | stateFlags);
            impl.endNode();
            // The second endNode closes the outer slider node, after both boxes.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Tag 4 selects the restart behaviour that re-enters SliderContent with the same
            // arguments.
            scope.updateScope(new TaggedRestartLambda(modifier, sliderLayoutState, enabled, mutableInteractionSource, thumb, track, changed, (byte) 4));
        }
    }

    static {
        // SliderColorKey packs TrackEnd with TrackSize; ThumbRadius and TrackHeight are fixed
        // constants.
        float trackSize = ComposeSettingsDialog.TrackSize;
        SliderColorKey = SizeMath.pack(TrackEnd, trackSize);
        SizeMath.pack(trackSize, TrackEnd);
        ThumbRadius = 6.0F;
        TrackHeight = 2.0F;
        DefaultThumbState = new DefaultThumbHolder(IntMinReference.INSTANCE);
    }

    /**
     * Returns the tick position nearest to value, where each fraction is mapped onto start..end by
     * BorderFactory.lerp. For example, with ticks {0, 0.5, 1}, and if lerp(0, 10, f) gives 10f, a
     * value of 6.5 has distances 6.5, 1.5 and 3.5, so 5 is returned.
     */
    public static final float snapToNearest(float value, float[] tickFractions, float start, float end) {
        Float nearest;
        // With no ticks the value is returned unchanged.
        if (tickFractions.length == 0) {
            nearest = null;
        } else {
            float best = tickFractions[0];
            int lastIndex = tickFractions.length - 1;
            // A single tick is chosen without measuring its distance.
            if (lastIndex == 0) {
                nearest = best;
            } else {
                float bestDistance = Math.abs(BorderFactory.lerp(start, end, best) - value);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        float candidate = tickFractions[i];
                        float distance = Math.abs(BorderFactory.lerp(start, end, candidate) - value);
                        // The comparison is strict, so on a tie the earlier tick wins.
                        if (Float.compare(bestDistance, distance) > 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                nearest = Float.valueOf(best);
            }
        }
        return nearest != null ? BorderFactory.lerp(start, end, nearest.floatValue()) : value;
    }
}
