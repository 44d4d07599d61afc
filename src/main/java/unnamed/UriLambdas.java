package unnamed;

import android.content.UriPermission;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** Kind 3: keeps persisted permissions that grant read access to a tree of the game URI's provider. */
public final class UriLambdas implements Function1 {
    public final Uri uri;
    public final byte kind;

    public UriLambdas(Uri uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UriPermission permission = (UriPermission) value;
        Uri granted = permission.getUri();
        return permission.isReadPermission() && granted != null
                && String.valueOf(granted.getAuthority()).equals(String.valueOf(this.uri.getAuthority()));
    }
}
