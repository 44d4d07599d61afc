/*
 * Forwards volume and speed changes to the held instance cast to PlaybackSettings, calling
 * copyOnWrite before each forward.
 */
package unnamed;

public final class PlaybackSettingsBridge extends BaseRequest {
    public final void setVolume(int n) {
        this.copyOnWrite();
        ((PlaybackSettings)this.instance).setVolume(n);
    }

    public final void setSpeed(int n) {
        this.copyOnWrite();
        ((PlaybackSettings)this.instance).setSpeed(n);
    }

    public PlaybackSettingsBridge(RequestHolder requestHolder) {
        super(requestHolder);
    }
}
