package unnamed;

/** Coil's Size under its short name (SharedHelpers.RoundedImage), over the build's stand-in. */
public final class ey4 {
    public final PixelSize size;

    public ey4(zs0 width, zs0 height) {
        this.size = new PixelSize(width.dimension, height.dimension);
    }
}
