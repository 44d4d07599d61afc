package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    // Shared counter across all users of this class.
    public static final AtomicLong counter = new AtomicLong();
}
