package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends Timeout {
    @Override
    public final Timeout setDeadline(long time) {
        return this;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Timeout withDeadline(long n, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
