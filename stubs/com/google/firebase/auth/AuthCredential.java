// Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential (not served here): a
// provider's sign-in proof; the Google one carries the ID token from Credential Manager.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }
}
