/*
 * Interface for objects that expose a key function, with a type function that defaults to
 * KeyTypes.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    default Function1 getType() {
        return KeyTypes.DEFAULT;
    }
}
