/*
 * Shares an application Context through a volatile field and keeps listeners in a copy-on-write
 * set that can be iterated while other threads add or remove entries.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHolder {

    public volatile Context appContext;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public ContextListenerHolder() {
    }
}
