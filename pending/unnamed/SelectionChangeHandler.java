/*
 * Reports a selection handle's semantics to a receiver. On each invoke it reads a fresh position
 * and sends a HandleInfo built from that position and the two fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final PositionSource positionSource;
    public final boolean isStart;
    public final boolean anchorLeft;

    public SelectionChangeHandler(PositionSource positionSource, boolean isStart, boolean anchorLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.anchorLeft = anchorLeft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultCallback2 receiver = (ResultCallback2) obj;
        // Read once, so the same value is both stored in HandleInfo and used for the visibility
        // test. isStart picks SelectionStart or SelectionEnd, and anchorLeft picks Left or Right.
        long position = this.positionSource.getPosition();
        // the handle is visible only when the position is not the unspecified sentinel
        receiver.onResult(SelectionSemantics.HANDLE_INFO, new HandleInfo(this.isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, this.anchorLeft ? HandleAnchor.Left : HandleAnchor.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
