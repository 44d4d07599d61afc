/*
 * Holds the update-check result as a value: equality, hash and text are built from all three
 * fields, so two states with equal releases and equal list contents compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** State of the app update check: the newest release found (null when none), the release history, and whether a check runs. */
public final class AppUpdateState {
    public final AppUpdateRelease latestRelease;
    public final List releases;
    public final boolean isChecking;

    public AppUpdateState(AppUpdateRelease latestRelease, List releases, boolean isChecking) {
        this.latestRelease = latestRelease;
        this.releases = releases;
        this.isChecking = isChecking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState that = (AppUpdateState) other;
        // Objects.equals makes a null latest release equal only to another null; the list
        // comparison uses the list's own equals, where order counts.
        return Objects.equals(latestRelease, that.latestRelease) && Objects.equals(releases, that.releases) && isChecking == that.isChecking;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latestRelease, releases, isChecking);
    }

    @Override
    public String toString() {
        return "AppUpdateState(latestRelease=" + latestRelease + ", releases=" + releases + ", isChecking=" + isChecking + ")";
    }
}
