package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The table of requests still waiting for an answer, by request id (the timeout runnable,
 * RpcTimeoutRunnable kind 1, drops a request whose time is up).
 */
public final class RequestRegistry {
    public final Map<Long, Object> pending = new ConcurrentHashMap<>();
}
