/*
 * AEAD parameters whose only setting is the Tink output variant, which alone decides equality and
 * hashing.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AeadParameters {
   public final Variant variant;

   public XChaCha20Poly1305Parameters(Variant variant) {
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant except NO_PREFIX reports an ID requirement.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof XChaCha20Poly1305Parameters && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
   }

   @Override
   public final int hashCode() {
      // The class is hashed together with the variant, so equal parameters, which share both, hash
      // alike.
      return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
   }
}
