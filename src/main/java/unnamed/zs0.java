package unnamed;

/** Coil's Dimension.Pixels under its short name (SharedHelpers.RoundedImage), over the build's stand-in. */
public final class zs0 {
    public final PixelDimension dimension;

    public zs0(int px) {
        this.dimension = new PixelDimension(px);
    }

    /** Its check that px is positive. */
    public static void a(int px) {
        PixelDimension.validate(px);
    }
}
