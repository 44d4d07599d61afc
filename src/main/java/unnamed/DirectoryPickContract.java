package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches a prepared document-tree intent (see DocumentIntents.createTreeIntents) and returns the
 * picked directory's URI, or null when the pick was cancelled.
 */
public final class DirectoryPickContract extends ActivityResultContract<Intent, Uri> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
