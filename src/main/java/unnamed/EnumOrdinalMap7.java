/*
 * Maps GeneratedMessageLite.MethodToInvoke ordinals to 1-based case indices, and ordinals left at
 * 0 have no case. Each store sits in its own try, so a NoSuchFieldError leaves the other entries
 * in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps enum ordinals to switch case indices
public abstract class EnumOrdinalMap7 {
   public static final int[] ordinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      try {
         // For example, ordinal 3 selects case 1, and ordinal 0, set further down, selects case 6.
         ordinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
