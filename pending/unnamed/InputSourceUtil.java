/*
 * Decides from an event batch whether its input counts as pointer input. When the class loads, it
 * also sets the shared filter field to FilterDefaults.DEFAULT.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {

    public static final ThrowHelper sourceFilter;

    static {
        FilterFactory.Companion.getClass();
        sourceFilter = FilterDefaults.DEFAULT;
    }

    /**
     * Only the first entry whose sourceType is not 2 decides, and even then the result comes from
     * the batch's current event rather than from that entry. An empty list, or one where every
     * entry has sourceType 2, gives true.
     */
    public static final boolean isFromPointerSource(final EventBatch2 eventBatch) {
        final List events = eventBatch.events;
        final int size = events.size();
        int i = 0;
        while (i < size) {
            int source = ((ItemEntry) events.get(i)).sourceType;
            final SourceTypes.Companion companion = SourceTypes.Companion;
            companion.getClass();
            if (source == 2) {
                i++;
                continue;
            }
            InputEvent inputEvent = eventBatch.currentEvent();
            // A null current event fails this check and also the next one, so the result is false.
            if (inputEvent != null && inputEvent.isFromSource(8194)) {
                return true;
            }
            inputEvent = eventBatch.currentEvent();
            return inputEvent != null && inputEvent.isFromSource(1048584);
        }
        return true;
    }
}
