/*
 * Value pair of a font file and the name shown for it, with equality, hashing and text form built
 * from both fields.
 */
package unnamed;

import java.io.File;

public final class InstalledCustomFont {
    public final File file;
    public final String displayName;

    public InstalledCustomFont(File file, String displayName) {
        this.file = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledCustomFont)) {
            return false;
        }
        InstalledCustomFont installedCustomFont = (InstalledCustomFont) obj;
        // File.equals compares abstract pathnames, not file contents, so two differently written
        // paths to the same file are not equal.
        if (!this.file.equals(installedCustomFont.file)) {
            return false;
        }
        return this.displayName.equals(installedCustomFont.displayName);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of the two field hashes, consistent with equals.
        return (this.file.hashCode() * 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledCustomFont(file=" + this.file + ", displayName=" + this.displayName + ')';
    }
}
