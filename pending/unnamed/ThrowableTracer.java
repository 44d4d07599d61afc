/*
 * Attaches a snapshot of the current trace stack to a throwable the first time it, or any
 * throwable in its cause chain, is recorded. Two weak maps keyed by throwable hold the state, so
 * entries go away once a throwable is garbage collected. One map records whether a throwable
 * arrived with an already recorded cause, and the other holds its span data. Each map is only
 * accessed inside a lock on itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableTracer
{
    public static final WeakHashMap throwableSpans = new WeakHashMap<>();
    public static final WeakHashMap throwableHandled = new WeakHashMap<>();

    public static void recordThrowable(final Throwable t) {
        final WeakHashMap handled = ThrowableTracer.throwableHandled;
        Throwable cause;
        synchronized (handled) {
            // Walk the cause chain for a throwable that was already recorded.
            for (cause = t; cause != null && !handled.containsKey(cause); cause = cause.getCause()) {}
            // Stores true when some throwable in the chain was already recorded and false
            // otherwise. If t itself was recorded before, the walk stops at t and the entry
            // becomes true.
            handled.put(t, cause != null);
        }
        // Only a chain seen for the first time goes on to collect span data.
        if (cause == null) {
            final WeakHashMap spans = ThrowableTracer.throwableSpans;
            TaggedLambda inherited;
            lookup: {
                synchronized (spans) {
                    Throwable cause2;
                    for (cause2 = t; cause2 != null && !spans.containsKey(cause2); cause2 = cause2.getCause()) {}
                    // No throwable in the chain has span data yet, so inherited stays null and a
                    // fresh snapshot is taken below.
                    if (cause2 == null) {
                        inherited = null;
                        break lookup;
                    }
                    // Reuse the span data already recorded for a cause.
                    spans.put(t, (ThrowableSpanData) spans.get(cause2));
                }
                // A non-null value here only signals that span data was inherited, which skips the
                // snapshot.
                inherited = new TaggedLambda((byte) 20);
            }
            if (inherited == null) {
                // An empty trace stack stores nothing for t.
                StackFrameNode next = TraceStack.current().top;
                if (next != null) {
                    final List list = new ArrayList<>();
                    for (; next != null; next = next.next) {
                        list.add(next);
                    }
                    // The id comes from the topmost frame, which is the first one collected.
                    final UUID id = ((StackFrameNode) list.get(0)).id;
                    int size = list.size();
                    FrozenListCursor emptyCursor = FrozenList.emptyCursor;
                    ArgChecks.checkNonNegative(size, "expectedSize");
                    ArgChecks.checkNonNegative(size, "initialCapacity");
                    // Both arrays start sized to the frame count; the loop still grows them
                    // through CapacityMath if more elements arrive.
                    Object[] extras = new Object[size];
                    int size1 = list.size();
                    ArgChecks.checkNonNegative(size1, "expectedSize");
                    ArgChecks.checkNonNegative(size1, "initialCapacity");
                    Object[] names = new Object[size1];
                    int extraCount = 0;
                    int nameCount = 0;
                    // Frames are visited in the order ListOps.ordered returns them, and each frame
                    // puts its name and its extra at the same index.
                    for (StackFrameNode frame : (List<StackFrameNode>) ListOps.ordered(list)) {
                        String name = frame.name;
                        int neededNames = nameCount + 1;
                        if (names.length < neededNames) {
                            names = Arrays.copyOf(names, CapacityMath.expandedCapacity(names.length, neededNames));
                        } else if (false) {
                            names = (Object[]) names.clone();
                        }
                        int nextNameCount = nameCount + 1;
                        names[nameCount] = name;
                        SpanExtra extra = frame.getExtra();
                        // A frame without an extra stops the recording with a
                        // NullPointerException.
                        Objects.requireNonNull(extra);
                        int neededExtras = extraCount + 1;
                        if (extras.length < neededExtras) {
                            extras = Arrays.copyOf(extras, CapacityMath.expandedCapacity(extras.length, neededExtras));
                        } else if (false) {
                            extras = (Object[]) extras.clone();
                        }
                        int nextExtraCount = extraCount + 1;
                        extras[extraCount] = extra;
                        extraCount = nextExtraCount;
                        nameCount = nextNameCount;
                    }
                    final WeakHashMap spansMap = ThrowableTracer.throwableSpans;
                    synchronized (spansMap) {
                        // Names and extras are frozen to their filled lengths, then stored with
                        // the id under the spans lock.
                        FrozenArrayList spanNames = FrozenList.fromArray(names, nameCount);
                        if (spanNames == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        FrozenArrayList spanExtras = FrozenList.fromArray(extras, extraCount);
                        if (spanExtras == null) {
                            throw new NullPointerException("Null extras");
                        }
                        spansMap.put(t, new ThrowableSpanData(spanNames, spanExtras, id));
                    }
                }
            }
        }
    }
}
