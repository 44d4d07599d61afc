/*
 * Draws an on-screen touch controller overlay in Jetpack Compose and wires every control to
 * select, press, release and drag callbacks. invoke builds a layout from the constraints scope and
 * the editor style, filters and groups the button specs, then renders group frames, single
 * buttons, the d-pad with its direction slots, the touch pad, both sticks and the user-defined
 * custom controls, in that order. A map remembered on first composition goes to every press,
 * release, drag and reset handler, so they all share one state across recompositions. Two
 * LaunchedEffect blocks hand the layout to coroutines that also hold the size, bounds and
 * controls-change callbacks.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.CustomTouchControl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Implements Function3 so it can be called as a composable content lambda with a ConstraintsScope,
 * the Composer and the change flags. Every input comes through the constructor and is held in a
 * final field, so one instance describes one fixed set of inputs.
 */
public final class TouchControlsOverlay implements Function3 {

    /**
     * Custom controls, read as CustomTouchControl items. Each one is drawn after the built-in
     * controls, and the list is also a restart key of the last effect.
     */
    public final List touchControls;
    /**
     * Compared by equality with button ids, stick ids, custom control keys and the fixed keys
     * "group_dpad" and "group_actions" to decide which element is drawn as selected.
     */
    public final String selectedId;
    public final boolean editMode;
    /**
     * Invoked only through the RenderCallback built at the end of invoke, which is rebuilt
     * whenever this callback changes.
     */
    public final Function1 onControlsChange;
    public final Function1 onSelect;
    /**
     * Converts dp to pixels with dpToPx. It also goes into computeLayout and into most remembered
     * handlers.
     */
    public final DensityScale density;
    /**
     * Editor settings read in invoke: the scale and opacity percentages, the seven group offsets,
     * the layout mode, and the visual style and press effect passed to every render call.
     */
    public final ControlsEditorState style;
    /**
     * The four paddings are in dp. They feed computeLayout as they are, and they are converted to
     * pixels for placing custom controls.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Function1 onAction;
    /**
     * Passed into every custom control's press handler, TouchControlPressHandler.
     */
    public final Function3 content;
    /**
     * Per-control values passed to computeLayout, to the stick size lookups and to every drag
     * handler. It is also a LaunchedEffect key, so a new map instance restarts both effects.
     */
    public final Map values;
    public final Function2 onSizeChange;
    public final Function1 onBoundsChange;
    /**
     * Passed only to GroupStateUpdater. A change to this state object rebuilds that updater.
     */
    public final MutableState pressedState;
    public final Function2 onPositionChange;
    public final Function1 onPress;
    public final Function1 onRelease;
    /**
     * When true, invoke first emits a full-width Box before the controls.
     */
    public final boolean fullScreen;

    /**
     * Only stores the arguments. The parameter order differs from the field order, so callers must
     * match this signature, not the field list.
     */
    public TouchControlsOverlay(Function1 onSelect, Function1 onPress, Function1 onRelease, boolean fullScreen, DensityScale density, ControlsEditorState style, Map values, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function2 onSizeChange, Function1 onBoundsChange, String selectedId, MutableState pressedState, List touchControls, Function1 onControlsChange, boolean editMode, Function2 onPositionChange, Function1 onAction, Function3 content) {
        this.onSelect = onSelect;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.fullScreen = fullScreen;
        this.density = density;
        this.style = style;
        this.values = values;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onSizeChange = onSizeChange;
        this.onBoundsChange = onBoundsChange;
        this.selectedId = selectedId;
        this.pressedState = pressedState;
        this.touchControls = touchControls;
        this.onControlsChange = onControlsChange;
        this.editMode = editMode;
        this.onPositionChange = onPositionChange;
        this.onAction = onAction;
        this.content = content;
    }

