/*
 * Abstract layout node holding a packed position and packed bounds, plus a center derived from
 * them. Each setter recomputes the center only when its value actually changes. Subclasses supply
 * painting and child layout.
 */
package unnamed;

public abstract class LayoutBoundsNode {
    public int centerX;
    public int centerY;
    /**
     * Packs x in the high 32 bits and y in the low 32 bits.
     */
    public long position;
    public long bounds;
    public long centerOffset;

    public LayoutBoundsNode() {
        position = 0L;
        // Bounds start as LayoutConstants.UNSET until setBounds is called.
        bounds = LayoutConstants.UNSET;
        centerOffset = 0L;
    }

    public int getX() {
        return (int)(this.position >> 32);
    }

    public int getY() {
        return (int)(this.position & 0xFFFFFFFFL);
    }

    public final void setBounds(long newBounds) {
        if (!BoundsUtil.equal(this.bounds, newBounds)) {
            this.bounds = newBounds;
            this.recomputeCenter();
        }
    }

    public final void setPosition(long pos) {
        if (!OffsetUtils.equalPacked(this.position, pos)) {
            this.position = pos;
            this.recomputeCenter();
        }
    }

    public final void recomputeCenter() {
        // Example: x 150 with bounds 0..100 clamps centerX to 100, so the x half of centerOffset
        // is (100-150)/2 = -25.
        this.centerX = MathUtils.clamp((int)(this.position >> 32), BoundsUtil.minX(this.bounds), BoundsUtil.maxX(this.bounds));
        // Masking the y half keeps a negative y offset from sign-extending into the x bits when
        // the halves are ORed together.
        this.centerY = MathUtils.clamp((int)(this.position & 0xFFFFFFFFL), BoundsUtil.minY(this.bounds), BoundsUtil.maxY(this.bounds));
        // Half the clamp adjustment on each axis, packed as x in the high and y in the low 32 bits
        this.centerOffset = (long) ((this.centerX - (int)(this.position >> 32)) / 2) << 32
                | (this.centerY - (int)(this.position & 0xFFFFFFFFL)) / 2 & 0xFFFFFFFFL;
    }

    public abstract void paint(long obj, float f, Action2 f2);

    public Object getTag() {
        return null;
    }

    public abstract int layoutChild(Placeable placeable);
}
