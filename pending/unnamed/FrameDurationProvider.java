/*
 * Resolves a long value from three sources in turn: the node's own color state, then the
 * RippleConfiguration looked up on the node, then the content color local. The first two are
 * skipped when they hold 16 or the configuration is absent, and the last is returned unchecked.
 */
package unnamed;

public final class FrameDurationProvider implements DurationSource {
    public final Object composer;

    public FrameDurationProvider(Object obj) {
        this.composer = obj;
    }

    @Override
    public long getDuration() {
        // composer must be a RippleHostNode; any other object makes getDuration throw
        // ClassCastException.
        RippleHostNode rippleHostNode = (RippleHostNode) this.composer;
        long j = ((ColorValue) rippleHostNode.colorState.value).color;
        // 16 is the unset value; fall back to the next source
        if (j != 16L) {
            return j;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) BaseChannel.get(rippleHostNode, RippleLocals.CONFIGURATION);
        if (rippleConfiguration != null) {
            long j2 = rippleConfiguration.color;
            if (j2 != 16L) {
                return j2;
            }
        }
        return ((ColorAlpha) BaseChannel.get(rippleHostNode, ColorLocals.CONTENT_COLOR)).value;
    }
}
