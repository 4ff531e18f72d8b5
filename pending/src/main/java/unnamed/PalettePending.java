package unnamed;

// Waits (moved unchanged): qe1 in the build holds FontWeights and no qe1.o; the line colour is in the build's Palette.java.
/**
 * Each constant is the same qe1 instance as its source field.
 */
public abstract class Palette {
    public static final qe1 PRIMARY = qe1.q;
    public static final qe1 TERTIARY = qe1.o;
    public static final qe1 SECONDARY = qe1.n;
}
