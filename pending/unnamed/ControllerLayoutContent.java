/*
 * Renders a touch controller overlay as a composable content lambda. invoke receives a constraints
 * scope and resolves a ControllerLayout from the available width and height plus the stored layout
 * settings. It then emits the visible buttons and extra elements, a left and a right pad, and a
 * left and a right analog stick through the composer. The constructor captures every setting into
 * final fields that each recomposition reads again. Two remembered mutable states hold the pads'
 * key sets; they are handed to the pad touch callbacks and, through their latest values, to a
 * PressedKeysEffect together with activeInputs. Remembered slots are read in a fixed sequence, so
 * the rememberedValue calls and replace groups must keep their order and conditions from one run
 * to the next.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Implements Function3 so it can be passed as content taking a scope, a Composer and an int of
 * change flags; all three arrive as Object and are cast inside invoke.
 */
public final class ControllerLayoutContent implements Function3 
{
    /**
     * The seven background candidates are used only as arguments to LayoutResolver.resolve, in
     * this fixed order.
     */
    public final BackgroundCandidate firstCandidate;
    public final BackgroundCandidate secondCandidate;
    public final BackgroundCandidate thirdCandidate;
    public final BackgroundCandidate fourthCandidate;
    public final BackgroundCandidate fifthCandidate;
    public final BackgroundCandidate sixthCandidate;
    public final BackgroundCandidate seventhCandidate;
    /**
     * Element id to ElementConfig map: looked up by button id to find a linkedId, and passed to
     * the stick scale and override helpers and to the stick placement recorders.
     */
    public final Map elementConfigs;
    public final Density2 density;
    /**
     * Scale and spacing reach only the layout resolver.
     */
    public final float layoutScale;
    public final float layoutSpacing;
    /**
     * The margins go to the layout resolver and are also captured by ExtraElementMapper, whose
     * remembered instance is rebuilt when any margin changes.
     */
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final int layoutMode;
    /**
     * One state object shared by every button action, the pressed-keys effect, both pad touch
     * callbacks, both stick callbacks' neighbours and the extra-element mapper, so all of them
     * read and compare the same instance.
     */
    public final MutableState activeInputs;
    /**
     * A toggle counts as held only when its enable flag is true and its state holds true; a
     * disabled toggle counts as 0 whatever its state says.
     */
    public final boolean leftToggleEnabled;
    public final boolean rightToggleEnabled;
    /**
     * Extra elements beyond the resolved layout; they are filtered twice, mapped to buttons and
     * appended after the layout's own buttons.
     */
    public final List extraElements;
    public final Function0 onInteraction;
    /**
     * Input callback shared by the button actions, the extra-element mapper, the button renderer
     * and both stick move callbacks.
     */
    public final Function3 onInput;
    /**
     * When false and no buttons result, the button overlay group is emitted empty and nothing is
     * rendered for buttons.
     */
    public final boolean alwaysShowOverlay;
    public final float overlayOpacity;
    public final boolean rightStickFloating;
    public final boolean rightStickLocked;
    public final TouchControlVisualStyle visualStyle;
    public final TouchControlPressEffect pressEffect;
    public final boolean vibrationEnabled;
    public final Context context;
    public final View view;
    public final int vibrationStrength;
    public final int vibrationDuration;
    /**
     * Read as a Boolean in invoke; a non-Boolean value would fail the cast.
     */
    public final MutableState leftToggleState;
    public final MutableState rightToggleState;
    /**
     * Attached only to the button whose id is "left_input_toggle"; every other button gets null.
     */
    public final Function0 onLeftInputToggle;
    /**
     * Turns on emphasis for the ids l2, l1, r2, r1, triangle, cross, square and circle; ids in
     * emphasizedIds are emphasized whether or not this flag is set.
     */
    public final boolean emphasizeFaceButtons;
    public final Set emphasizedIds;
    /**
     * Given only to the button with id "start", together with a long-press delay value of 360.
     */
    public final Function1 onStartLongPress;
    /**
     * Passed unchanged to both analog stick move callbacks.
     */
    public final int stickMode;
    public final boolean leftStickLocked;
    public final boolean leftStickFloating;
    public final float leftStickSensitivity;
    /**
     * Shared by both sticks; a change to it rebuilds both remembered move callbacks.
     */
    public final Function2 onStickMoved;
    public final float rightStickSensitivity;
    
