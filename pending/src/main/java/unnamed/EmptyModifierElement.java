/*
 * A modifier element equal only to itself, with a fixed hash; createNode makes a new
 * EmptyModifierNode, and updateNode only casts, so another node type throws ClassCastException.
 */
package unnamed;

final class EmptyModifierElement extends ModifierElementBase {
    public static final EmptyModifierElement INSTANCE=new EmptyModifierElement();

    public EmptyModifierElement(){}

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode createNode() {
        return new EmptyModifierNode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        EmptyModifierNode emptyModifierNode = (EmptyModifierNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
