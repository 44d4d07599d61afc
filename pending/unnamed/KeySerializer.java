package unnamed;

import java.security.GeneralSecurityException;

/**
 * Converts keys to and from their serialized form; either direction throws
 * GeneralSecurityException when the data cannot be handled.
 */
public interface KeySerializer {
    MutableStateFactory parseKey(FlowCollector2 serializedKeyData) throws GeneralSecurityException;

    FlowCollector2 serializeKey(MutableStateFactory key) throws GeneralSecurityException;
}
