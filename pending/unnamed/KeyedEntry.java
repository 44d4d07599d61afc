/*
 * Pairs a one-argument key function with an AnimatedContentLambda; getKey returns the stored
 * function itself and never calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry
implements TypedKey {
    public final Function1 keySelector;
    public final AnimatedContentLambda scope;

    public KeyedEntry(Function1 keySelector, AnimatedContentLambda scope) {
        this.keySelector = keySelector;
        this.scope = scope;
    }

    @Override
    public final Function1 getKey() {
        return this.keySelector;
    }
}
