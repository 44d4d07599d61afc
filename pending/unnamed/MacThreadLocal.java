/*
 * Gives each thread its own Mac instance, built the first time that thread calls get, because a
 * Mac keeps state while it computes. The algorithm name from params goes to the shared provider
 * factory, the params key initialises the instance, and any GeneralSecurityException is rethrown
 * as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
   public final MacParams params;

   public MacThreadLocal(MacParams params) {
      this.params = params;
   }

   @Override
   public final Object initialValue() {
      MacParams params = this.params;
      try {
         CryptoProviders providers = CryptoProviders.INSTANCE;
         String algorithm = (String) params.algorithm;
         Mac mac = (Mac) providers.factory.getInstance(algorithm);
         mac.init((SecretKeySpec) params.key);
         return mac;
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
