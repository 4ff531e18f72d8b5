/*
 * Modifier element carrying a float weight and a tag. createHolder makes a new
 * SizedMeasureModifier from them and copyInto writes them into an existing one. equals and
 * hashCode compare both values, so two elements built from the same values match.
 */
package unnamed;

final class FloatValueKey extends ModifierElement {
    public final float weight;
    public final Object tag;

    public FloatValueKey(float weight, Object tag) {
        this.weight = weight;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatValueKey) {
            FloatValueKey floatValueKey = (FloatValueKey) object;
            return floatValueKey.weight == this.weight && ObjectsUtil.equal(floatValueKey.tag, this.tag);
        }
        return false;
    }

    @Override
    public final ModifierNode createHolder() {
        SizedMeasureModifier sizedMeasureModifier = new SizedMeasureModifier();
        sizedMeasureModifier.scale = this.weight;
        sizedMeasureModifier.extra = this.tag;
        return sizedMeasureModifier;
    }

    @Override
    public final void copyInto(ModifierNode modifierNode) {
        // Throws ClassCastException for any node that is not a SizedMeasureModifier.
        SizedMeasureModifier node = (SizedMeasureModifier) modifierNode;
        node.scale = this.weight;
        node.extra = this.tag;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.weight) * 31;
        Object tag = this.tag;
        return hash + (tag != null ? tag.hashCode() : 0);
    }
}
