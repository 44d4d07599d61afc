/*
 * Presents a lookahead node as a PositionedLayout by delegating to its NodeWrapper and correcting
 * results by rootOffset. The window, screen and root conversions call the wrapper and add that
 * offset, while the transform and rect methods delegate with no correction. localPositionIn does
 * the main work: between two wrapped coordinates it combines integer lookahead positions through a
 * common ancestor or through each side's lookahead root, and for any other source it routes
 * through this node's lookahead root.
 */
package unnamed;

import java.util.Objects;

public final class WrappedLayoutCoordinates implements PositionedLayout {
    public final LookaheadNode coordinator;

    public WrappedLayoutCoordinates(LookaheadNode coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // The wrapper's answer is shifted by rootOffset, the same correction the local-to-window,
        // root and screen methods add before delegating.
        return OffsetMath.plus(coordinator.nodeWrapper.windowToLocal(relativeToWindow), rootOffset());
    }

    @Override
    public final PositionedLayout getParentLayoutCoordinates() {
        if (!isAttached()) {
            Logger2.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the outermost wrapper of this node's layout node: the lookahead
        // coordinates of the wrapper around it, or null when that wrapper or its lookahead is
        // absent.
        NodeWrapper wrapper = coordinator.nodeWrapper.layoutNode.nodes.outerWrapper.wrappedBy;
        if (wrapper != null) {
            LookaheadNode lookahead = wrapper.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOf(PositionedLayout sourceCoordinates, long relativeToSource) {
        return localPositionIn(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return OffsetMath.plus(coordinator.nodeWrapper.screenToLocal(relativeToScreen), rootOffset());
    }

    @Override
    public final long localPositionIn(PositionedLayout sourceCoordinates, long relativeToSource) {
        // A source that is also WrappedLayoutCoordinates is handled in integer lookahead
        // positions; any other source goes through the branch at the end via this node's lookahead
        // root.
        boolean isWrapped = sourceCoordinates instanceof WrappedLayoutCoordinates;
        LookaheadNode coordinator = this.coordinator;
        if (isWrapped) {
            LookaheadNode wrapper = ((WrappedLayoutCoordinates) sourceCoordinates).coordinator;
            NodeWrapper sourceWrapper = wrapper.nodeWrapper;
            sourceWrapper.onCoordinatesUsed();
            LookaheadNode commonAncestor = coordinator.nodeWrapper.findCommonAncestor(sourceWrapper).getLookahead();
            if (commonAncestor != null) {
                // Source position in the common ancestor plus the rounded source offset, minus
                // this node's position there; e.g. source at (10,20), offset rounding to (1,3),
                // this node at (4,5) gives (7,18), packed as float x and y.
                long position = IntOffsets.minus(IntOffsets.plus(wrapper.positionIn(commonAncestor, false), OffsetRounding.round(relativeToSource)), coordinator.positionIn(commonAncestor, false));
                // integer x/y converted to a packed float offset
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead ancestor, each side is measured against its own lookahead
            // root plus that root's position, and their difference becomes the packed float
            // offset.
            LookaheadNode delegateOuter = LookaheadRoots.rootOf(wrapper);
            long source = IntOffsets.plus(IntOffsets.plus(wrapper.positionIn(delegateOuter, false), delegateOuter.position), OffsetRounding.round(relativeToSource));
            LookaheadNode delegateInner = LookaheadRoots.rootOf(coordinator);
            long positionFinal = IntOffsets.minus(source, IntOffsets.plus(coordinator.positionIn(delegateInner, false), delegateInner.position));
            long x = Float.floatToRawIntBits((int) (positionFinal >> 32));
            long packed = Float.floatToRawIntBits((int) (positionFinal & 0xffffffffL)) & 0xffffffffL | x << 32;
            // The remaining step between the two roots is delegated to the real wrappers around
            // each root, so both roots need a non-null wrappedBy; requireNonNull throws
            // NullPointerException otherwise.
            NodeWrapper innerParent = Objects.requireNonNull(delegateInner.nodeWrapper.wrappedBy);
            NodeWrapper outerParent = Objects.requireNonNull(delegateOuter.nodeWrapper.wrappedBy);
            return innerParent.localPositionIn(outerParent, packed);
        }
        // For other sources, the recursive call uses the wrapped branch with this node's lookahead
        // root as source. The root's lookahead position is then subtracted, and the source's
        // origin as seen from the root wrapper's parent, or from the root wrapper itself when it
        // has none, is added.
        LookaheadNode commonAncestor = LookaheadRoots.rootOf(coordinator);
        NodeWrapper rootWrapper = commonAncestor.nodeWrapper;
        long relativeTopRootOffset = localPositionIn(commonAncestor.coordinates, relativeToSource);
        long rootPosition = commonAncestor.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long offset = OffsetMath.minus(relativeTopRootOffset, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootWrapper.getTail().attached) {
            Logger2.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapper.onCoordinatesUsed();
        NodeWrapper parent = rootWrapper.wrappedBy;
        NodeWrapper target = parent != null ? parent : rootWrapper;
        OffsetMath.Companion.getClass();
        return OffsetMath.plus(offset, target.localPositionIn(sourceCoordinates, 0L));
    }

    @Override
    public final RowLayoutInfo rectInAncestor(PositionedLayout ancestor, boolean clipBounds) {
        return coordinator.nodeWrapper.rectInAncestor(ancestor, clipBounds);
    }

    public final long rootOffset() {
        LookaheadNode coordinator = this.coordinator;
        LookaheadNode root = LookaheadRoots.rootOf(coordinator);
        WrappedLayoutCoordinates rootCoordinates = root.coordinates;
        OffsetMath.Companion.getClass();
        // The first term places the lookahead root's origin in this node's lookahead space, and
        // the second places it in the wrapper's real space. Their difference is the shift between
        // lookahead and real placement, zero when the two agree.
        return OffsetMath.minus(localPositionIn(rootCoordinates, 0L), coordinator.nodeWrapper.localPositionIn(root.nodeWrapper, 0L));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return coordinator.nodeWrapper.localToWindow(OffsetMath.plus(relativeToLocal, rootOffset()));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return coordinator.nodeWrapper.localToRoot(OffsetMath.plus(relativeToLocal, rootOffset()));
    }

    @Override
    public final void transformToRoot(float[] transform) {
        coordinator.nodeWrapper.transformToRoot(transform);
    }

    @Override
    public final void transformToAncestor(PositionedLayout ancestor, float[] transform) {
        coordinator.nodeWrapper.transformToAncestor(ancestor, transform);
    }

    /**
     * Width and height of the measured node, packed into one long.
     */
    @Override
    public final long getPackedSize() {
        MeasuredBox size = this.coordinator;
        // Width fills the high 32 bits and height the low 32; the mask stops a sign-extended
        // height from overwriting the width bits. E.g. 100x40 packs as (100 << 32) | 40.
        return (long) size.width << 32 | size.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        return coordinator.nodeWrapper.getTail().attached;
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return coordinator.nodeWrapper.localToScreen(OffsetMath.plus(relativeToLocal, rootOffset()));
    }
}
