// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
   private static volatile boolean initialized;

   public static class InitializationOptions {
      final Context context;
      final boolean enableInternalTracer;

      InitializationOptions(Context context, boolean enableInternalTracer) {
         this.context = context;
         this.enableInternalTracer = enableInternalTracer;
      }

      public static Builder builder(Context context) { return new Builder(context); }

      public static class Builder {
         private final Context context;
         private boolean enableInternalTracer;

         Builder(Context context) { this.context = context; }

         public Builder setEnableInternalTracer(boolean enable) { this.enableInternalTracer = enable; return this; }

         public InitializationOptions createInitializationOptions() { return new InitializationOptions(context, enableInternalTracer); }
      }
   }

   public static class Builder {
      Builder() {}

      public PeerConnectionFactory createPeerConnectionFactory() {
         if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
         return new PeerConnectionFactory();
      }
   }

   public static void initialize(InitializationOptions options) {
      initialized = true;
   }

   public static Builder builder() { return new Builder(); }

   public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
      return new PeerConnection(configuration, observer);
   }
}
