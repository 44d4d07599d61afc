/*
 * Holds one trace event as an immutable value: a description, a severity, a timestamp in
 * nanoseconds and a subchannel reference. equals, hashCode and toString each work over the same
 * five positions, with the channel position fixed to null, so two events built from equal inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TraceEvent {
    public final String description;
    public final Severity severity;
    public final SubchannelRef subchannelRef;
    public final long timestampNanos;

    public TraceEvent(String description, Severity severity, long timestampNanos, SubchannelHandle subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TraceEvent) {
            TraceEvent traceEvent = (TraceEvent) obj;
            // Timestamps compare as raw long values, so events one nanosecond apart are unequal;
            // the other fields go through null-aware equality.
            if (Intrinsics.areEqual(this.description, traceEvent.description) && Intrinsics.areEqual(this.severity, traceEvent.severity) && this.timestampNanos == traceEvent.timestampNanos && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.subchannelRef, traceEvent.subchannelRef)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[5];
        Long valueOf = Long.valueOf(this.timestampNanos);
        objArr[0] = this.description;
        objArr[1] = this.severity;
        objArr[2] = valueOf;
        objArr[3] = null;
        objArr[4] = this.subchannelRef;
        // Arrays.hashCode folds the five slots in order, so the order of the slots is part of the
        // hash.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        DebugStringBuilder builder = ComposeStateKt.debugStringBuilder(this);
        builder.add(this.description, "description");
        builder.add(this.severity, "severity");
        builder.addLong(this.timestampNanos, "timestampNanos");
        builder.add(null, "channelRef");
        builder.add(this.subchannelRef, "subchannelRef");
        return builder.toString();
    }
}
