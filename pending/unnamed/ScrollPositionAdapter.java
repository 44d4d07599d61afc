/*
 * Exposes a lazy list state to a scrollable-state interface using estimated positions rather than
 * pixel totals. Offsets count each item before the first visible one as 500 units, and collection
 * info reports the lazily computed item count as a single row or a single column depending on
 * reverse.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollPositionAdapter implements ScrollableStateAdapter {
    public final IntPair state;
    public final boolean reverse;
    public final DerivedStateOwner lazyAxis;

    public ScrollPositionAdapter(IntPair intPair, boolean z) {
        this.state = intPair;
        this.reverse = z;
        this.lazyAxis = LazyFactory.create(new LazyStateLambda(intPair, (byte) 1));
    }

    @Override
    public final int viewportSize() {
        // The packed size keeps one dimension in the low 32 bits and the other in the high 32;
        // with 1080 in the high half and 1920 in the low half, a vertical list gets 1920 and any
        // other orientation gets 1080.
        long j = this.state.layoutInfo().orientation == ClickHandler2.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32;
        return (int) j;
    }

    @Override
    public final Object scrollToItem(int i, DelayedActionCoroutine delayedActionCoroutine) {
        Object result = IntPair.scrollTo(this.state, i, delayedActionCoroutine);
        // The suspension marker is passed through untouched; any other result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Approximate position: each item counts as 500 units plus the offset inside it
    @Override
    public final float scrollOffset() {
        TotalHeightTracker totalHeightTracker = this.state.position;
        // E.g. index 3 with offset 40 gives 1540.
        return (totalHeightTracker.index.current() * 500) + totalHeightTracker.offset.current();
    }

    @Override
    public final int paddingOffset() {
        return (-this.state.layoutInfo().beforePadding) + this.state.layoutInfo().afterPadding;
    }

    @Override
    public final float maxScrollOffset() {
        TotalHeightTracker totalHeightTracker = this.state.position;
        float h = (totalHeightTracker.index.current() * 500) + totalHeightTracker.offset.current();
        if (this.state.canScrollForward()) {
            // Adding 100 keeps the maximum ahead of the current offset while more content follows.
            return h + 100.0f;
        }
        return h;
    }

    @Override
    public final GridSpan collectionInfo() {
        return this.reverse ? new GridSpan(((Number) this.lazyAxis.getValue()).intValue(), 1) : new GridSpan(1, ((Number) this.lazyAxis.getValue()).intValue());
    }
}
