/*
 * A Runnable that passes its stored boolean to one of two NativeCalls methods, chosen by the mode
 * byte.
 */
package unnamed;

import com.caldavio.socialsdk.NativeCalls;

public final class BooleanCallRunnable implements Runnable {
   public final byte mode;
   public final boolean value;

   public BooleanCallRunnable(byte mode, boolean z) {
      this.mode = mode;
      this.value = z;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      boolean value = this.value;
      // Mode 0 calls e; every other byte value, negative ones included, calls a.
      switch (mode) {
         case 0:
            NativeCalls.e(value);
            return;
         default:
            NativeCalls.a(value);
      }
   }
}