    /**
     * Stores every argument as given, with no checks; nothing is computed until invoke runs.
     */
    public ControllerLayoutContent(final Density2 density, final float layoutScale, final float layoutSpacing, final BackgroundCandidate firstCandidate, final BackgroundCandidate secondCandidate, final BackgroundCandidate thirdCandidate, final BackgroundCandidate fourthCandidate, final BackgroundCandidate fifthCandidate, final BackgroundCandidate sixthCandidate, final BackgroundCandidate seventhCandidate, final Map elementConfigs, final float marginLeft, final float marginTop, final float marginRight, final float marginBottom, final int layoutMode, final MutableState activeInputs, final boolean leftToggleEnabled, final boolean rightToggleEnabled, final List extraElements, final Function0 onInteraction, final Function3 onInput, final boolean alwaysShowOverlay, final float overlayOpacity, final boolean rightStickFloating, final boolean rightStickLocked, final TouchControlVisualStyle visualStyle, final TouchControlPressEffect pressEffect, final boolean vibrationEnabled, final Context context, final View view, final int vibrationStrength, final int vibrationDuration, final MutableState leftToggleState, final MutableState rightToggleState, final Function0 onLeftInputToggle, final boolean emphasizeFaceButtons, final Set emphasizedIds, final Function1 onStartLongPress, final int stickMode, final boolean leftStickLocked, final boolean leftStickFloating, final float leftStickSensitivity, final Function2 onStickMoved, final float rightStickSensitivity) {
        super();
        this.density = density;
        this.layoutScale = layoutScale;
        this.layoutSpacing = layoutSpacing;
        this.firstCandidate = firstCandidate;
        this.secondCandidate = secondCandidate;
        this.thirdCandidate = thirdCandidate;
        this.fourthCandidate = fourthCandidate;
        this.fifthCandidate = fifthCandidate;
        this.sixthCandidate = sixthCandidate;
        this.seventhCandidate = seventhCandidate;
        this.elementConfigs = elementConfigs;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.layoutMode = layoutMode;
        this.activeInputs = activeInputs;
        this.leftToggleEnabled = leftToggleEnabled;
        this.rightToggleEnabled = rightToggleEnabled;
        this.extraElements = extraElements;
        this.onInteraction = onInteraction;
        this.onInput = onInput;
        this.alwaysShowOverlay = alwaysShowOverlay;
        this.overlayOpacity = overlayOpacity;
        this.rightStickFloating = rightStickFloating;
        this.rightStickLocked = rightStickLocked;
        this.visualStyle = visualStyle;
        this.pressEffect = pressEffect;
        this.vibrationEnabled = vibrationEnabled;
        this.context = context;
        this.view = view;
        this.vibrationStrength = vibrationStrength;
        this.vibrationDuration = vibrationDuration;
        this.leftToggleState = leftToggleState;
        this.rightToggleState = rightToggleState;
        this.onLeftInputToggle = onLeftInputToggle;
        this.emphasizeFaceButtons = emphasizeFaceButtons;
        this.emphasizedIds = emphasizedIds;
        this.onStartLongPress = onStartLongPress;
        this.stickMode = stickMode;
        this.leftStickLocked = leftStickLocked;
        this.leftStickFloating = leftStickFloating;
        this.leftStickSensitivity = leftStickSensitivity;
        this.onStickMoved = onStickMoved;
        this.rightStickSensitivity = rightStickSensitivity;
    }
    
