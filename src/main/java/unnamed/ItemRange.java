/*
 * Immutable range that ties an item to a start, an end and a tag, and rejects a start greater than
 * its end. copy rebuilds a range with a new item or a new end.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The check runs after the fields are set but before construction completes, so no
        // reversed range is ever returned. A start equal to the end is allowed, while ItemRange(x,
        // 3, 2) throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    // Bit 1 of mask keeps the current item, bit 4 keeps the current end
    public static ItemRange copy(ItemRange range, AnnotatedString.Annotation newItem, int newEnd, int mask) {
        Object item = (mask & 1) != 0 ? range.item : newItem;
        int start = range.start;
        // start and tag are always carried over, so a new end below start throws. Example: start
        // 5, mask 0 and newEnd 3 are rejected by the constructor.
        int end = (mask & 4) != 0 ? range.end : newEnd;
        String tag = range.tag;
        return new ItemRange(item, start, end, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        return Intrinsics.areEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && Intrinsics.areEqual(this.tag, itemRange.tag);
    }

    public final int hashCode() {
        // tag is dereferenced here and must not be null, while a null item contributes 0.
        return this.tag.hashCode() + TextFormatter.hashInt(this.end, TextFormatter.hashInt(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Delegates with a fixed tag, so the same range check applies.
     */
    public ItemRange(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
