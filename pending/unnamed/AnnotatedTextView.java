/*
 * Holds a styled text whose spans are rewritten once at construction, and composes an empty
 * interactive Box for each of its link ranges. The constructor resolves each span, expands it
 * through a transform into item ranges and rebuilds the text from those ranges. Content walks the
 * link ranges. For each non-empty one it emits a Box whose semantics, pointer, hover-icon and
 * click modifiers share one remembered interaction source. Links that carry any style also get an
 * InteractionHolder, whose focus, hover and press bits are passed as keys to LinkStyleEffect.
 * clampRange trims a range to the end of a layout's last line.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;

public final class AnnotatedTextView {
    public final MutableFlag selectedItem;
    public StyledText annotatedText;
    public final SnapshotStateList expandedItems;

    public AnnotatedTextView(StyledText annotatedString) {
        // Starts holding null.
        this.selectedItem = StateFactory.newState(null);
        TaskUpdate transform = new TaskUpdate((byte) 13);
        // getClass is called only so that a null argument fails here with a NullPointerException.
        annotatedString.getClass();
        SpanSource spanSource = new SpanSource(annotatedString);
        ArrayList spans = spanSource.spans;
        ArrayList transformedSpans = new ArrayList(spans.size());
        int spansSize = spans.size();
        for (int spanIndex = 0; spanIndex < spansSize; spanIndex++) {
            // Each span is resolved with Integer.MIN_VALUE and handed to the transform, which
            // returns a list of ItemRanges, so one span can become zero, one or several entries.
            List expandedRanges = (List) transform.invoke(((SpanEntry) spans.get(spanIndex)).resolve(Integer.MIN_VALUE));
            ArrayList spans2 = new ArrayList(expandedRanges.size());
            int expandedRangesSize = expandedRanges.size();
            for (int expandedIndex = 0; expandedIndex < expandedRangesSize; expandedIndex++) {
                ItemRange itemRange = (ItemRange) expandedRanges.get(expandedIndex);
                SpanEntry.Companion.getClass();
                // Every expanded range keeps its item, start, end and tag in a fresh SpanEntry.
                spans2.add(new SpanEntry(itemRange.item, itemRange.start, itemRange.end, itemRange.tag));
            }
            MutableCollectionUtilsKt.addAllTo(spans2, transformedSpans);
        }
        // The new entries are gathered in a separate list because the loop is still reading spans;
        // clearing and refilling the same list afterwards lets build see only the rewritten spans.
        spans.clear();
        spans.addAll(transformedSpans);
        this.annotatedText = spanSource.build();
        // Starts empty.
        this.expandedItems = new SnapshotStateList();
    }

    public final void Content(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1154651354);
        // This instance adds 4 to the mask when changed and 2 when unchanged, and the caller's
        // bits are ORed in.
        int flags = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The URI handler is read from composition locals once per composition and captured by
            // every link's click action.
            UrlOpener uriHandler = (UrlOpener) composerImpl.consume(UiLocals.uriHandler);
            StyledText annotatedText = this.annotatedText;
            List linkAnnotations = annotatedText.linkRanges(annotatedText.text.length());
            int size = linkAnnotations.size();
            for (int index = 0; index < size; index++) {
                ItemRange item = (ItemRange) linkAnnotations.get(index);
                int rangeStart = item.start;
                Object linkAnnotation = item.item;
                // A range with start equal to end gets only an empty replace group, so the group
                // structure stays in the same order between compositions.
                if (rangeStart != item.end) {
                    composerImpl.startReplaceGroup(725478935);
                    Object remembered = composerImpl.rememberedValue();
                    Object composeEmptyState = Composer.Companion.getEmpty();
                    // Created on first composition and then shared by the semantics, pointer,
                    // hover, click and style code of this one link.
                    if (remembered == composeEmptyState) {
                        remembered = HashCombiner.newInteractionSource(composerImpl);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                    Modifier layoutModifier = Equality.attach(Modifier.Companion, new SelectionHandler(this, item));
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == composeEmptyState) {
                        // This block has no keys, so it is created once and reused on every
                        // recomposition.
                        semanticsBlock = new TaskUpdate((byte) 14);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier hoverModifier = CoroutineRunner.withInteractionSource(
                            ClickableModifiers.withSemantics(layoutModifier, false, (Function1) semanticsBlock)
                                    .c(new PointerHandler(new ComponentWrapper(this, item, (byte) 14))),
                            mutableInteractionSource);
                    CursorIcon.Companion.getClass();
                    Modifier iconModifier = BaseChannel.withPointerIcon(hoverModifier, EffectRunner.pointerIcon);
                    // The non-short-circuit | makes all three changed checks run every time, so
                    // the composer's slot reads stay aligned; the click action is rebuilt when any
                    // of this view, the range or the URI handler changes.
                    boolean clickChanged = composerImpl.changedInstance(this) | composerImpl.changed(item) | composerImpl.changedInstance(uriHandler);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == composeEmptyState) {
                        onClick = new LinkClickAction(this, item, uriHandler);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The Box has no children; all of its behaviour comes from the modifier chain
                    // built above.
                    BoxKt.Box(GameItemViews.clickable(iconModifier, mutableInteractionSource, false, null, (Function0) onClick, 508), composerImpl, 0);
                    LinkTarget link = (LinkTarget) linkAnnotation;
                    LinkDecoration linkDecoration = link.styles();
                    // Style tracking runs only when styles() returns a value with at least one of
                    // its four styles set; otherwise an empty group keeps the structure stable.
                    if (linkDecoration != null && (linkDecoration.style != null || linkDecoration.focusedStyle != null
                            || linkDecoration.hoveredStyle != null || linkDecoration.pressedStyle != null)) {
                        composerImpl.startReplaceGroup(726303039);
                        Object holderSlot = composerImpl.rememberedValue();
                        if (holderSlot == composeEmptyState) {
                            // Remembered once per link and wraps the same interaction source as
                            // the click and hover modifiers.
                            holderSlot = new InteractionHolder(mutableInteractionSource);
                            composerImpl.updateRememberedValue(holderSlot);
                        }
                        InteractionHolder interactionHolder = (InteractionHolder) holderSlot;
                        Object effectSlot = composerImpl.rememberedValue();
                        SpanAppearance pressedStyle = null;
                        if (effectSlot == composeEmptyState) {
                            FocusRequestLambda focusRequestLambda = new FocusRequestLambda(interactionHolder, null, (byte) 19);
                            composerImpl.updateRememberedValue(focusRequestLambda);
                            effectSlot = focusRequestLambda;
                        }
                        Function2 function2 = (Function2) effectSlot;
                        // The effect is keyed on the constant Unit, so a key change never restarts
                        // it.
                        EffectRunner.launch(composerImpl, Unit.INSTANCE, function2);
                        SettingsKey2 focusFlags = interactionHolder.flags;
                        SettingsKey2 stateFlags = interactionHolder.flags;
                        // The holder's flag bits are read as follows: 2 is focused, 1 is hovered
                        // and 4 is pressed. For example, a value of 5 gives hovered and pressed
                        // but not focused.
                        Boolean focused = (focusFlags.value() & 2) != 0;
                        Boolean hovered = (stateFlags.value() & 1) != 0;
                        Boolean pressed = (stateFlags.value() & 4) != 0;
                        LinkDecoration styles1 = link.styles();
                        // A missing styles object leaves each style null in the key array, so a
                        // style appearing or vanishing still changes the keys.
                        SpanAppearance style = styles1 != null ? styles1.style : null;
                        LinkDecoration styles2 = link.styles();
                        SpanAppearance focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkDecoration styles3 = link.styles();
                        SpanAppearance hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkDecoration styles4 = link.styles();
                        if (styles4 != null) {
                            pressedStyle = styles4.pressedStyle;
                        }
                        // There are seven keys: the three state booleans, then the plain, focused,
                        // hovered and pressed styles. LinkStyleEffect compares each of them.
                        Object[] objArr = {focused, hovered, pressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleChanged = composerImpl.changedInstance(this) | composerImpl.changed(item);
                        Object styleHandler = composerImpl.rememberedValue();
                        if (styleChanged || styleHandler == composeEmptyState) {
                            styleHandler = new SelectionHandler(this, item, interactionHolder);
                            composerImpl.updateRememberedValue(styleHandler);
                        }
                        // (flags << 6) & 896 moves this view's changed bits (2 or 4) into the
                        // 128/256 slot that the callee checks for this. For example, 4 becomes
                        // 256.
                        LinkStyleEffect(objArr, (Function1) styleHandler, composerImpl, (flags << 6) & 896);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(728331710);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the per-link group opened before the interaction source.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(728345598);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope keeps changed and this so that Content can be called again when
            // the scope is invalidated.
            recomposeScope.updateScope(new SwitchLambda2((byte) 18, changed, this));
        }
    }

    /**
     * Passes a key array, made of the handler followed by every element of objArr, to
     * EffectRunner.observe, and rebuilds the handler only when this view or function1 changes.
     */
    public final void LinkStyleEffect(Object[] objArr, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2083052099);
        int dirty;
        // Bits 16/32 record whether function1 changed and bits 128/256 record whether this
        // changed; a value already set by the caller is kept.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.changedInstance(function1) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // A movable group keyed on the array length checks the length and then each element,
        // adding 4 if any differs. When none is flagged, bit 2 marks the varargs as unchanged.
        composerImpl.startMovableGroup(-358306546, Integer.valueOf(objArr.length));
        dirty |= composerImpl.changed(objArr.length) ? 4 : 0;
        for (Object key : objArr) {
            dirty |= composerImpl.changedInstance(key) ? 4 : 0;
        }
        composerImpl.endMovableGroup();
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 147 selects bit 0 and the changed bits of all three parameters; 146 means all three are
        // unchanged, and the body is then skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(function1);
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // (dirty & 112) == 32 holds only when function1 itself was flagged as changed.
            boolean keysChanged = composerImpl.changedInstance(this) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextHandler(this, function1, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectRunner.observe(array, (Function1) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2((byte) 19, changed, this, objArr, function1));
        }
    }

    /**
     * Returns null for a range that starts at or beyond the end of the last line, and otherwise a
     * copy whose end is clamped there. For example, if the last line ends at 40, 35..50 becomes
     * 35..40 and 42..50 gives null.
     */
    public static ItemRange clampRange(ItemRange itemRange, SizeHolder localeList) {
        LineLayout lineLayout = localeList.lineLayout;
        int lastLineEnd = lineLayout.lineEnd(lineLayout.lineCount - 1, false);
        if (itemRange.start >= lastLineEnd) {
            return null;
        }
        return ItemRange.copyWith(itemRange, null, Math.min(itemRange.end, lastLineEnd), 11);
    }
}
