/*
 * Orders MutableDocument objects by a list of sort keys, each pairing a value selector with a
 * direction; the first key whose values differ decides the order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator {
    public final SortSpec[] sortKeys;
    public final EmptyMarker selectorScope;

    public MultiKeyComparator(SortSpec[] sortKeyArr, EmptyMarker EmptyMarker) {
        this.sortKeys = sortKeyArr;
        this.selectorScope = EmptyMarker;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MutableDocument vr9 = (MutableDocument) obj;
        MutableDocument vr92 = (MutableDocument) obj2;
        SortSpec[] sortKeys = this.sortKeys;
        // Keys are tried in array order; with no keys, or when every key ties, the documents
        // compare equal.
        for (SortSpec sk : sortKeys) {
            KeySelector ic7 = sk.selector;
            EmptyMarker md = this.selectorScope;
            Function1 b = ic7.extractor(md);
            vr9.getClass();
            ValueConstants tk = (ValueConstants) b.invoke(vr9);
            Function1 b2 = ic7.extractor(md);
            vr92.getClass();
            ValueConstants tk2 = (ValueConstants) b2.invoke(vr92);
            // Empty and null values both become ProtoKind.defaultValue, so they compare as one and
            // the same value.
            ProtoValue lq = (!tk.isEmptyValue() && !tk.isNullValue()) ? tk.getValue() : ProtoKind.defaultValue;
            ProtoValue lq2 = (!tk2.isEmptyValue() && !tk2.isNullValue()) ? tk2.getValue() : ProtoKind.defaultValue;
            int c = ProtoKind.compare(lq, lq2);
            if (c != 0) {
                // Any key that is not ASCENDING flips the sign, so a c of 1 becomes -1.
                return sk.direction == SortDirection.ASCENDING ? c : -c;
            }
        }
        return 0;
    }
}
