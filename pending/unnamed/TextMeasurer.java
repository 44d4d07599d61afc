/*
 * Computes layout constraints that leave room for a minimum number of text lines. The constructor
 * resolves the style against the layout direction once. coerceMinLines then measures sample
 * paragraphs with that style, the shape spec and the density on first use, and caches the results.
 * It rewrites only the height bounds of the incoming constraints and passes the width bounds
 * through.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
public final class TextMeasurer {
   public static final TextMeasurerCompanion Companion = new TextMeasurerCompanion();
   public static TextMeasurer instance;
   public final LayoutDir direction;
   public final TextStyle inputStyle;
   public final DensityFontScale density;
   public final ShapeSpec spec;
   public final TextStyle resolvedStyle;
   /**
    * NaN means not yet measured; both fields are filled together on the first coerceMinLines call
    * and reused afterwards.
    */
   public float lineHeight;
   public float oneLineHeight;

   public TextMeasurer(LayoutDir direction, TextStyle inputStyle, DensityFontScale density, ShapeSpec spec) {
      this.direction = direction;
      this.inputStyle = inputStyle;
      this.density = density;
      this.spec = spec;
      this.resolvedStyle = StyleResolver.resolve(inputStyle, direction);
      this.lineHeight = Float.NaN;
      this.oneLineHeight = Float.NaN;
   }

   // Heights of a one and a two line sample are measured once and cached to derive the height per line.
   public final long coerceMinLines(int minLines, long constraints) {
      float oneLine = this.oneLineHeight;
      float perLine = this.lineHeight;
      boolean missing = Float.isNaN(oneLine);
      int minHeight = 0;
      if (missing || Float.isNaN(perLine)) {
         TextIntrinsics single = new TextIntrinsics(MeasureSamples.SINGLE_LINE, this.resolvedStyle, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, this.spec, this.density, false);
         long singleConstraints = ConstraintFactory.createWithDefaults(0, 0, 0, 0, 15);
         MeasuredParagraph singleParagraph = new MeasuredParagraph(single, 1, 1, singleConstraints);
         TextIntrinsics twoLines = new TextIntrinsics(MeasureSamples.TWO_LINES, this.resolvedStyle, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, this.spec, this.density, true);
         long twoLineConstraints = ConstraintFactory.createWithDefaults(0, 0, 0, 0, 15);
         float twoLineHeight = new MeasuredParagraph(twoLines, 2, 1, twoLineConstraints).height;
         oneLine = singleParagraph.height;
         // The per-line step is the two-line height minus the one-line height; for example, 38
         // minus 20 gives 18.
         perLine = twoLineHeight - oneLine;
         this.oneLineHeight = oneLine;
         this.lineHeight = perLine;
      }

      // With minLines of 1 the caller's own minimum height is kept; otherwise the minimum is one
      // line plus a step per extra line, for example 20 + 18 × 2 = 56 for three lines, capped at
      // the maximum height.
      if (minLines != 1) {
         int rounded = Math.round(perLine * (float)(minLines - 1) + oneLine);
         // A negative rounded value leaves the minimum at 0.
         if (rounded >= 0) {
            minHeight = rounded;
         }

         int limit = ConstraintValues.maxHeight(constraints);
         if (minHeight > limit) {
            minHeight = limit;
         }
      } else {
         minHeight = ConstraintValues.minHeight(constraints);
      }

      int maxHeight = ConstraintValues.maxHeight(constraints);
      return ConstraintFactory.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), minHeight, maxHeight);
   }
}
