/*
 * Wraps a string token and an on/off flag as a parcelable value that compares and hashes by both
 * fields. writeToParcel writes the fields inside a header that beginHeader opens and finishHeader
 * closes: field 1 holds the string and field 2 holds the flag. CREATOR is a shared creator built
 * with the byte 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SessionToken extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<SessionToken> CREATOR;
    public final String token;
    public final boolean enabled;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelableCreators((byte)17);
    }
    
    public SessionToken(final String token, final boolean enabled) {
        this.token = token;
        this.enabled = enabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof SessionToken)) {
            return false;
        }
        final SessionToken sessionToken = (SessionToken)o;
        return this.token.equals(sessionToken.token) && this.enabled == sessionToken.enabled;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[] { this.token, this.enabled });
    }
    
    @Override
    public final void writeToParcel(final Parcel part, final int flags) {
        final int headerStart = CommonUtils.beginHeader(part, 20293);
        CommonUtils.writeString(part, 1, this.token);
        // Field 2 needs its header written by hand because the flag goes out as a raw int (1 or
        // 0), and the 4 matches the four bytes that follow.
        CommonUtils.writeHeader(part, 2, 4);
        part.writeInt((int)(this.enabled ? 1 : 0));
        CommonUtils.finishHeader(part, headerStart);
    }
}
