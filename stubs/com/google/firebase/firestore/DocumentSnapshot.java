// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentSnapshot; see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Object get(String field) {
        return data.get(field);
    }

    public String getString(String field) {
        Object value = data.get(field);
        // A non-string value gives null here; Firestore throws a RuntimeException instead.
        return value instanceof String ? (String) value : null;
    }

    public Long getLong(String field) {
        Object value = data.get(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }
}
