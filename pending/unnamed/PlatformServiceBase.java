/*
 * Abstract base that subclasses complete by supplying the operations that build or act on
 * CompositionHandle, MovableState, NodeHandle and handler objects, and by exposing a
 * CoroutineContext. The other members are overridable defaults: several return false or null,
 * createPolicy returns an empty scope, the poll interval is one second, and the attach, detach,
 * reset, release and tag hooks do nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class PlatformServiceBase {
    public ObserverHandle createHandle() {
        return null;
    }

    public abstract MovableState createRequest(MovableReference request);

    public abstract void dispatchEvent(InvalidationScope event);

    public abstract EventHandler resolveHandler(HandlerKey key);

    public abstract void stop(CompositionHandle composition);

    public abstract CoroutineContext getContext();

    public abstract NodeHandle mergeState(CompositionHandle composition, Toggleable toggleable, NodeHandle nodeHandle);

    public abstract NodeHandle createJob(CompositionHandle composition, Toggleable toggleable, Function2 function2);

    public abstract void launchSession(CompositionHandle composition, Function2 function2);

    public abstract void cancel(CompositionHandle composition);

    public abstract void destroy(CompositionHandle composition);

    public boolean isEnabled() {
        // This default is not constant. It unboxes the shared FlowCollectorState.enabledState, so
        // every subclass that keeps it reads one common value.
        return (Boolean) FlowCollectorState.enabledState.get();
    }

    public boolean isAvailable() {
        return false;
    }

    public long getPollIntervalMillis() {
        return 1000L;
    }

    public boolean isSupported() {
        // The companion access does not affect the result; the method returns false unless it is
        // overridden.
        ComposeFlags.Companion.getClass();
        return false;
    }

    public boolean isMuted() {
        ComposeFlags.Companion.getClass();
        return false;
    }

    public void onReset() {
    }

    public ComposeSlotScope createPolicy() {
        return SlotScopeDefaults.empty;
    }

    public void collectTags(Set set) {
    }

    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
    }

    public void onRelease() {
    }
}
