/*
 * Encodes exactly one value, a string or a boolean, through the shared writer, under the field and
 * nullable flag set on this context. A second add on the same context is rejected.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
   public boolean valueWritten = false;
   public FieldDescriptor field;
   public boolean nullable = false;
   public final ObjectWriter writer;

   public ValueEncoderContext(ObjectWriter writer) {
      this.writer = writer;
   }

   @Override
   public final EncoderContext add(String value) throws IOException {
      // The first add sets valueWritten and it is never reset, so any later add on this context
      // throws.
      if (this.valueWritten) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueWritten = true;
         // Passes field and nullable as they stand when add is called, so they must be set
         // beforehand.
         this.writer.writeString(this.field, value, this.nullable);
         return this;
      }
   }

   @Override
   public final EncoderContext add(boolean value) throws IOException {
      if (this.valueWritten) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueWritten = true;
         // A boolean is written as the int 1 or 0.
         this.writer.writeInt(this.field, value ? 1 : 0, this.nullable);
         return this;
      }
   }
}
