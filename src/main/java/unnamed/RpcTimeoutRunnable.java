/*
 * Runnable with two modes set by its constructors. Kind 0 hands the stored session id to the
 * client's static postedConnect. Kind 1 removes the session id from the registry's pending
 * collection.
 */
package unnamed;

import com.caldavio.socialsdk.DiscordRpcClient;

public final class RpcTimeoutRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final long sessionId;

    /**
     * This constructor always sets kind 0 and stores the client as the target.
     */
    public RpcTimeoutRunnable(DiscordRpcClient discordRpcClient, long sessionId) {
        this.kind = 0;
        this.target = discordRpcClient;
        this.sessionId = sessionId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        long sessionId = this.sessionId;
        Object target = this.target;
        switch (kind) {
            case 0:
                DiscordRpcClient.postedConnect((DiscordRpcClient) target, sessionId);
                return;
            default:
                // The id is boxed to a Long before removal, so a matching key is found by value
                // and not by identity.
                if (((RequestRegistry) target).pending.remove(Long.valueOf(sessionId)) != null) {
                    throw new ClassCastException();
                }
                return;
        }
    }

    /**
     * The boolean's value is not stored; this constructor always sets kind 1 and stores the
     * registry as the target.
     */
    public RpcTimeoutRunnable(RequestRegistry registry, long sessionId, boolean flag) {
        this.kind = (byte) 1;
        this.target = registry;
        this.sessionId = sessionId;
    }
}
