/*
 * Credential holding a non-empty string that is written to a parcel as field 1, while getAuthority
 * returns a fixed host name.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesAuthority extends Credential {

    public static final Parcelable.Creator<PlayGamesAuthority> CREATOR = new ParcelCreator((byte) 14);
    
    public final String authority;

    public PlayGamesAuthority(String pri) {
        // Throws for null or empty input, so the stored field is never empty.
        Preconditions.checkNotEmpty(pri);
        this.authority = pri;
    }

    @Override
    public final String getAuthority() {
        return "playgames.google.com";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 is written between beginObjectHeader and finishObjectHeader, which takes the
        // position the first call returned.
        int p = CommonUtils.beginObjectHeader(dest, 20293);
        CommonUtils.writeString(dest, 1, authority);
        CommonUtils.finishObjectHeader(dest, p);
    }
}
