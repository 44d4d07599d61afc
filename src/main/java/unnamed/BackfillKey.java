/*
 * Value key made of a path and a read time split into seconds and nanoseconds, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class BackfillKey {
   public final String path;
   public final int readTimeSeconds;
   public final int readTimeNanos;

   public BackfillKey(String path, int readTimeSeconds, int readTimeNanos) {
      super();
      this.path = path;
      this.readTimeSeconds = readTimeSeconds;
      this.readTimeNanos = readTimeNanos;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BackfillKey)) {
         return false;
      } else {
         BackfillKey key = (BackfillKey) other;
         // The int fields are compared before the path; Objects.equals treats two null paths as
         // equal.
         if (this.readTimeSeconds != key.readTimeSeconds) {
            return false;
         } else if (this.readTimeNanos != key.readTimeNanos) {
            return false;
         } else {
            return Objects.equals(this.path, key.path);
         }
      }
   }

   @Override
   public int hashCode() {
      // Objects.hash uses the same three fields that equals compares, so equal keys hash alike.
      return Objects.hash(this.path, this.readTimeSeconds, this.readTimeNanos);
   }

   @Override
   public String toString() {
      // The text form names the key DocumentTypeBackfiller.BackfillKey rather than by its own
      // class name.
      StringBuilder builder = new StringBuilder("DocumentTypeBackfiller.BackfillKey(path=");
      builder.append(this.path);
      builder.append(", readTimeSeconds=");
      builder.append(this.readTimeSeconds);
      builder.append(", readTimeNanos=");
      return HashCombiner.finishInt(builder, this.readTimeNanos, ")");
   }
}
