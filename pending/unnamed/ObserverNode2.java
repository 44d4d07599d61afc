/*
 * Node that keeps itself in its registration owner's collection while attached: attaching removes
 * and re-adds it, detaching removes it, and it never invalidates automatically.
 */
package unnamed;

public final class ObserverNode2 extends FocusNodeBase {
    public NodeRegistration registration;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeRegistration current = this.registration;
        // Removing before adding keeps a repeated attach from leaving a second entry.
        if (current != null) {
            current.owner.remove(this);
        }
        if (current != null) {
            current.owner.add(this);
        }
        this.registration = current;
    }

    @Override
    public final void onDetach() {
        NodeRegistration current = this.registration;
        if (current != null) {
            current.owner.remove(this);
        }
    }
}
