/*
 * Compares a node's previous and current semantics properties and reports the differences to every
 * listener held in the pool. createSession builds a session from the stored delegate and owner
 * node, with a fresh state object. dispatchAutofillChanges loops over the pool's entries. For each
 * one it reads the content data type, editable text, toggle state and fill value from the old and
 * new property maps, then calls notifyVisibility or notifyValueChanged on that entry's manager.
 * When the TRACKED key appears or disappears, it also updates the entry's tracker; a null previous
 * state counts as having no properties.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillChangeDispatcher {
    public final AutofillDelegate viewConfig;
    public final NodeIdMap delegate;
    public final LayoutNode owner;
    /**
     * Listeners visited by dispatchAutofillChanges; only the first size slots of its content array
     * are live.
     */
    public final LockedPool nodes = new LockedPool(2);

    public AutofillChangeDispatcher(LayoutNode composeRuntimeHolder, AutofillDelegate autofillDelegate, MutableNodeIdMap nodeIdMap) {
        this.owner = composeRuntimeHolder;
        this.viewConfig = autofillDelegate;
        this.delegate = nodeIdMap;
    }

    public final AutofillSession createSession() {
        AutofillNodeState autofillNodeState = new AutofillNodeState();
        return new AutofillSession(this.viewConfig, false, this.owner, autofillNodeState);
    }

    public final void dispatchAutofillChanges(LayoutNode root, AutofillNodeState autofillNodeState) {
        LockedPool lockedPool = this.nodes;
        Object[] objArr = lockedPool.content;
        // The size is read once before the loop, so entries added during the loop are not visited
        // in this pass.
        int i = lockedPool.size;
        for (int i2 = 0; i2 < i; i2++) {
            AutofillNode autofillNode = (AutofillNode) objArr[i2];
            autofillNode.getClass();
            // The current state and the id come from root and are the same for every listener;
            // only the manager, view and tracker differ per entry.
            AutofillNodeState currentState = root.getSemanticsConfig();
            int i3 = root.semanticsId;
            AutofillManagerHolder autofillManager = autofillNode.manager;
            RootComposeView view = autofillNode.view;
            AutofillDataType previousType = autofillNodeState != null ? (AutofillDataType) autofillNodeState.props.get(ColumnConstants.CONTENT_DATA_TYPE) : null;
            AutofillDataType currentType = currentState != null ? (AutofillDataType) currentState.props.get(ColumnConstants.CONTENT_DATA_TYPE) : null;
            AutofillDataType.Companion.getClass();
            DefaultValue defaultValue = AutofillDefaults.NONE;
            // A NONE data type means the node takes no part in autofill. If it has just become
            // NONE, the node is reported invisible, and no text, toggle or fill checks run.
            if (Intrinsics.areEqual(currentType, defaultValue)) {
                if (!Intrinsics.areEqual(previousType, defaultValue)) {
                    autofillManager.notifyVisibility(view, i3, false);
                }
            } else {
                // Going from NONE to another type reports the node visible before any values are
                // checked. A null previous type is not equal to NONE, so it produces no visibility
                // event here.
                if (Intrinsics.areEqual(previousType, defaultValue) && !Intrinsics.areEqual(currentType, defaultValue)) {
                    autofillManager.notifyVisibility(view, i3, true);
                }
                TextValue previousText = autofillNodeState != null ? (TextValue) autofillNodeState.props.get(ColumnConstants.EDITABLE_TEXT) : null;
                String str2 = previousText != null ? previousText.text : null;
                TextValue currentText = currentState != null ? (TextValue) currentState.props.get(ColumnConstants.EDITABLE_TEXT) : null;
                String str3 = currentText != null ? currentText.text : null;
                // Compared by reference, not equals(). Text that appears reports the node visible
                // and text that vanishes reports it invisible; changed text is sent as a value
                // only for TEXT nodes.
                if (str2 != str3) {
                    if (str2 == null) {
                        autofillManager.notifyVisibility(view, i3, true);
                    } else if (str3 == null) {
                        autofillManager.notifyVisibility(view, i3, false);
                    } else if (Intrinsics.areEqual(currentType, AutofillDefaults.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(CloseUtil.asText(str3));
                        autofillManager.getManager().notifyValueChanged(view, i3, forText);
                    }
                }
                TriState triState = autofillNodeState != null ? (TriState) autofillNodeState.props.get(ColumnConstants.TOGGLE_STATE) : null;
                TriState triState2 = currentState != null ? (TriState) currentState.props.get(ColumnConstants.TOGGLE_STATE) : null;
                if (triState != triState2) {
                    if (triState == null) {
                        autofillManager.notifyVisibility(view, i3, true);
                    } else if (triState2 == null) {
                        autofillManager.notifyVisibility(view, i3, false);
                    } else if (Intrinsics.areEqual(currentType, AutofillDefaults.TOGGLE)) {
                        // Ordinal 0 sends true and ordinal 1 sends false; any other state, such as
                        // ordinal 2, sends no value.
                        int ordinal = triState2.ordinal();
                        Boolean bool;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                bool = null;
                            } else {
                                bool = Boolean.FALSE;
                            }
                        } else {
                            bool = Boolean.TRUE;
                        }
                        if (bool != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(bool.booleanValue());
                            autofillManager.getManager().notifyValueChanged(view, i3, forToggle);
                        }
                    }
                }
                CompanionHolder companionHolder = autofillNodeState != null ? (CompanionHolder) autofillNodeState.props.get(ColumnConstants.FILL_VALUE) : null;
                CompanionHolder companionHolder2 = currentState != null ? (CompanionHolder) currentState.props.get(ColumnConstants.FILL_VALUE) : null;
                // Fill values are compared with equals(); a changed non-null value is forwarded
                // unchanged, after a cast to AutofillValueProvider.
                if (!Intrinsics.areEqual(companionHolder, companionHolder2)) {
                    if (companionHolder == null) {
                        autofillManager.notifyVisibility(view, i3, true);
                    } else if (companionHolder2 == null) {
                        autofillManager.notifyVisibility(view, i3, false);
                    } else {
                        autofillManager.getManager().notifyValueChanged(view, i3, ((AutofillValueProvider) companionHolder2).value);
                    }
                }
            }
            // This check runs for NONE nodes too. For example, an old state without TRACKED and a
            // new state with it adds the id to the tracker, and the reverse removes it.
            boolean wasTracked = autofillNodeState != null ? autofillNodeState.props.contains(ColumnConstants.TRACKED) : false;
            boolean isTracked = currentState != null ? currentState.props.contains(ColumnConstants.TRACKED) : false;
            if (wasTracked != isTracked) {
                AutofillTracker autofillTracker = autofillNode.tracker;
                if (isTracked) {
                    autofillTracker.add(i3);
                } else {
                    autofillTracker.remove(i3);
                }
            }
        }
    }
}
