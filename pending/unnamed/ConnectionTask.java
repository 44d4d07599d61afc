/*
 * Runs one of three steps on a ChannelRef, chosen by the mode byte. Mode 0 connects after a
 * backoff and mode 1 connects on request; both log, move the channel to CONNECTING and start its
 * transport. Any other value finishes termination by removing the channel from its owner's
 * bookkeeping.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final byte mode;
    public final ChannelRef connection;

    public ConnectionTask(ChannelRef b, byte b2) {
        this.mode = b2;
        this.connection = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ChannelRef b = this.connection;
                b.reconnectTask = null;
                b.logger.log(2, "CONNECTING after backoff");
                b.setState(ChannelState.CONNECTING);
                b.startTransport();
                return;
            }
            case 1:
                // A connect request is ignored unless the channel is IDLE; in any other state
                // nothing happens.
                if (this.connection.currentState.state == ChannelState.IDLE) {
                    this.connection.logger.log(2, "CONNECTING as requested");
                    this.connection.setState(ChannelState.CONNECTING);
                    this.connection.startTransport();
                }
                return;
            default: {
                ChannelRef b3 = this.connection;
                b3.logger.log(2, "Terminated");
                ChannelOwner owner = ((SubchannelHandle) b3.callback.subchannel).channel;
                // Removes the channel from the owner's active set and drops its registry entry,
                // keyed by the numeric log id, before the owner cleans up.
                owner.activeChannels.remove(b3);
                SubchannelRef aw = (SubchannelRef) owner.registry.entries.remove(Long.valueOf(b3.getLogId().id));
                owner.cleanup();
                return;
            }
        }
    }
}
