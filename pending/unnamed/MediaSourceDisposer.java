/*
 * A Runnable that passes its stored handle to the static method a of one of two MediaSource
 * classes: kind 0 selects org.webrtc.MediaSource, and any other kind selects the second class.
 */
package unnamed;

import org.webrtc.MediaSource;

public final class MediaSourceDisposer implements Runnable {
    public final byte kind;
    public final long handle;

    public MediaSourceDisposer(byte b, long j) {
        this.kind = b;
        this.handle = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSource.a(this.handle);
                return;
            default:
                com.caldavio.org.webrtc.MediaSource.a(this.handle);
                return;
        }
    }
}
