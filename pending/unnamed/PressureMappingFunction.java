/*
 * Maps an EnterExitPhase to a packed size or offset, using the enter and exit specs held in a
 * PressureState; the variant byte chooses which mapping runs. Variant 0 returns a MeasureCompanion
 * size, transformed by the enter or exit changeSize function for the matching phase. Variant 1
 * returns a LayoutCompanion offset taken from the enter or exit slide. Any other variant returns
 * the offset caused by an alignment change when the exit changes size. A phase beyond the third
 * ordinal calls MotionEasing.throwPrimitiveError and returns null.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PressureMappingFunction extends Lambda implements Function1 {
    public final byte variant;
    public final PressureState state;
    public final long size;

    public PressureMappingFunction(PressureState pressureState, long size, byte variant) {
        super(1);
        this.variant = variant;
        this.state = pressureState;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCompanion fiveDimensionBuilder6;
        MeasureCompanion fiveDimensionBuilder5;
        LayoutCompanion fiveDimensionBuilder4;
        int i = this.variant;
        long currentSize = this.size;
        // offset starts at zero and stays zero on every path that assigns nothing else, so ordinal
        // 1 always maps to a zero offset.
        long offset = 0L;
        PressureState pressureState = this.state;
        switch (i) {
            case 0:
                int ordinal = ((EnterExitPhase) obj).ordinal();
                // Ordinal 0 uses the enter transform, ordinal 2 the exit transform, and ordinal 1
                // leaves the size unchanged. Either transform runs only when both its
                // SizeChangeSpec and its sizeTransform are present.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            MotionEasing.throwPrimitiveError();
                            return null;
                        }
                        SizeChangeSpec exitSizeChange = pressureState.exit.data().changeSize;
                        if (exitSizeChange != null) {
                            Function1 exitTransform = exitSizeChange.sizeTransform;
                            if (exitTransform != null) {
                                // The transform takes and returns a boxed MeasureCompanion, and
                                // only its packedValue is kept.
                                currentSize = ((MeasureCompanion) exitTransform.invoke(new MeasureCompanion(currentSize))).packedValue;
                            }
                        }
                    }
                } else {
                    SizeChangeSpec enterSizeChange = pressureState.enter.data().changeSize;
                    if (enterSizeChange != null) {
                        Function1 enterTransform = enterSizeChange.sizeTransform;
                        if (enterTransform != null) {
                            currentSize = ((MeasureCompanion) enterTransform.invoke(new MeasureCompanion(currentSize))).packedValue;
                        }
                    }
                }
                fiveDimensionBuilder5 = new MeasureCompanion(currentSize);
                return fiveDimensionBuilder5;
            case 1:
                EnterExitPhase phase = (EnterExitPhase) obj;
                // A PostExit phase whose exit has no slide reuses the offset stored in
                // offsetTracker rather than computing a new one.
                if (phase == EnterExitPhase.PostExit && pressureState.exit.data().slide == null) {
                    offset = pressureState.offsetTracker.offset;
                } else {
                    SlideSpec enterSlide = pressureState.enter.data().slide;
                    Function1 enterOffset;
                    // Both the enter and the exit slide offsets are computed up front from the
                    // current size, so both slideOffset functions run even though only one result
                    // is used. Each defaults to 0 when its slide or slideOffset is missing. The
                    // phase then selects the enter value for ordinal 0 or the exit value for
                    // ordinal 2, and leaves 0 for ordinal 1.
                    long preEnterOffset = (enterSlide == null || (enterOffset = enterSlide.slideOffset) == null) ? 0L : ((LayoutCompanion) enterOffset.invoke(new MeasureCompanion(currentSize))).packedValue;
                    SlideSpec exitSlide = pressureState.exit.data().slide;
                    Function1 exitOffset;
                    long postExitOffset = (exitSlide == null || (exitOffset = exitSlide.slideOffset) == null) ? 0L : ((LayoutCompanion) exitOffset.invoke(new MeasureCompanion(currentSize))).packedValue;
                    int ordinal2 = phase.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                MotionEasing.throwPrimitiveError();
                                return null;
                            }
                            offset = postExitOffset;
                        }
                    } else {
                        offset = preEnterOffset;
                    }
                }
                fiveDimensionBuilder6 = new LayoutCompanion(offset);
                return fiveDimensionBuilder6;
            default:
                EnterExitPhase targetPhase = (EnterExitPhase) obj;
                // An offset is produced only when the previous and current alignments both exist
                // and differ. A missing or unchanged alignment returns zero at once.
                if (pressureState.previousAlignment == null) {
                    fiveDimensionBuilder4 = new LayoutCompanion(offset);
                    return fiveDimensionBuilder4;
                }
                if (pressureState.currentAlignment() == null) {
                    fiveDimensionBuilder4 = new LayoutCompanion(offset);
                    return fiveDimensionBuilder4;
                }
                if (Intrinsics.areEqual(pressureState.previousAlignment, pressureState.currentAlignment())) {
                    fiveDimensionBuilder4 = new LayoutCompanion(offset);
                    return fiveDimensionBuilder4;
                }
                int ordinal3 = targetPhase.ordinal();
                // Ordinals 0 and 1 both return a zero offset. Only ordinal 2 computes one, and
                // only when the exit defines a changeSize.
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            MotionEasing.throwPrimitiveError();
                            return null;
                        }
                        SizeChangeSpec sizeChange = pressureState.exit.data().changeSize;
                        if (sizeChange == null) {
                            fiveDimensionBuilder4 = new LayoutCompanion(offset);
                            return fiveDimensionBuilder4;
                        }
                        Function1 sizeTransform = sizeChange.sizeTransform;
                        // sizeTransform is invoked here without a null check, so any
                        // SizeChangeSpec that reaches this point must carry one.
                        long targetSize = ((MeasureCompanion) sizeTransform.invoke(new MeasureCompanion(currentSize))).packedValue;
                        Alignment currentAlignment = pressureState.currentAlignment();
                        long currentOffset = currentAlignment.align(currentSize, targetSize, LayoutDirection.Ltr);
                        Alignment previousAlignment = pressureState.previousAlignment;
                        // The offset is where the current alignment places the current size within
                        // the target size, minus where the previous alignment places it, both laid
                        // out left to right. Example: width 100 shrinking to 50, center alignment
                        // gives x = (50 - 100) / 2 = -25 and start alignment gives 0, so the
                        // offset's x is -25.
                        offset = LayoutCompanion.subtract(currentOffset, previousAlignment.align(currentSize, targetSize, LayoutDirection.Ltr));
                    }
                } else {
                    return new LayoutCompanion(offset);
                }
                fiveDimensionBuilder6 = new LayoutCompanion(offset);
                return fiveDimensionBuilder6;
        }
    }
}
