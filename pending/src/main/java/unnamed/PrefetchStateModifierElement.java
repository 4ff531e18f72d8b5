/*
 * Describes a modifier that attaches a PrefetchState to a node. f creates a PrefetchStateNode
 * holding the state, and h updates an existing node in place with this element's state. Equality
 * and the hash code depend only on the state, so two elements with equal states count as the same.
 */
package unnamed;

final class PrefetchStateModifierElement extends ux2 {
    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateModifierElement)) {
            return false;
        }
        PrefetchStateModifierElement prefetchStateModifierElement = (PrefetchStateModifierElement) obj;
        PrefetchState prefetchState = prefetchStateModifierElement.prefetchState;
        if (ObjectsUtil.equal(this.prefetchState, prefetchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final ox2 f() {
        PrefetchStateNode prefetchStateNode = new PrefetchStateNode();
        prefetchStateNode.prefetchState = this.prefetchState;
        return prefetchStateNode;
    }

    /**
     * h expects a node that f created; any other ox2 subtype fails at the cast.
     */
    @Override
    public final void h(ox2 node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is TraversablePrefetchStateModifierElement, followed by the state.
        StringBuilder sb = new StringBuilder("TraversablePrefetchStateModifierElement(prefetchState=");
        sb.append(this.prefetchState);
        sb.append(")");
        return sb.toString();
    }
}
