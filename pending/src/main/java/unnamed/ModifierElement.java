/*
 * Ties an o53 node to a k53 owner: elements are equal only for the same owner instance, f builds a
 * node, and h rebinds an existing one.
 */
package unnamed;

final class ModifierElement extends ux2 {
    public final k53 owner;

    public ModifierElement(k53 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ModifierElement)) return false;
        ModifierElement other = (ModifierElement) o;
        return other.owner == owner;
    }

    @Override
    public final int hashCode() {
        return te.a.hashCode() * 31 + owner.hashCode();
    }

    @Override
    public final ox2 f() {
        return new o53(te.a, owner);
    }

    @Override
    public final void h(ox2 node) {
        o53 modifierNode = (o53) node;
        modifierNode.x = te.a;
        k53 oldOwner = modifierNode.y;
        // The old owner is cleared only while its a still points at this node, so an owner already
        // holding another node keeps it.
        if (oldOwner.a == modifierNode) {
            oldOwner.a = null;
            oldOwner.d = null;
            oldOwner.c = h83.g;
        }
        k53 newOwner = owner;
        if (oldOwner != newOwner) {
            modifierNode.y = newOwner;
            oldOwner = newOwner;
        }
        // When w is set on the node, the current owner is pointed back at this node with a new c
        // and d; oldOwner holds that owner after the reassignment above.
        if (modifierNode.w) {
            oldOwner.a = modifierNode;
            oldOwner.b = null;
            modifierNode.z = null;
            oldOwner.c = new yf1(modifierNode, (byte) 18);
            oldOwner.d = modifierNode.D0();
        }
    }
}
