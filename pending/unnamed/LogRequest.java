/*
 * Immutable value holding one log request's wall and uptime timestamps, client info, optional
 * source id and name, and event list. equals, hashCode and toString all cover these fields plus
 * the constant QosTier.DEFAULT, so two requests are equal exactly when each field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogBase) {
            LogRequest other = (LogRequest) ((LogBase) obj);
            // clientInfo and logEvents are dereferenced without null checks, so both must be
            // non-null. logSource and logSourceName may be null, and a null matches only another
            // null.
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = other.logSource;
                if (num != null ? num.equals(num2) : num2 == null) {
                    String str = this.logSourceName;
                    String str2 = other.logSourceName;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        if (this.logEvents.equals(other.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves; for example, 4294967296
        // (1L<<32) folds to 1. The hash then XORs each field's hash into the running value and
        // multiplies by 1000003 after each field, with a null optional field contributing 0.
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        int hashCode = (this.clientInfo.hashCode() ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003)) * 1000003;
        Integer num = this.logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return ((this.logEvents.hashCode() ^ ((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003)) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
