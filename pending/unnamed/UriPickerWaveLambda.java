/*
 * Implements two one-argument callbacks chosen by the kind byte, with eight captured objects whose
 * types depend on that kind. Kind 0 handles a picked file Uri by launching an import coroutine in
 * the given scope, passing it the preferences, context, labels, cache and two mutable states. Any
 * other kind draws a checkbox into a PaintScope. It first draws a square box from two color states
 * and a stroke, then a check mark whose shape and drawn length come from bend and progress states.
 * The check mark is built in reusable path objects held by CheckmarkPaths.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class UriPickerWaveLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public UriPickerWaveLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AppPreferences preferences = (AppPreferences) second;
                    Context context = (Context) third;
                    String label = (String) fourth;
                    String subLabel = (String) fifth;
                    CheatCache cache = (CheatCache) sixth;
                    MutableState resultState = (MutableState) seventh;
                    MutableState busyState = (MutableState) eighth;
                    Uri uri = (Uri) arg;
                    // A null uri means the picker was dismissed
                    if (uri != null) {
                        // The import coroutine gets both mutable states along with the Uri, so any
                        // state updates happen inside it, not in this callback.
                        CoroutineRunner.launch(scope, null, null, new FileImportCoroutine(preferences, context, label, subLabel, uri, cache, resultState, busyState, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    State trackColorState = (State) first;
                    State fillColorState = (State) second;
                    StrokeStyle stroke = (StrokeStyle) third;
                    State checkColorState = (State) fourth;
                    State drawProgressState = (State) fifth;
                    State bendState = (State) sixth;
                    StrokeStyle checkStroke = (StrokeStyle) seventh;
                    CheckmarkPaths paths = (CheckmarkPaths) eighth;
                    PaintScope scope = (PaintScope) arg;
                    long trackColor = ((ColorValue) trackColorState.getValue()).value;
                    long fillColor = ((ColorValue) fillColorState.getValue()).value;
                    // The corner radius is 2 converted to pixels by the scope's toPx.
                    float cornerRadius = scope.toPx(2.0F);
                    float strokeWidth = stroke.width;
                    // A stroke is centred on its path, so the border is placed half a stroke
                    // inward to keep the stroke's outer edge on the box edge.
                    float halfStroke = strokeWidth / 2.0F;
                    // Width is packed in the upper 32 bits of the size
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    ColorValueCompanion companion = ColorValue.Companion;
                    // Only the width is read, so the box is always drawn as a width by width
                    // square.
                    boolean sameColors = PackedValues.areEqual(trackColor, fillColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    if (sameColors) {
                        // When track and fill colors match, one filled rounded square at offset 0
                        // covers the whole box and no border is drawn; offsets, sizes and radii
                        // pack two floats into one long, x or width in the upper 32 bits and y or
                        // height in the lower.
                        PaintScope.drawRoundRect(scope, trackColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                fill, 226);
                    } else {
                        // Otherwise the fill is inset by one stroke on each side, so width 20 and
                        // stroke 2 give offset (2,2) and size 16 by 16; the radius shrinks by the
                        // stroke but not below 0.
                        long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                        float innerWidth = width - strokeWidth * 2.0F;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        PaintScope.drawRoundRect(scope, trackColor, innerOffset, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        long halfBits = Float.floatToRawIntBits(halfStroke);
                        // The border sits half a stroke in with size width minus one stroke, so
                        // with width 20 and stroke 2 the path runs from 1 to 19 and the stroke
                        // covers 0 to 20.
                        long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32;
                        float borderWidth = width - strokeWidth;
                        long borderWidthHigh = Float.floatToRawIntBits(borderWidth);
                        int borderWidthBits = Float.floatToRawIntBits(borderWidth);
                        float borderRadius = cornerRadius - halfStroke;
                        PaintScope.drawRoundRect(scope, fillColor, borderOffset, borderWidthHigh << 32 | borderWidthBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                stroke, 224);
                    }
                    long checkColor = ((ColorValue) checkColorState.getValue()).value;
                    float drawProgress = ((Number) drawProgressState.getValue()).floatValue();
                    float bend = ((Number) bendState.getValue()).floatValue();
                    float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // bend interpolates the three points: at 0 they are (0.2,0.5), (0.4,0.7) and
                    // (0.8,0.3) of the size, a check shape, and at 1 every y is 0.5 and the middle
                    // x is 0.5, a straight line; startY is 0.5 either way.
                    float middleX = MathHelpers.lerp(0.4F, 0.5F, bend);
                    float middleY = MathHelpers.lerp(0.7F, 0.5F, bend);
                    float startY = MathHelpers.lerp(0.5F, 0.5F, bend);
                    float endY = MathHelpers.lerp(0.3F, 0.5F, bend);
                    PathWrapper path = paths.path;
                    PathWrapper segment = paths.segment;
                    // The shared path is reset before it is rebuilt, so each draw starts from an
                    // empty path instead of adding to the previous check.
                    path.reset();
                    PathWrapper fullPath = paths.path;
                    // Points scale by size, so size 20 and bend 0 give (4,10), (8,14) and (16,6).
                    fullPath.moveTo(0.2F * size, startY * size);
                    fullPath.lineTo(middleX * size, middleY * size);
                    fullPath.lineTo(0.8F * size, size * endY);
                    PathMeasureWrapper measureWrapper = paths.measure;
                    PathMeasure measure = measureWrapper.measure;
                    // The measure is pointed at the new path without forcing it closed, so its
                    // length covers only the two line segments.
                    measure.setPath(fullPath.nativePath, false);
                    // The segment is cleared because getSegment adds to its destination path; with
                    // length 30 and progress 0.5 the first 15 pixels are copied.
                    segment.reset();
                    // Only the drawn fraction of the check mark is copied into the segment
                    measureWrapper.getSegment(0.0F, measure.getLength() * drawProgress, segment);
                    PaintScope.drawPath(scope, segment, checkColor, 0.0F, checkStroke, 52);
                    return unit;
                }
        }
    }
}
