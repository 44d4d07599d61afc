/*
 * Exposes the fixed width, height and property map of an overlay layer, and on invalidate reports
 * layout coordinates to the dismiss callback. getScrollHandler returns the onSelected callback
 * passed in.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PreviewLayout implements OverlayLayer {
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 onSelected;
    public final PreviewState state;
    public final PreviewConfig config;
    public final Function1 onDismiss;

    public PreviewLayout(int width, int height, Map extras, Function1 onSelected, PreviewState state, PreviewConfig config, Function1 onDismiss) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onSelected = onSelected;
        this.state = state;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Map getProperties() {
        return this.extras;
    }

    @Override
    public final Function1 getScrollHandler() {
        return this.onSelected;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void invalidate() {
        UiNode node = this.config.node;
        boolean active = this.state.isActive();
        Function1 function1 = this.onDismiss;
        // When the state is active and the outer node has a lookahead node, that node's
        // coordinates are sent and the method returns; in every other case, including an active
        // state without lookahead, the outer node's own coordinates are sent.
        if (active) {
            LookaheadNode lookahead = node.chain.outerNode.lookaheadNode;
            if (lookahead != null) {
                function1.invoke(lookahead.coordinates);
                return;
            }
        }
        function1.invoke(node.chain.outerNode.coordinates);
    }
}
