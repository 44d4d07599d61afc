/*
 * A single-method contract whose process call suspends and completes through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface Processor {
    Object process(ContinuationImpl continuation);
}
