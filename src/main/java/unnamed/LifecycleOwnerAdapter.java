package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Gives a LifecycleOwner view of an existing Lifecycle object and returns it unchanged.
 */
public final class LifecycleOwnerAdapter implements LifecycleOwner
{
    public final Lifecycle lifecycle;
    
    public LifecycleOwnerAdapter(final Lifecycle lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
