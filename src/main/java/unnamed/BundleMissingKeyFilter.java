/*
 * Predicate over string keys that returns true when the wrapped Bundle lacks the key. Both variant
 * codes give the same answer.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyFilter implements Function1 {
    public final byte variant;
    public final Bundle bundle;

    public BundleMissingKeyFilter(Bundle bundle, byte b) {
        this.variant = b;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        BaseBundle bundle = this.bundle;
        String str = (String) obj;
        boolean z = false;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException for a null key before the bundle is
                // queried.
                str.getClass();
                if (!bundle.containsKey(str)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                str.getClass();
                if (!bundle.containsKey(str)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
