/*
 * Enum of three constants: COROUTINE_SUSPENDED, UNDECIDED and RESUMED, in that ordinal order.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
