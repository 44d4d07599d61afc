package unnamed;

/**
 * Singleton: equality is identity and hashCode is a fixed constant.
 */
final class DefaultPlaceholder3 extends BaseController {
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();

    public DefaultPlaceholder3() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void applyState(FocusNodeBase focusNodeBase) {
        // applyState only casts its argument. Anything that isn't a ControlledNode throws
        // ClassCastException.
        ControlledNode controlledNode = (ControlledNode) focusNodeBase;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
