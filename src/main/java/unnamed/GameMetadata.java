/*
 * Value holder for a game's title, serial and serial-with-CRC, with field-by-field equality, a
 * matching hash and a readable toString. withSerial makes a copy that changes only the serial.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameMetadata {
   public final String serial;
   public final String serialWithCrc;
   public final String title;

   /**
    * The parameters come title first, unlike the field order; serial and serialWithCrc may be
    * null.
    */
   public GameMetadata(String title, String serial, String serialWithCrc) {
      this.title = title;
      this.serial = serial;
      this.serialWithCrc = serialWithCrc;
   }

   /**
    * Returns a new instance and leaves the source object unchanged.
    */
   public static GameMetadata withSerial(GameMetadata metadata, String serial) {
      String title = metadata.title;
      String serialWithCrc = metadata.serialWithCrc;
      return new GameMetadata(title, serial, serialWithCrc);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameMetadata)) {
         return false;
      } else {
         GameMetadata that = (GameMetadata)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serial, that.serial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialWithCrc, that.serialWithCrc)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int crcHash = 0;
      // The title is hashed without a null check, so hashCode needs a non-null title; null serials
      // hash as 0.
      int titleHash = this.title.hashCode();
      String value = this.serial;
      int serialHash;
      if (value == null) {
         serialHash = 0;
      } else {
         serialHash = value.hashCode();
      }

      value = this.serialWithCrc;
      if (value != null) {
         crcHash = value.hashCode();
      }

      // For example, hashes 1, 2 and 3 for title, serial and serialWithCrc give (31 + 2) * 31 + 3
      // = 1026.
      return (titleHash * 31 + serialHash) * 31 + crcHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameMetadata(title=");
      builder.append(this.title);
      builder.append(", serial=");
      builder.append(this.serial);
      builder.append(", serialWithCrc=");
      builder.append(this.serialWithCrc);
      builder.append(')');
      return builder.toString();
   }
}
