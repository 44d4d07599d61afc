// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore (not served here).
// Documents live in this process's memory, keyed by their path ("games/12/comments/abc"); writes
// and queries complete on a background thread through Play services Tasks, like the real client,
// and queries are answered from what was written. Nothing is sent anywhere.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();
    final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firestore-standin");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }
}
