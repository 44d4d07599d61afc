/*
 * Immutable serial and title pair with value equality: two instances are equal when both fields
 * match under Objects.equals, so a null field equals only null.
 */
package unnamed;

import java.util.Objects;

/** A game title and serial found for a scanned file by the title resolver. */
public final class ResolvedTitle {
    public final String serial;
    public final String title;

    public ResolvedTitle(String serial, String title) {
        this.serial = serial;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTitle)) {
            return false;
        }
        ResolvedTitle that = (ResolvedTitle) other;
        return Objects.equals(this.serial, that.serial) && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals, and null fields hash as 0. For example, both fields null
        // gives 0*31 + 0 = 0.
        return Objects.hashCode(this.serial) * 31 + Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "ResolvedTitle(serial=" + this.serial + ", title=" + this.title + ")";
    }
}
