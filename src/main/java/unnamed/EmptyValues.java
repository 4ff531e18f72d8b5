package unnamed;

/** The empty alignment-line map LambdaDispatcher3 cases 6 and 21 hand a MeasureHost's layout. */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
