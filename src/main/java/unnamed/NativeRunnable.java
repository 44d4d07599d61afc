/*
 * A Runnable that hands its stored string to one of two native entry points, chosen by kind. Kind
 * 0 goes to NativeApp.send, and every other value goes to NativeCalls.f.
 */
package unnamed;

import com.caldavio.socialsdk.NativeCalls;
import com.normebex.emucorex.core.NativeApp;

public final class NativeRunnable implements Runnable {
    public final byte kind;
    public final String argument;

    public NativeRunnable(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            case 0:
                NativeApp.send(argument);
                break;
            // Any kind other than 0 ends up here, not only 1.
            default:
                NativeCalls.f(argument);
                break;
        }
    }
}
