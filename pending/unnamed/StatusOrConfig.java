/*
 * Holds either a non-OK status or a config value, with value equality over both fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StatusOrConfig {
    public final Object config;
    public final Producer status;

    public StatusOrConfig(Producer status) {
        this.config = null;
        // A null status fails here and an OK status fails the next check, so this constructor only
        // accepts error statuses.
        ComposeStateKt.checkNotNull(status, "status");
        this.status = status;
        ComposeStateKt.checkArgument(status, "cannot use OK status: %s", !status.isOk());
    }

    public StatusOrConfig(Object config) {
        this.config = config;
        // Nothing checks config, so a null config leaves both fields null.
        this.status = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares both fields null-safely once the other object has exactly this class.
        if (o != null && StatusOrConfig.class == o.getClass()) {
            StatusOrConfig other = (StatusOrConfig) o;
            if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.config, other.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.config});
    }

    @Override
    public final String toString() {
        Object obj = this.config;
        // A non-null config is printed as config; otherwise the status is printed under the label
        // error.
        if (obj != null) {
            eq0 stringHelper = ComposeStateKt.toStringHelper(this);
            stringHelper.c(obj, "config");
            return stringHelper.toString();
        }
        eq0 stringHelper2 = ComposeStateKt.toStringHelper(this);
        stringHelper2.c(this.status, "error");
        return stringHelper2.toString();
    }
}
