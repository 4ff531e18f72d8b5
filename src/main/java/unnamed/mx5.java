package unnamed;

/** The library's series index of a title (Callback's default kind). */
public final class mx5 {
    private mx5() {
    }

    /** The first commit's body is lost: it throws. */
    public static int f(MediaLibraryViewModel viewModel, tw3 media) {
        throw new IllegalStateException("mx5.f: the first commit's body is lost");
    }
}
