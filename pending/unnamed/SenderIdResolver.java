/*
 * Works out a sender id for a FirebaseApp and opens a preference store, under a fixed file name,
 * from the app's context. An explicit gcmSenderId option wins. Otherwise the id is taken from the
 * application id.
 */
package unnamed;

import android.content.Context;

public final class SenderIdResolver {
    public static final PrefKey SYSTEM_PUBLIC_TAG = new PrefKey("|S||P|");
    public static final PrefKey SYSTEM_ID_TAG = new PrefKey("|S|id");
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final PreferenceStore store;
    public final String senderId;

    public SenderIdResolver(FirebaseApp firebaseApp) {
        Object lock = PreferenceStore.LOCK;
        // The app must not be deleted. The check is repeated before each read of its context and
        // options.
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        this.store = new PreferenceStore(context, "com.google.android.gms.appid");
        firebaseApp.checkNotDeleted();
        FirebaseOptions options = firebaseApp.options;
        String senderId = options.gcmSenderId;
        if (senderId == null) {
            firebaseApp.checkNotDeleted();
            // applicationId must be non-null here, since startsWith is called on it directly.
            senderId = options.applicationId;
            // App ids of the form "1:<sender>:..." or "2:<sender>:..." carry the sender id in the second part
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                // For example, "1:42:x:y" splits into four parts and gives "42". Three or five
                // parts give null, and so does an empty second part, as in "1::x:y".
                String[] parts = senderId.split(":");
                if (parts.length == 4) {
                    senderId = parts[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                } else {
                    senderId = null;
                }
            }
        }
        // An application id that starts with neither prefix is kept whole as the sender id.
        this.senderId = senderId;
    }
}