    /**
     * Each remembered value reads its slot with composer.rememberedValue() and stores a new one with
     * composer.updateRememberedValue() only when an input changed or the slot is empty. The reads must stay in this
     * order, because slots are matched by position.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // The three arguments are the constraints scope, the composer and the change bit mask
        // supplied by the caller.
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException for a null scope before any composer work starts.
        scope.getClass();
        // When the caller left the scope's change bits unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded, so the later scopeChanged test sees a real
        // comparison.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Rendering is skipped only when the masked flags equal 18; the low bit is passed through
        // as the force flag so the composer can still demand a run.
        boolean shouldRender = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (!shouldRender) {
            // skipToGroupEnd keeps the group's previous output, so none of the slots below are
            // read or written on this path.
            composer.skipToGroupEnd();
            return unit;
        }
        // The layout is not remembered: it is resolved again on every run from the current width
        // and height, so a size change reaches every control below.
        float width = scope.width();
        float height = scope.height();
        ControllerLayout layout = LayoutResolver.resolve(width, height, density, layoutScale, layoutSpacing,
                firstCandidate, secondCandidate, thirdCandidate, fourthCandidate, fifthCandidate, sixthCandidate,
                seventhCandidate, elementConfigs, marginLeft, marginTop, marginRight, marginBottom, false, layoutMode);
        // Slot for the left pad's key set, created once as a mutable state holding the shared
        // empty set; nothing invalidates it afterwards, so the same state object persists.
        Object leftPadSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        EmptySetValue emptySet = EmptySetValue.instance;
        Object empty = Composer.Companion.getEmpty();
        if (leftPadSlot == empty) {
            leftPadSlot = StateFactory.mutable(emptySet);
            composer.updateRememberedValue(leftPadSlot);
        }
        MutableState leftPadKeys = (MutableState) leftPadSlot;
        // Passes the set currently held rather than the state, so reading leftPadKeys here
        // subscribes this scope and a new set leads to a fresh run.
        MutableState latestLeftPadKeys = StateFactory.rememberUpdated((Set) leftPadKeys.getValue(), composer);
        // Must stay after the left pad slot: swapping the two reads would hand each pad the other
        // pad's stored state on the next run.
        Object rightPadSlot = composer.rememberedValue();
        if (rightPadSlot == empty) {
            rightPadSlot = StateFactory.mutable(emptySet);
            composer.updateRememberedValue(rightPadSlot);
        }
        MutableState rightPadKeys = (MutableState) rightPadSlot;
        MutableState latestRightPadKeys = StateFactory.rememberUpdated((Set) rightPadKeys.getValue(), composer);
        // Uses non-short-circuit "|" so each changed() call runs and records its comparison, even once
        // one has reported a change.
        boolean keysChanged = composer.changed(latestLeftPadKeys) | composer.changed(activeInputs) | composer.changed(latestRightPadKeys);
        // The effect object is rebuilt when either key-set wrapper or activeInputs compares as
        // changed, or on first composition when the slot is empty.
        Object effectSlot = composer.rememberedValue();
        if (keysChanged || effectSlot == empty) {
            effectSlot = new PressedKeysEffect(latestLeftPadKeys, activeInputs, latestRightPadKeys, (byte) 0);
            composer.updateRememberedValue(effectSlot);
        }
        // The effect runs with Unit as its key and the remembered effect object as its body.
        EffectRunner.run(unit, (Function1) effectSlot, composer);
        // Example: both toggles enabled and held gives 1 - 1 = 0; only the left enabled and held
        // gives 1; the clamp keeps the result within -1 and 1.
        float leftHold = leftToggleEnabled && ((Boolean) leftToggleState.getValue()).booleanValue() ? 1.0F : 0.0F;
        // -1 when only the right toggle is held, 1 when only the left one is
        float holdBalance = xy0.clamp(leftHold
                - (rightToggleEnabled && ((Boolean) rightToggleState.getValue()).booleanValue() ? 1.0F : 0.0F), -1.0F,
                1.0F);
        // Button order is primary, secondary, tertiary, system, auxiliary; the overlay list keeps
        // this order and extra elements come after all of them.
        ArrayList buttons = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(
                CollectionUtils.concat(layout.primaryButtons, layout.secondaryButtons), layout.tertiaryButtons),
                layout.systemButtons), layout.auxiliaryButtons);
        // Only buttons with the visible flag set go on; hidden ones get no actions, callbacks or
        // overlay entry.
        ArrayList visibleButtons = new ArrayList<>();
        int buttonCount = buttons.size();
        int index = 0;
        while (index < buttonCount) {
            Object item = buttons.get(index);
            index++;
            if (((ButtonControl) item).visible) {
                visibleButtons.add(item);
            }
        }
        // Initial capacity for overlayButtons, taken from visibleButtons with 10 passed as the
        // fallback.
        int capacity = IterableSizes.sizeOrDefault(visibleButtons, 10);
        ArrayList overlayButtons = new ArrayList<>(capacity);
        int visibleCount = visibleButtons.size();
        int position = 0;
        Function0 interactionCallback;
        Function3 inputCallback;
        // onInteraction and onInput are copied into locals on every pass, including the final one,
        // so the same references are used later for the mapper, the renderer and both sticks.
        while (true) {
            interactionCallback = onInteraction;
            inputCallback = onInput;
            if (position >= visibleCount) {
                break;
            }
            Object item = visibleButtons.get(position);
            position++;
            ButtonControl button = (ButtonControl) item;
            String id = button.id;
            // Each button gets an action for its own id, built from both toggle states and enable
            // flags, activeInputs and the two callbacks.
            Function1 primaryAction = ControlActions.forButton(leftToggleState, leftToggleEnabled, activeInputs,
                    inputCallback, rightToggleState, rightToggleEnabled, interactionCallback, id);
            // A config with a non-null linkedId adds a second action built the same way for that
            // id; a missing config or a null linkedId leaves linkedAction null.
            ElementConfig config = (ElementConfig) elementConfigs.get(id);
            String linkedId;
            Function1 linkedAction;
            if (config != null && (linkedId = config.linkedId) != null) {
                linkedAction = ControlActions.forButton(leftToggleState, leftToggleEnabled, activeInputs,
                        inputCallback, rightToggleState, rightToggleEnabled, interactionCallback, linkedId);
            } else {
                linkedAction = null;
            }
            // nonNullList drops the null linkedAction, leaving one or two actions; if the list
            // ends up empty, callbacks stays null.
            ArrayList actions = ArrayHelpers.nonNullList(new Function1[]{primaryAction, linkedAction});
            String buttonId = button.id;
            Integer labelRes = button.labelRes;
            float x = button.x;
            float y = button.y;
            float buttonWidth = button.width;
            float buttonHeight = button.height;
            Shape shape = button.shape;
            // The percentage becomes a fraction: an opacityPercent of 75 gives 0.75.
            float opacity = button.opacityPercent / 100.0F;
            CallbackList callbacks;
            if (!actions.isEmpty()) {
                callbacks = new CallbackList(actions, (byte) 3);
            } else {
                callbacks = null;
            }
            Function0 toggleAction = id.equals("left_input_toggle") ? onLeftInputToggle : null;
            // && binds tighter than ||, so "cross" is emphasized when the flag is on, and with the
            // flag off only if emphasizedIds contains it.
            boolean emphasized = emphasizeFaceButtons && ArrayHelpers.toCollection(
                    new String[]{"l2", "l1", "r2", "r1", "triangle", "cross", "square", "circle"}).contains(id)
                    || emphasizedIds.contains(id);
            // Only "start" gets the delay of 360 and onStartLongPress; every other button gets 0
            // and null.
            long longPressDelay = id.equals("start") ? 360L : 0L;
            Function1 longPressAction = id.equals("start") ? onStartLongPress : null;
            overlayButtons.add(new OverlayButton(buttonId, labelRes, x, y, buttonWidth, buttonHeight, shape, opacity,
                    null, false, callbacks, toggleAction, emphasized, longPressDelay, longPressAction, 768));
        }
        // Extra elements pass first through a FilteredSequence with DefaultPredicate, then through
        // ElementFilter.
        ListSequence extraSequence = CollectionUtils.toSequence(extraElements);
        DefaultPredicate predicate = DefaultPredicate.instance;
        FilteredSequence filteredExtras = new FilteredSequence(extraSequence, true, predicate);
        // ElementFilter.instance depends on no input, so it is stored once and reused on every
        // later run.
        Object filterSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        if (filterSlot == empty) {
            filterSlot = ElementFilter.instance;
            composer.updateRememberedValue(filterSlot);
        }
        FilteredSequence usableExtras = SequenceOps.filterWith(filteredExtras, (Function1) (KFunction) filterSlot);
        // True only when the scope's change bits read 4, whether set by the caller or by the check
        // at the top of invoke.
        boolean scopeChanged = (changed & 0xe) == 4;
        // The mapper is rebuilt when the scope, any margin, either toggle flag, activeInputs or
        // either callback compares as changed.
        boolean mapperChanged = composer.changed(marginLeft) | scopeChanged | composer.changed(marginTop)
                | composer.changed(marginRight) | composer.changed(marginBottom) | composer.changed(leftToggleEnabled)
                | composer.changed(activeInputs) | composer.changed(inputCallback) | composer.changed(rightToggleEnabled)
                | composer.changed(interactionCallback);
        Object mapperSlot = composer.rememberedValue();
        if (mapperChanged || mapperSlot == empty) {
            ExtraElementMapper mapper = new ExtraElementMapper(scope, marginLeft, marginTop, marginRight, marginBottom,
                    leftToggleState, leftToggleEnabled, activeInputs, inputCallback, rightToggleState,
                    rightToggleEnabled, interactionCallback);
            composer.updateRememberedValue(mapper);
            mapperSlot = mapper;
        }
        // Mapped extra elements are appended after the layout buttons, so the renderer receives
        // layout buttons first.
        ArrayList allButtons = CollectionUtils.concat(overlayButtons,
                SequenceOps.toList(SequenceOps.mapWith(usableExtras, (Function1) mapperSlot)));
        boolean noButtons = allButtons.isEmpty();
        // Both branches open a replace group, the empty one included, so the composer can tell the
        // two outcomes apart and the pad and stick slots that follow stay aligned.
        if (noButtons && !alwaysShowOverlay) {
            composer.startReplaceGroup(-1022984919);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1023589388);
            float areaWidth = scope.width();
            float areaHeight = scope.height();
            // The haptic callback is rebuilt when the vibration flag, strength or duration
            // changes, or when context or view differ by instance.
            boolean hapticChanged = composer.changed(vibrationEnabled) | composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changed(vibrationStrength) | composer.changed(vibrationDuration);
            Object hapticSlot = composer.rememberedValue();
            if (hapticChanged || hapticSlot == empty) {
                hapticSlot = new HapticCallback(vibrationEnabled, context, view, vibrationStrength, vibrationDuration);
                composer.updateRememberedValue(hapticSlot);
            }
            Function1 haptic = (Function1) (KFunction) hapticSlot;
            ControlActions.renderButtons(allButtons, areaWidth, areaHeight, alwaysShowOverlay, overlayOpacity,
                    rightStickFloating, rightStickLocked, inputCallback, visualStyle, pressEffect, haptic, null,
                    composer, 0);
            composer.endReplaceGroup();
        }
        // A missing pad and a hidden pad are handled alike: leftPad becomes null and only an empty
        // group is emitted.
        PadControl leftPad = layout.leftPad;
        if (leftPad == null || !leftPad.visible) {
            leftPad = null;
        }
        if (leftPad == null) {
            composer.startReplaceGroup(-1022910737);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1022910736);
            ControlPlacement placement = leftPad.placement;
            float padSize = leftPad.size;
            float padOpacity = leftPad.opacityPercent / 100.0F;
            Map bindings = leftPad.bindings;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The placement recorder is rebuilt whenever the pad or its placement differs by
            // instance from the previous run.
            boolean placementChanged = composer.changedInstance(leftPad) | composer.changedInstance(placement);
            Object placementSlot = composer.rememberedValue();
            if (placementChanged || placementSlot == empty) {
                placementSlot = new PlacementRecorder(leftPad, placement, (byte) 1);
                composer.updateRememberedValue(placementSlot);
            }
            Modifier modifier = ModifierExtensions.onLayout(modifierCompanion, (Function1) placementSlot);
            // The touch callback gets leftPadKeys, the state created at the top of invoke, which
            // ties this pad to the pressed-keys effect; that state is not compared because it is
            // the same remembered object on every run.
            boolean touchChanged = composer.changed(activeInputs) | composer.changed(vibrationEnabled) | composer.changedInstance(context)
                    | composer.changedInstance(view) | composer.changed(vibrationStrength) | composer.changed(vibrationDuration);
            Object touchSlot = composer.rememberedValue();
            if (touchChanged || touchSlot == empty) {
                touchSlot = new PadTouchCallback(leftPadKeys, activeInputs, vibrationEnabled, context, view,
                        vibrationStrength, vibrationDuration, (byte) 0);
                composer.updateRememberedValue(touchSlot);
            }
            // Only the left pad passes its bindings map; the right pad passes null in this
            // position.
            ControlWidgets.pad(padSize, modifier, padOpacity, false, false, visualStyle, pressEffect, bindings,
                    placement, false, false, (Function1) (KFunction) touchSlot, composer, 0, 0, 1560);
            composer.endReplaceGroup();
        }
        // Same steps as the left pad, but with rightPadKeys, variant byte 2 for the placement
        // recorder, 1 for the touch callback, and no bindings.
        PadControl rightPad = layout.rightPad;
        if (rightPad == null || !rightPad.visible) {
            rightPad = null;
        }
        if (rightPad == null) {
            composer.startReplaceGroup(-1022169589);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1022169588);
            ControlPlacement placement = rightPad.placement;
            float padSize = rightPad.size;
            float padOpacity = rightPad.opacityPercent / 100.0F;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean placementChanged = composer.changedInstance(rightPad) | composer.changedInstance(placement);
            Object placementSlot = composer.rememberedValue();
            if (placementChanged || placementSlot == empty) {
                placementSlot = new PlacementRecorder(rightPad, placement, (byte) 2);
                composer.updateRememberedValue(placementSlot);
            }
            Modifier modifier = ModifierExtensions.onLayout(modifierCompanion, (Function1) placementSlot);
            boolean touchChanged = composer.changed(activeInputs) | composer.changed(vibrationEnabled) | composer.changedInstance(context)
                    | composer.changedInstance(view) | composer.changed(vibrationStrength) | composer.changed(vibrationDuration);
            Object touchSlot = composer.rememberedValue();
            if (touchChanged || touchSlot == empty) {
                touchSlot = new PadTouchCallback(rightPadKeys, activeInputs, vibrationEnabled, context, view,
                        vibrationStrength, vibrationDuration, (byte) 1);
                composer.updateRememberedValue(touchSlot);
            }
            ControlWidgets.pad(padSize, modifier, padOpacity, false, false, visualStyle, pressEffect, null,
                    placement, false, false, (Function1) (KFunction) touchSlot, composer, 0, 0, 1688);
            composer.endReplaceGroup();
        }
        // The stick's size and opacity feed the widget directly; only the placement recorder and
        // the move callback occupy remembered slots.
        AnalogControl leftStick = layout.leftStick;
        if (leftStick == null || !leftStick.visible) {
            leftStick = null;
        }
        // stickMode and onStickMoved are copied once and shared by both sticks, so each stick
        // compares the same values.
        int mode = stickMode;
        Function2 stickCallback = onStickMoved;
        if (leftStick == null) {
            composer.startReplaceGroup(-1021456992);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1021456991);
            // overrideScale and isOverridden both read elementConfigs for this stick, so a config
            // entry can change its scale and override flag without changing the layout.
            float stickScale = ControlActions.overrideScale(elementConfigs, leftStick);
            float stickSize = leftStick.size;
            float stickOpacity = leftStick.opacityPercent / 100.0F;
            boolean overridden = ControlActions.isOverridden(elementConfigs, leftStick);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean placementChanged = composer.changedInstance(elementConfigs) | composer.changedInstance(leftStick);
            Object placementSlot = composer.rememberedValue();
            if (placementChanged || placementSlot == empty) {
                placementSlot = new AnalogPlacementRecorder(leftStick, elementConfigs, (byte) 0);
                composer.updateRememberedValue(placementSlot);
            }
            Modifier modifier = ModifierExtensions.onLayout(modifierCompanion, (Function1) placementSlot);
            boolean moveChanged = composer.changed(mode) | composer.changed(leftStickLocked) | composer.changed(leftStickFloating)
                    | composer.changed(leftStickSensitivity) | composer.changed(stickCallback) | composer.changed(inputCallback);
            Object moveSlot = composer.rememberedValue();
            if (moveChanged || moveSlot == empty) {
                moveSlot = new AnalogMoveCallback(mode, leftStickLocked, leftStickFloating, leftStickSensitivity,
                        stickCallback, inputCallback, (byte) 0);
                composer.updateRememberedValue(moveSlot);
            }
            // stickSize is passed twice; the left stick gets 0 in the position where the right
            // stick gets holdBalance.
            ControlWidgets.analogStick(stickSize, modifier, stickScale, stickSize, stickOpacity, false, overridden,
                    0.0F, false, visualStyle, pressEffect, false, (Function2) moveSlot, composer, 0, 0, 29600);
            composer.endReplaceGroup();
        }
        AnalogControl rightStick = layout.rightStick;
        if (rightStick == null || !rightStick.visible) {
            rightStick = null;
        }
        // A missing or hidden right stick ends invoke right after an empty group; it is the last
        // control, so no later slot reads are skipped.
        if (rightStick == null) {
            composer.startReplaceGroup(-1019815914);
            composer.endReplaceGroup();
            return unit;
        }
        composer.startReplaceGroup(-1019815913);
        float stickScale = ControlActions.overrideScale(elementConfigs, rightStick);
        float stickSize = rightStick.size;
        float stickOpacity = rightStick.opacityPercent / 100.0F;
        boolean overridden = ControlActions.isOverridden(elementConfigs, rightStick);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean placementChanged = composer.changedInstance(elementConfigs) | composer.changedInstance(rightStick);
        Object placementSlot = composer.rememberedValue();
        if (placementChanged || placementSlot == empty) {
            placementSlot = new AnalogPlacementRecorder(rightStick, elementConfigs, (byte) 1);
            composer.updateRememberedValue(placementSlot);
        }
        Modifier modifier = ModifierExtensions.onLayout(modifierCompanion, (Function1) placementSlot);
        boolean moveChanged = composer.changed(mode) | composer.changed(rightStickLocked) | composer.changed(rightStickFloating)
                | composer.changed(rightStickSensitivity) | composer.changed(stickCallback) | composer.changed(inputCallback);
        Object moveSlot = composer.rememberedValue();
        if (moveChanged || moveSlot == empty) {
            moveSlot = new AnalogMoveCallback(mode, rightStickLocked, rightStickFloating, rightStickSensitivity,
                    stickCallback, inputCallback, (byte) 1);
            composer.updateRememberedValue(moveSlot);
        }
        // holdBalance from the two toggles reaches only the right stick, always within -1 and 1.
        ControlWidgets.analogStick(stickSize, modifier, stickScale, stickSize, stickOpacity, false, overridden,
                holdBalance, false, visualStyle, pressEffect, false, (Function2) moveSlot, composer, 0, 0, 29344);
        composer.endReplaceGroup();
        return unit;
    }
}
