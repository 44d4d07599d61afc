/*
 * Shrinks window insets by the gap between a host view's content and the host's own edges, both
 * when insets are applied and when an inset animation starts. A mode byte chooses the host type. A
 * ComposeHostView hands the apply step to its dispatchInsets, and its animation bounds are cut by
 * the distance from its layout node to the root's edges. A ScrollableLayout uses its first child's
 * offsets in both steps, unless insetsHandled is set. No state changes; each call returns either
 * the given object or a new shrunk one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ScrollInsetsCallback extends WindowInsetsCallback {
	// 0: the view is a ComposeHostView, otherwise a ScrollableLayout
	public final byte mode;
	public final ViewGroup view;

	public ScrollInsetsCallback(ViewGroup viewGroup, byte b) {
		super(1);
		this.mode = b;
		this.view = viewGroup;
	}

	@Override
	public final WindowInsetsData onApplyWindowInsets(WindowInsetsData insets, List runningAnimations) {
		switch (this.mode) {
			case 0:
				return ((ComposeHostView) this.view).dispatchInsets(insets);
			default:
				ScrollableLayout scrollableLayout = (ScrollableLayout) this.view;
				if (!scrollableLayout.insetsHandled) {
					// Assumes the layout has at least one child.
					View childAt = scrollableLayout.getChildAt(0);
					// Each gap is clamped at zero, so a child that overflows its parent adds no
					// inset. For example, a 300x500 layout whose child spans left 10, top 20,
					// right 290, bottom 480 gives 10, 20, 10, 20.
					int max = Math.max(0, childAt.getLeft());
					int max2 = Math.max(0, childAt.getTop());
					int max3 = Math.max(0, scrollableLayout.getWidth() - childAt.getRight());
					int max4 = Math.max(0, scrollableLayout.getHeight() - childAt.getBottom());
					// When all four gaps are zero, the original insets object is returned
					// unchanged.
					if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
						insets = insets.impl.inset(max, max2, max3, max4);
					}
				}
				return insets;
		}
	}

	@Override
	public final InsetsBounds onStart(WindowInsetsAnimation2 animation, InsetsBounds bounds) {
		switch (this.mode) {
			case 0:
				LayoutCoordinator layoutCoordinator = ((ComposeHostView) this.view).root.nodes.outerCoordinator;
				// A detached node leaves the bounds unchanged.
				if (layoutCoordinator.tail.isAttached) {
					long windowPosition = DurationMath.round(DisplayScale.positionInWindow(layoutCoordinator));
					// Packed values hold x or width in the high 32 bits and y or height in the low
					// 32 bits; negative window coordinates are clamped to zero.
					int x = (int) (windowPosition >> 32);
					int left = x >= 0 ? x : 0;
					int top = (int) (windowPosition & 4294967295L);
					if (top < 0) {
						top = 0;
					}
					long rootSize = DisplayScale.findRoot(layoutCoordinator).size();
					int rootHeight = (int) (rootSize & 4294967295L);
					long size = layoutCoordinator.size;
					// Turns the node's integer size into a packed float offset, width high and
					// height low, and maps it to window coordinates to get the node's bottom-right
					// corner.
					long bottomRight = DurationMath.round(layoutCoordinator.localToWindow((Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L) | (((long) Float.floatToRawIntBits((int) (size >> 32))) << 32)));
					int rootWidth = (int) (rootSize >> 32);
					int right = rootWidth - ((int) (bottomRight >> 32));
					if (right < 0) {
						right = 0;
					}
					// The right and bottom gaps are the root's width and height minus that corner,
					// clamped at zero.
					int bottomGap = rootHeight - ((int) (4294967295L & bottomRight));
					int bottom = bottomGap >= 0 ? bottomGap : 0;
					if (left != 0 || top != 0 || right != 0 || bottom != 0) {
						// The lower and upper bounds are shrunk by the same four amounts.
						bounds = new InsetsBounds(InsetsUtil.inset((Insets2) bounds.lowerBound, left, top, right, bottom), InsetsUtil.inset((Insets2) bounds.upperBound, left, top, right, bottom), (byte) 14);
					}
				}
				return bounds;
			default:
				ScrollableLayout scrollableLayout = (ScrollableLayout) this.view;
				if (!scrollableLayout.insetsHandled) {
					View childAt = scrollableLayout.getChildAt(0);
					int max = Math.max(0, childAt.getLeft());
					int max2 = Math.max(0, childAt.getTop());
					int max3 = Math.max(0, scrollableLayout.getWidth() - childAt.getRight());
					int max4 = Math.max(0, scrollableLayout.getHeight() - childAt.getBottom());
					if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
						Insets2 offsets = Insets2.of(max, max2, max3, max4);
						bounds = new InsetsBounds(WindowInsetsData.insetBy((Insets2) bounds.lowerBound, offsets.left, offsets.top, offsets.right, offsets.bottom), WindowInsetsData.insetBy((Insets2) bounds.upperBound, offsets.left, offsets.top, offsets.right, offsets.bottom), (byte) 14);
					}
				}
				return bounds;
		}
	}
}
