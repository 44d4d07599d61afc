package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Attaches every activity to ActivityHelper as soon as it is created.
 */
public final class ActivityLifecycleObserver extends BaseLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      ActivityTracker.Companion.getClass();
      ActivityHelper.attach(activity);
   }
}
