/*
 * Holds a single static table of twelve int values in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] styleableAttrs = {16842948, 16842987, 16842993, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968833, 2130968923, 2130968958, 2130968974};
}
