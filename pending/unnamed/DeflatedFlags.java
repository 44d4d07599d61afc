/*
 * Reads a versioned flag snapshot from a coded stream: first an index message under a length
 * limit, then a deflate-compressed flag set. The flag set is either streamed within its own length
 * prefix or read as one byte field. The inflater lives in an InflaterHolder that is reset after
 * each parse and closed on both success and failure. EMPTY pairs the empty flag set with the
 * default index.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class DeflatedFlags {
   public static final DeflatedFlags EMPTY;
   public final FlagSet flags;
   public final FlagIndex index;

   static {
      EMPTY = new DeflatedFlags(FlagSet.empty, FlagIndex.defaultInstance());
   }

   public DeflatedFlags(FlagSet flags, FlagIndex index) {
      // Null check: a null flag set fails here with NullPointerException, while index is not
      // checked.
      flags.getClass();
      this.flags = flags;
      this.index = index;
   }

   public static DeflatedFlags parse(CodedInputReader reader, boolean lengthPrefixed) throws IOException {
      int version = reader.readUInt32();
      // Versions 0 and 1 are accepted, and anything above 1 throws.
      if (version > 1) {
         // 44 is the combined length of the two fixed message parts (21 + 23), so version 2 gives
         // a capacity of 1 + 44 = 45.
         int capacity = String.valueOf(version).length() + 44;
         String message = new StringBuilder(capacity).append("Unsupported version: ").append(version).append(". Current version is: 1")
                 .toString();
         throw new FlagsParseException(message);
      }

      // A second uint32 is read and discarded.
      reader.readUInt32();
      // The index is parsed under a pushed limit so that it cannot read into the compressed bytes;
      // popLimit then restores the outer limit.
      int indexLimit = reader.pushLimit(reader.readLength());
      RegistryHolder registry = RegistryHolder.instance;
      int protoMarker = ProtoDefaults.marker;
      FlagIndex flagIndex = FlagIndex.parse(reader, RegistryHolder.empty);
      reader.popLimit(indexLimit);
      InflaterHolder holder = new InflaterHolder();
      Inflater inflater = holder.inflater;
      FlagSet flagSet;
      try {
         if (lengthPrefixed) {
            int blobLimit = reader.pushLimit(reader.readLength());
            int remaining = reader.bytesUntilLimit();
            // The buffer is the blob size capped at 4096: 100 remaining bytes give 100, 10000 give
            // 4096, and a negative count falls back to 4096.
            int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);
            try {
               BlobInputStream source = new BlobInputStream(holder, reader);
               flagSet = FlagSet.parse(CodedInputReader.newInstance(new InflaterInputStream(source, inflater, bufferSize), 4096));
            } finally {
               // The reset happens in finally so the inflater can be reused even when parsing
               // throws.
               inflater.reset();
            }

            // The blob must be consumed exactly, so any bytes left inside its limit are rejected.
            if (reader.bytesUntilLimit() != 0) {
               throw new FlagsParseException("Unexpected bytes remaining after FlagsBlob parsing.");
            }

            reader.popLimit(blobLimit);
         } else {
            inflater.setInput(reader.readBytes());
            try {
               flagSet = FlagSet.parse(CodedInputReader.newInstance(new BlobInputStream(holder, (byte)1), 4096));
            } finally {
               inflater.reset();
            }
         }
      } catch (Throwable error) {
         try {
            holder.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      holder.close();
      return new DeflatedFlags(flagSet, flagIndex);
   }
}
