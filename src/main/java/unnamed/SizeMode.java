package unnamed;

/** FillMode.FILL under the name ComposableContentLambda kinds 6 and 12 compare the fill local's state with. */
public final class SizeMode {
    private SizeMode() {
    }

    public static final FillMode FILL = FillMode.FILL;
}
