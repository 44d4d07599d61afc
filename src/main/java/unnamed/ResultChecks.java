package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure under the name the Kotlin coroutine bodies use: Kotlin may not call
 * it (it is internal to the standard library), Java may.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
