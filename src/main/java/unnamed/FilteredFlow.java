/*
 * Key that pairs an upstream key with a predicate function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FilteredFlow implements CoroutineContext.Key {

    public final CoroutineContext.Key upstream;
    public final Function1 predicate;

    public FilteredFlow(CoroutineContext.Key upstream, Function1 predicate) {
        upstream.getClass();
        this.predicate = predicate;
        // Wrapping another FilteredFlow takes its upstream instead, so the stored upstream is
        // never itself a FilteredFlow.
        this.upstream = upstream instanceof FilteredFlow ? ((FilteredFlow) upstream).upstream : upstream;
    }
}
