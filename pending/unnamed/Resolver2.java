/*
 * Contract for resolving a ResolveRequest as a suspending call that takes its continuation
 * explicitly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Resolver2 {
    Object resolve(ResolveRequest request, SuspendLambda continuation);
}
