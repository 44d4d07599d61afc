// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pairs peer connections within one process rather than over a network. A random token in each SDP
 * origin line finds the other side. Once both hold each other's descriptions and a remote
 * candidate, they report CONNECTED at once, skipping the CHECKING state the real library passes
 * through.
 */
public class PeerConnection {
   /** One thread delivers every callback and message, in order, like WebRTC's signalling thread. */
   static final ExecutorService LOOPBACK = Executors.newSingleThreadExecutor(r -> {
      Thread t = new Thread(r, "webrtc-loopback");
      t.setDaemon(true);
      return t;
   });
   private static final Map<String, PeerConnection> REGISTRY = new HashMap<>();
   private static final Object LOCK = new Object();
   private static int nextPort = 50000;

   public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }
   public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
   public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
   public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
   public enum IceGatheringState { NEW, GATHERING, COMPLETE }
   public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

   public static class IceServer {
      public final List<String> urls;
      public final String username;
      public final String password;

      IceServer(List<String> urls, String username, String password) {
         this.urls = urls;
         this.username = username;
         this.password = password;
      }

      public static Builder builder(String url) {
         List<String> urls = new ArrayList<>();
         urls.add(url);
         return new Builder(urls);
      }

      public static Builder builder(List<String> urls) {
         return new Builder(new ArrayList<>(urls));
      }

      public static class Builder {
         private final List<String> urls;
         private String username = "";
         private String password = "";

         Builder(List<String> urls) { this.urls = urls; }

         public Builder setUsername(String username) { this.username = username; return this; }

         public Builder setPassword(String password) { this.password = password; return this; }

         public IceServer createIceServer() { return new IceServer(urls, username, password); }
      }
   }

   public static class RTCConfiguration {
      /**
       * Stored but never read here, so no STUN or TURN servers are contacted, unlike the real
       * library.
       */
      public List<IceServer> iceServers;
      public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
      public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

      public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
   }

   public interface Observer {
      void onSignalingChange(SignalingState newState);
      void onIceConnectionChange(IceConnectionState newState);
      default void onConnectionChange(PeerConnectionState newState) {}
      void onIceConnectionReceivingChange(boolean receiving);
      void onIceGatheringChange(IceGatheringState newState);
      void onIceCandidate(IceCandidate candidate);
      void onIceCandidatesRemoved(IceCandidate[] candidates);
      void onAddStream(MediaStream stream);
      void onRemoveStream(MediaStream stream);
      void onDataChannel(DataChannel dataChannel);
      void onRenegotiationNeeded();
      default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
   }

   private final Observer observer;
   private final String token = UUID.randomUUID().toString().replace("-", "");
   private final List<DataChannel> channels = new ArrayList<>();
   private SessionDescription local;
   private SessionDescription remote;
   private String remoteToken;
   private boolean remoteCandidate;
   private PeerConnection peer;
   private PeerConnectionState state = PeerConnectionState.NEW;

   PeerConnection(RTCConfiguration configuration, Observer observer) {
      this.observer = observer;
      synchronized (LOCK) { REGISTRY.put(token, this); }
   }

   private String sdp() {
      return "v=0\r\no=- " + token + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n"
         + "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sctp-port:5000\r\n";
   }

   private static String tokenOf(String sdp) {
      for (String line : sdp.split("\r?\n")) {
         if (line.startsWith("o=")) {
            String[] parts = line.split(" ");
            if (parts.length > 1) return parts[1];
         }
      }
      return null;
   }

   /**
    * Constraints are ignored, and the offer is a fixed SDP with one data-channel section.
    */
   public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
      SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp());
      LOOPBACK.execute(() -> sdpObserver.onCreateSuccess(offer));
   }

   public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
      SessionDescription remoteOffer;
      synchronized (LOCK) { remoteOffer = remote; }
      if (remoteOffer == null || remoteOffer.type != SessionDescription.Type.OFFER) {
         LOOPBACK.execute(() -> sdpObserver.onCreateFailure("CreateAnswer called without a remote offer"));
         return;
      }
      SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp());
      LOOPBACK.execute(() -> sdpObserver.onCreateSuccess(answer));
   }

   public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
      int port;
      synchronized (LOCK) {
         local = description;
         port = nextPort++;
      }
      IceCandidate host = new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host");
      LOOPBACK.execute(() -> {
         sdpObserver.onSetSuccess();
         observer.onSignalingChange(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
         observer.onIceGatheringChange(IceGatheringState.GATHERING);
         observer.onIceCandidate(host);
         observer.onIceGatheringChange(IceGatheringState.COMPLETE);
      });
      tryConnect();
   }

   public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
      String other = tokenOf(description.description);
      if (other == null) {
         LOOPBACK.execute(() -> sdpObserver.onSetFailure("SessionDescription has no origin line"));
         return;
      }
      synchronized (LOCK) {
         remote = description;
         remoteToken = other;
      }
      LOOPBACK.execute(() -> {
         sdpObserver.onSetSuccess();
         observer.onSignalingChange(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
      });
      tryConnect();
   }

   /**
    * The candidate's address is never used; any candidate after a remote description counts.
    */
   public boolean addIceCandidate(IceCandidate candidate) {
      synchronized (LOCK) {
         if (remote == null || state == PeerConnectionState.CLOSED) return false;
         remoteCandidate = true;
      }
      tryConnect();
      return true;
   }

   /**
    * Init is ignored: the other side gets a channel matched by label, created and announced
    * through onDataChannel when it has none, even when negotiated is set, which the real library
    * does not announce.
    */
   public DataChannel createDataChannel(String label, DataChannel.Init init) {
      DataChannel channel = new DataChannel(label, this);
      PeerConnection connected;
      synchronized (LOCK) {
         channels.add(channel);
         connected = state == PeerConnectionState.CONNECTED ? peer : null;
      }
      if (connected != null) {
         DataChannel other = connected.counterpart(channel);
         LOOPBACK.execute(() -> { channel.setState(DataChannel.State.OPEN); other.setState(DataChannel.State.OPEN); });
      }
      return channel;
   }

   /** The other side's channel for [channel], created there (and announced) when it has none. */
   private DataChannel counterpart(DataChannel channel) {
      DataChannel other = null;
      boolean created = false;
      synchronized (LOCK) {
         for (DataChannel c : channels) {
            if (c.label().equals(channel.label()) && c.remote == null) { other = c; break; }
         }
         if (other == null) {
            other = new DataChannel(channel.label(), this);
            channels.add(other);
            created = true;
         }
         other.remote = channel;
         channel.remote = other;
      }
      if (created) {
         DataChannel announced = other;
         LOOPBACK.execute(() -> observer.onDataChannel(announced));
      }
      return other;
   }

   private boolean readyFor(PeerConnection other) {
      return local != null && remote != null && remoteCandidate && token.equals(other.remoteToken) && other.token.equals(remoteToken);
   }

   /** Both sides hold each other's descriptions and a candidate: link them and open the channels. */
   private void tryConnect() {
      PeerConnection other;
      List<DataChannel> mine;
      synchronized (LOCK) {
         other = remoteToken == null ? null : REGISTRY.get(remoteToken);
         if (other == null || state != PeerConnectionState.NEW || other.state != PeerConnectionState.NEW) return;
         if (!readyFor(other) || !other.readyFor(this)) return;
         state = PeerConnectionState.CONNECTED;
         other.state = PeerConnectionState.CONNECTED;
         peer = other;
         other.peer = this;
         mine = new ArrayList<>(channels);
      }
      List<DataChannel> pairs = new ArrayList<>();
      for (DataChannel c : mine) {
         if (c.remote == null) { pairs.add(c); pairs.add(other.counterpart(c)); }
      }
      PeerConnection second = other;
      LOOPBACK.execute(() -> {
         for (PeerConnection pc : new PeerConnection[]{this, second}) {
            pc.observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            pc.observer.onConnectionChange(PeerConnectionState.CONNECTED);
         }
         for (DataChannel c : pairs) c.setState(DataChannel.State.OPEN);
      });
   }

   public PeerConnectionState connectionState() {
      synchronized (LOCK) { return state; }
   }

   public void close() {
      PeerConnection other;
      List<DataChannel> mine;
      synchronized (LOCK) {
         if (state == PeerConnectionState.CLOSED) return;
         state = PeerConnectionState.CLOSED;
         REGISTRY.remove(token);
         other = peer;
         peer = null;
         mine = new ArrayList<>(channels);
      }
      for (DataChannel c : mine) c.close();
      if (other != null) {
         // The other side is told at once; the real library learns of a remote close only through
         // its transport.
         synchronized (LOCK) { if (other.state == PeerConnectionState.CONNECTED) other.state = PeerConnectionState.DISCONNECTED; }
         LOOPBACK.execute(() -> {
            other.observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
            other.observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
         });
      }
   }

   public void dispose() { close(); }
}
