// Stand-in for Cloud Firestore's internal com.google.firebase.firestore.model.FieldPath: only the
// canonical string the app's code reads (ValueFormatter kind 22).
package com.google.firebase.firestore.model;

public abstract class FieldPath {
    public abstract String canonicalString();
}
