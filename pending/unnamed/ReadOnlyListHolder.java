package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReadOnlyListHolder extends MessageBuilder implements ItemProvider {
    public ReadOnlyListHolder(DelegateTarget delegateTarget) {
        super(delegateTarget);
    }

    @Override // unnamed.ItemProvider
    public final List getItems() {
        // Callers get a view that rejects changes; changes to the underlying list still show
        // through it.
        return Collections.unmodifiableList(((ListHolder) this.instance).getItems());
    }
}
