package unnamed;

/** Coil's ImageRequest under its short name (SharedHelpers.RoundedImage), over the build's stand-in. */
public final class jy1 {
    public final PosterRequest request;

    public jy1(PosterRequest request) {
        this.request = request;
    }
}
