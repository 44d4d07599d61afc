/*
 * Forwards Android component callbacks and window-focus callbacks to a single ComposeHost.
 * Configuration changes go to applyConfiguration, and focus changes set the host's windowInfo
 * focused state. Both memory callbacks empty the host's cache entries and then reset the
 * stateLock's store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeHost host;

    public WindowCallbacks(ComposeHost composeHost) {
        this.host = composeHost;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ComposeHost composeHost = this.host;
        composeHost.cache.entries.clear();
        StateLock versionedCache = composeHost.stateLock;
        // The reset runs while holding the StateLock's monitor, so it is serialized with other
        // blocks synchronized on that same object.
        synchronized (versionedCache) {
            versionedCache.store.reset();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        ComposeHost composeHost = this.host;
        composeHost.cache.entries.clear();
        StateLock versionedCache = composeHost.stateLock;
        synchronized (versionedCache) {
            versionedCache.store.reset();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
