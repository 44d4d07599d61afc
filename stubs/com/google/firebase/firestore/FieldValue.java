// Stand-in for Cloud Firestore's com.google.firebase.firestore.FieldValue: the server-timestamp
// sentinel, replaced by the time of the write; see FirebaseFirestore.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
