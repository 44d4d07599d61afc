// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

/** No media is carried by the stand-in; the type exists for the observer signatures. */
public class RtpReceiver {
}
