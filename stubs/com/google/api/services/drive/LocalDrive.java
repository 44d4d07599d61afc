// Stand-in for Google Drive (REST v3, the app's private appDataFolder) and for the Google sign-in
// that gives its account: neither outside service can be reached here. Files "uploaded" to an
// account are kept on this machine under <filesDir>/drive-stand-in/<account>/, each with a small
// JSON metadata file beside it; list, upload, download and delete do the real file work there.
// Sign-in answers "not signed in" (null) unless a test sets an account with setSignedInAccount.
package com.google.api.services.drive;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class LocalDrive {
    private static volatile String signedInAccount;

    private final File root;

    public LocalDrive(Context context, String account) {
        if (account == null || account.isEmpty()) {
            throw new IllegalArgumentException("No Drive account");
        }
        this.root = new File(new File(context.getFilesDir(), "drive-stand-in"), account.toLowerCase(java.util.Locale.ROOT));
    }

    /** The signed-in Google account's e-mail, or null when nobody is signed in. */
    public static String signedInAccount() {
        return signedInAccount;
    }

    /** Tests only: signs an account in (null signs out). */
    public static void setSignedInAccount(String email) {
        signedInAccount = email;
    }

    /** Metadata of every stored file, newest first. */
    public synchronized List<JSONObject> list() throws IOException {
        List<JSONObject> out = new ArrayList<>();
        File[] files = root.listFiles((dir, name) -> name.endsWith(".meta.json"));
        if (files == null) return out;
        for (File f : files) {
            out.add(readMeta(f));
        }
        out.sort((a, b) -> Long.compare(b.optLong("createdTime"), a.optLong("createdTime")));
        return out;
    }

    /** Stores source under name with the given properties; returns the new file's metadata. */
    public synchronized JSONObject upload(String name, File source, JSONObject properties) throws IOException {
        root.mkdirs();
        String id = UUID.randomUUID().toString();
        File data = new File(root, id);
        copy(source, data);
        try {
            JSONObject meta = new JSONObject();
            meta.put("id", id);
            meta.put("name", name);
            meta.put("size", data.length());
            meta.put("createdTime", System.currentTimeMillis());
            meta.put("properties", properties != null ? properties : new JSONObject());
            write(new File(root, id + ".meta.json"), meta.toString());
            return meta;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Metadata of one file, or null when there is no such file. */
    public synchronized JSONObject get(String id) throws IOException {
        File meta = new File(root, id + ".meta.json");
        return meta.isFile() ? readMeta(meta) : null;
    }

    /** Copies the content of file id to target. */
    public synchronized void download(String id, File target) throws IOException {
        File data = new File(root, id);
        if (!data.isFile()) throw new IOException("Drive file not found: " + id);
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        copy(data, target);
    }

    public synchronized boolean delete(String id) {
        boolean found = new File(root, id).delete();
        new File(root, id + ".meta.json").delete();
        return found;
    }

    private static JSONObject readMeta(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            pump(in, bytes);
            return new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void write(File f, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            pump(in, out);
        }
    }

    private static void pump(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
    }

    @Override
    public String toString() {
        return "LocalDrive(" + root + ", " + Arrays.toString(root.list()) + ")";
    }
}
