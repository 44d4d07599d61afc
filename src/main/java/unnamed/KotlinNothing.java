package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * kotlin.KotlinNothingValueException for the Kotlin coroutine bodies: the compiler throws it after a
 * call that returns Nothing, and Kotlin code may not name the class (internal to the standard library).
 */
public final class KotlinNothing {
    private KotlinNothing() {
    }

    public static RuntimeException exception() {
        return new KotlinNothingValueException();
    }
}
