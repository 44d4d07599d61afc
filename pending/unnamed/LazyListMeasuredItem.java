/*
 * Represents one measured entry of a lazy list: it holds the entry's placeables, key, lane and
 * span, derives its main-axis size from the tallest placeable, and later places those placeables
 * on screen. The layout pass must call position or setPosition first, which stores the packed
 * offset and the visible main-axis bounds. placeItems then reads those values, asks the shared
 * animator for a per-placeable animation keyed by index and key, and places each placeable at its
 * animated offset, on the animation's graphics layer when it has one, or directly. Offsets and
 * sizes are packed longs with the cross axis in the high 32 bits and the main axis in the low 32
 * bits.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements ItemInfo, PlaceableItem {
    /**
     * Main-axis bounds of the visible area, set by setPosition from the content paddings;
     * placeItems compares offsets against them.
     */
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    public boolean nonScrollable;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final Direction layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final TypeCache animator;
    public final long constraints;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE marks an item that has not been positioned; placeItems reports an illegal
     * state while it still holds that value.
     */
    public int mainAxisLayoutSize;
    public final int maxPlaceableHeight;
    public final int spacing;
    public final int mainAxisSize;
    public final int crossAxisExtent;
    public final int crossAxisOffset;
    public final long size;
    public long offset;
    public int x;
    public int y;

    public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int spacing, Direction layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType, TypeCache animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        // Main-axis size is the tallest placeable's measured height; with no placeables it stays
        // 0.
        int count = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            maxHeight = Math.max(maxHeight, ((DrawItem) placeables.get(i)).measuredHeight);
        }
        this.maxPlaceableHeight = maxHeight;
        this.spacing = spacing;
        this.mainAxisSize = this.maxPlaceableHeight;
        this.crossAxisExtent = this.crossAxisSize;
        this.crossAxisOffset = 0;
        // packed as (crossAxisExtent << 32 | mainAxisSize)
        this.size = (long) this.crossAxisExtent << 32 | this.mainAxisSize & 0xffffffffL;
        LayoutCompanion.Companion.getClass();
        this.offset = 0L;
        this.x = -1;
        this.y = -1;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    /**
     * The argument is ignored: every placeable of the item shares one offset.
     */
    @Override
    public final long getOffset(int i) {
        return this.offset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisExtent;
    }

    @Override
    public final void markNonScrollable() {
        this.nonScrollable = true;
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        setPosition(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    /**
     * Size plus the gap after the item, for example 50 + 8 = 58 pixels to the next item's start.
     */
    public final int mainAxisSpan() {
        return this.mainAxisSize + this.spacing;
    }

    public final void placeItems(Placer placer, boolean lookingAhead) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            Diagnostics.illegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            DrawItem drawItem = (DrawItem) list.get(i);
            // The lower bound subtracts this placeable's measured height, so a placeable whose
            // start lies just before the content start, but which still reaches into it, is not
            // counted as outside.
            int minOffset = this.minMainAxisOffset - drawItem.measuredHeight;
            int maxOffset = this.maxMainAxisOffset;
            long offset = this.offset;
            AnimationStepper animation = this.animator.getAnimation(i, this.key);
            GraphicsLayerRef layer = null;
            if (animation != null) {
                // In a lookahead pass the animation only records where the item should end up; the
                // real pass below applies the motion.
                if (lookingAhead) {
                    animation.targetOffset = offset;
                } else {
                    long target = animation.targetOffset;
                    AnimationStepper.Companion.getClass();
                    // Base is the recorded target unless it equals the sentinel compared here, in
                    // which case the current offset is used; the animation's running placement
                    // delta is then added.
                    long animatedOffset = LayoutCompanion.plus(!LayoutCompanion.isEqual(target, 9223372034707292159L) ? animation.targetOffset : offset, ((LayoutCompanion) animation.placementDelta.getValue()).packed);
                    // Low 32 bits of the packed offset hold the main-axis position.
                    int mainAxis = (int) (offset & 0xffffffffL);
                    // start the animation when the item stays fully outside the visible range
                    if ((mainAxis <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset
                            || mainAxis >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset)
                            && (Boolean) animation.animating.getValue()) {
                        ComposeCoroutine.launch(animation.scope, null, null, new AnimationLaunch(animation, null, (byte) 1), 3);
                    }
                    offset = animatedOffset;
                }
                layer = animation.layer;
            }
            // The item's visual offset is added last, so it shifts both animated and static
            // placement.
            long position = LayoutCompanion.plus(offset, this.visualOffset);
            if (!lookingAhead && animation != null) {
                // The final on-screen position is kept on the animation for use by later passes.
                animation.finalOffset = position;
            }
            // A graphics layer from the animation is used when present; drawItem's own placement
            // offset is added here because placeWithLayer is called directly rather than through
            // Placer.place.
            if (layer != null) {
                placer.prepare(drawItem);
                drawItem.placeWithLayer(LayoutCompanion.plus(position, drawItem.placementOffset), 0.0f, layer);
            } else {
                Placer.place(placer, drawItem, position);
            }
        }
    }

    /**
     * Also stores the lane coordinates x and y; position passes -1 for both.
     */
    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int x, int y) {
        this.mainAxisLayoutSize = layoutHeight;
        // In right-to-left layout the cross-axis offset is mirrored: with width 400, offset 20 and
        // item size 100 the item starts at 400 - 20 - 100 = 280.
        this.offset = (long) (this.layoutDirection == Direction.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.x = x;
        this.y = y;
        // Visible range runs from minus the leading padding to the layout height plus the trailing
        // padding, e.g. paddings 16 and 40 with height 800 give -16 to 840.
        this.minMainAxisOffset = -this.beforeContentPadding;
        this.maxMainAxisOffset = layoutHeight + this.afterContentPadding;
    }
}
