/*
 * Describes one save-state slot: its number, whether the file exists, its path, name, size and
 * last-modified time, plus isAutoSave, which the constructor derives from the slot. Equality,
 * hashing and the text form cover all seven fields. Two instances built from the same six
 * arguments are therefore equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStateSlotInfo {
   public final int slot;
   public final boolean exists;
   public final String absolutePath;
   public final String fileName;
   public final long sizeBytes;
   public final long lastModified;
   public final boolean isAutoSave;

   public SaveStateSlotInfo(int slot, boolean exists, String absolutePath, String fileName, long sizeBytes, long lastModified) {
      this.slot = slot;
      this.exists = exists;
      this.absolutePath = absolutePath;
      this.fileName = fileName;
      this.sizeBytes = sizeBytes;
      this.lastModified = lastModified;
      // Only slot 0 is the auto-save slot; slot 3, for example, gives false.
      this.isAutoSave = slot == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveStateSlotInfo)) {
         return false;
      } else {
         SaveStateSlotInfo that = (SaveStateSlotInfo)other;
         // Fields are compared in declaration order, and the first mismatch returns false. A null
         // path or name equals only another null.
         if (this.slot != that.slot) {
            return false;
         } else if (this.exists != that.exists) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
               return false;
            } else if (this.sizeBytes != that.sizeBytes) {
               return false;
            } else if (this.lastModified != that.lastModified) {
               return false;
            } else {
               return this.isAutoSave == that.isAutoSave;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds the next field into a running value multiplied by 31. A null path or name
      // adds 0, and the hash of isAutoSave is added last with no multiply after it.
      int result = HashCombiner.hashBoolean(Integer.hashCode(this.slot) * 31, 31, this.exists);
      String path = this.absolutePath;
      result = (result + (path == null ? 0 : path.hashCode())) * 31;
      String name = this.fileName;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      int withSize = HashCombiner.hashLong(this.sizeBytes, result, 31);
      int withModified = HashCombiner.hashLong(this.lastModified, withSize, 31);
      return Boolean.hashCode(this.isAutoSave) + withModified;
   }

   @Override
   public final String toString() {
      // Fields are written in declaration order after the class name, with the shared helpers
      // appending the later labels and values.
      StringBuilder builder = new StringBuilder("SaveStateSlotInfo(slot=");
      builder.append(this.slot);
      builder.append(", exists=");
      builder.append(this.exists);
      builder.append(", absolutePath=");
      StringUtils2.appendAll(builder, this.absolutePath, ", fileName=", this.fileName, ", sizeBytes=");
      builder.append(this.sizeBytes);
      HashCombiner.appendLong(builder, ", lastModified=", this.lastModified, ", isAutoSave=");
      return HashCombiner.finishBoolean(builder, this.isAutoSave, ")");
   }
}
