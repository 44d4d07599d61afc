/*
 * One-method interface that turns a Tink Key into its proto key serialization and may throw
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    ProtoKeySerialization getPrimitive(Key mutableStateFactory) throws GeneralSecurityException;
}
