/*
 * Handles pause and cancel broadcasts for a texture download named by the task_key extra, passing
 * that key to TexturePackDownloader.pause or scheduleCleanup.
 */
package com.normebex.emucorex.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.text.Regex;

import unnamed.TexturePackDownloader;
import unnamed.TextureDownloadActionReceiverCompanion;

public final class TextureDownloadActionReceiver extends BroadcastReceiver {

    public static final TextureDownloadActionReceiverCompanion Companion = new TextureDownloadActionReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("task_key");
        if (key == null) {
            key = "";
        }
        // Only a key of exactly 32 lowercase hex characters is acted on. A missing extra becomes
        // an empty string, fails this check, and the broadcast is ignored.
        if (new Regex("[0-9a-f]{32}").matches(key)) {
            TexturePackDownloader downloader = new TexturePackDownloader(context);
            String action = intent.getAction();
            if (action != null) {
                int actionHash = action.hashCode();
                // The action's hash code picks a branch and equals() confirms the match; any other
                // action, or a null one, does nothing.
                if (actionHash != 1569522912) {
                    if (actionHash == 788449670 && action.equals("com.normebex.emucorex.action.CANCEL_TEXTURE_DOWNLOAD")) {
                        downloader.scheduleCleanup(key);
                        return;
                    }
                    return;
                }
                if (action.equals("com.normebex.emucorex.action.PAUSE_TEXTURE_DOWNLOAD")) {
                    downloader.pause(key);
                }
            }
        }
    }
}
