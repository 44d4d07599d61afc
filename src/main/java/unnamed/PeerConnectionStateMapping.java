/*
 * Maps WebRTC peer connection states to switch keys: CONNECTED to 1, FAILED to 2, CLOSED to 3, and
 * every other state to 0. Each entry catches NoSuchFieldError, so a missing constant leaves its
 * slot at 0.
 */
package unnamed;

import org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] map = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            map[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = map;
    }
}
