// Stand-in for Cloud Firestore's com.google.firebase.firestore.CollectionReference; see FirebaseFirestore.
package com.google.firebase.firestore;

public final class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, null, 0);
    }

    /**
     * The id is not checked here, while Firestore rejects an empty or otherwise invalid document
     * path.
     */
    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }
}
