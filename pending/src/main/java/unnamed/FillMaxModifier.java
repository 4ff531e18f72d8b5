/*
 * Element for a node in Max fill mode with fillWidth set. create and update write the same two
 * fixed values, so a reused node matches a new one.
 */
package unnamed;

final class FillMaxModifier extends ModifierElement {
    public FillMaxModifier() {
    }

    @Override
    public final ModifierNode create() {
        FillMaxNode fillMaxNode = new FillMaxNode();
        fillMaxNode.mode = FillMode.Max;
        fillMaxNode.fillWidth = true;
        return fillMaxNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillMaxModifier)) {
            obj = null;
        }
        return obj != null;
    }

    @Override
    public final int hashCode() {
        FillMode fillMode = FillMode.Max;
        // 1231 is Boolean.hashCode(true), mirroring fillWidth, so equal elements share one hash.
        return fillMode.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FillMaxNode fillMaxNode = (FillMaxNode) modifierNode;
        fillMaxNode.mode = FillMode.Max;
        fillMaxNode.fillWidth = true;
    }
}
