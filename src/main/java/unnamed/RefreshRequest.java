/*
 * Pairs a bounds supplier with a cancellable continuation, and its toString builds a debug label
 * from both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RefreshRequest {

    public final Function0 boundsProvider;

    public final CancellableContinuation continuation;

    public RefreshRequest(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // The bracketed label appears only when the continuation's context carries some
        // CoroutineName, and that name's own text is not used.
        String str = ((CoroutineName) continuation.getContext().get(CoroutineName.Key)) != null ? "Room Invalidation Tracker Refresh" : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // Prints the hash code in hex, so 255 gives "ff".
        String name = Integer.toString(hashCode, 16);
        sb.append(name);
        sb.append(str != null ? "[" + str + "](" : "(");
        sb.append("currentBounds()=");
        // The supplier is called on every toString, so the printed bounds are read fresh each
        // time.
        sb.append(boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
