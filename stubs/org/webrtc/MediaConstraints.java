// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
   public static class KeyValuePair {
      public final String key;
      public final String value;
      public KeyValuePair(String key, String value) { this.key = key; this.value = value; }
   }

   public final List<KeyValuePair> mandatory = new ArrayList<>();
   public final List<KeyValuePair> optional = new ArrayList<>();
}
