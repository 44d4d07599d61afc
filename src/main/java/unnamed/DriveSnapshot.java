/*
 * Value object pairing a local file with a digest string and a JSON manifest, with field-wise
 * equality and a copy helper that swaps only the file.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DriveSnapshot {
    public final String digest;
    public final File file;
    public final JSONObject manifest;

    public DriveSnapshot(File file, String digest, JSONObject manifest) {
        this.file = file;
        this.digest = digest;
        this.manifest = manifest;
    }

    /**
     * Keeps digest and manifest by reference; only the file changes.
     */
    public static DriveSnapshot withFile(DriveSnapshot snapshot, File file) {
        String digest = snapshot.digest;
        JSONObject manifest = snapshot.manifest;
        return new DriveSnapshot(file, digest, manifest);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DriveSnapshot) {
                DriveSnapshot driveSnapshot = (DriveSnapshot) obj;
                // file is compared null-tolerantly while digest and manifest are dereferenced;
                // JSONObject keeps Object identity equality, so two snapshots are equal only when
                // they share the same manifest instance.
                if (Intrinsics.areEqual(this.file, driveSnapshot.file) && this.digest.equals(driveSnapshot.digest) && this.manifest.equals(driveSnapshot.manifest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Manifest hash is added to the combined file-and-digest hash; it uses the same three
        // fields as equals, so equal snapshots hash alike.
        return this.manifest.hashCode() + HashCombiner.combine(this.file.hashCode() * 31, 31, this.digest);
    }

    public final String toString() {
        return "DriveSnapshot(file=" + this.file + ", digest=" + this.digest + ", manifest=" + this.manifest + ")";
    }
}
