/*
 * A task that holds a channel and a producer; running it hands the producer to the channel's
 * dispatch together with a new Callback. The two constructors differ only in whether LaunchOptions
 * or LaunchConfig supplies the target given to the superclass, and in the variant they record.
 */
package unnamed;

public final class TaskLauncher extends AbstractLaunchTask {
    public final byte variant;
    public final BaseChannel owner;
    public final Producer callback;

    public TaskLauncher(LaunchOptions launchOptions, BaseChannel baseChannel, Producer producer) {
        super(launchOptions.target, (byte) 1);
        this.variant = (byte) 0;
        this.owner = baseChannel;
        this.callback = producer;
    }

    @Override // unnamed.AbstractLaunchTask
    public final void run() {
        byte variant = this.variant;
        Producer producer = this.callback;
        BaseChannel baseChannel = this.owner;
        // Variant 0 and any other variant take the same action, so behavior does not depend on
        // which constructor was used.
        switch (variant) {
            case 0:
                baseChannel.dispatch(producer, new Callback());
                break;
            default:
                baseChannel.dispatch(producer, new Callback());
                break;
        }
    }

    public TaskLauncher(LaunchConfig launchConfig, BaseChannel baseChannel, Producer producer) {
        super(launchConfig.target, (byte) 1);
        this.variant = (byte) 1;
        this.owner = baseChannel;
        this.callback = producer;
    }
}
