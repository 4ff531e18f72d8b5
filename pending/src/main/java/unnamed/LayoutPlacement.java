/*
 * Static helpers that place a child node at a position packed into one long, with x in the high 32
 * bits and y in the low 32 bits, shifted by node.offsetShift through OffsetMath.plus. Each helper
 * calls beforePlace first, so a FlaggedPlaceable receives the isRtl flag. It then calls
 * node.placeAt with z 0 and either no layer, the default layer or a given one. The relative
 * variants mirror x when the layout direction is not Ltr.
 */
package unnamed;

public abstract class LayoutPlacement implements DensityScope
{
    public boolean isRtl;

    public static void place(final LayoutPlacement placement, final LayoutBoundsNode node, final int x, final int y) {
        placement.beforePlace(node);
        // The mask on y keeps a negative y from sign-extending into x: x 3 and y -1 pack to
        // 0x00000003FFFFFFFF.
        node.placeAt(OffsetMath.plus((long) x << 32 | y & 0xffffffffL, node.offsetShift), 0.0F, null);
    }

    public static void placeAtOffset(final LayoutPlacement placement, final LayoutBoundsNode node, final long offset) {
        placement.beforePlace(node);
        node.placeAt(OffsetMath.plus(offset, node.offsetShift), 0.0F, null);
    }

    public static void placeRelative(final LayoutPlacement placement, final LayoutBoundsNode node, final int x, final int y) {
        final long offset = (long) x << 32 | y & 0xffffffffL;
        // Mirrored x is the placement width minus the node width minus x, so a 100-wide parent, a
        // 20-wide node and x 10 give x 70. A width of 0 skips mirroring.
        if (placement.getLayoutDirection() != LayoutDir.Ltr && placement.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            final long mirrored = (long) (placement.getWidth() - node.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            placement.beforePlace(node);
            node.placeAt(OffsetMath.plus(mirrored, node.offsetShift), 0.0F, null);
            return;
        }
        placement.beforePlace(node);
        node.placeAt(OffsetMath.plus(offset, node.offsetShift), 0.0F, null);
    }

    public static void placeRelativeWithLayer(final LayoutPlacement placement, final LayoutBoundsNode node, final int x, final int y) {
        // Same as placeRelative, but always with the default layer.
        final DefaultLayerBlock layer = PlacementDefaults.DEFAULT_LAYER;
        final long offset = (long) x << 32 | y & 0xffffffffL;
        if (placement.getLayoutDirection() != LayoutDir.Ltr && placement.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts.
            final long mirrored = (long) (placement.getWidth() - node.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            placement.beforePlace(node);
            node.placeAt(OffsetMath.plus(mirrored, node.offsetShift), 0.0F, layer);
            return;
        }
        placement.beforePlace(node);
        node.placeAt(OffsetMath.plus(offset, node.offsetShift), 0.0F, layer);
    }

    public static void placeWithLayer(final LayoutPlacement placement, final LayoutBoundsNode node, final int x, final int y, final SuspendFunction1 layerBlock, final int mask) {
        // Bit 8 of mask swaps in the default layer and ignores layerBlock.
        final SuspendFunction1 block = (mask & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER : layerBlock;
        final long offset = (long) x << 32 | y & 0xffffffffL;
        placement.beforePlace(node);
        node.placeAt(OffsetMath.plus(offset, node.offsetShift), 0.0F, block);
    }

    public static void placeWithLayerAtOffset(final LayoutPlacement placement, final LayoutBoundsNode node, final long offset) {
        final DefaultLayerBlock layer = PlacementDefaults.DEFAULT_LAYER;
        placement.beforePlace(node);
        node.placeAt(OffsetMath.plus(offset, node.offsetShift), 0.0F, layer);
    }

    public float getAlignmentOffset(final FloatScaler st) {
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    public final void beforePlace(final LayoutBoundsNode o) {
        if (o instanceof FlaggedPlaceable) {
            ((FlaggedPlaceable)o).setPlacementFlag(this.isRtl);
        }
    }
}
