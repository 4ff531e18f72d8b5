package unnamed;

/**
 * The colour ActionDispatcher kind 0 draws its one-pixel strip in, under the name the first commit gives it
 * (RenderScope.configure$default's colour, a packed long as drawRect takes it). Its value is lost: reading it throws.
 */
public final class BlendMode {
    public static final long SRC_OVER = lost();

    private BlendMode() {
    }

    private static long lost() {
        throw new IllegalStateException("BlendMode.SRC_OVER: the first commit's strip colour is lost");
    }
}
