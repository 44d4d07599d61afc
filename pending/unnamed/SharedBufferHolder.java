/*
 * Builds one SharedBuffer from byte 15 and exposes it through two fields that hold the same
 * instance.
 */
package unnamed;

public final class SharedBufferHolder {
    public final SharedBuffer buffer = new SharedBuffer((byte) 15);
    public final SharedBuffer bufferRef;
    public boolean dirty;
    public BufferResult lastResult;

    public SharedBufferHolder() {
        this.bufferRef = this.buffer;
    }
}
