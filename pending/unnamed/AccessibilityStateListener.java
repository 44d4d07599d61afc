/*
 * Mirrors the accessibility manager's service state into two Compose snapshot states, a
 * screen-reader flag and a touch-exploration flag, that UI code can read and recompose on. Each
 * state-change callback re-queries both flags through AccessibilityHelper and writes them back.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState screenReaderEnabled;
    public final MutableState touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityHelper accessibilityHelper) {
        Boolean bool = Boolean.FALSE;
        // Both states start false until the first callback arrives. The structural policy means
        // writing an equal value does not notify readers.
        this.screenReaderEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.touchExplorationEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean screenReader = AccessibilityHelper.isScreenReaderEnabled(accessibilityManager);
        screenReaderEnabled.setValue(screenReader);
        boolean touchExploration = AccessibilityHelper.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(touchExploration);
    }
}
