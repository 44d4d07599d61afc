package unnamed;

/**
 * This holds connection UI state in a single state flow, and the initial value is seeded from
 * whether the emulator bridge is active.
 */
public abstract class ConnectionStateStore {
    public static final AppScope scope;
    public static final UiStateFlow stateFlow;
    public static final SharedFlowDelegate stateSource;

    static {
        ParentJob parentJob = JobFactory.supervisorJob();
        DispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = CheatManagerKt.createScope(CoroutineHelpers.plusContext(parentJob, UiDispatchers.instance.immediate));
        EmulatorBridge emulatorBridge = EmulatorBridge.INSTANCE;
        boolean active = EmulatorBridge.active;
        stateFlow = StateFlowFactory.create(new ImageRequest(active, false, false, false, null, null, null));
        stateSource = new SharedFlowDelegate(stateFlow);
    }

    /**
     * The compare and set loop retries if another writer changed the value, and it only clears the
     * notice when the session id matches.
     */
    public static void dismissNoticeById(long connectId) {
        UiStateFlow flow;
        Object current;
        ImageRequest updated;
        do {
            flow = stateFlow;
            current = flow.getValue();
            updated = (ImageRequest) current;
            SessionInfo session = updated.session;
            if (session != null && session.id == connectId) {
                updated = ImageRequest.copy(updated, false, false, false, false, null, null, null, 63);
            }
        } while (!flow.compareAndSet(current, updated));
    }

    /**
     * While the bridge is inactive the state is cleared in place, and otherwise a background
     * coroutine does the reset.
     */
    public static void resetState() {
        EmulatorBridge emulatorBridge = EmulatorBridge.INSTANCE;
        if (!EmulatorBridge.active) {
            UiStateFlow flow = stateFlow;
            Object current;
            while (!flow.compareAndSet(current = flow.getValue(), ImageRequest.copy((ImageRequest) current, false, false, false, false, null, null, null, 126))) {}
            return;
        }
        CoroutineRunner.launch(scope, DefaultDispatcher.background, null, new AppSettingsCoroutine(2, null, (byte) 15), 2);
    }
}
