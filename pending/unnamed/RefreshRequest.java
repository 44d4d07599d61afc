package unnamed;

/**
 * Pairs a bounds supplier with the continuation waiting on it.
 */
public final class RefreshRequest {

    public final BoundsProvider boundsProvider;

    public final RequestContinuation continuation;

    public RefreshRequest(BoundsProvider boundsProvider, RequestContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        RequestContinuation continuation = this.continuation;
        // The label is added only when the continuation's context holds a tracker element.
        String str = ((TrackerContextElement) continuation.context.get(TrackerContextElement.KEY)) != null ? "Room Invalidation Tracker Refresh" : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        Radix.checkRadix(16);
        String name = Integer.toString(hashCode, 16);
        sb.append(name);
        sb.append(str != null ? Strings.concat("[", str, "](") : "(");
        sb.append("currentBounds()=");
        // Calls the bounds provider every time, so toString shows the current bounds, not the
        // bounds when the request was made.
        sb.append(boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
