// Stand-in for the Discord Social SDK's bundled copy of WebRTC (com.caldavio.org.webrtc), which ships
// with the SDK and cannot be had here. Only the members the app calls: EglThread's release monitor,
// and `b`, R8's name for the default monitor EglThread.create uses when it is given none (it lets the
// thread be released).
package com.caldavio.org.webrtc;

public class EglThread {
   public interface ReleaseMonitor {
      boolean onRelease(EglThread eglThread);
   }

   public static boolean b(EglThread eglThread) {
      return true;
   }
}
