/*
 * Collects the fields of a RegistrationState and builds it only when the status is non-zero and
 * both time fields were recorded; otherwise it raises an error that names each missing property.
 */
package unnamed;

public final class RegistrationStateBuilder {
    public String authToken;
    public long expiresInSecs;
    public String fid;
    /**
     * Bit 1 records that expiresInSecs was set and bit 2 that tokenCreationEpochInSecs was set; a
     * value of 3 means both.
     */
    public byte initBits;
    public String refreshToken;
    /**
     * Zero means unset, so a built state always has a non-zero status.
     */
    public int registrationStatus;
    public String errorMessage;
    public long tokenCreationEpochInSecs;

    public final RegistrationState build() {
        if (this.initBits == 3) {
            int i = this.registrationStatus;
            if (i != 0) {
                return new RegistrationState(this.fid, i, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.errorMessage);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        // For example, with the status set and initBits equal to 1, the message lists only
        // tokenCreationEpochInSecs.
        ThrowHelper2.throwIllegalStateWithPrefix(sb, "Missing required properties:");
        return null;
    }
}
