/*
 * Runs one of several fixed actions, chosen by the byte code given at construction, when the task
 * is run. Codes 0 and 2 to 7 each make one static call or return at once. Code 1 walks the shared
 * PlayerView.activeViews list under its lock and posts a ViewTask to views. Every other code,
 * negative bytes included, goes to the default branch.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldavio.org.webrtc.EglBase14Impl;
import com.caldavio.socialsdk.NativeCalls;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.webrtc.EglBase10Impl;

public final class DispatchTask implements Runnable {
    /**
     * The code run() switches on, fixed once by a constructor.
     */
    public final byte kind;

    private final void doNothing() {
    }

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    /**
     * None of the arguments is kept, so a task built this way always has kind 6, and its run()
     * returns without doing anything.
     */
    public DispatchTask(ErrorSource stateSource, LayoutInflater inflater, ViewGroup layer, Bundle bundle) {
        this.kind = (byte) 6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Only reads the static field; the value is not used.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                ObjectVector views = PlayerView.activeViews;
                // The items array and the size are read while holding the list's monitor, so both
                // come from the same moment for any other code that locks it.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int size = views.size;
                    int i = 0;
                    // Below API 30 the layout-bounds flag is re-read for each view;
                    // from API 30 on every view just gets a task posted.
                    if (sdkInt < 30) {
                        for (; i < size; i++) {
                            PlayerView view = (PlayerView) items[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(LayoutBoundsDebug.isEnabled());
                            // A task is posted only when the flag really changed: a view that was
                            // showing bounds while isEnabled() still returns true gets nothing.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, (byte) 2));
                            }
                        }
                    } else {
                        for (; i < size; i++) {
                            PlayerView view = (PlayerView) items[i];
                            view.post(new ViewTask(view, (byte) 3));
                        }
                    }
                }
                return;
            }
            case 2:
                EglBase10Impl.EglConnection.a();
                return;
            case 3:
                com.caldavio.org.webrtc.EglBase10Impl.EglConnection.b();
                return;
            case 4:
                EglBase14Impl.EglConnection.a();
                return;
            case 5:
                org.webrtc.EglBase14Impl.EglConnection.b();
                return;
            case 6:
                return;
            case 7:
                NativeCalls.b();
                return;
            // Reached by any kind outside 0 to 7, including negative byte values.
            default:
                NativeCalls.c();
                return;
        }
    }
}
