/*
 * Builds a table indexed by AccountTier ordinal and sized by values(): ordinal 1 maps to 1,
 * ordinal 0 maps to 2, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$a21;

    static {
        int[] ordinals = new int[AccountTier.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$a21 = ordinals;
    }
}
