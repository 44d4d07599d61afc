// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (not served here): the
// signed-in account the FirebaseAuth stand-in hands out.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final String providerId;

    FirebaseUser(String uid, String email, String displayName, String providerId) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getProviderId() {
        return providerId;
    }

    /** The account's photo; the stand-in's accounts have none. */
    public android.net.Uri getPhotoUrl() {
        return null;
    }
}
