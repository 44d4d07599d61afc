/*
 * Implements Android's view translation callback for a Compose host view. Each of the three hooks
 * sets the content capture manager's translation status, then walks the manager's map of
 * translated nodes and fires a semantics action on each node whose translationStatus entry fits
 * that hook. The walk reads the map's metadata longs and values array directly, eight control
 * bytes per long. Every hook returns true whatever it finds, and a view that is not a
 * ComposeHostView fails at the cast.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    /**
     * Switches the status back to the original text, then calls the clear-translation action of
     * every tracked node that has any translationStatus entry.
     */
    public final boolean onClearTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        PackedNodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        // The groups walked run from 0 to metadata.length - 2. A metadata array of length 1 gives
        // -1, which skips the loop and returns true.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one. Trace with
                    // lastIndex 1: group 0 gives ~(-1) = 0 and 8 - 0 = 8, while group 1 gives ~0 =
                    // -1, whose top bit shifted down is 1, so 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a used slot has its high bit clear
                        if ((0xffL & slots) < 128L) {
                            // Each group covers eight value slots, so group 1, slot 2 reads
                            // values[10].
                            NodeMap config = ((ResultPair) values[(group << 3) + slot]).first.semanticsNode.config;
                            Object obj = config.get(ColumnConstants.translationStatus);
                            SemanticsEntry semanticsEntry;
                            // Any non-null status counts here, whether the node is currently shown
                            // translated or not, but only if it also carries a clear-translation
                            // entry with a non-null action.
                            if (obj != null && (semanticsEntry = (SemanticsEntry) config.get(SemanticsKeys.CLEAR_TRANSLATION)) != null) {
                                Function0 function0 = (Function0) semanticsEntry.action;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits for the check
                        // above.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so finishing it ends the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Also ends the walk when the last group was skipped by the empty-group test.
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets the same original-text status as clearing, but only nodes whose status is exactly TRUE
     * get their translation action, called with FALSE.
     */
    public final boolean onHideTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        PackedNodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a used slot has its high bit clear
                        if ((0xffL & slots) < 128L) {
                            NodeMap config = ((ResultPair) values[(group << 3) + slot]).first.semanticsNode.config;
                            Object obj = config.get(ColumnConstants.translationStatus);
                            SemanticsEntry semanticsEntry;
                            // A FALSE or missing status is left alone, so nodes already showing
                            // the original are not toggled again.
                            if (ValueChecks.areEqual(obj, Boolean.TRUE) && (semanticsEntry = (SemanticsEntry) config.get(SemanticsKeys.TRANSLATION)) != null) {
                                Function1 function1 = (Function1) semanticsEntry.action;
                                if (function1 != null) {
                                    function1.invoke(Boolean.FALSE);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Marks the manager as showing translated text, then walks the same groups as the other hooks.
     */
    public final boolean onShowTranslation(View view) {
        ContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        PackedNodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a used slot has its high bit clear
                        if ((0xffL & slots) < 128L) {
                            NodeMap config = ((ResultPair) values[(group << 3) + slot]).first.semanticsNode.config;
                            Object obj = config.get(ColumnConstants.translationStatus);
                            SemanticsEntry semanticsEntry;
                            // Only nodes whose status is exactly FALSE get their translation
                            // action, called with TRUE. Nodes already at TRUE or with no status
                            // are not touched.
                            if (ValueChecks.areEqual(obj, Boolean.FALSE) && (semanticsEntry = (SemanticsEntry) config.get(SemanticsKeys.TRANSLATION)) != null) {
                                Function1 function1 = (Function1) semanticsEntry.action;
                                if (function1 != null) {
                                    function1.invoke(Boolean.TRUE);
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
