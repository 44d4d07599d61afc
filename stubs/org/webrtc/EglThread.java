// Stand-in for the WebRTC library (org.webrtc), which is not served here. Only the members the app
// calls: EglThread's release monitor, and `b`, R8's name for the default monitor EglThread.create
// uses when it is given none (it lets the thread be released).
package org.webrtc;

public class EglThread {
   public interface ReleaseMonitor {
      boolean onRelease(EglThread eglThread);
   }

   public static boolean b(EglThread eglThread) {
      return true;
   }
}
