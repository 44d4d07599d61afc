package unnamed;

import android.os.Looper;

public final class MainThreadExecutor {
   /**
    * The shared instance is bound to the main looper, so work it schedules runs on the UI thread.
    */
   public static final MainThreadExecutor DEFAULT = new MainThreadExecutor(new EmptyMarker((byte)16), Looper.getMainLooper());
   public final EmptyMarker scheduler;
   public final Looper looper;

   public MainThreadExecutor(EmptyMarker scheduler, Looper looper) {
      this.scheduler = scheduler;
      this.looper = looper;
   }
}
