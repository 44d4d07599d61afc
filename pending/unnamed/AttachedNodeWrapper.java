/*
 * Wraps a layout node that reports row layout information through a supplied measure function and
 * publishes its attachment in a shared dispatch holder. Attaching stores Attached and this node as
 * the holder's owner; detaching stores Detached and clears the owner. Layout queries run the
 * measure function only while attached and cache each non-null result, so a detached node or a
 * null result gets the last cached value, which starts as RowLayoutInfo.empty.
 */
package unnamed;

public final class AttachedNodeWrapper extends NodeBase implements ExtendedCallback, VisualStateOwner {
    public CancellableJob ownerHolder;
    public DispatchHolder registry;
    public final DerivedStateOwner lazyState;
    public RowLayoutInfo cachedMeasure;
    public TouchSource scope;
    public StyleSource source;
    public MeasureFunction measureFn;

    public AttachedNodeWrapper(DispatchHolder dispatchHolder, TouchSource touchSource, StyleSource styleSource, MeasureFunction measureFunction) {
        this.registry = dispatchHolder;
        this.scope = touchSource;
        this.source = styleSource;
        this.measureFn = measureFunction;
        // The visual state is built on first access through the lazy holder, not here in the
        // constructor.
        this.lazyState = LazyFactory.create(new NodeStateLambda(this, (byte) 17));
        RowLayoutInfo.Companion.getClass();
        this.cachedMeasure = RowLayoutInfo.empty;
    }

    @Override
    public final VisualState visualState() {
        return (VisualState) this.lazyState.getValue();
    }

    @Override
    public final void onAttach() {
        DispatchHolder dispatchHolder = this.registry;
        dispatchHolder.state = AttachState.Attached;
        dispatchHolder.owner = this;
    }

    @Override
    public final void onDetach() {
        DispatchHolder dispatchHolder = this.registry;
        dispatchHolder.state = AttachState.Detached;
        dispatchHolder.owner = null;
    }

    @Override
    public final long packedSize(MeasureContext context) {
        // Goes through layoutInfo, so a detached node reports the packed form of its cached
        // layout.
        return layoutInfo(context).packed();
    }

    @Override
    public final RowLayoutInfo layoutInfo(MeasureContext context) {
        // Only recompute while attached; otherwise reuse the last known value
        if (!this.isAttached) {
            return this.cachedMeasure;
        }
        RowLayoutInfo rowLayoutInfo = (RowLayoutInfo) this.measureFn.invoke(context);
        if (rowLayoutInfo == null) {
            return this.cachedMeasure;
        }
        this.cachedMeasure = rowLayoutInfo;
        return rowLayoutInfo;
    }
}
