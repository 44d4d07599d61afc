package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Companion of com.normebex.emucorex.data.TextureDownloadActionReceiver: the notification buttons'
 * actions and the broadcast PendingIntents that carry a task key to the receiver.
 */
public final class TextureDownloadActionReceiverCompanion {
    public static final String ACTION_PAUSE = "com.normebex.emucorex.action.PAUSE_TEXTURE_DOWNLOAD";
    public static final String ACTION_CANCEL = "com.normebex.emucorex.action.CANCEL_TEXTURE_DOWNLOAD";
    public static final String EXTRA_TASK_KEY = "task_key";

    public final PendingIntent pendingIntent(Context context, String action, String taskKey) {
        Intent intent = new Intent(action)
                .setClassName(context, "com.normebex.emucorex.data.TextureDownloadActionReceiver")
                .putExtra(EXTRA_TASK_KEY, taskKey);
        // One request code per action and task, so each button keeps its own extras.
        int requestCode = (action + taskKey).hashCode();
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
