/*
 * An immutable value pairing a user agent string with a list of used dates, with equality based on
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // A null userAgent is rejected with a NullPointerException; usedDates is stored as given.
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult o = (HeartBeatResult) obj;
                if (this.userAgent.equals(o.userAgent) && this.usedDates.equals(o.usedDates)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h ^ 1000003) * 1000003) ^ listHash, where h is the user agent's hash, with
        // int overflow wrapping.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
