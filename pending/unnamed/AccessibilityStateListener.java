package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Exposes two observable flags, both false until the first state-change callback arrives.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableFlag screenReaderEnabled;
    public final MutableFlag touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityHelper accessibilityHelper) {
        Boolean bool = Boolean.FALSE;
        this.screenReaderEnabled = MutableStateFactory.create(bool);
        this.touchExplorationEnabled = MutableStateFactory.create(bool);
    }

    /**
     * Both flags are re-read on every change, so each stays in step with the manager.
     */
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean screenReader = AccessibilityHelper.isScreenReaderEnabled(accessibilityManager);
        screenReaderEnabled.setValue(screenReader);
        boolean touchExploration = AccessibilityHelper.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(touchExploration);
    }
}
