/*
 * An Interaction that carries one EmptyListener as its source.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class SourceHolder implements Interaction {
    public final EmptyListener source;

    public SourceHolder(EmptyListener listener) {
        this.source = listener;
    }
}
