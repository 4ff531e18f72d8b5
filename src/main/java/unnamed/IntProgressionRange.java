package unnamed;

/** The range MathUtils.w makes (kotlin's IntRange: [first] to [last] by one). */
public class IntProgressionRange extends j32 {
    public IntProgressionRange(int first, int last) {
        super(first, last, 1);
    }
}
