/*
 * A Runnable that carries one action code and dispatches on it for a channel provider and a
 * channel handle. Codes 0 and 3 pass the channel to the provider's updateChannel. Code 1 logs,
 * cancels and clears any connectivity timer, then queues a code 4 task on the provider's async
 * queue. Code 2 queues a code 3 task. Any other code shuts the channel down at once and starts a
 * background task that builds a replacement.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

public final class GrpcChannelTask implements Runnable {
    public final byte action;
    public final GrpcChannelProvider owner;
    public final ChannelHandle callback;

    public GrpcChannelTask(GrpcChannelProvider provider, ChannelHandle channel, byte action) {
        this.action = action;
        this.owner = provider;
        this.callback = channel;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ChannelHandle channel = this.callback;
        GrpcChannelProvider provider = this.owner;
        switch (action) {
            case 0:
                provider.updateChannel(channel);
                break;
            case 1:
                provider.getClass();
                ComposeSettings.log(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                // Only a timer that is set gets cancelled, and nulling the field afterwards stops
                // a later run from cancelling it twice.
                if (((DatabaseSession) provider.connectivityTimer) != null) {
                    ComposeSettings.log(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    ((DatabaseSession) provider.connectivityTimer).cancel();
                    provider.connectivityTimer = null;
                }
                ((AsyncQueue) provider.asyncQueue).enqueue(new GrpcChannelTask(provider, channel, (byte) 4));
                break;
            // Going through the async queue makes the channel update run as a queued task rather
            // than inline here.
            case 2:
                ((AsyncQueue) provider.asyncQueue).enqueue(new GrpcChannelTask(provider, channel, (byte) 3));
                break;
            case 3:
                provider.updateChannel(channel);
                break;
            default:
                // Shut the old channel down and build a fresh one in the background
                provider.getClass();
                channel.shutdownNow();
                // The new task is stored on the provider, so later callers can wait on the rebuilt
                // channel.
                provider.channelTask = Tasks.call(TaskExecutors.background, new DeferredTaskCallable(provider, (byte) 1));
                break;
        }
    }
}
