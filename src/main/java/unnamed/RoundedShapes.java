package unnamed;

/** The panel shape ComposableContentLambda kind 2 reads (lost: null). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final RoundedShape PANEL = null;
}
