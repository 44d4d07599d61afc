/*
 * Holds a token and secret pair, both rejected at construction when null or empty, and reports
 * "twitter.com" as its provider. writeToParcel stores the token as field 1 and the secret as field
 * 2 inside an object header.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends Origin {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new ParcelCreator((byte) 16);
    public final String token;
    public final String secret;

    public TwitterCredential(String token, String secret) {
        // Each check runs before its assignment, so a bad value throws before the object is built.
        Preconditions.checkNotEmpty(token);
        this.token = token;
        Preconditions.checkNotEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = RuntimeUtils.beginObjectHeader(out, 20293);
        RuntimeUtils.writeString(out, 1, this.token);
        RuntimeUtils.writeString(out, 2, this.secret);
        // Must follow the field writes, since it closes the header opened above around them.
        RuntimeUtils.finishObjectHeader(out, header);
    }
}
