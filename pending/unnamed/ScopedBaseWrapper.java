/*
 * Offset holder bound to a scope handle and base offset, adding no behaviour.
 */
package unnamed;

public final class ScopedBaseWrapper extends OffsetHolder {
    public ScopedBaseWrapper(ScopeHandle scope, int baseOffset) {
        super(scope, baseOffset);
    }
}
