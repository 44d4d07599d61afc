/*
 * Channel that forwards each layout call unchanged to its own InstructionBuffer, which is created
 * once per instance.
 */
package unnamed;

public final class ViewportForwarder extends BaseChannel {
    public final InstructionBuffer layoutEngine = new InstructionBuffer();

    public final void layout(final Input input, final Output output, final Watcher watcher, final Listener listener) {
        this.layoutEngine.execute(input, output, watcher, listener);
    }
}
