/*
 * Describes a marquee-style slide modifier by a spacing key and a velocity, creating an
 * AnimatedSlideNode and pushing later changes into an existing one. The delays and mode are fixed,
 * so two elements can differ only in spacing and velocity.
 */
package unnamed;

final class MarqueeModifierElement extends ModifierNodeElement {
    public final ModifierKey spacing;
    public final float velocity;

    public MarqueeModifierElement(ModifierKey spacing, float velocity) {
        this.spacing = spacing;
        this.velocity = velocity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement) other;
        // Spacing is compared by reference, so only the same ModifierKey instance counts as equal.
        // Velocity is compared exactly through FloatUtil.
        if (this.spacing != marqueeModifierElement.spacing) {
            return false;
        }
        return FloatUtil.equalsExact(this.velocity, marqueeModifierElement.velocity);
    }

    @Override
    public final ModifierNode create() {
        return new AnimatedSlideNode(this.spacing, this.velocity);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AnimatedSlideNode animatedSlideNode = (AnimatedSlideNode) modifierNode;
        animatedSlideNode.contentState.setValue(this.spacing);
        animatedSlideNode.edgeState.setValue(new EdgeState());
        // Spacing and a fresh EdgeState are written on every update. The animation restarts only
        // when the node was disabled, when its two delays are not both 1200, or when its amount
        // differs from the velocity.
        if (animatedSlideNode.enabled && animatedSlideNode.delayMillis == 1200 && animatedSlideNode.initialDelayMillis == 1200 && FloatUtil.equalsExact(animatedSlideNode.amount, this.velocity)) {
            return;
        }
        animatedSlideNode.enabled = true;
        animatedSlideNode.delayMillis = 1200;
        animatedSlideNode.initialDelayMillis = 1200;
        animatedSlideNode.amount = this.velocity;
        animatedSlideNode.restartAnimation();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + 2113921) * 31);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatUtil.formatFloat(this.velocity);
        return "MarqueeModifierElement(iterations=1, animationMode=Immediately, delayMillis=1200, initialDelayMillis=1200, spacing=" + this.spacing + ", velocity=" + formatFloat + ")";
    }
}
