/*
 * Builds a primitive of the requested class from a Tink key, failing with
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    Object getPrimitive(Key configValue, Class cls) throws GeneralSecurityException;
}
