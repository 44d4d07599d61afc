/*
 * Packs many orderings into one Comparator, chosen by the kind byte fixed at construction. compare
 * casts both arguments to the type that kind expects and compares their fields or delegates to
 * helpers. Kinds 0 to 14 each have their own rule, and any other kind falls back to natural
 * Comparable ordering. Elements of the wrong type for a kind throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 14: {
                return ((VersionedEntry)o).version.compareWith(((VersionedEntry)o2).version);
            }
            case 13: {
                return ((Number)ComparisonLambdas.COMPARE.invoke(o, o2)).intValue();
            }
            case 12: {
                final int first = ((OrderedItem)o).order;
                final int second = ((OrderedItem)o2).order;
                // Ascending by order using comparisons rather than subtraction, so extreme ints
                // cannot overflow.
                return (first < second) ? -1 : ((first > second) ? 1 : 0);
            }
            case 11: {
                final TimedEntry first = (TimedEntry)o;
                final TimedEntry second = (TimedEntry)o2;
                final int compare = Long.compare(first.timestamp.value, second.timestamp.value);
                // Equal timestamps fall back to label, so ties still get a fixed order.
                return (compare == 0) ? first.label.compareTo(second.label) : compare;
            }
            case 10: {
                // The arguments are swapped, giving descending order: 5 sorts before 3.
                return ((Long)o2).compareTo((Long)o);
            }
            case 9: {
                return Intrinsics.compare(((IndexedItem)o).getIndex(), ((IndexedItem)o2).getIndex());
            }
            case 8: {
                final NodeLayoutState state = ((LayoutNode)o).nodeState;
                final float s = state.layer.depth;
                final float s2 = ((LayoutNode)o2).nodeState.layer.depth;
                // Shallower depth comes first; equal depths fall back to getOrder.
                return (s == s2) ? Intrinsics.compare(((LayoutNode)o).getOrder(), ((LayoutNode)o2).getOrder()) : Float.compare(s, s2);
            }
            case 7: {
                final IntRangeValue intRangeValue = (BoundedIntRange)o;
                final IntRangeValue intRangeValue2 = (BoundedIntRange)o2;
                // Orders by span (end minus start), narrowest first; ranges 2..5 and 0..10 give 3
                // - 10 = -7.
                return intRangeValue.end - intRangeValue.start - (intRangeValue2.end - intRangeValue2.start);
            }
            case 6: {
                return Intrinsics.compare(((PrioritizedItem)o).priority, ((PrioritizedItem)o2).priority);
            }
            case 5: {
                final byte[] array = (byte[])o;
                final byte[] array2 = (byte[])o2;
                // Shorter arrays sort first whatever their content. Equal lengths compare byte by
                // byte as signed values, so {1,-1} against {1,2} returns -1 - 2 = -3.
                if (array.length == array2.length) {
                    int i = 0;
                    while (i < array.length) {
                        final byte b = array[i];
                        final byte b2 = array2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                        ++i;
                    }
                    return 0;
                }
                return array.length - array2.length;
            }
            case 4: {
                return DocumentKeys.keyOf((StoredDocument)o).compareWith(DocumentKeys.keyOf((StoredDocument)o2));
            }
            case 3: {
                final KeyedIndex first = (KeyedIndex)o;
                final KeyedIndex second = (KeyedIndex)o2;
                final int compare2 = Integer.compare(first.index, second.index);
                // Index comes first and key breaks ties; kind 2 below reverses that priority.
                return (compare2 == 0) ? first.key.compareWith(second.key) : compare2;
            }
            case 2: {
                final KeyedIndex first = (KeyedIndex)o;
                final KeyedIndex second = (KeyedIndex)o2;
                final int keyCompare = first.key.compareWith(second.key);
                return (keyCompare == 0) ? Integer.compare(first.index, second.index) : keyCompare;
            }
            case 1: {
                return ((DocumentPath)o).compareWith((DocumentPath)o2);
            }
            case 0: {
                // Swapped arguments put items whose flag is true first: true against false yields
                // compare(0, 1) = -1.
                return Intrinsics.compare(((FlaggedItem)o2).flag ? 1 : 0, ((FlaggedItem)o).flag ? 1 : 0);
            }
            default: {
                // Any kind outside 0 to 14 uses natural ordering.
                return ((Comparable)o).compareTo((Comparable)o2);
            }
        }
    }
    
    public KeyedComparator(final byte kind) {
        this.kind = kind;
    }
}
