/*
 * Bundles a status exception mapper with a looper in two final fields, set only by the
 * constructor.
 */
package unnamed;

import android.os.Looper;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class MainThreadExecutor {
   /**
    * Created at class initialization, pairing an ApiExceptionMapper with the main looper.
    */
   public static final MainThreadExecutor DEFAULT = new MainThreadExecutor(new ApiExceptionMapper(), Looper.getMainLooper());
   public final StatusExceptionMapper scheduler;
   public final Looper looper;

   public MainThreadExecutor(StatusExceptionMapper scheduler, Looper looper) {
      this.scheduler = scheduler;
      this.looper = looper;
   }
}
