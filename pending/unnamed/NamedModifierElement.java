/*
 * A modifier element that carries only a name. create builds a NamedNode holding that name, update
 * copies the name into an existing node, and equality and hashing depend on the name alone, so two
 * elements with the same name compare equal.
 */
package unnamed;

final class NamedModifierElement extends BaseController {
    public final String name;

    public NamedModifierElement(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedModifierElement)) {
            return false;
        }
        NamedModifierElement namedModifierElement = (NamedModifierElement) obj;
        String str = namedModifierElement.name;
        // name must not be null, because both equals and hashCode dereference it.
        return this.name.equals(str);
    }

    @Override // unnamed.BaseController
    public final FocusNodeBase create() {
        NamedNode namedNode = new NamedNode();
        namedNode.name = this.name;
        return namedNode;
    }

    @Override // unnamed.BaseController
    public final void update(FocusNodeBase focusNodeBase) {
        ((NamedNode) focusNodeBase).name = this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
