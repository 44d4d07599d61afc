// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls; it does real local work: peer connections in this process find each other through their
// SDP (loopback), ICE candidates are 127.0.0.1 host candidates, and data channels carry the bytes
// sent on one side to the observer of the other side.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
   public static class Init {
      public boolean ordered = true;
      public int maxRetransmitTimeMs = -1;
      public int maxRetransmits = -1;
      public String protocol = "";
      public boolean negotiated;
      public int id = -1;
   }

   public static class Buffer {
      public final ByteBuffer data;
      public final boolean binary;
      public Buffer(ByteBuffer data, boolean binary) { this.data = data; this.binary = binary; }
   }

   public interface Observer {
      void onBufferedAmountChange(long previousAmount);
      void onStateChange();
      void onMessage(Buffer buffer);
   }

   public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

   private final String label;
   private final PeerConnection owner;
   private volatile State state = State.CONNECTING;
   private volatile Observer observer;
   volatile DataChannel remote;

   DataChannel(String label, PeerConnection owner) {
      this.label = label;
      this.owner = owner;
   }

   public String label() { return label; }

   public State state() { return state; }

   public void registerObserver(Observer observer) { this.observer = observer; }

   public void unregisterObserver() { this.observer = null; }

   void setState(State next) {
      state = next;
      Observer o = observer;
      if (o != null) o.onStateChange();
   }

   /** Copies the bytes and hands them to the other side's observer, in order, on the loopback thread. */
   public boolean send(Buffer buffer) {
      DataChannel peer = remote;
      if (state != State.OPEN || peer == null) return false;
      ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
      copy.put(buffer.data.duplicate()).flip();
      Buffer delivered = new Buffer(copy, buffer.binary);
      PeerConnection.LOOPBACK.execute(() -> {
         Observer o = peer.observer;
         if (o != null && peer.state == State.OPEN) o.onMessage(delivered);
      });
      return true;
   }

   public void close() {
      if (state == State.CLOSED) return;
      setState(State.CLOSED);
      DataChannel peer = remote;
      remote = null;
      if (peer != null) PeerConnection.LOOPBACK.execute(peer::close);
   }

   public void dispose() { close(); }
}
