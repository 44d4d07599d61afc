package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive and may fail with a security exception.
 */
public interface PrimitiveFactory {
    FlowCollector2 getPrimitive(MutableStateFactory mutableStateFactory) throws GeneralSecurityException;
}
