// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

public class IceCandidate {
   public final String sdpMid;
   public final int sdpMLineIndex;
   public final String sdp;
   public final String serverUrl;

   public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
      this.sdpMid = sdpMid;
      this.sdpMLineIndex = sdpMLineIndex;
      this.sdp = sdp;
      this.serverUrl = "";
   }

   @Override
   public String toString() {
      return sdpMid + ":" + sdpMLineIndex + ":" + sdp + ":" + serverUrl;
   }
}
