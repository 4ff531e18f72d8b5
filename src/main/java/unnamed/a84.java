package unnamed;

/** Coil's FixedSizeResolver under its short name (SharedHelpers.RoundedImage), over the build's stand-in. */
public final class a84 {
    public final FixedSizeResolver resolver;

    public a84(ey4 size) {
        this.resolver = new FixedSizeResolver(size.size);
    }
}
