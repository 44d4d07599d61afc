/*
 * Two roles share this class. Static helpers each throw one exception type whose message is a
 * prefix string followed by the given values in order; the prefix parameter comes first in some
 * helpers and last in others, so argument order matters. Instance methods implement several
 * interfaces, and where their behaviour differs the kind byte chooses it: segment resolution, node
 * matching, a query that loads transport contexts, and a task continuation.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowHelper implements SegmentResolver, CursorFunction, DoubleTransform, FilterFactory, NodeMatcher, ScopeResetter, DisabledCheck, Continuation {
    public final byte kind;

    public ThrowHelper(byte b) {
        this.kind = b;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        // The message is the prefix followed by the index, e.g. throwIllegalStateWithIndex(3, "Bad
        // slot ") gives "Bad slot 3".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2) {
        // The two values are joined with no separator, and null prints as "null".
        throw new IllegalArgumentException(obj + "" + obj2);
    }

    public static void throwLocalizedError(Object obj, Object obj2, String str) {
        // Builds the same prefix-then-values message, but throws a CodedException created with
        // byte 1.
        throw new CodedException(new StringBuilder(str).append(obj).append(obj2).toString(), (byte) 1);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithThreeValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    public static void throwIllegalArgumentWithFourValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        // Keeps th as the cause, so its stack trace stays attached.
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithTwoValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }

    public static void throwIllegalArgumentWithFourValuesPrefixed(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentWithPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithThreeValuesPrefixed(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    @Override
    public SegmentRange resolveSegment(SegmentLayout layout) {
        byte b = this.kind;
        // Kind 18 spans the reader's raw start and end anchors and is crossed only when the layout
        // reports CROSSED; kinds 19 and 20 pass the layout to EffectRunner.adjust with different
        // markers; every other kind moves one end of the previous range.
        switch (b) {
            case 18:
                CodedReader codedReader = layout.info;
                return new SegmentRange(codedReader.anchorAt(codedReader.rawStart), codedReader.anchorAt(codedReader.rawEnd), layout.crossState() == CrossState.CROSSED);
            case 19:
                return EffectRunner.adjust(layout, TaggedValue.KIND_11);
            case 20:
                return EffectRunner.adjust(layout, EmptyMarker.VALUE);
            default:
                SegmentRange range = layout.previous;
                CodedReader reader = layout.info;
                // With no previous range, the result is the same as for kind 19.
                if (range == null) {
                    range = EffectRunner.adjust(layout, TaggedValue.KIND_11);
                } else {
                    SegmentAnchor replaced = range.end;
                    SegmentAnchor start = range.start;
                    SegmentAnchor updated;
                    SegmentAnchor end;
                    // Only the anchor being moved is recomputed; the other one is kept
                    if (layout.adjustingStart) {
                        updated = EffectRunner.updateAnchor(layout, reader, start);
                        end = replaced;
                        replaced = start;
                        start = updated;
                    } else {
                        updated = EffectRunner.updateAnchor(layout, reader, replaced);
                        end = updated;
                    }
                    // An unchanged anchor returns the previous range as is; otherwise the range is
                    // crossed when the layout says CROSSED, or when it is COLLAPSED and the start
                    // offset lies past the end, e.g. start 12 with end 5.
                    if (!Intrinsics.areEqual(updated, replaced)) {
                        boolean crossed = layout.crossState() == CrossState.CROSSED
                                || (layout.crossState() == CrossState.COLLAPSED && start.offset > end.offset);
                        range = EffectRunner.normalize(new SegmentRange(start, end, crossed), layout);
                    }
                }
                return range;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Selects each transport context that at least one event refers to, once per context
        // because of distinct; the empty argument array binds no parameters.
        Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                byte[] extras = null;
                ContextRefBuilder builder = ContextRef.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // A null extras column stays null rather than becoming an empty array; otherwise
                // it is Base64-decoded with default flags.
                if (string != null) {
                    extras = Base64.decode(string, 0);
                }
                builder.extras = extras;
                list.add(builder.build());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public boolean matches(MatchNode node, MatchNode other) {
        switch (this.kind) {
            // Kind 26 asks node to match other directly; any other kind asks other whether it
            // accepts node's key.
            case 26:
                return node.matches(other);
            default:
                return other.accepts(node.key());
        }
    }

    @Override
    public void reset(ScopeState state) {
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public Object get() {
        // Always throws an IllegalStateException with no message.
        throw new IllegalStateException();
    }

    @Override
    public Object then(Task task) {
        // Success maps to a task with a null result, dropping the original value; failure forwards
        // the task's exception.
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(task.getException());
    }
}
