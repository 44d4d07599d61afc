/*
 * Packs many small two-argument functions into one Function2, with kind choosing the branch that
 * invoke runs. Most branches turn a text or layout value into a list, number, string or Boolean
 * that a SaverScope can store, and they pass nested parts through Savers.save with a matching
 * saver. Kind 4 instead writes each live child's map into a store's savedValues in place. Kinds 0
 * to 3 and 5 are plain helpers that return Unit, an incremented Integer or the second argument
 * unchanged. An instance holds no state besides kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
/** Two-argument functions, mostly savers, selected by {@link #kind}. */
public final class SaveRestoreFunction implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and every other value
     * falls to the LineAlignmentValue unwrap.
     */
    public final byte kind;

    public SaveRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its arguments to the types it expects, so a kind paired with the wrong
        // arguments fails with ClassCastException. The first argument is read as a SaverScope, a
        // Composer or, in kind 1, an Integer; the other kinds ignore it.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 adds one to the boxed Integer, e.g. 4 gives 5, and ignores the second
                // argument.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 2:
                // Kinds 2 and 3 call a render function with the Composer and the flags from
                // updateChangedFlags(1), then return Unit.
                CloudIcons.renderIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CloudIcons.renderPlaceholder((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                // Kind 4 writes into the store's own savedValues map, so a non-empty result is
                // that same map object and not a copy.
                SaveableStateStore store = (SaveableStateStore) second;
                Map map = store.savedValues;
                NodeMap nodeMap = store.liveKeys;
                Object[] keys = nodeMap.keys;
                Object[] values = nodeMap.values;
                long[] metadata = nodeMap.metadata;
                // lastGroup is the index of the final metadata group to visit, e.g. a length of 3
                // gives 1; with fewer than two metadata words it is negative and nothing is
                // scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Only groups that hold at least one entry are scanned
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup:
                            // with lastGroup 1, at groupIndex 0 ~(-1) is 0 and shifts to 0, giving
                            // 8; at groupIndex 1 ~0 is -1, whose top bit shifts down to 1, giving
                            // 7.
                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of group belongs to the current slot; a value below
                                // 128 (top bit clear) marks a slot whose key and value are read,
                                // and the shift by 8 below brings the next slot's byte into place.
                                if ((255 & group) < 128) {
                                    // The slot index is groupIndex times 8 plus slot, e.g. group
                                    // 2, slot 3 reads index 19.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map childValues = ((ListState2) values[index]).asMap();
                                    // An empty child map removes any earlier saved entry for that
                                    // key instead of storing an empty map.
                                    if (childValues.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childValues);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so reaching this point with
                            // 7 ends the loop.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Groups skipped by the occupancy check still need this exit when they are
                        // the final group.
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty saved map is reported as null rather than as the empty map.
                return !map.isEmpty() ? map : null;
            }
            case 5:
                // Kind 5 hands back its second argument unchanged.
                return second;
            case 6: {
                SaverScope scope = (SaverScope) first;
                AnnotatedTextValue annotatedText = (AnnotatedTextValue) second;
                // Kind 6 stores the text as is and saves the annotations through annotationsSaver,
                // in that list order.
                return CollectionsKt.listOf(annotatedText.text,
                        Savers.save(annotatedText.annotations, Savers.annotationsSaver, scope));
            }
            case 7:
                // Kinds 7, 10, 12 and 16 to 20 save a wrapper by returning its value field.
                return ((TextAlignValue) second).value;
            case 8: {
                FloatPair pair = (FloatPair) second;
                // Kind 8 boxes both floats into a two-element list, first then second.
                return CollectionsKt.listOf(Float.valueOf(pair.first), Float.valueOf(pair.second));
            }
            case 9: {
                SaverScope scope = (SaverScope) first;
                TextUnitPair pair = (TextUnitPair) second;
                ValueSaver textUnitSaver = Savers.textUnitSaver;
                // Each packed text unit is wrapped in TextUnitValue so that textUnitSaver can save
                // it.
                return CollectionsKt.listOf(Savers.save(new TextUnitValue(pair.first), textUnitSaver, scope),
                        Savers.save(new TextUnitValue(pair.second), textUnitSaver, scope));
            }
            case 10:
                return ((FontWeightValue) second).value;
            case 11: {
                SaverScope scope = (SaverScope) first;
                LinkItem link = (LinkItem) second;
                return CollectionsKt.listOf(link.target, Savers.save(link.styles, Savers.linkStylesSaver, scope));
            }
            case 12:
                return ((BaselineShiftValue) second).value;
            case 13: {
                SaverScope scope = (SaverScope) first;
                List list = (List) second;
                // Kind 13 keeps the list's order and size and saves each ItemRange with
                // rangeSaver; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((ItemRange) list.get(i), Savers.rangeSaver, scope));
                }
                return arrayList;
            }
            case 14: {
                long packed = ((TextRangeValue) second).packed;
                // The packed long splits into its high and low 32 bits, e.g. packed (3L << 32) | 7
                // gives [3, 7].
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) (packed >> 32)),
                        Integer.valueOf((int) (packed & 4294967295L))});
            }
            case 15: {
                SaverScope scope = (SaverScope) first;
                BoxRect boxRect = (BoxRect) second;
                // Color and offset go through their own savers while radius is stored as is,
                // giving a three-element list.
                return CollectionsKt.listOf(Savers.save(new ColorAlpha(boxRect.color), Savers.colorSaver, scope),
                        Savers.save(new OffsetValue(boxRect.offset), Savers.offsetSaver, scope), boxRect.radius);
            }
            case 16:
                return ((TextIndentSpec) second).value;
            case 17:
                return ((TextDirectionValue) second).value;
            case 18:
                return ((LineBreakValue) second).value;
            case 19:
                return ((FontStyleValue) second).value;
            case 20:
                return ((FontSynthesisValue) second).value;
            case 21: {
                SaverScope scope = (SaverScope) first;
                TextUnitValue textUnit = (TextUnitValue) second;
                long unspecified = TextUnitValue.unspecified;
                Object saved;
                // A text unit equal to the unspecified constant is saved as Boolean.FALSE instead
                // of a list; any other is saved as its float value paired with its saved unit
                // type.
                if (textUnit != null && TextUnitValue.packedEquals(textUnit.packed, unspecified)) {
                    saved = Boolean.FALSE;
                } else {
                    saved = CollectionsKt.listOf(TextUnitValue.floatValue(textUnit.packed),
                            Savers.save(new UnitTypeValue(TextUnitValue.unitType(textUnit.packed)),
                                    Savers.unitTypeSaver, scope));
                }
                return saved;
            }
            case 22: {
                SaverScope scope = (SaverScope) first;
                ClickableItem clickable = (ClickableItem) second;
                return CollectionsKt.listOf(clickable.tag,
                        Savers.save(clickable.styles, Savers.linkStylesSaver, scope));
            }
            case 23: {
                long packed = ((UnitTypeValue) second).packed;
                // The packed unit type is compared with two constants: the first match gives 0,
                // the second gives 1, and any other value gives Boolean.FALSE.
                return UnitTypeValue.packedEquals(packed, 8589934592L) ? Integer.valueOf(0)
                        : UnitTypeValue.packedEquals(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 24: {
                OffsetValue offset = (OffsetValue) second;
                // An offset equal to the constant is saved as FALSE; otherwise both 32-bit halves
                // are read back as float bits, e.g. a high half holding the bits of 1.0f and a low
                // half holding those of 2.0f give [1.0, 2.0].
                return offset != null && OffsetValue.packedEquals(offset.packed, 9205357640488583168L)
                        ? Boolean.FALSE
                        : CollectionsKt.listOf(new Float[]{
                                Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                                Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L)))});
            }
            case 25: {
                SaverScope scope = (SaverScope) first;
                ItemRange itemRange = (ItemRange) second;
                Object item = itemRange.item;
                AnnotationType type;
                // The instanceof chain is tested in order, so an item matching two classes takes
                // the first type listed; a class outside the chain reaches
                // ThrowHelper.throwUnsupported, and null is returned if that call comes back.
                if (item instanceof ParagraphItem) {
                    type = AnnotationType.Paragraph;
                } else if (item instanceof SpanItem) {
                    type = AnnotationType.Span;
                } else if (item instanceof VerbatimTtsItem) {
                    type = AnnotationType.VerbatimTts;
                } else if (item instanceof UrlItem) {
                    type = AnnotationType.Url;
                } else if (item instanceof LinkItem) {
                    type = AnnotationType.Link;
                } else if (item instanceof ClickableItem) {
                    type = AnnotationType.Clickable;
                } else {
                    if (!(item instanceof StringItem)) {
                        ThrowHelper.throwUnsupported();
                        return null;
                    }
                    type = AnnotationType.String;
                }
                Object saved;
                // The cases pair with type.ordinal(), so the AnnotationType constants must be
                // ordered Paragraph, Span, VerbatimTts, Url, Link, Clickable, String for each item
                // to meet its own cast and saver; an ordinal above 6 goes to
                // MotionEasing.throwPrimitiveError.
                switch (type.ordinal()) {
                    case 0:
                        saved = Savers.save((ParagraphItem) item, Savers.paragraphSaver, scope);
                        break;
                    case 1:
                        saved = Savers.save((SpanItem) item, Savers.spanSaver, scope);
                        break;
                    case 2:
                        saved = Savers.save((VerbatimTtsItem) item, Savers.verbatimTtsSaver, scope);
                        break;
                    case 3:
                        saved = Savers.save((UrlItem) item, Savers.urlSaver, scope);
                        break;
                    case 4:
                        saved = Savers.save((LinkItem) item, Savers.linkSaver, scope);
                        break;
                    case 5:
                        saved = Savers.save((ClickableItem) item, Savers.clickableSaver, scope);
                        break;
                    case 6:
                        saved = ((StringItem) item).value;
                        break;
                    default:
                        MotionEasing.throwPrimitiveError();
                        return null;
                }
                // The saved form lists type, saved item, start, end and tag, and these positions
                // are the layout that the saved value keeps.
                return CollectionsKt.listOf(type, saved, itemRange.start, itemRange.end, itemRange.tag);
            }
            case 26: {
                SaverScope scope = (SaverScope) first;
                List locales = ((LocaleListValue) second).locales;
                // Kind 26 saves each locale with localeSaver and keeps the list order.
                ArrayList arrayList = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((LocaleWrapper) locales.get(i), Savers.localeSaver, scope));
                }
                return arrayList;
            }
            case 27:
                // Kind 27 stores a locale as its language tag string.
                return ((LocaleWrapper) second).locale.toLanguageTag();
            case 28: {
                SaverScope scope = (SaverScope) first;
                LineHeightSpec lineHeight = (LineHeightSpec) second;
                // Kind 28 wraps alignment, trim and mode so that each goes through its own saver,
                // in that order.
                return CollectionsKt.listOf(
                        Savers.save(new LineAlignmentValue(lineHeight.alignment), Savers.lineAlignmentSaver, scope),
                        Savers.save(new LineTrimValue(lineHeight.trim), Savers.lineTrimSaver, scope),
                        Savers.save(new LineModeValue(lineHeight.mode), Savers.lineModeSaver, scope));
            }
            default:
                // Any kind not matched above, including negative values, returns the
                // LineAlignmentValue's value.
                return ((LineAlignmentValue) second).value;
        }
    }

    /** The int argument is not used. */
    public SaveRestoreFunction(int ignored, byte kind) {
        this.kind = kind;
    }
}
