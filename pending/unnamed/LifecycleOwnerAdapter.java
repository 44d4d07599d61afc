package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Gives a LifecycleOwner view of an existing AppLifecycle object and returns it unchanged.
 */
public final class LifecycleOwnerAdapter implements LifecycleOwner
{
    public final AppLifecycle lifecycle;
    
    public LifecycleOwnerAdapter(final AppLifecycle lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final AppLifecycle getLifecycle() {
        return this.lifecycle;
    }
}
