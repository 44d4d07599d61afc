/*
 * Wraps an okio Source so that exactly byteCount bytes are read through it, keeping the running
 * total in bytesRead across read calls. Hitting end of stream early raises an EOFException. With
 * checkExcess set, an overlong source raises an IOException once its surplus bytes are cut from
 * the sink.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
   public final long byteCount;
   public final boolean checkExcess;
   public long bytesRead;

   public FixedLengthSource(Source source, long byteCount, boolean checkExcess) {
      super(source);
      this.byteCount = byteCount;
      this.checkExcess = checkExcess;
      if (byteCount < 0L) {
         throw new IllegalArgumentException(StringUtils2.prefixLong(byteCount, "byteCount < 0: "));
      }
   }

   @Override
   public final long read(Buffer sink, long maxCount) {
      try {
         long byteCount = this.byteCount;
         // For example, with byteCount 10, bytesRead 8, checkExcess true and maxCount 100, toRead
         // is 3. If 3 bytes arrive, bytesRead becomes 11 and excess is 1, so the last byte is
         // dropped before the exception.
         long remaining = byteCount - this.bytesRead;
         if (remaining < 0L) {
            throw new IOException(HashCombiner.builderOf(byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
         }

         long toRead;
         if (this.checkExcess) {
            // Asks for one byte more than expected so that an overlong source is noticed.
            toRead = Math.min(maxCount, remaining + 1L);
         } else {
            // Without checkExcess, reading stops at byteCount whatever the delegate still holds.
            if (remaining == 0L) {
               return -1L;
            }

            toRead = Math.min(maxCount, remaining);
         }

         long read = delegate().read(sink, toRead);
         if (read != -1L) {
            long excess = (this.bytesRead += read) - byteCount;
            if (excess <= 0L) {
               return read;
            }

            // Drops the surplus bytes from the sink before failing.
            long keep = sink.size() - excess;
            Buffer truncated = new Buffer();
            truncated.writeAll(sink);
            sink.write(truncated, keep);
            truncated.clear();
            throw new IOException(HashCombiner.builderOf(byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
         }

         // End of stream is accepted only when exactly byteCount bytes have been read.
         if (remaining != 0L) {
            throw new EOFException(HashCombiner.builderOf(byteCount, "expected ", " bytes but got ").append(this.bytesRead).toString());
         }

         return -1L;
      } catch (Throwable thrown) {
         // Every throwable, checked IOExceptions included, leaves unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
