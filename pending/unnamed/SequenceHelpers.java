/*
 * Helpers over KeySequence: collecting into lists and sets, turning iterators and generator
 * functions into sequences, and dropping, taking, mapping and joining elements. The collection
 * helpers walk the iterator once and choose a result type by element count. drop and take delegate
 * to SliceableSequence when the input is one, and otherwise wrap it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SequenceHelpers extends SequenceBuilders {
    /**
     * The result type depends on the element count. None gives the shared
     * EmptyListHolder.INSTANCE, one gives an immutable singletonList, and two or more give a new
     * ArrayList. For example, [a] becomes singletonList(a) and [a, b] becomes an ArrayList.
     * Callers must not assume the result is mutable.
     */
    public static List toList(KeySequence keySequence) {
        keySequence.getClass();
        Iterator it = keySequence.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (!it.hasNext()) {
                return java.util.Collections.singletonList(next);
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(next);
            do {
                arrayList.add(it.next());
            } while (it.hasNext());
            return arrayList;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Uses the same count split as toList. The LinkedHashSet keeps first-seen order and drops
     * repeats, so [a, b, a] becomes {a, b}. [a, a] also takes the LinkedHashSet path, because the
     * second hasNext is true, and ends as {a}.
     */
    public static Set toSet(KeySequence keySequence) {
        Iterator it = keySequence.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (!it.hasNext()) {
                return CoroutineBuilders.setOfSingle(next);
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            linkedHashSet.add(next);
            do {
                linkedHashSet.add(it.next());
            } while (it.hasNext());
            return linkedHashSet;
        }
        return EmptySetHolder.INSTANCE;
    }

    public static KeySequence asSequence(Iterator iterator) {
        iterator.getClass();
        return new OnceSequence(new MultiSourceIterable(iterator, (byte) 4));
    }

    /**
     * A negative count goes to MotionEasing.throwIllegalArgumentMessage with the count in the
     * message. Zero returns the input sequence itself, not a copy.
     */
    public static KeySequence drop(KeySequence keySequence, int count) {
        if (count < 0) {
            MotionEasing.throwIllegalArgumentMessage(TextFormatter.surround(count, "Requested element count ", " is less than zero."));
            return null;
        } else if (count == 0) {
            return keySequence;
        } else {
            if (keySequence instanceof SliceableSequence) {
                return ((SliceableSequence) keySequence).drop(count);
            }
            return new SkippingSequence(keySequence, count);
        }
    }

    /**
     * The supplier is passed twice, once directly and once inside a TaggedInvoker. Unlike
     * generateSequenceSeeded, the result is wrapped in OnceSequence.
     */
    public static KeySequence generateSequenceFromSupplier(Function0 function0) {
        return new OnceSequence(new SortableIterable(function0, new TaggedInvoker(function0, (byte) 6), (byte) 1));
    }

    /**
     * A null seed yields the shared empty sequence without calling function1.
     */
    public static KeySequence generateSequenceSeeded(Function1 function1, Object seed) {
        if (seed == null) {
            return EmptySequenceHolder.INSTANCE;
        }
        return new SortableIterable(new SeedSupplier(seed, (byte) 8), function1, (byte) 1);
    }

    /**
     * defaults & 32 discards the passed transform in favour of null. The separator goes before
     * every element except the first: a, b, c joined with "-" append a, "-", b, "-", c, each
     * element written through AppendableHelpers.appendElement. An empty sequence yields an empty
     * string.
     */
    public static String joinToString(KeySequence keySequence, String separator, ParameterizedDbFunction parameterizedDbFunction, int defaults) {
        boolean useDefaultTransform = (defaults & 32) != 0;
        ParameterizedDbFunction transform = parameterizedDbFunction;
        if (useDefaultTransform) {
            transform = null;
        }
        keySequence.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator it = keySequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            AppendableHelpers.appendElement(sb, obj, transform);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static MappedSequence map(KeySequence keySequence, Function1 function1) {
        keySequence.getClass();
        function1.getClass();
        return new MappedSequence(keySequence, function1, (byte) 1);
    }

    public static FilteredList mapNotNull(FilteredList filteredList, Function1 function1) {
        function1.getClass();
        return new FilteredList(new MappedSequence(filteredList, function1, (byte) 1), false, new SliderValueFormatter((byte) 18));
    }

    /**
     * Zero yields the shared empty sequence rather than a wrapper; negative counts are reported as
     * in drop.
     */
    public static KeySequence take(KeySequence keySequence, int count) {
        if (count < 0) {
            MotionEasing.throwIllegalArgumentMessage(TextFormatter.surround(count, "Requested element count ", " is less than zero."));
            return null;
        } else if (count == 0) {
            return EmptySequenceHolder.INSTANCE;
        } else {
            if (keySequence instanceof SliceableSequence) {
                return ((SliceableSequence) keySequence).take(count);
            }
            return new LimitedSequence(keySequence, count);
        }
    }
}
