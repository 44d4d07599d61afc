// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
   public enum Type {
      OFFER, PRANSWER, ANSWER, ROLLBACK;

      public String canonicalForm() {
         return name().toLowerCase(Locale.US);
      }

      public static Type fromCanonicalForm(String canonical) {
         return Type.valueOf(canonical.toUpperCase(Locale.US));
      }
   }

   public final Type type;
   public final String description;

   public SessionDescription(Type type, String description) {
      this.type = type;
      this.description = description;
   }
}
