/*
 * Holds an atomic initialized flag and an atomic counter for each instance, plus one shared
 * RequestDefaults.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestState {
    public static final RequestDefaults defaults = new RequestDefaults((byte) 2);
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