    /**
     * Composable body called with (ConstraintsScope, Composer, change flags). Its result is always
     * Unit. Every handler is cached with rememberedValue and updateRememberedValue, and is rebuilt
     * only when one of the inputs it captures reports a change. The remember calls and replace
     * groups must run in the same order on every composition, because the composer matches
     * remembered slots by position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // If the caller has not yet recorded whether the scope changed, ask the composer and store
        // 4 for changed or 2 for unchanged. Later code tests this as scopeFlag == 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The masked flag test lets the composer skip the whole body when nothing relevant
        // changed. In that case control goes to skipToGroupEnd, and no handler or effect is
        // touched.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On the first composition the slot holds the empty marker, so a new LinkedHashMap is
            // created. Later compositions get the same instance back, which keeps the shared
            // handler state alive.
            if (remembered == emptyMarker) {
                remembered = new LinkedHashMap();
                composer.updateRememberedValue(remembered);
            }
            Map map = (Map) remembered;
            // The press handler is rebuilt when the shared map or onPress changes. It is the
            // pressHandler passed to every button, pad and stick below.
            boolean pressChanged = composer.changedInstance(map) | composer.changed(onPress);
            Object pressValue = composer.rememberedValue();
            if (pressChanged || pressValue == emptyMarker) {
                pressValue = new MapPutHandler(map, onPress, (byte) 0);
                composer.updateRememberedValue(pressValue);
            }
            Function1 pressHandler = (Function1) pressValue;
            // Built the same way around onRelease, with discriminator 1. It is used only to build
            // the custom controls' release handlers.
            boolean releaseChanged = composer.changedInstance(map) | composer.changed(onRelease);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == emptyMarker) {
                releaseValue = new MapPutHandler(map, onRelease, (byte) 1);
                composer.updateRememberedValue(releaseValue);
            }
            Function1 releaseHandler = (Function1) releaseValue;
            // Both branches open a replace group with its own key, even the empty else branch, so
            // the group structure stays stable when fullScreen flips.
            if (fullScreen) {
                composer.startReplaceGroup(-1161966191);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Object fillLambda = composer.rememberedValue();
                // The fill lambda captures nothing, so it is created once and never rebuilt.
                if (fillLambda == emptyMarker) {
                    fillLambda = new FillSizeLambda((byte) 26);
                    composer.updateRememberedValue(fillLambda);
                }
                BoxKt.Box(ComposeErrors.withModifier(modifier, (Function1) fillLambda), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1160695749);
                composer.endReplaceGroup();
            }
            // The available size comes from the constraints scope. It is read again on every
            // composition, so a resize gives a new layout.
            float maxWidth = constraintsScope.maxWidth();
            float maxHeight = constraintsScope.maxHeight();
            ControlsEditorState editorState = style;
            // Percentages become fractions: scalePercent 120 gives a scale of 1.2, and
            // opacityPercent 80 gives an opacity of 0.8.
            float scale = editorState.scalePercent / 100.0f;
            float opacity = editorState.opacityPercent / 100.0f;
            ControlOffset controlOffset = editorState.dpadOffset;
            ControlOffset controlOffset2 = editorState.actionsOffset;
            ControlOffset controlOffset3 = editorState.leftStickOffset;
            ControlOffset controlOffset4 = editorState.rightStickOffset;
            ControlOffset controlOffset5 = editorState.shoulderOffset;
            ControlOffset controlOffset6 = editorState.menuOffset;
            ControlOffset controlOffset7 = editorState.padOffset;
            int layoutMode = editorState.layoutMode;
            DensityScale densityScale = density;
            Map valuesMap = values;
            float start = paddingStart;
            float top = paddingTop;
            float end = paddingEnd;
            float bottom = paddingBottom;
            // Produces every placed spec at once: buttons, d-pad, touch pad and both sticks. Any
            // of the pad and stick specs may be null, which the null checks below handle.
            OverlayCanvasLayout layout = ModifierUtils.computeLayout(maxWidth, maxHeight, densityScale, scale, opacity, controlOffset, controlOffset2, controlOffset3, controlOffset4, controlOffset5, controlOffset6, controlOffset7, valuesMap, start, top, end, bottom, true, layoutMode);
            OverlayCanvasStickSpec rightStick = layout.rightStick;
            OverlayPadSpec touchPad = layout.touchPad;
            OverlayPadSpec dpad = layout.dpad;
            OverlayCanvasStickSpec leftStick = layout.leftStick;
            // Three conditions each mean that the d-pad is already shown by something else: a left
            // stick in d-pad mode, an enabled d-pad spec, or an enabled touch pad.
            boolean leftStickDpad = leftStick != null && leftStick.dpadMode;
            boolean dpadCombined = dpad != null && dpad.enabled;
            boolean touchPadActive = touchPad != null && touchPad.enabled;
            List buttons = layout.buttons;
            ArrayList arrayList = new ArrayList();
            ListIterator iterator = buttons.listIterator(0);
            // Copies layout.buttons into arrayList while keeping their order. The continue inside
            // the switch skips the add, so a direction button is dropped whenever any of the three
            // conditions holds.
            while (true) {
                ListIterator adapter = iterator;
                if (!adapter.hasNext()) {
                    break;
                }
                Object next = adapter.next();
                switch (((OverlayCanvasButtonSpec) next).id) {
                    case "dpad_right":
                    case "dpad_down":
                    case "dpad_left":
                    case "dpad_up":
                        // single d-pad buttons give way to whatever renders the d-pad instead
                        if (leftStickDpad || dpadCombined || touchPadActive) {
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                arrayList.add(next);
            }
            // The action group holds the filtered buttons whose ids are in
            // ControlsLayoutUtil.actionIds, in the same order.
            ArrayList actionButtons = new ArrayList();
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Object item = arrayList.get(index);
                if (ControlsLayoutUtil.actionIds.contains(((OverlayCanvasButtonSpec) item).id)) {
                    actionButtons.add(item);
                }
            }
            // The d-pad group is taken from the filtered list, so it cannot contain direction
            // buttons that were dropped above.
            ArrayList dpadButtons = new ArrayList();
            int size2 = arrayList.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = arrayList.get(index2);
                index2++;
                if (ControlsLayoutUtil.dpadIds.contains(((OverlayCanvasButtonSpec) item).id)) {
                    dpadButtons.add(item);
                }
            }
            // rememberUpdatedState wraps the two callbacks in states that always hold the latest
            // value. A running effect can then call the current callback without being restarted.
            MutableState sizeChangeState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSizeChange, composer, 0);
            MutableState boundsChangeState = (MutableState) SnapshotStateKt.rememberUpdatedState(onBoundsChange, composer, 0);
            String selected = selectedId;
            // The updater is rebuilt when the selection, either button group, the pressed state,
            // the density, the scope (scopeFlag == 4), the values map or either callback state
            // changes.
            boolean updaterChanged = composer.changed(selected) | composer.changedInstance(dpadButtons) | composer.changedInstance(actionButtons) | composer.changed(pressedState) | composer.changed(densityScale);
            int scopeFlag = changedFlags & 0xe;
            updaterChanged = updaterChanged | scopeFlag == 4 | composer.changedInstance(valuesMap) | composer.changed(sizeChangeState) | composer.changed(boundsChangeState);
            Object stateUpdater = composer.rememberedValue();
            if (updaterChanged || stateUpdater == emptyMarker) {
                stateUpdater = new GroupStateUpdater(selected, dpadButtons, actionButtons, pressedState, densityScale, constraintsScope, valuesMap, sizeChangeState, boundsChangeState, null);
                composer.updateRememberedValue(stateUpdater);
            }
            // The effect starts or restarts only when selected, layout or valuesMap changes. A
            // rebuilt updater alone does not restart it.
            EffectsKt.LaunchedEffect(selected, layout, valuesMap, (Function2) stateUpdater, composer, 0);
            // groupBounds may return null. Then only an empty replace group is emitted and no
            // d-pad group frame is drawn.
            GroupLayout groupLayout = ControlsLayoutUtil.groupBounds(constraintsScope, dpadButtons);
            Function1 selectHandler = onSelect;
            boolean editing = editMode;
            Function2 positionChange = onPositionChange;
            Function1 actionHandler = onAction;
            if (groupLayout == null) {
                composer.startReplaceGroup(-1147889681);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1147889680);
                boolean dpadSelected = Intrinsics.areEqual(selected, "group_dpad");
                // The drag handler captures the scope, so scopeFlag == 4 forces a new handler
                // after the constraints change. Otherwise it could keep using stale bounds.
                boolean dragChanged = scopeFlag == 4 | (composer.changedInstance(map) | composer.changed(densityScale) | composer.changed(editing)) | composer.changedInstance(valuesMap) | composer.changed(positionChange) | composer.changedInstance(dpadButtons);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    // The trailing byte selects the d-pad variant (0). The action group below uses
                    // 1 with the same constructor.
                    dragValue = new ScopedInvoker(dpadButtons, densityScale, map, editing, constraintsScope, valuesMap, positionChange, (byte) 0);
                    composer.updateRememberedValue(dragValue);
                }
                Function1 dragHandler = (Function1) dragValue;
                boolean resetChanged = composer.changedInstance(map) | composer.changed(actionHandler) | composer.changedInstance(dpadButtons);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == emptyMarker) {
                    // The Function0 passed to renderGroup. It is rebuilt from the group's buttons,
                    // the shared map and onAction.
                    resetValue = new ReindexAction(dpadButtons, map, actionHandler, (byte) 0);
                    composer.updateRememberedValue(resetValue);
                }
                // The group key doubles as its selection id. selectHandler is passed unchanged, so
                // selecting the frame reports "group_dpad".
                ControlsLayoutUtil.renderGroup("group_dpad", groupLayout, dpadSelected, selectHandler, dragHandler, (Function0) resetValue, composer, 6);
                composer.endReplaceGroup();
            }
            // Same steps as the d-pad group, applied to the action buttons and the key
            // "group_actions".
            GroupLayout groupLayout2 = ControlsLayoutUtil.groupBounds(constraintsScope, actionButtons);
            if (groupLayout2 == null) {
                composer.startReplaceGroup(-1147419163);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1147419162);
                boolean actionsSelected = Intrinsics.areEqual(selected, "group_actions");
                boolean dragChanged = composer.changedInstance(map) | composer.changed(densityScale) | composer.changed(editing) | scopeFlag == 4 | composer.changedInstance(valuesMap) | composer.changed(positionChange) | composer.changedInstance(actionButtons);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    dragValue = new ScopedInvoker(actionButtons, densityScale, map, editing, constraintsScope, valuesMap, positionChange, (byte) 1);
                    composer.updateRememberedValue(dragValue);
                }
                Function1 dragHandler = (Function1) dragValue;
                boolean resetChanged = composer.changedInstance(map) | composer.changed(actionHandler) | composer.changedInstance(actionButtons);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == emptyMarker) {
                    resetValue = new ReindexAction(actionButtons, map, actionHandler, (byte) 1);
                    composer.updateRememberedValue(resetValue);
                }
                ControlsLayoutUtil.renderGroup("group_actions", groupLayout2, actionsSelected, selectHandler, dragHandler, (Function0) resetValue, composer, 6);
                composer.endReplaceGroup();
            }
            // A replace group wraps the loop, so a change in the number of buttons stays inside
            // one group.
            composer.startReplaceGroup(1487022287);
            int size3 = arrayList.size();
            for (int index = 0; index < size3; index++) {
                OverlayCanvasButtonSpec overlayCanvasButtonSpec = (OverlayCanvasButtonSpec) arrayList.get(index);
                float weight;
                // Six ids get a weight of 3.0 and every other id gets 1.0. The value is passed as
                // is to renderButton.
                switch (overlayCanvasButtonSpec.id) {
                    case "pressure":
                    case "select":
                    case "left_input_toggle":
                    case "l3":
                    case "r3":
                    case "start":
                        weight = 3.0f;
                        break;
                    default:
                        weight = 1.0f;
                        break;
                }
                TouchControlVisualStyle touchControlVisualStyle = editorState.visualStyle;
                TouchControlPressEffect touchControlPressEffect = editorState.pressEffect;
                boolean buttonSelected = Intrinsics.areEqual(selected, overlayCanvasButtonSpec.id);
                // One drag handler per button. The composer keeps them apart by their call
                // position inside the loop, and each is rebuilt when its own spec instance
                // changes.
                boolean dragChanged = composer.changedInstance(valuesMap) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing) | composer.changedInstance(overlayCanvasButtonSpec);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    dragValue = new ItemStateLambda(overlayCanvasButtonSpec, valuesMap, positionChange, densityScale, constraintsScope, map, editing);
                    composer.updateRememberedValue(dragValue);
                }
                ControlsLayoutUtil.renderButton(overlayCanvasButtonSpec, touchControlVisualStyle, touchControlPressEffect, buttonSelected, selectHandler, (Function2) dragValue, pressHandler, weight, composer, 0);
            }
            composer.endReplaceGroup();
            // The d-pad is drawn whenever a spec exists, even when it is not enabled. In that case
            // dpadCombined is false and no slot buttons follow.
            if (dpad == null) {
                composer.startReplaceGroup(-1146191470);
                composer.endReplaceGroup();
            } else {
                float padTop = dpad.top;
                float padSize = dpad.size;
                composer.startReplaceGroup(-1146191469);
                TouchControlVisualStyle touchControlVisualStyle2 = editorState.visualStyle;
                TouchControlPressEffect touchControlPressEffect2 = editorState.pressEffect;
                boolean padSelected = Intrinsics.areEqual(selected, dpad.id);
                boolean dragChanged = composer.changedInstance(valuesMap) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing) | composer.changedInstance(dpad);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    // This ItemStateLambda constructor takes the captures in a different order
                    // than the button version above. The pad spec comes first and the scope comes
                    // last.
                    dragValue = new ItemStateLambda(dpad, valuesMap, positionChange, densityScale, map, editing, constraintsScope);
                    composer.updateRememberedValue(dragValue);
                }
                // The three trailing arguments depend on dpadCombined. An enabled pad gets false,
                // 0.5 and 0.5. A pad that is not enabled gets true, 1.5 and 10.0.
                ControlsLayoutUtil.renderPad(dpad, touchControlVisualStyle2, touchControlPressEffect2, padSelected, selectHandler, (Function2) dragValue, pressHandler, !dpadCombined, dpadCombined ? 0.5f : 1.5f, dpadCombined ? 0.5f : 10.0f, composer, 0, 0);
                if (dpadCombined) {
                    composer.startReplaceGroup(1492467355);
                    // the combined pad also lays out one button per direction slot
                    ArrayList slots = ControlsLayoutUtil.padSlots(padSize);
                    int slotCount = slots.size();
                    int slotIndex = 0;
                    while (slotIndex < slotCount) {
                        Object item = slots.get(slotIndex);
                        slotIndex++;
                        PadSlot slot = (PadSlot) item;
                        String slotId = slot.id;
                        ControlOffset slotOffset = slot.offset;
                        // A slot is drawn only if the layout still has a button with that slot's
                        // id. Otherwise the slot is skipped silently.
                        OverlayCanvasButtonSpec slotButton = layout.findButton(slotId);
                        if (slotButton != null) {
                            // The drag offset for this direction is read from the pad spec. If
                            // there is no entry, the packed value falls back to 0L.
                            PackedOffset dragOffset = (PackedOffset) dpad.directionOffsets.get(slot.direction);
                            long packed;
                            if (dragOffset != null) {
                                packed = dragOffset.packed;
                            } else {
                                packed = 0L;
                            }
                            // Each slot button is a square 0.36 times the pad's size. A pad of 150
                            // gives slots of 54 by 54.
                            float slotSize = padSize * 0.36f;
                            Shape shape = Shapes.rememberRounded(8.0f, composer);
                            float padLeft = dpad.left;
                            Object offsetX = slotOffset.x;
                            Object offsetY = slotOffset.y;
                            // The resting position is the pad's corner plus the slot offset. The
                            // dragged position then adds the packed offset: padLeft 40 plus offset
                            // x 54 gives slotLeft 94, and a packed x of 6 makes draggedLeft 100.
                            float slotLeft = padLeft + ((DpValue) offsetX).value;
                            DpValue offsetYValue = (DpValue) offsetY;
                            float slotTop = padTop + offsetYValue.value;
                            float draggedLeft = PackedOffset.x(packed) + slotLeft;
                            float baseTop = padTop + offsetYValue.value;
                            float draggedTop = PackedOffset.y(packed) + baseTop;
                            int padOpacity = dpad.opacity;
                            String buttonId = slotButton.id;
                            int buttonCode = slotButton.drawableRes;
                            // A new spec is built on every composition from the pad's current
                            // geometry and opacity, so slot buttons follow the pad when it moves.
                            OverlayCanvasButtonSpec placedButton = new OverlayCanvasButtonSpec(buttonId, buttonCode, slotSize, slotSize, slotLeft, slotTop, draggedLeft, draggedTop, shape, padOpacity, true);
                            TouchControlVisualStyle touchControlVisualStyle3 = editorState.visualStyle;
                            TouchControlPressEffect touchControlPressEffect3 = editorState.pressEffect;
                            boolean slotSelected = Intrinsics.areEqual(selected, slot.id);
                            // composer.changed(slot) makes each slot get its own drag handler,
                            // rebuilt whenever that slot's value changes.
                            boolean slotChanged = composer.changedInstance(valuesMap) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing) | composer.changedInstance(dpad) | composer.changed(slot);
                            Object slotDrag = composer.rememberedValue();
                            if (slotChanged || slotDrag == emptyMarker) {
                                slotDrag = new PadSlotDragHandler(dpad, slot, valuesMap, positionChange, densityScale, map, editing, constraintsScope);
                                composer.updateRememberedValue(slotDrag);
                            }
                            // Slot buttons use a weight of 5.0, which is higher than any weight
                            // given in the button loop.
                            ControlsLayoutUtil.renderButton(placedButton, touchControlVisualStyle3, touchControlPressEffect3, slotSelected, selectHandler, (Function2) slotDrag, pressHandler, 5.0f, composer, 12582912);
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1493936724);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A touch pad that is disabled is treated the same as a missing one from here on. The
            // later stick checks read linkedStickId only after this step.
            if (touchPad == null || !touchPad.enabled) {
                touchPad = null;
            }
            String linkedStickId;
            if (touchPad != null) {
                linkedStickId = touchPad.linkedStickId;
            } else {
                linkedStickId = null;
            }
            if (touchPad == null) {
                composer.startReplaceGroup(-1143527640);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1143527639);
                OverlayCanvasStickSpec linkedStick;
                // The linked id is matched first against the left stick and then against the right
                // one. If it matches neither, linkedStick stays null and the drag handler gets
                // null.
                if (linkedStickId != null) {
                    if (linkedStickId.equals(leftStick != null ? leftStick.id : null)) {
                        linkedStick = leftStick;
                    } else if (linkedStickId.equals(rightStick != null ? rightStick.id : null)) {
                        linkedStick = rightStick;
                    } else {
                        linkedStick = null;
                    }
                } else {
                    linkedStick = null;
                }
                TouchControlVisualStyle touchControlVisualStyle4 = editorState.visualStyle;
                TouchControlPressEffect touchControlPressEffect4 = editorState.pressEffect;
                // A pad linked to a stick is selected under the stick's id, so selecting it and
                // selecting that stick are the same.
                boolean padSelected = Intrinsics.areEqual(selected, linkedStickId == null ? touchPad.id : linkedStickId);
                boolean selectChanged = composer.changed(selectHandler) | composer.changed(linkedStickId);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == emptyMarker) {
                    // Wraps onSelect together with the linked stick id, with discriminator 16. It
                    // replaces the plain selectHandler for this pad only.
                    selectValue = new TouchControlChange(selectHandler, linkedStickId, (byte) 16);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 padSelectHandler = (Function1) selectValue;
                boolean dragChanged = composer.changedInstance(linkedStick) | composer.changedInstance(valuesMap) | composer.changedInstance(editorState) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    dragValue = new ItemRefHandler(linkedStick, valuesMap, editorState, positionChange, densityScale, map, editing, constraintsScope, (byte) 0);
                    composer.updateRememberedValue(dragValue);
                }
                ControlsLayoutUtil.renderPad(touchPad, touchControlVisualStyle4, touchControlPressEffect4, padSelected, padSelectHandler, (Function2) dragValue, pressHandler, false, 2.5f, 10.0f, composer, 905969664, 128);
                composer.endReplaceGroup();
            }
            // a stick that the touch pad already stands in for is not drawn again
            if (leftStick == null || leftStick.id.equals(linkedStickId)) {
                leftStick = null;
            }
            if (leftStick == null) {
                composer.startReplaceGroup(-1142398217);
                composer.endReplaceGroup();
            } else {
                String stickId = leftStick.id;
                composer.startReplaceGroup(-1142398216);
                TouchControlVisualStyle touchControlVisualStyle5 = editorState.visualStyle;
                TouchControlPressEffect touchControlPressEffect5 = editorState.pressEffect;
                boolean stickSelected = Intrinsics.areEqual(selected, stickId);
                boolean customSize = ControlsLayoutUtil.hasCustomSize(valuesMap, editorState, stickId);
                float stickSize = ControlsLayoutUtil.stickSize(valuesMap, editorState, leftStick);
                float stickSize2 = ControlsLayoutUtil.stickSize(valuesMap, editorState, leftStick);
                boolean customSize2 = ControlsLayoutUtil.hasCustomSize(valuesMap, editorState, stickId);
                float stickTop = leftStick.y;
                // With a custom size, the top moves up by half the growth so the stick keeps its
                // vertical centre. For example, y 200, base size 100 and custom size 140 give 200
                // - 20 = 180.
                if (customSize2) {
                    stickTop -= (stickSize2 - leftStick.size) / 2.0f;
                }
                // A stick in d-pad mode passes 2.0 and a plain stick passes 0.5.
                float stickFactor = leftStick.dpadMode ? 2.0f : 0.5f;
                boolean dragChanged = composer.changedInstance(valuesMap) | composer.changedInstance(editorState) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing) | composer.changedInstance(leftStick);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    dragValue = new ItemRefHandler(leftStick, valuesMap, editorState, positionChange, densityScale, map, editing, constraintsScope, (byte) 1);
                    composer.updateRememberedValue(dragValue);
                }
                ControlsLayoutUtil.renderStick(leftStick, touchControlVisualStyle5, touchControlPressEffect5, stickSelected, customSize, stickSize, stickTop, stickFactor, selectHandler, (Function2) dragValue, pressHandler, composer, 0);
                composer.endReplaceGroup();
            }
            // The same skip rule as for the left stick: a missing right stick, or one linked to
            // the touch pad, is not drawn.
            if (rightStick == null || rightStick.id.equals(linkedStickId)) {
                rightStick = null;
            }
            if (rightStick == null) {
                composer.startReplaceGroup(-1141637353);
                composer.endReplaceGroup();
            } else {
                String stickId = rightStick.id;
                composer.startReplaceGroup(-1141637352);
                TouchControlVisualStyle touchControlVisualStyle6 = editorState.visualStyle;
                TouchControlPressEffect touchControlPressEffect6 = editorState.pressEffect;
                boolean stickSelected = Intrinsics.areEqual(selected, stickId);
                boolean customSize = ControlsLayoutUtil.hasCustomSize(valuesMap, editorState, stickId);
                float stickSize = ControlsLayoutUtil.stickSize(valuesMap, editorState, rightStick);
                float stickSize2 = ControlsLayoutUtil.stickSize(valuesMap, editorState, rightStick);
                boolean customSize2 = ControlsLayoutUtil.hasCustomSize(valuesMap, editorState, stickId);
                float stickTop = rightStick.y;
                if (customSize2) {
                    stickTop -= (stickSize2 - rightStick.size) / 2.0f;
                }
                float stickFactor = rightStick.dpadMode ? 2.0f : 0.5f;
                boolean dragChanged = composer.changedInstance(valuesMap) | composer.changedInstance(editorState) | composer.changed(positionChange) | composer.changed(densityScale) | scopeFlag == 4 | composer.changedInstance(map) | composer.changed(editing) | composer.changedInstance(rightStick);
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == emptyMarker) {
                    // Discriminator 2 selects the right-stick variant. The left stick uses 1 and
                    // the touch pad uses 0 with the same constructor.
                    dragValue = new ItemRefHandler(rightStick, valuesMap, editorState, positionChange, densityScale, map, editing, constraintsScope, (byte) 2);
                    composer.updateRememberedValue(dragValue);
                }
                ControlsLayoutUtil.renderStick(rightStick, touchControlVisualStyle6, touchControlPressEffect6, stickSelected, customSize, stickSize, stickTop, stickFactor, selectHandler, (Function2) dragValue, pressHandler, composer, 0);
                composer.endReplaceGroup();
            }
            // Custom controls are placed in pixels, so the scope size and all four paddings are
            // converted with dpToPx here.
            float widthPx = densityScale.dpToPx(constraintsScope.maxWidth());
            float heightPx = densityScale.dpToPx(constraintsScope.maxHeight());
            float startPx = densityScale.dpToPx(start);
            float topPx = densityScale.dpToPx(top);
            float endPx = densityScale.dpToPx(end);
            float bottomPx = densityScale.dpToPx(bottom);
            composer.startReplaceGroup(1487230829);
            List customControls = touchControls;
            for (CustomTouchControl customTouchControl : (List<CustomTouchControl>) customControls) {
                float controlWidthPx = densityScale.dpToPx(customTouchControl.width);
                float controlHeightPx = densityScale.dpToPx(customTouchControl.height);
                // The free width is widthPx minus startPx, topPx and the control's own width, with
                // a floor of 1. For example, 1000 - 20 - 30 - 100 = 850, while a control wider
                // than the free space still gets 1.
                float availableWidth = widthPx - startPx - topPx - controlWidthPx;
                if (availableWidth < 1.0f) {
                    availableWidth = 1.0f;
                }
                // The free height is computed the same way from heightPx, endPx, bottomPx and the
                // control's height, with the same floor of 1.
                float availableHeight = heightPx - endPx - bottomPx - controlHeightPx;
                if (availableHeight < 1.0f) {
                    availableHeight = 1.0f;
                }
                ValueRange horizontalRange = ControlsLayoutUtil.range(startPx, topPx, availableWidth);
                ValueRange verticalRange = ControlsLayoutUtil.range(endPx, bottomPx, availableHeight);
                // The control's id is turned into the key used for selection, so a custom control
                // cannot collide with a built-in id as long as customControlKey keeps them apart.
                String controlKey = ControlsLayoutUtil.customControlKey(customTouchControl.id);
                boolean controlSelected = Intrinsics.areEqual(selected, controlKey);
                Modifier modifierCompanion = Modifier.Companion;
                boolean offsetChanged = composer.changed(startPx) | composer.changed(availableWidth) | composer.changedInstance(customTouchControl) | composer.changed(endPx) | composer.changed(availableHeight);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == emptyMarker) {
                    // The offset lambda is rebuilt when the control or any of the placement values
                    // change. It is applied through OffsetKt.offset.
                    offsetValue = new TouchPositionMapper(startPx, availableWidth, customTouchControl, endPx, availableHeight);
                    composer.updateRememberedValue(offsetValue);
                }
                Modifier modifier = OffsetKt.offset(modifierCompanion, (Function1) offsetValue);
                boolean pressChangedForControl = composer.changedInstance(map) | composer.changed(densityScale) | composer.changed(editing) | composer.changedInstance(customTouchControl) | composer.changed(startPx) | composer.changed(availableWidth) | composer.changed(endPx) | composer.changed(availableHeight);
                Function3 contentFunction = content;
                pressChangedForControl = pressChangedForControl | composer.changed(contentFunction) | composer.changed(horizontalRange) | composer.changed(verticalRange);
                Object pressValueForControl = composer.rememberedValue();
                if (pressChangedForControl || pressValueForControl == emptyMarker) {
                    // The press handler captures the placement values, both ranges, the content
                    // function, the shared map, the density and the edit mode. Each of these is
                    // checked for changes before the handler is reused.
                    pressValueForControl = new TouchControlPressHandler(customTouchControl, startPx, availableWidth, endPx, availableHeight, contentFunction, horizontalRange, verticalRange, map, densityScale, editing);
                    composer.updateRememberedValue(pressValueForControl);
                }
                Function2 controlPressHandler = (Function2) pressValueForControl;
                boolean releaseChangedForControl = composer.changed(releaseHandler) | composer.changedInstance(customTouchControl);
                Object releaseValueForControl = composer.rememberedValue();
                if (releaseChangedForControl || releaseValueForControl == emptyMarker) {
                    // Wraps the shared release handler with the control, using discriminator 17,
                    // so releases report which custom control ended.
                    releaseValueForControl = new TouchControlChange(releaseHandler, customTouchControl, (byte) 17);
                    composer.updateRememberedValue(releaseValueForControl);
                }
                // The control's inner content is a remembered composable lambda with a fixed key.
                // It is built from the control, the editor state and whether the control is
                // selected.
                ControlsLayoutUtil.renderCustomControl(controlKey, controlSelected, selectHandler, controlPressHandler, (Function1) releaseValueForControl, modifier, 4.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(2062307047, true, new ControlContentLambda(customTouchControl, editorState, controlSelected, (byte) 2), composer, 54), composer, 102236160, 128);
            }
            composer.endReplaceGroup();
            // These four values are the restart keys of the effect below. Changing any other
            // captured value rebuilds the callback but does not restart the running effect.
            Object[] objArr = {layout, valuesMap, customControls, selected};
            boolean callbackChanged = composer.changed(selected) | composer.changedInstance(customControls) | composer.changedInstance(layout) | composer.changed(dpadCombined) | composer.changed(densityScale) | composer.changed(widthPx) | composer.changed(startPx) | composer.changed(topPx) | composer.changed(heightPx) | composer.changed(endPx) | composer.changed(bottomPx);
            Function1 controlsChange = onControlsChange;
            callbackChanged = callbackChanged | composer.changed(controlsChange);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == emptyMarker) {
                // The callback captures the selection, the custom controls, the layout,
                // onControlsChange, the density, all pixel metrics and dpadCombined. A change to
                // any of them gives a new callback.
                callbackValue = new RenderCallback(selected, customControls, layout, controlsChange, densityScale, widthPx, startPx, topPx, heightPx, endPx, bottomPx, dpadCombined, null);
                composer.updateRememberedValue(callbackValue);
            }
            EffectsKt.LaunchedEffect(objArr, (Function2) callbackValue, composer, 0);
        } else {
            // This branch runs when the flags allow skipping. The composer then reuses everything
            // emitted last time, including all remembered handlers and effects.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
