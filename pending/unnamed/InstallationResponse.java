/*
 * Immutable value holding one response: uri, fid and refreshToken strings, an AuthToken and an int
 * response code, all set once by the constructor. Any reference field may be null, and the
 * primitive code has no null case. equals, hashCode and toString all read the same five fields, so
 * a field added to one of them has to be added to all three to keep equal objects hashing alike.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof InstallationResponse)) return false;
        InstallationResponse other = (InstallationResponse) obj;
        // Each reference field is compared null-safely: two nulls match, a null against a non-null
        // does not, and otherwise String or AuthToken equals decides.
        String str = this.uri;
        if (str == null ? other.uri != null : !str.equals(other.uri)) return false;
        String str2 = this.fid;
        if (str2 == null ? other.fid != null : !str2.equals(other.fid)) return false;
        String str3 = this.refreshToken;
        if (str3 == null ? other.refreshToken != null : !str3.equals(other.refreshToken)) return false;
        AuthToken authToken = this.authToken;
        AuthToken authToken2 = other.authToken;
        if (authToken == null ? authToken2 != null : !authToken.equals(authToken2)) return false;
        int i = this.responseCode;
        int i2 = other.responseCode;
        // A code of 0 matches only another 0; any other pair of codes is compared by
        // IntEnumSupport.isEqual.
        return i == 0 ? i2 == 0 : IntEnumSupport.isEqual(i, i2);
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // the first step starting from 1000003 itself; a null field contributes 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int i = this.responseCode;
        // A code of 0 adds nothing, in line with equals, where 0 is equal only to 0.
        return hashCode4 ^ (i != 0 ? IntEnumSupport.hashOf(i) : 0);
    }

    @Override
    public final String toString() {
        String authToken = String.valueOf(this.authToken);
        int i = this.responseCode;
        // Code 1 prints OK and 2 prints BAD_CONFIG; any other code, 0 included, prints the word
        // null.
        String str = i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK";
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", responseCode=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
