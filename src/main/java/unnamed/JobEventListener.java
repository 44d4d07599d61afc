/*
 * Declares a start-id filter plus callbacks that receive JobParameters or an Intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobEventListener {
    boolean canHandle(int startId);

    void onStartJob(JobParameters params);

    void handleIntent(Intent intent);
}
