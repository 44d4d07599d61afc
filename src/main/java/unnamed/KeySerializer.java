/*
 * Declares conversion in both directions between a Tink Key and its ProtoKeySerialization. Either
 * direction may throw GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    Key parseKey(ProtoKeySerialization serializedKeyData) throws GeneralSecurityException;

    ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException;
}
