/*
 * Draws a slider track into a ContentScope in three passes: the inactive segment from the thumb to
 * the far end with an optional stop indicator, the active segment from the start to the thumb,
 * then tick marks outside the gap around the thumb. Positions are computed along the track axis
 * and mapped to x and y only at draw time. Vertical tracks run top to bottom, and right-to-left
 * horizontal tracks are mirrored so the active part sits on the right. Offsets and sizes are
 * passed as longs that pack two float bit patterns, with the first value in the high 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackDrawer implements Function1 {
	/**
	 * Color of the inactive segment drawn from the thumb to the end; startTrackColor colors the
	 * active segment.
	 */
	public final long endTrackColor;
	public final SliderLayoutState layoutState;
	public final Function2 drawStopIndicator;
	public final long startTrackColor;
	public final long tickColorActive;
	public final long tickColorInactive;
	/**
	 * thumbGap and trackCornerSize are dp values, converted with toPx on every draw.
	 */
	public final float thumbGap;
	public final float trackCornerSize;
	public final Function3 drawTick;

	public SliderTrackDrawer(final SliderLayoutState sliderLayoutState, final long endTrackColor, final long startTrackColor,
			final long tickColorInactive, final long tickColorActive, final float thumbGap, final float trackCornerSize,
			final Function2 drawStopIndicator, final Function3 drawTick) {
		this.layoutState = sliderLayoutState;
		this.endTrackColor = endTrackColor;
		this.startTrackColor = startTrackColor;
		this.tickColorInactive = tickColorInactive;
		this.tickColorActive = tickColorActive;
		this.thumbGap = thumbGap;
		this.trackCornerSize = trackCornerSize;
		this.drawStopIndicator = drawStopIndicator;
		this.drawTick = drawTick;
	}

	@Override
	public final Object invoke(final Object o) {
		ContentScope contentScope = (ContentScope) o;
		DpMath.Companion.getClass();
		boolean unspecifiedCorner = DpMath.areEqual(Float.NaN, Float.NaN);
		ClickHandler2 vertical = ClickHandler2.Vertical;
		SliderLayoutState layoutState = this.layoutState;
		// When unspecifiedCorner holds, the radius is half the track's thickness: the width for a
		// vertical track and the height otherwise. A horizontal 300 x 16 track gives 8.
		float cornerRadiusPx = unspecifiedCorner
				? (layoutState.orientation == vertical ? Float.intBitsToFloat((int) (contentScope.size() >> 32))
				: Float.intBitsToFloat((int) (contentScope.size() & 0xffffffffL))) / 2.0F : contentScope.toPx(Float.NaN);
		SliderTrackPainter painter = SliderTrackPainter.INSTANCE;
		float[] tickFractions = layoutState.tickFractions;
		float valueFraction = layoutState.valueFraction();
		float horizontalInsetDp = contentScope.pixelsToDp(0);
		float verticalInsetDp = contentScope.pixelsToDp(0);
		float thumbWidthDp = contentScope.pixelsToDp(layoutState.thumbWidth.intValue());
		float thumbHeightDp = contentScope.pixelsToDp(layoutState.thumbHeight.intValue());
		float cornerRadiusDp = contentScope.toDp(cornerRadiusPx);
		ClickHandler2 orientation = layoutState.orientation;
		int isVertical;
		if (orientation == vertical) {
			isVertical = 1;
		} else {
			isVertical = 0;
		}
		int isRtl;
		if (contentScope.getLayoutDirection() == LayoutDir.Rtl) {
			isRtl = 1;
		} else {
			isRtl = 0;
		}
		int mirrored;
		// Only horizontal tracks are mirrored for RTL; a vertical track keeps the same layout in
		// both directions.
		if (isRtl != 0 && isVertical == 0) {
			mirrored = 1;
		} else {
			mirrored = 0;
		}
		float cornerRadius = contentScope.toPx(cornerRadiusDp);
		// Track length is the size along the axis: the height for a vertical track and the width
		// for a horizontal one.
		float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? contentScope.size() & 0xffffffffL : contentScope.size() >> 32));
		tickFractions.getClass();
		int length = tickFractions.length;
		Float noTick = null;
		if (!Intrinsics.areEqual(0.0F, length == 0 ? null : Float.valueOf(tickFractions[0])) && !Intrinsics.areEqual(0.0F, ArrayFiller.lastOrNull(tickFractions))) {}
		// atEdgeTick is 1 when the value fraction equals the first or last tick fraction.
		int atEdgeTick = !Intrinsics.areEqual(valueFraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : noTick) && !Intrinsics.areEqual(valueFraction, ArrayFiller.lastOrNull(tickFractions)) ? 0 : 1;
		// With no ticks, or at an edge tick, the thumb moves over the full length; otherwise both
		// ends are inset by the corner radius. Example: length 300, radius 8 and fraction 0.25
		// give 284 x 0.25 + 8 = 79 instead of 75.
		float thumbPosition = tickFractions.length == 0 || atEdgeTick != 0 ? (trackLength - 0.0F) * valueFraction + 0.0F
				: (trackLength - 0.0F - cornerRadius * 2.0F) * valueFraction + 0.0F + cornerRadius;
		int tickCount = tickFractions.length;
		float insideCorner = contentScope.toPx(this.trackCornerSize);
		float gap = this.thumbGap;
		float gapExtent;
		// A positive gap reserves the gap plus half the thumb's size along the axis on each side
		// of the thumb. Example: a 6 px gap and a 4 px thumb width give 8 px.
		if (DpMath.compare(gap, 0.0F) > 0) {
			float halfThumb;
			float gapPx;
			if (isVertical != 0) {
				contentScope.toPx(verticalInsetDp);
				contentScope.toPx(gap);
				halfThumb = contentScope.toPx(thumbHeightDp) / 2.0F;
				gapPx = contentScope.toPx(gap);
			} else {
				contentScope.toPx(horizontalInsetDp);
				contentScope.toPx(gap);
				halfThumb = contentScope.toPx(thumbWidthDp) / 2.0F;
				gapPx = contentScope.toPx(gap);
			}
			gapExtent = gapPx + halfThumb;
		} else {
			gapExtent = 0.0F;
		}
		long center = contentScope.center();
		Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
		Function2 stopIndicator = this.drawStopIndicator;
		// Inactive part of the track, from the thumb to the end
		if (thumbPosition < trackLength - gapExtent - cornerRadius) {
			// In a mirrored track the inactive segment lies on the left, so its outer rounded
			// corner moves to the start side.
			float startCorner = mirrored != 0 ? cornerRadius : insideCorner;
			float endCorner = mirrored != 0 ? insideCorner : cornerRadius;
			// The segment begins gapExtent past the thumb and runs to the track end; the enclosing
			// check keeps it only when it is longer than the corner radius.
			float segmentStart = thumbPosition + gapExtent;
			float segmentLength = trackLength - segmentStart;
			long startX;
			int startY;
			if (isVertical != 0) {
				startX = Float.floatToRawIntBits(0.0F);
				startY = Float.floatToRawIntBits(segmentStart);
			} else if (isRtl != 0) {
				// For RTL the inactive segment starts at x 0 and its width is the total width
				// minus segmentStart, which places it on the left.
				startX = Float.floatToRawIntBits(0.0F);
				startY = Float.floatToRawIntBits(0.0F);
			} else {
				startX = Float.floatToRawIntBits(segmentStart);
				startY = Float.floatToRawIntBits(0.0F);
			}
			long segmentOffset = startX << 32 | startY & 0xffffffffL;
			long sizeX;
			long sizeY;
			if (isVertical != 0) {
				sizeX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.size() >> 32)));
				sizeY = Float.floatToRawIntBits(segmentLength);
			} else {
				int heightBits;
				if (isRtl != 0) {
					float rtlLength = Float.intBitsToFloat((int) (contentScope.size() >> 32)) - segmentStart;
					float height = Float.intBitsToFloat((int) (contentScope.size() & 0xffffffffL));
					sizeX = Float.floatToRawIntBits(rtlLength);
					heightBits = Float.floatToRawIntBits(height);
				} else {
					float height = Float.intBitsToFloat((int) (contentScope.size() & 0xffffffffL));
					sizeX = Float.floatToRawIntBits(segmentLength);
					heightBits = Float.floatToRawIntBits(height);
				}
				sizeY = heightBits;
			}
			long segmentSize = sizeY & 0xffffffffL | sizeX << 32;
			SliderTrackPainter.drawSegment(contentScope, orientation, segmentOffset, segmentSize, this.endTrackColor, startCorner, endCorner);
			long indicatorX;
			int indicatorYBits;
			long indicatorOffset;
			// The stop indicator sits one corner radius in from the far end, centered across the
			// track. That is y = length - radius on a vertical track, x = radius for RTL and x =
			// length - radius otherwise.
			if (isVertical != 0) {
				indicatorX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.center() >> 32)));
				indicatorYBits = Float.floatToRawIntBits(trackLength - cornerRadius);
				indicatorOffset = indicatorYBits & 0xffffffffL | indicatorX << 32;
			} else if (isRtl != 0) {
				float centerY = Float.intBitsToFloat((int) (contentScope.center() & 0xffffffffL));
				indicatorOffset = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
			} else {
				float centerY = Float.intBitsToFloat((int) (contentScope.center() & 0xffffffffL));
				indicatorX = Float.floatToRawIntBits(trackLength - cornerRadius);
				indicatorYBits = Float.floatToRawIntBits(centerY);
				indicatorOffset = indicatorYBits & 0xffffffffL | indicatorX << 32;
			}
			if (stopIndicator != null) {
				stopIndicator.invoke(contentScope, new OffsetValue(indicatorOffset));
			}
		}
		// Active part of the track, from the start to the thumb
		float activeEnd = thumbPosition - gapExtent;
		float activeStartCorner;
		if (mirrored == 0) {
			activeStartCorner = cornerRadius;
		} else {
			activeStartCorner = insideCorner;
		}
		// Corners mirror those of the inactive segment: the outer rounded end goes to the track
		// start and the inside corner to the thumb side, swapped when mirrored.
		float activeEndCorner = mirrored != 0 ? cornerRadius : insideCorner;
		float activeLength;
		if (mirrored != 0) {
			activeLength = activeEnd;
		} else {
			activeLength = activeEnd - 0.0F;
		}
		// The active segment is drawn only when it is longer than its start corner, so a thumb
		// near the start hides it.
		if (activeLength > activeStartCorner) {
			long startX;
			int startY;
			if (isVertical != 0) {
				startX = Float.floatToRawIntBits(0.0F);
				startY = Float.floatToRawIntBits(0.0F);
			} else if (isRtl != 0) {
				// For RTL the active segment is anchored at width - activeEnd and spans activeEnd,
				// so it grows leftward from the right edge.
				startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.size() >> 32)) - activeEnd);
				startY = Float.floatToRawIntBits(0.0F);
			} else {
				startX = Float.floatToRawIntBits(0.0F);
				startY = Float.floatToRawIntBits(0.0F);
			}
			long activeOffset = startX << 32 | startY & 0xffffffffL;
			long activeSize;
			if (isVertical != 0) {
				long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.size() >> 32)));
				activeSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | width << 32;
			} else {
				long width;
				int heightBits;
				if (isRtl != 0) {
					float height = Float.intBitsToFloat((int) (contentScope.size() & 0xffffffffL));
					width = Float.floatToRawIntBits(activeEnd);
					heightBits = Float.floatToRawIntBits(height);
				} else {
					float height = Float.intBitsToFloat((int) (contentScope.size() & 0xffffffffL));
					width = Float.floatToRawIntBits(activeLength);
					heightBits = Float.floatToRawIntBits(height);
				}
				activeSize = width << 32 | heightBits & 0xffffffffL;
			}
			SliderTrackPainter.drawSegment(contentScope, orientation, activeOffset, activeSize, this.startTrackColor, activeStartCorner, activeEndCorner);
		}
		// Ticks are placed by lerp between the two corner-inset ends, and any tick inside
		// [gapStart, gapEnd] around the thumb is not drawn.
		float tickStart = 0.0F + cornerRadius;
		float tickEnd = trackLength - cornerRadius;
		float gapStart = thumbPosition - gapExtent;
		float gapEnd = thumbPosition + gapExtent;
		int index = 0;
		for (float tickFraction : tickFractions) {
			int next = index + 1;
			// The last tick is skipped when a stop indicator is drawn there
			if (stopIndicator == null || index != tickFractions.length - 1) {
				float tickPosition = BorderFactory.lerp(tickStart, tickEnd, tickFraction);
				if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
					long x;
					long y;
					if (isVertical != 0) {
						x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.center() >> 32)));
						y = Float.floatToRawIntBits(tickPosition);
					} else {
						int yBits;
						if (isRtl != 0) {
							float rtlX = Float.intBitsToFloat((int) (contentScope.size() >> 32)) - tickPosition;
							float centerY = Float.intBitsToFloat((int) (contentScope.center() & 0xffffffffL));
							x = Float.floatToRawIntBits(rtlX);
							yBits = Float.floatToRawIntBits(centerY);
						} else {
							float centerY = Float.intBitsToFloat((int) (contentScope.center() & 0xffffffffL));
							x = Float.floatToRawIntBits(tickPosition);
							yBits = Float.floatToRawIntBits(centerY);
						}
						y = yBits;
					}
					OffsetValue tickOffset = new OffsetValue(y & 0xffffffffL | x << 32);
					// Tick color is chosen in track coordinates before mirroring: ticks from 0 to
					// activeEnd get the active color and the rest get the inactive one.
					long colorValue = tickPosition >= 0.0F && tickPosition <= activeEnd ? tickColorActive : tickColorInactive;
					ColorAlpha tickColor = new ColorAlpha(colorValue);
					drawTick.invoke(contentScope, tickOffset, tickColor);
				}
			}
			index = next;
		}
		return Unit.INSTANCE;
	}
}
