package unnamed;

/** A layout's measure scope as LambdaDispatcher3 cases 6 and 21 use it: its layout and a dp in pixels. */
public interface MeasureHost {
    Object layout(int width, int height, Object alignmentLines, Object placement);

    int roundToPx(float value);
}
