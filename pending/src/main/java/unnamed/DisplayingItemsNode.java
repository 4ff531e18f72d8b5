/*
 * Draw modifier node bound to a QueryExecutor. When the executor has no pending batches, draw just
 * draws the content, and detaching clears the executor and nulls its state. Equality and hashing
 * depend only on the executor.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingItemsNode extends ModifierNode implements DrawNode {
    public QueryExecutor animator;

    @Override
    public final void onAttach() {
        // Throws NullPointerException on attach when no executor has been set.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        final QueryExecutor animator = this.animator;
        animator.clearAll();
        // Runs after clearAll, so the state is dropped only once the executor has been emptied.
        animator.state = null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DisplayingItemsNode && ObjectsUtil.areEqual(this.animator, ((DisplayingItemsNode) o).animator));
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(final DrawContentScope scope) {
        final QueryExecutor animator = this.animator;
        if (((ArrayList) animator.pendingBatches).size() > 0) {
            MapUtils.checkItem(((ArrayList) animator.pendingBatches).get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
