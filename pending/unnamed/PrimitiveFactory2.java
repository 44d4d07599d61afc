package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    /**
     * Builds a primitive of type cls from configValue or throws GeneralSecurityException.
     */
    Object getPrimitive(ConfigValue configValue, Class cls) throws GeneralSecurityException;
}
