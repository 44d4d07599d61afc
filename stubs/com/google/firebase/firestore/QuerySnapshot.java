// Stand-in for Cloud Firestore's com.google.firebase.firestore.QuerySnapshot; see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.List;

/**
 * Unlike Firestore's QuerySnapshot, this stub is not Iterable and holds only the document list.
 */
public final class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
