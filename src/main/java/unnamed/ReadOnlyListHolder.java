/*
 * A message builder whose getItems returns an unmodifiable view over the built message's items;
 * the message must implement ItemProvider or the cast throws ClassCastException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ReadOnlyListHolder extends GeneratedMessageLite.Builder implements ItemProvider {
    public ReadOnlyListHolder(GeneratedMessageLite delegateTarget) {
        super(delegateTarget);
    }

    @Override // unnamed.ItemProvider
    public final List getItems() {
        return Collections.unmodifiableList(((ItemProvider) this.instance).getItems());
    }
}
