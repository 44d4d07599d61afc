/*
 * Output stream that discards every byte written to it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public final void write(int b) {
   }

   @Override
   public final void write(byte[] bytes) {
      Objects.requireNonNull(bytes);
   }

   @Override
   public final void write(byte[] bytes, int off, int len) {
      Objects.requireNonNull(bytes);
      // Writes nothing, but still throws if off and off + len do not fit within the array, as a
      // real stream would.
      Preconditions.checkPositionIndexes(off, off + len, bytes.length);
   }
}
