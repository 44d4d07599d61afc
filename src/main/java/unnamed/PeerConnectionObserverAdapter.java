/*
 * Implements PeerConnection.Observer with empty final bodies for the stream, track, ICE and
 * signaling callbacks listed here. Subclasses cannot override these and must supply any other
 * Observer methods themselves.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public abstract class PeerConnectionObserverAdapter implements PeerConnection.Observer {

    /**
     * Because this is final, a subclass never receives stream-added events through this observer.
     */
    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }
}
