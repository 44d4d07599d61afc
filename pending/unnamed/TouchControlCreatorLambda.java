/*
 * Renders one piece of a touch-control editor screen with Jetpack Compose, chosen by the byte
 * index given at construction. The pieces are a scale stepper, an animated text input, a requests
 * badge, a confirm card, a layout preview, titled sections and their bodies, content-type chips
 * and shape chips. Two MutableState objects are captured once and shared by every piece. Each
 * piece reads current values from them and hands out click or change callbacks that are cached in
 * the slot table and rebuilt only when a keyed state changes. Section pieces and some rows create
 * nested instances of the same class with another index, so one tree of instances builds the
 * editor. The index decides both what is drawn and the group layout the composer records.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.TouchControlLabels;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function3 body shared by many composable slots; index picks which slot this instance
 * renders. Both states are captured at construction and read on every call, so the same instance
 * must be built with the states in the order its case expects.
 */
public final class TouchControlCreatorLambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 16 have dedicated cases; any
     * other value, such as the 17 used for shape chips, runs the default branch.
     */
    public final byte index;
    /**
     * Most cases read this state, and its cast type depends on the index: Integer for 0, Boolean
     * for 1, String for 2, TouchLayoutState for 5, and CustomTouchControl for 12 to 17 and the
     * default branch.
     */
    public final MutableState controlState$delegate;
    /**
     * Within this class, getValue is called on this state only in cases 3 and 5. Elsewhere it is
     * only a remember key and an argument to the built callbacks. Case 1 passes it to its child as
     * that child's first state.
     */
    public final MutableState extraState$delegate;

    /**
     * Argument order is not uniform across callers: case 1 builds its child with the two states
     * swapped, so in case 2 controlState holds the text and extraState the visibility flag.
     */
    public TouchControlCreatorLambda(MutableState controlState, MutableState extraState, byte index) {
        // The fields are stored exactly as given, with no checks. A null state only fails later,
        // when a case calls getValue on it.
        this.index = index;
        this.controlState$delegate = controlState;
        this.extraState$delegate = extraState;
    }

    /** Chips choosing whether the control shows a symbol, text or nothing. */
    private final Object drawTypeButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        // The flags argument is unboxed from Integer, so a null flags value throws
        // NullPointerException before the skip test is reached.
        RowWeightScope scope = (RowWeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Called only for its implicit null check: a null receiver scope throws
        // NullPointerException here, before any group work is done.
        scope.getClass();
        // Bit 0 of flags and the 0x11 mask decide whether this group must run; when (flags & 0x11)
        // == 16 and the composer agrees, the body is skipped via composer.skipToGroupEnd() and the last emitted
        // content is kept.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MutableState controlState = this.controlState$delegate;
            // The current value is read on each run, so the selected flag tracks the latest
            // control even when the click callback is reused from its slot.
            boolean symbolSelected = ((CustomTouchControl) controlState.getValue()).contentType == TouchContentType.SYMBOL;
            // Each callback is rebuilt only when a captured state changed or the slot is still
            // empty; otherwise the remembered instance is reused so the chip does not see a new
            // lambda every recomposition.
            boolean controlChanged = composer.changed(controlState);
            // Both states are needed as keys because the StateUpdateAction built below captures
            // both of them.
            MutableState extraState = extraState$delegate;
            // Non-short-circuit | is used so both H calls always run; each call consumes a slot,
            // and skipping one would shift every later slot read in this group.
            boolean symbolInputsChanged = controlChanged | composer.changed(extraState);
            // Each rememberedValue call reads the next slot in this group. The symbol, text and
            // none callbacks therefore sit at fixed positions, and the three blocks must keep this
            // order.
            Object onSymbolClick = composer.rememberedValue();
            // This is the sentinel that rememberedValue returns for a slot never written. A
            // reference comparison against it separates a first composition from a reuse.
            Object empty = Composer.Companion.getEmpty();
            symbolCached: {
                // Worked case: on first composition onSymbolClick is the empty sentinel, so the
                // action is built and stored. On a later run with neither state changed, the break
                // keeps the stored action.
                if (!symbolInputsChanged) {
                    Composer.Companion.getClass();
                    if (onSymbolClick != empty) {
                        break symbolCached;
                    }
                }
                // Tag 19 selects the symbol branch of StateUpdateAction; 20 and 21 below select
                // text and none. The three chips must keep these tags paired with their labels.
                onSymbolClick = new StateUpdateAction(controlState, extraState, (byte) 19);
                composer.updateRememberedValue(onSymbolClick);
            }
            // The three type chips pass the same trailing integers and the same palette call, so
            // they differ only in selected flag, callback and label.
            SelectableChips.chip(symbolSelected, (Function0) onSymbolClick, CreatorLabels.symbolLabel, null, false, null,
                    ControlLabelKt.roundedCornerShape(composer), null, null, null, null, composer, 384, 0, 3960);
            boolean textSelected = ((CustomTouchControl) controlState.getValue()).contentType == TouchContentType.TEXT;
            // changed is called again here rather than reusing symbolInputsChanged, because each
            // changed call compares against and writes its own slot, which gives the text chip its
            // own keys.
            boolean textInputsChanged = composer.changed(controlState) | composer.changed(extraState);
            Object onTextClick = composer.rememberedValue();
            textCached: {
                if (!textInputsChanged) {
                    Composer.Companion.getClass();
                    if (onTextClick != empty) {
                        break textCached;
                    }
                }
                onTextClick = new StateUpdateAction(controlState, extraState, (byte) 20);
                composer.updateRememberedValue(onTextClick);
            }
            SelectableChips.chip(textSelected, (Function0) onTextClick, CreatorLabels.textLabel, null, false, null,
                    ControlLabelKt.roundedCornerShape(composer), null, null, null, null, composer, 384, 0, 3960);
            // If the three contentType constants are distinct objects, at most one of
            // symbolSelected, textSelected and noneSelected is true for any stored value.
            boolean noneSelected = ((CustomTouchControl) controlState.getValue()).contentType == TouchContentType.NONE;
            boolean noneInputsChanged = composer.changed(controlState) | composer.changed(extraState);
            Object onNoneClick = composer.rememberedValue();
            noneCached: {
                if (!noneInputsChanged) {
                    Composer.Companion.getClass();
                    if (onNoneClick != empty) {
                        break noneCached;
                    }
                }
                onNoneClick = new StateUpdateAction(controlState, extraState, (byte) 21);
                composer.updateRememberedValue(onNoneClick);
            }
            SelectableChips.chip(noneSelected, (Function0) onNoneClick, CreatorLabels.noneLabel, null, false, null,
                    ControlLabelKt.roundedCornerShape(composer), null, null, null, null, composer, 384, 0, 3960);
        } else {
            // This branch runs when the caller reports no change and the composer allows skipping.
            // The chips stay as they were last composed, and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the receiver scope, the composer and the boxed change flags. Every
     * branch casts and null-checks its arguments, then either emits its content or skips its
     * group, and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The switch order also fixes the composition group layout per index; an instance must
        // always be created with the same index for a given call site or remembered slots will
        // mismatch.
        byte which = this.index;
        // Used only as the toggle chip weight in case 14.
        float weight = 1.0F;
        // Read once and shared by every case as the sentinel for slots that have not been written
        // yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState extraState = extraState$delegate;
        MutableState controlState = this.controlState$delegate;
        // Always false; the ternaries below therefore reduce to (flags & 0x11) != 16.
        boolean fallback = false;
        // The cast type of scopeArg differs by index: ColumnScope for 0, 4 and 11 to 15,
        // ComposeScope for 1 and 5 to 10, AnimatedVisibilityScope for 2, RowScope for 3, and
        // RowWeightScope for 16 and the default.
        switch (which) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Present only for its null check on the receiver scope. The same call opens
                    // every branch.
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The current scale is passed as the only format argument. For example, a
                        // state value of 120 fills 120 into the scale resource string.
                        String label = StringResources_androidKt.stringResource(R.string.controls_editor_group_scale_value,
                                new Object[]{((Number) controlState.getValue()).intValue()}, composer, 0);
                        // Scale steps are bounded to 50..300; each button is disabled at its
                        // bound, so the update actions are not reached past the range through this
                        // UI.
                        boolean canDecrease = ((Number) controlState.getValue()).intValue() > 50;
                        // Worked values: at 50, canDecrease is false and canIncrease true; at 300
                        // the reverse; at 175 both are true.
                        boolean canIncrease = ((Number) controlState.getValue()).intValue() < 300;
                        Object onDecrease = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // These two callbacks are remembered without keys, so they are created
                        // once per position and keep the state objects captured on first
                        // composition.
                        if (onDecrease == empty) {
                            // Tags 0 and 1 tell apart two actions built from the same pair of
                            // states. The stepper receives the tag 0 action as its decrease
                            // callback and the tag 1 action as its increase callback.
                            onDecrease = new StateUpdateAction(controlState, extraState, (byte) 0);
                            composer.updateRememberedValue(onDecrease);
                        }
                        Function0 decrease = (Function0) onDecrease;
                        Object onIncrease = composer.rememberedValue();
                        if (onIncrease == empty) {
                            onIncrease = new StateUpdateAction(controlState, extraState, (byte) 1);
                            composer.updateRememberedValue(onIncrease);
                        }
                        // The label, the two enabled flags and both callbacks go to the stepper
                        // together, so a change in the scale recomposes all of them in one pass.
                        GroupScaleControls.stepper(label, canDecrease, canIncrease, decrease, (Function0) onIncrease, composer, 27648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Enter is a 180 ms fade plus a 220 ms expand; exit is a 120 ms fade plus
                        // a 180 ms shrink, so exit finishes sooner than enter.
                        VisibilityAnimations.animatedVisibility((Boolean) controlState.getValue(), null,
                                TransitionSpecs.enterFade(AnimationSpecs.tweenSpec(180, 6, null), 2)
                                        .combine(TransitionSpecs.enterExpand(AnimationSpecs.tweenSpec(220, 6, null), 14)),
                                TransitionSpecs.exitFade(AnimationSpecs.tweenSpec(120, 6, null), 2)
                                        .combine(TransitionSpecs.exitShrink(AnimationSpecs.tweenSpec(180, 6, null), 14)), null,
                                ComposableLambdaKt.rememberComposableLambda(563144524, true, new TouchControlCreatorLambda(extraState, controlState, (byte) 2), composer, 54),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // This is the text state of the parent's second position, cast to String,
                        // and it is read fresh on each run so the input row shows the latest text.
                        String value = (String) controlState.getValue();
                        boolean valueChanged = composer.changed(controlState);
                        Object onValueChange = composer.rememberedValue();
                        valueCached: {
                            if (!valueChanged) {
                                Composer.Companion.getClass();
                                if (onValueChange != empty) {
                                    break valueCached;
                                }
                            }
                            // The text callback depends only on the text state, so it is keyed on
                            // controlState alone; the confirm action below reads both states and
                            // is keyed on both.
                            onValueChange = new StateUpdater2(controlState, (byte) 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 valueCallback = (Function1) onValueChange;
                        boolean statesChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onConfirm = composer.rememberedValue();
                        confirmCached: {
                            if (!statesChanged) {
                                Composer.Companion.getClass();
                                if (onConfirm != empty) {
                                    break confirmCached;
                                }
                            }
                            // Tag 6 marks the confirm action. It captures both the text and the
                            // visibility state, which is why it is keyed on both.
                            onConfirm = new StateUpdateAction(controlState, extraState, (byte) 6);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The input row gets the current text, the confirm action and the change
                        // callback in one call, so all three come from the same composition pass.
                        ControlsLayoutUtil.textInputRow(0, composer, value, (Function0) onConfirm, valueCallback);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // This index reads a ProfileUiState from its second state, unlike the
                        // touch-control cases, so its creator must supply that type in that
                        // position.
                        List friendships = ((ProfileUiState) extraState.getValue()).friendships;
                        int pendingCount;
                        // A null list falls into the else branch and fails on iterator(); only a
                        // non-null empty list short-circuits to zero.
                        if (friendships != null && friendships.isEmpty()) {
                            pendingCount = 0;
                        } else {
                            // Iteration counts entries one by one, and the list is not changed
                            // here.
                            Iterator iterator = friendships.iterator();
                            pendingCount = 0;
                            while (iterator.hasNext()) {
                                // pendingCount turning negative means the int count overflowed;
                                // that path throws instead of showing a wrong badge number.
                                if (((FriendshipEntry) iterator.next()).status == FriendshipStatus.PendingIncoming && ++pendingCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    // throwCountOverflow throws on its own, so this throw null is
                                    // never reached. It only ends the branch for Java's flow
                                    // rules.
                                    throw null;
                                }
                            }
                        }
                        boolean controlChanged = composer.changed(controlState);
                        Object onClick = composer.rememberedValue();
                        clickCached: {
                            if (!controlChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break clickCached;
                                }
                            }
                            // Keyed only on controlState because the click action captures only
                            // that state.
                            onClick = new ComposeTooltipHost(controlState, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        // pendingCount is recomputed on every execution of this group, so the
                        // badge shows the list as it was at the latest recomposition.
                        BorderFactory.requestsBadge(pendingCount, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        ComposableContent icon = ControlsLayoutUtil.iconContent;
                        Object onClick = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // A null check is not needed here: an unwritten slot always returns the
                        // empty sentinel, which this comparison catches.
                        if (onClick == empty) {
                            // Remembered without keys, so the confirm action keeps the states seen
                            // on first composition.
                            onClick = new StateUpdateAction(controlState, extraState, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon and text come from static composables in ControlsLayoutUtil;
                        // only the click action depends on this instance's states.
                        ConfirmActionCard.card(icon, (Function0) onClick, null, ControlsLayoutUtil.textContent, null, false, null, null,
                                composer, 3126, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // In this index, the first state is a TouchLayoutState and the second a
                    // Boolean. Both are cast on every run, so other types fail here with
                    // ClassCastException.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The preview reads both states directly, so any change to either one
                        // recomposes this slot.
                        ContentTextComposables.renderPreview((TouchLayoutState) controlState.getValue(), (Boolean) extraState.getValue(), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Cases 6 to 10 each wrap a section title around a child instance of this
                        // class; the child index (11, 15, 13, 12, 14) chooses the section body,
                        // and the integer passed to rememberLambda must stay distinct per call
                        // site.
                        ControlLabelKt.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_presets, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(872382313, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 11), composer, 54),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The identity body, index 15, holds the name field, the action heading
                        // and picker, and a preview.
                        ControlLabelKt.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_identity, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(-235702769, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 15), composer, 54),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The content body, index 13, holds the type chips, the text field, the
                        // content scale slider, the shape chips and a preview.
                        ControlLabelKt.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_content, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(209834542, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 13), composer, 54),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The geometry body, index 12, holds width, height, corner and rotation
                        // sliders followed by a preview.
                        ControlLabelKt.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_geometry, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(655371853, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 12), composer, 54),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // The interaction body, index 14, holds the press mode row, its
                        // description, the pressed scale slider, two switches and an interactive
                        // preview.
                        ControlLabelKt.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_interaction, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(1546446475, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 14), composer, 54),
                                composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // Lazy list content is a StateFieldUpdater with tag 9; it is rebuilt when
                        // either state changes so item clicks see current state.
                        Modifier modifier = ComposeIllegalState.withModifierBlock(Modifier.Companion, new ModifierLambda((byte) 20));
                        // This arrangement uses 10 spacing with AlignmentLambda tag 1. The flow
                        // rows in case 13 use the same construction with 8 spacing.
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
                        // 18 horizontal and 2 vertical padding, with 10 spacing between items.
                        PaddingSpec padding = new PaddingSpec(18.0F, 2.0F, 18.0F, 2.0F);
                        boolean statesChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object content = composer.rememberedValue();
                        contentCached: {
                            if (!statesChanged) {
                                Composer.Companion.getClass();
                                if (content != empty) {
                                    break contentCached;
                                }
                            }
                            // LazyColumn calls this Function1 with its list scope to declare
                            // items. Replacing it when a state changes gives the list a new item
                            // definition.
                            content = new StateFieldUpdater(controlState, extraState, (byte) 9);
                            composer.updateRememberedValue(content);
                        }
                        // Only the modifier, padding, vertical arrangement and item content are
                        // supplied; the null and false arguments between them are left at their
                        // given values.
                        LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, false, null, (Function1) content, composer,
                                24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String widthLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_width, composer, 0);
                        // Each slider reads its field from the current CustomTouchControl, so the
                        // number shown matches the state at this composition.
                        int width = ((CustomTouchControl) controlState.getValue()).width;
                        // Width and height share the 32..180 range in steps of 1; the slider keeps
                        // edits inside this range, not the stored model.
                        IntRangeValue widthRange = new IntRangeValue(32, 180, 1);
                        boolean widthInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onWidthChange = composer.rememberedValue();
                        widthCached: {
                            if (!widthInputsChanged) {
                                Composer.Companion.getClass();
                                if (onWidthChange != empty) {
                                    break widthCached;
                                }
                            }
                            // Tags 5 to 8 belong to width, height, corner radius and rotation in
                            // that order. Each one is handed to sliderRow as its one-argument
                            // change callback.
                            onWidthChange = new StateFieldUpdater(controlState, extraState, (byte) 5);
                            composer.updateRememberedValue(onWidthChange);
                        }
                        ControlLabelKt.sliderRow(widthLabel, width, widthRange, " dp", (Function1) onWidthChange, composer, 3072);
                        String heightLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_height, composer, 0);
                        int height = ((CustomTouchControl) controlState.getValue()).height;
                        IntRangeValue heightRange = new IntRangeValue(32, 180, 1);
                        boolean heightInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onHeightChange = composer.rememberedValue();
                        heightCached: {
                            if (!heightInputsChanged) {
                                Composer.Companion.getClass();
                                if (onHeightChange != empty) {
                                    break heightCached;
                                }
                            }
                            onHeightChange = new StateFieldUpdater(controlState, extraState, (byte) 6);
                            composer.updateRememberedValue(onHeightChange);
                        }
                        ControlLabelKt.sliderRow(heightLabel, height, heightRange, " dp", (Function1) onHeightChange, composer, 3072);
                        String cornerLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_corner, composer, 0);
                        // Worked count: the corner range below, 0 to 72 in steps of 1, gives 73
                        // positions.
                        int cornerRadius = ((CustomTouchControl) controlState.getValue()).cornerRadius;
                        // Corner radius runs 0..72, so a square corner is reachable.
                        IntRangeValue cornerRange = new IntRangeValue(0, 72, 1);
                        boolean cornerInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onCornerChange = composer.rememberedValue();
                        cornerCached: {
                            if (!cornerInputsChanged) {
                                Composer.Companion.getClass();
                                if (onCornerChange != empty) {
                                    break cornerCached;
                                }
                            }
                            onCornerChange = new StateFieldUpdater(controlState, extraState, (byte) 7);
                            composer.updateRememberedValue(onCornerChange);
                        }
                        ControlLabelKt.sliderRow(cornerLabel, cornerRadius, cornerRange, " dp", (Function1) onCornerChange, composer, 3072);
                        String rotationLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_rotation, composer, 0);
                        // Worked count: -180 to 180 in steps of 1 gives 361 positions, including
                        // 0.
                        int rotation = ((CustomTouchControl) controlState.getValue()).rotation;
                        // Rotation spans -180..180 in degrees, so both ends describe the same
                        // orientation.
                        IntRangeValue rotationRange = new IntRangeValue(-180, 180, 1);
                        boolean rotationInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onRotationChange = composer.rememberedValue();
                        rotationCached: {
                            if (!rotationInputsChanged) {
                                Composer.Companion.getClass();
                                if (onRotationChange != empty) {
                                    break rotationCached;
                                }
                            }
                            onRotationChange = new StateFieldUpdater(controlState, extraState, (byte) 8);
                            composer.updateRememberedValue(onRotationChange);
                        }
                        // Rotation gets its own unit suffix, while width, height and corner radius
                        // share the " dp" suffix.
                        ControlLabelKt.sliderRow(rotationLabel, rotation, rotationRange, "\u00b0", (Function1) onRotationChange, composer, 3072);
                        CustomTouchControl value = (CustomTouchControl) controlState.getValue();
                        TouchControlLabels companion = CustomTouchControl.Companion;
                        // The preview comes last in the column, below the four sliders, and draws
                        // the same CustomTouchControl value the sliders just read.
                        ControlLabelKt.controlPreview(value, false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The content type chips are rendered by index 16 (drawTypeButtons) inside
                        // this flow row, with 8 spacing on both axes.
                        FlowLayouts.flowRow(DimensionsHolder.fillWidth(modifierCompanion, 1.0F), new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(4827689, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 16), composer, 54),
                                composer, 1573302, 56);
                        // The stored text is read even when the field is disabled, so switching
                        // back to TEXT shows the previous text again.
                        String text = ((CustomTouchControl) controlState.getValue()).text;
                        // The text field is editable only while content type is TEXT; the stored
                        // text is still shown otherwise.
                        boolean textEnabled = ((CustomTouchControl) controlState.getValue()).contentType == TouchContentType.TEXT;
                        // This is the same palette call the type chips use, passed here as the
                        // field's colors.
                        ChipPalette colors = ControlLabelKt.roundedCornerShape(composer);
                        Modifier fieldModifier = DimensionsHolder.fillWidth(modifierCompanion, 1.0F);
                        boolean textInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onTextChange = composer.rememberedValue();
                        textCached: {
                            if (!textInputsChanged) {
                                Composer.Companion.getClass();
                                if (onTextChange != empty) {
                                    break textCached;
                                }
                            }
                            // Tag 10 is the text change callback. It is keyed on both states like
                            // every other field callback in this case.
                            onTextChange = new StateFieldUpdater(controlState, extraState, (byte) 10);
                            composer.updateRememberedValue(onTextChange);
                        }
                        LazyApp_androidKt.outlinedField(text, (Function1) onTextChange, fieldModifier, textEnabled, false, null, CreatorLabels.contentLabel,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, colors, null, composer,
                                1573248, 12582912, 6160304);
                        String scaleLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_content_scale, composer, 0);
                        int contentScale = ((CustomTouchControl) controlState.getValue()).contentScale;
                        // Content scale is a percent from 60 to 180; 100 means unscaled.
                        IntRangeValue scaleRange = new IntRangeValue(60, 180, 1);
                        boolean scaleInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onScaleChange = composer.rememberedValue();
                        scaleCached: {
                            if (!scaleInputsChanged) {
                                Composer.Companion.getClass();
                                if (onScaleChange != empty) {
                                    break scaleCached;
                                }
                            }
                            onScaleChange = new StateFieldUpdater(controlState, extraState, (byte) 11);
                            composer.updateRememberedValue(onScaleChange);
                        }
                        ControlLabelKt.sliderRow(scaleLabel, contentScale, scaleRange, "%", (Function1) onScaleChange, composer, 3072);
                        String shapeLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_shape, composer, 0);
                        // Typography is read from the composition local at this point, so the
                        // heading follows the theme in effect for this subtree.
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
                        WeightScale.Companion.getClass();
                        TextComposables.Text(shapeLabel, null, 0L, 0L, null, WeightScale.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // Shape chips come from the default branch, one per TouchShape entry.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(531175250, true, new TouchControlCreatorLambda(controlState, extraState, (byte) 17), composer, 54),
                                composer, 1573296, 57);
                        CustomTouchControl value = (CustomTouchControl) controlState.getValue();
                        TouchControlLabels companion = CustomTouchControl.Companion;
                        // As in the geometry body, the preview closes the column and reflects the
                        // values read above.
                        ControlLabelKt.controlPreview(value, false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String pressModeLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_press_mode, composer, 0);
                        // The typography key is kept in a local because it is read twice: once for
                        // the title style of the heading and once for the body style of the
                        // description below.
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                        WeightScale.Companion.getClass();
                        TextComposables.Text(pressModeLabel, null, 0L, 0L, null, WeightScale.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        Modifier rowModifier = DimensionsHolder.fillWidth(Modifier.Companion, 1.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1));
                        AlignmentSet.Companion.getClass();
                        // The row's measure policy uses 10 spacing and vertical centering. It is
                        // built before the node so the setters below can apply it.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
                        // The following block lays out a Row by hand: the composite key hash,
                        // locals and materialized modifier must be taken before the node is
                        // started so they describe this node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, rowModifier);
                        UiNodeSpec.Companion.getClass();
                        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                        // A row can only be emitted when an applier is present; otherwise it fails
                        // immediately.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node start must precede the inserting check: a new node is created when
                        // inserting, otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The node constructor is taken from ComposeUiNode.Companion, so the
                            // emitted node is a layout node like the ones RowKt produces.
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Setters run after the node exists; the modifier is set last, after
                        // prepare.
                        ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUiNode.Companion settersAgain = ComposeUiNode.Companion;
                        // The deactivated-node assertion runs between the structural setters and
                        // the modifier setter, matching the order the row layout needs.
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        PressMode pressMode = ((CustomTouchControl) controlState.getValue()).pressMode;
                        PressMode hold = PressMode.HOLD;
                        // The stored press mode is compared by reference with HOLD. The toggle
                        // chip below compares against TOGGLE in the same way.
                        boolean holdSelected = pressMode == hold;
                        ChipPalette holdColors = ControlLabelKt.roundedCornerShape(composer);
                        // Constant check mirrors the weight contract: weight must be positive.
                        // With 1.0 it never throws.
                        if (!(1.0F > 0.0)) {
                            RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight is capped at Float.MAX_VALUE; 1.0 passes through, so hold and
                        // toggle chips split the row equally.
                        Modifier holdWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        boolean holdInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onHoldClick = composer.rememberedValue();
                        holdCached: {
                            if (!holdInputsChanged) {
                                Composer.Companion.getClass();
                                if (onHoldClick != empty) {
                                    break holdCached;
                                }
                            }
                            onHoldClick = new StateUpdateAction(controlState, extraState, (byte) 17);
                            composer.updateRememberedValue(onHoldClick);
                        }
                        // The hold chip gets holdWeight as its modifier, so it takes half the row
                        // width next to the toggle chip.
                        SelectableChips.chip(holdSelected, (Function0) onHoldClick, CreatorLabels.holdLabel, holdWeight, false, null, holdColors, null,
                                null, null, null, composer, 384, 0, 3952);
                        boolean toggleSelected = ((CustomTouchControl) controlState.getValue()).pressMode == PressMode.TOGGLE;
                        ChipPalette toggleColors = ControlLabelKt.roundedCornerShape(composer);
                        if (!(1.0F > 0.0)) {
                            RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The condition is false for 1.0, so the value used is weight, also 1.0,
                        // and the toggle chip gets the same share of the row as the hold chip.
                        Modifier toggleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        boolean toggleInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onToggleClick = composer.rememberedValue();
                        toggleCached: {
                            if (!toggleInputsChanged) {
                                Composer.Companion.getClass();
                                if (onToggleClick != empty) {
                                    break toggleCached;
                                }
                            }
                            onToggleClick = new StateUpdateAction(controlState, extraState, (byte) 18);
                            composer.updateRememberedValue(onToggleClick);
                        }
                        SelectableChips.chip(toggleSelected, (Function0) onToggleClick, CreatorLabels.toggleLabel, toggleWeight, false, null,
                                toggleColors, null, null, null, null, composer, 384, 0, 3952);
                        // Closes the row node opened above; everything after this line is laid out
                        // in the parent column, not in the row.
                        composer.endNode();
                        int groupKey;
                        int descriptionRes;
                        // Each branch uses its own group key so switching press mode swaps the
                        // description group instead of reusing the other text slot.
                        if (((CustomTouchControl) controlState.getValue()).pressMode == hold) {
                            groupKey = -1925697527;
                            descriptionRes = R.string.touch_control_creator_press_hold_desc;
                        } else {
                            // Worked case: with pressMode TOGGLE, or any value other than HOLD,
                            // the toggle description and key -1925582393 are used.
                            groupKey = -1925582393;
                            descriptionRes = R.string.touch_control_creator_press_toggle_desc;
                        }
                        String description = ResourceGroups.groupString(composer, groupKey, descriptionRes, composer);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        // The description is colored with onSurfaceVariant from the palette local,
                        // while the headings pass 0L in that position.
                        TextComposables.Text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(LocalPalette.current)), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String pressedScaleLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_pressed_scale, composer, 0);
                        int pressedScale = ((CustomTouchControl) controlState.getValue()).pressedScale;
                        // Pressed scale is a percent between 85 and 140; values below 100 shrink
                        // the control on press, above 100 enlarge it.
                        IntRangeValue pressedScaleRange = new IntRangeValue(85, 140, 1);
                        boolean scaleInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onPressedScaleChange = composer.rememberedValue();
                        pressedScaleCached: {
                            if (!scaleInputsChanged) {
                                Composer.Companion.getClass();
                                if (onPressedScaleChange != empty) {
                                    break pressedScaleCached;
                                }
                            }
                            // Tags 18, 19 and 20 are the pressed scale, haptics and enabled
                            // callbacks. The first is a slider callback; the other two go to
                            // switch rows.
                            onPressedScaleChange = new StateFieldUpdater(controlState, extraState, (byte) 18);
                            composer.updateRememberedValue(onPressedScaleChange);
                        }
                        ControlLabelKt.sliderRow(pressedScaleLabel, pressedScale, pressedScaleRange, "%", (Function1) onPressedScaleChange, composer, 3072);
                        String hapticsLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_haptics, composer, 0);
                        String hapticsDescription = StringResources_androidKt.stringResource(R.string.touch_control_creator_haptics_desc, composer, 0);
                        boolean haptics = ((CustomTouchControl) controlState.getValue()).haptics;
                        boolean hapticsInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onHapticsChange = composer.rememberedValue();
                        hapticsCached: {
                            if (!hapticsInputsChanged) {
                                Composer.Companion.getClass();
                                if (onHapticsChange != empty) {
                                    break hapticsCached;
                                }
                            }
                            onHapticsChange = new StateFieldUpdater(controlState, extraState, (byte) 19);
                            composer.updateRememberedValue(onHapticsChange);
                        }
                        // The switch shows the stored haptics flag and reports changes through the
                        // tag 19 callback.
                        ControlLabelKt.switchRow(hapticsLabel, hapticsDescription, haptics, (Function1) onHapticsChange, composer, 0);
                        String enabledLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_enabled, composer, 0);
                        String enabledDescription = StringResources_androidKt.stringResource(R.string.touch_control_creator_enabled_desc, composer, 0);
                        boolean enabled = ((CustomTouchControl) controlState.getValue()).enabled;
                        boolean enabledInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onEnabledChange = composer.rememberedValue();
                        enabledCached: {
                            if (!enabledInputsChanged) {
                                Composer.Companion.getClass();
                                if (onEnabledChange != empty) {
                                    break enabledCached;
                                }
                            }
                            onEnabledChange = new StateFieldUpdater(controlState, extraState, (byte) 20);
                            composer.updateRememberedValue(onEnabledChange);
                        }
                        // The enabled switch works the same way as the haptics switch, with tag 20
                        // and the stored enabled flag.
                        ControlLabelKt.switchRow(enabledLabel, enabledDescription, enabled, (Function1) onEnabledChange, composer, 0);
                        CustomTouchControl value = (CustomTouchControl) controlState.getValue();
                        TouchControlLabels companion = CustomTouchControl.Companion;
                        // This preview is the only one called with true, so the interaction
                        // section shows the control in its interactive form.
                        ControlLabelKt.controlPreview(value, true, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // The name is read from the current control on each run, so external edits
                        // to the state show up in the field.
                        String name = ((CustomTouchControl) controlState.getValue()).name;
                        ChipPalette colors = ControlLabelKt.roundedCornerShape(composer);
                        // The name field carries a fixed test tag so it can be found by tag in UI
                        // tests.
                        Modifier nameModifier = TestTagKt.testTag(DimensionsHolder.fillWidth(Modifier.Companion, 1.0F), "touch_control_creator_name");
                        boolean nameInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onNameChange = composer.rememberedValue();
                        nameCached: {
                            if (!nameInputsChanged) {
                                Composer.Companion.getClass();
                                if (onNameChange != empty) {
                                    break nameCached;
                                }
                            }
                            // Tag 21 is the name change callback, rebuilt when either state
                            // changes.
                            onNameChange = new StateFieldUpdater(controlState, extraState, (byte) 21);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // Unlike the content text field, the name field passes false in the
                        // enabled position.
                        LazyApp_androidKt.outlinedField(name, (Function1) onNameChange, nameModifier, false, false, null, CreatorLabels.nameLabel, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, colors, null, composer,
                                1573248, 12582912, 6160312);
                        String actionLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_action, composer, 0);
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
                        WeightScale.Companion.getClass();
                        TextComposables.Text(actionLabel, null, 0L, 0L, null, WeightScale.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // The picker is given the stored action string as its current value.
                        String action = ((CustomTouchControl) controlState.getValue()).action;
                        boolean actionInputsChanged = composer.changed(controlState) | composer.changed(extraState);
                        Object onActionChange = composer.rememberedValue();
                        actionCached: {
                            if (!actionInputsChanged) {
                                Composer.Companion.getClass();
                                if (onActionChange != empty) {
                                    break actionCached;
                                }
                            }
                            onActionChange = new StateFieldUpdater(controlState, extraState, (byte) 22);
                            composer.updateRememberedValue(onActionChange);
                        }
                        // The action picker writes back through tag 22, which is rebuilt whenever
                        // either state changes.
                        ActionPicker.picker(action, null, false, false, null, (Function1) onActionChange, composer, 0, 30);
                        CustomTouchControl value = (CustomTouchControl) controlState.getValue();
                        TouchControlLabels companion = CustomTouchControl.Companion;
                        // The identity preview uses the same arguments as the geometry and content
                        // previews.
                        ControlLabelKt.controlPreview(value, false, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                // Index 16 is split into its own method; any index not matched above, including
                // 17, falls to the shape chips.
                return drawTypeButtons(scopeArg, composerArg, flagsArg);
            default:
                {
                    // This branch handles index 17 and any other unmatched index. It casts the
                    // scope the same way as the content-type chips.
                    RowWeightScope scope = (RowWeightScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // One chip per TouchShape entry, in declaration order; adding an entry
                        // adds a chip without further changes here.
                        for (TouchShape shape : (Iterable<TouchShape>) TouchShape.entries) {
                            // Only the chip whose entry equals the stored shape is selected. If
                            // the stored shape is null, or not one of the entries, no chip is
                            // selected.
                            boolean selected = ((CustomTouchControl) controlState.getValue()).shape == shape;
                            // The shape ordinal is part of the key so each chip keeps its own
                            // callback; without it, chips would share a slot across entries.
                            boolean inputsChanged = composer.changed(controlState) | composer.changed(extraState) | composer.changed(shape.ordinal());
                            Object onSelect = composer.rememberedValue();
                            selectCached: {
                                if (!inputsChanged) {
                                    Composer.Companion.getClass();
                                    if (onSelect != empty) {
                                        break selectCached;
                                    }
                                }
                                // The action captures the shape and both states, so clicking sets
                                // exactly this entry.
                                onSelect = new ShapeSelectAction(shape, controlState, extraState, (byte) 27);
                                composer.updateRememberedValue(onSelect);
                            }
                            SelectableChips.chip(selected, (Function0) onSelect,
                                    ComposableLambdaKt.rememberComposableLambda(1792435780, true, new ShapeChipLabel(shape, (byte) 22), composer, 54), null, false,
                                    null, ChipStyles.withCorner(14.0F, composer), null, null, null, null, composer, 384, 0, 3960);
                        }
                    } else {
                        // When skipped, every shape chip from the previous composition is kept,
                        // including its cached select action.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
