/*
 * Holds process-wide connection state as a MutableStateFlow of RaSessionState, shared for reading
 * through a SharedFlowDelegate, plus a main-thread scope for launched work. The initial active
 * flag comes from ConfigWriter.libraryLoaded. Both updaters write through compare-and-set loops,
 * so concurrent writers do not lose each other's changes.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ConnectionStateStore {
    public static final CoroutineScope scope;
    public static final MutableStateFlow stateFlow;
    public static final SharedFlowDelegate stateSource;

    static {
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs
        // work at once when the caller is already on the main thread.
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
        ConfigWriter emulatorBridge = ConfigWriter.INSTANCE;
        boolean active = ConfigWriter.libraryLoaded;
        stateFlow = StateFlowKt.MutableStateFlow(new RaSessionState(active, false, false, false, null, null, null));
        stateSource = new SharedFlowDelegate(stateFlow);
    }

    public static void dismissNoticeById(long connectId) {
        MutableStateFlow flow;
        Object current;
        RaSessionState updated;
        do {
            flow = stateFlow;
            current = flow.getValue();
            updated = (RaSessionState) current;
            SessionInfo session = updated.session;
            // When no session matches, the current value is written back unchanged, and
            // compareAndSet accepts this because it compares by equality.
            if (session != null && session.id == connectId) {
                updated = RaSessionState.copy(updated, false, false, false, false, null, null, null, 63);
            }
        } while (!flow.compareAndSet(current, updated));
    }

    public static void resetState() {
        ConfigWriter emulatorBridge = ConfigWriter.INSTANCE;
        // Without the native library the state is reset locally. With it, a native state request
        // is launched on the IO dispatcher and any Throwable it raises is dropped.
        if (!ConfigWriter.libraryLoaded) {
            MutableStateFlow flow = stateFlow;
            Object current;
            while (!flow.compareAndSet(current = flow.getValue(), RaSessionState.copy((RaSessionState) current, false, false, false, false, null, null, null, 126))) {}
            return;
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> { try { com.normebex.emucorex.core.utils.RetroAchievementsBridge.nativeRequestState(); } catch (Throwable ignored) { } return kotlin.Unit.INSTANCE; });
    }
}
