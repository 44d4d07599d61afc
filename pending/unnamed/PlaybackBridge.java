/*
 * Forwards play, pause, stop and mute to the held instance cast to PlaybackService; each method
 * calls copyOnWrite before touching the instance.
 */
package unnamed;

public final class PlaybackBridge extends BaseRequest {
    public final void play() {
        this.copyOnWrite();
        ((PlaybackService)this.instance).play();
    }

    public final void pause() {
        this.copyOnWrite();
        ((PlaybackService)this.instance).pause();
    }

    public final void stop() {
        this.copyOnWrite();
        ((PlaybackService)this.instance).stop();
    }

    public final void mute() {
        this.copyOnWrite();
        ((PlaybackService)this.instance).mute();
    }

    public PlaybackBridge(RequestHolder requestHolder) {
        super(requestHolder);
    }
}
