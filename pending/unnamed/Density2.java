/*
 * Converts between density-independent units, scaled font units and pixels from the two values an
 * implementer supplies, font scale and density. Sizes travel as one long with width in the high 32
 * bits and height in the low 32 bits, each as raw float bits. Sp values are packed longs carrying
 * a unit type, and the conversions check that type before scaling.
 */
package unnamed;

public interface Density2 {
   float getFontScale();

   float getDensity();

   /**
    * Multiplies by density, so with density 2.0 a value of 10 gives 20.
    */
   default float dpToPx(float value) {
      return value * this.getDensity();
   }

   default long dpToPxPacked(long packed) {
      // One special packed value is passed through unchanged instead of having its halves scaled.
      if (packed != 9205357640488583168L) {
         float width = this.dpToPx(DpSizeUtils.width(packed));
         float height = this.dpToPx(DpSizeUtils.height(packed));
         // Puts the converted width back in the high 32 bits and the height in the low 32 bits,
         // the same layout the halves were read from.
         packed = (long)Float.floatToRawIntBits(height) & 4294967295L | (long)Float.floatToRawIntBits(width) << 32;
         return packed;
      } else {
         return 9205357640488583168L;
      }
   }

   /**
    * Applies only the font scale and not density, so spToPxFloat multiplies by density afterwards.
    */
   default float spToPx(long packed) {
      if (!UnitType.isType(UnitPacking.typeOf(packed), 4294967296L)) {
         Console2.fail("Only Sp can convert to Px");
      }

      float[] scales = FontScaleTable.SCALES;
      // At a font scale of 1.03 or more a nonlinear table entry is used when lookup finds one, and
      // plain multiplication when it returns null. Below 1.03 the scale is always linear: 12 with
      // scale 1.0 stays 12.
      if (this.getFontScale() >= 1.03F) {
         FontScale scale = FontScaleTable.lookup(this.getFontScale());
         return scale != null ? scale.toPxScaled(UnitPacking.valueOf(packed)) : UnitPacking.valueOf(packed) * this.getFontScale();
      } else {
         return UnitPacking.valueOf(packed) * this.getFontScale();
      }
   }

   default int roundToPx(float value) {
      value = this.dpToPx(value);
      // An infinite result becomes Integer.MAX_VALUE instead of going through Math.round.
      return Float.isInfinite(value) ? Integer.MAX_VALUE : Math.round(value);
   }

   default float spToPxFloat(long packed) {
      if (!UnitType.isType(UnitPacking.typeOf(packed), 4294967296L)) {
         Console2.fail("Only Sp can convert to Px");
      }

      return this.dpToPx(this.spToPx(packed));
   }

   default int roundSpToPx(long packed) {
      return Math.round(this.spToPxFloat(packed));
   }

   default float pxToDpInt(int value) {
      return (float)value / this.getDensity();
   }

   default float pxToDp(float value) {
      return value / this.getDensity();
   }

   /**
    * Inverse of spToPx: divides by the font scale, or uses the table's inverse at 1.03 and above,
    * then tags the result with the Sp unit.
    */
   default long packSp(float value) {
      float[] scales = FontScaleTable.SCALES;
      if (this.getFontScale() >= 1.03F) {
         FontScale scale = FontScaleTable.lookup(this.getFontScale());
         float scaled;
         if (scale != null) {
            scaled = scale.fromPxScaled(value);
         } else {
            scaled = value / this.getFontScale();
         }

         return Preconditions.packWithUnit(scaled, 4294967296L);
      } else {
         return Preconditions.packWithUnit(value / this.getFontScale(), 4294967296L);
      }
   }

   default long pxToSpPacked(float value) {
      return this.packSp(this.pxToDp(value));
   }

   default long pxToDpPacked(long packed) {
      if (packed != 9205357640488583168L) {
         // Reads width from the high 32 bits and height from the low 32 bits before dividing each
         // by density.
         float width = this.pxToDp(Float.intBitsToFloat((int)(packed >> 32)));
         float height = this.pxToDp(Float.intBitsToFloat((int)(packed & 4294967295L)));
         return EffectRunner.packFloats(width, height);
      } else {
         return 9205357640488583168L;
      }
   }
}
