/*
 * Holds a single AtomicBoolean flag, which starts false unless the constructor is given an initial
 * value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag;

    public FlagHolder() {
        this.flag = new AtomicBoolean(false);
    }

    public FlagHolder(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
