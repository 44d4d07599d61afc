package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.os.Bundle;

/**
 * Attaches every activity to ReportFragment as soon as it is created.
 */
public final class ActivityLifecycleObserver extends EmptyActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      ReportFragment.Companion.getClass();
      ReportFragment.injectIfNeededIn(activity);
   }
}
