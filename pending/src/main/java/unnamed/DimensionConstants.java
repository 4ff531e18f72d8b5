/*
 * Holds shared corner shapes of 4 to 48 dp, each made by DpFactory.dp, plus a zero-size
 * FixedCornerSize in zeroDp. The static initializer runs once, when the class is first used.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final FixedCornerSize zeroDp;
    public static final CornerShape size48 = DpFactory.dp(48.0f);
    public static final CornerShape size28 = DpFactory.dp(28.0f);
    public static final CornerShape size32 = DpFactory.dp(32.0f);
    public static final CornerShape size4 = DpFactory.dp(4.0f);
    public static final CornerShape size16 = DpFactory.dp(16.0f);
    public static final CornerShape size20 = DpFactory.dp(20.0f);
    public static final CornerShape size12 = DpFactory.dp(12.0f);
    public static final CornerShape size8 = DpFactory.dp(8.0f);

    static {
        new FixedCornerSize(48.0f);
        new FixedCornerSize(28.0f);
        new FixedCornerSize(32.0f);
        new FixedCornerSize(4.0f);
        new FixedCornerSize(16.0f);
        new FixedCornerSize(20.0f);
        new FixedCornerSize(12.0f);
        zeroDp = new FixedCornerSize(0.0f);
        new FixedCornerSize(8.0f);
    }
}
