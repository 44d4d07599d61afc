// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (not served here).
// Accounts live in this process's memory: e-mail/password accounts (salted SHA-256 of the
// password) and Google accounts keyed by the ID token's subject. Calls complete on a background
// thread through Play services Tasks, like the real client; nothing is sent anywhere.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FirebaseAuth {
    /** Notified on the auth thread when the signed-in user changes (and once when registered). */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private static final class Account {
        final FirebaseUser user;
        final String salt;
        final String passwordHash;

        Account(FirebaseUser user, String salt, String passwordHash) {
            this.user = user;
            this.salt = salt;
            this.passwordHash = passwordHash;
        }
    }

    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firebase-auth-standin");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Account> accounts = new ConcurrentHashMap<>(); // key: lower-case e-mail or "google:" + subject
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        executor.execute(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return Tasks.call(executor, () -> {
            String key = checkEmail(email);
            if (password == null || password.length() < 6) {
                throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.");
            }
            if (accounts.containsKey(key)) {
                throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            String salt = UUID.randomUUID().toString();
            Account account = new Account(new FirebaseUser(newUid(), email.trim(), null, "password"), salt, hash(salt, password));
            accounts.put(key, account);
            return signIn(account.user);
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.call(executor, () -> {
            Account account = accounts.get(checkEmail(email));
            if (account == null) {
                throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
            }
            if (password == null || !account.passwordHash.equals(hash(account.salt, password))) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid.");
            }
            return signIn(account.user);
        });
    }

    /** Google sign-in: the credential's ID token names the account by its subject claim. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.call(executor, () -> {
            JSONObject claims = claimsOf(credential.idToken);
            String subject = claims.optString("sub", "");
            if (subject.isEmpty()) {
                throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed.");
            }
            Account account = accounts.get("google:" + subject);
            if (account == null) {
                String email = claims.optString("email", "");
                String name = claims.optString("name", "");
                account = new Account(new FirebaseUser(newUid(), email.isEmpty() ? null : email, name.isEmpty() ? null : name, credential.getProvider()), "", "");
                accounts.put("google:" + subject, account);
            }
            return signIn(account.user);
        });
    }

    /**
     * Only checks that the address belongs to a known account; unlike Firebase, no reset e-mail is
     * sent.
     */
    public Task<Void> sendPasswordResetEmail(String email) {
        return Tasks.call(executor, () -> {
            if (!accounts.containsKey(checkEmail(email))) {
                throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
            }
            return null;
        });
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private AuthResult signIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return () -> user;
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            executor.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    private static String checkEmail(String email) throws FirebaseAuthException {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            throw new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        byte[] bytes = new byte[21];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String hash(String salt, String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        for (byte b : digest) out.append(String.format("%02x", b));
        return out.toString();
    }

    /** The payload of a JWT (header.payload.signature); the stand-in does not check the signature. */
    private static JSONObject claimsOf(String idToken) throws FirebaseAuthException {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed.");
        }
    }
}
