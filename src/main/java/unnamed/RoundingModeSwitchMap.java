/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8 for use by switch statements, and
 * any slot left unfilled stays 0. Each assignment sits in its own try, so a constant missing at
 * run time raises NoSuchFieldError for that slot alone. That slot is left at 0 and class
 * initialisation does not fail.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // Sized by the enum's own values, so every constant's ordinal is a valid index.
        int[] iArr = new int[RoundingMode.values().length];
        try {
            iArr[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$math$RoundingMode = iArr;
    }
}
