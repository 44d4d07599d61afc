// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentReference; see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String id) {
        return new CollectionReference(firestore, path + "/" + id);
    }

    /** Replaces the document; a FieldValue.serverTimestamp() becomes the time of the write. */
    public Task<Void> set(Map<String, Object> data) {
        return Tasks.call(firestore.executor, () -> {
            Map<String, Object> stored = new LinkedHashMap<>(data);
            for (Map.Entry<String, Object> field : stored.entrySet()) {
                // Any FieldValue becomes a java.util.Date, whereas Firestore reads a server
                // timestamp back as com.google.firebase.Timestamp.
                if (field.getValue() instanceof FieldValue) field.setValue(new Date());
            }
            firestore.documents.put(path, stored);
            return null;
        });
    }
}
