/*
 * Immutable value holding a network type and a mobile subtype, which implements the data transport
 * library's NetworkConnectionInfo getters. equals and hashCode both use exactly these two fields,
 * each of which may be null, so equal objects hash alike. toString prints both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType;
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType, com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not the library's NetworkConnectionInfo type is unequal; a match is
        // then compared through this class's own fields.
        if (!(o instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo networkInfo = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) o;
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType = this.networkType;
        // Each field matches when both sides are null or when equals holds. The method returns
        // true only if the network type and then the mobile subtype both match.
        if (networkType == null ? ((NetworkConnectionInfo) networkInfo).networkType == null : networkType.equals(((NetworkConnectionInfo) networkInfo).networkType)) {
            com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (((NetworkConnectionInfo) networkInfo).mobileSubtype == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(((NetworkConnectionInfo) networkInfo).mobileSubtype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType = this.networkType;
        // A null field contributes 0. The network type hash is XORed with 1000003, multiplied by
        // 1000003, and XORed with the subtype hash. With both fields null, that is 1000003 *
        // 1000003 wrapped to int, which is -721379959.
        int hash = (networkType == null ? 0 : networkType.hashCode()) ^ 1000003;
        int i = hash * 1000003;
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
        return i ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
