/*
 * Picks a style for each StyleKey from the StyleSet that composer.j returns for LocalContentColor,
 * switching on the key's ordinal. Most ordinals return a StyleSet field as is. Ordinals 3, 5 and
 * 11 go through withTint, 8 and 10 rebuild field d with CornerStyle.b, and 6 and 13 return fixed
 * values that ignore the StyleSet.
 */
package unnamed;

public abstract class ContentColorResolver {
    /**
     * resolveColor casts whatever composer.j returns for this key to StyleSet, so the value
     * provided under it must be a StyleSet.
     */
    public static final ConfigValue2 LocalContentColor;

    static {
        SwitchSupplier supplier = new SwitchSupplier((byte) 27);
        LocalContentColor = new ConfigValue2(supplier, (byte) 1);
    }

    public static final StyleValue resolveColor(StyleKey key, Composer composer) {
        StyleSet styles = (StyleSet) composer.j(LocalContentColor);
        // Only the ordinal is matched, so reordering StyleKey's constants silently changes which
        // style each key gets.
        switch (key.ordinal()) {
            case 0:
                return styles.h;
            case 1:
                return styles.e;
            case 2:
                return styles.g;
            case 3:
                return withTint(styles.e);
            case 4:
                return styles.a;
            case 5:
                return withTint(styles.a);
            case 6:
                return PlainStyle.a;
            case 7:
                return styles.d;
            case 8:
                {
                    CornerValue corner;
                    // CornerDefaults.i fills the first and fourth corner slots here; case 10 fills
                    // the middle two instead.
                    return CornerStyle.b(styles.d, corner = CornerDefaults.i, null, null, corner, 6);
                }
            case 9:
                return styles.f;
            case 10:
                {
                    CornerValue corner;
                    return CornerStyle.b(styles.d, null, corner = CornerDefaults.i, corner, null, 9);
                }
            case 11:
                return withTint(styles.d);
            case 12:
                return styles.c;
            case 13:
                return FlowUtilsKt.j;
            case 14:
                return styles.b;
            default:
                Unreachable.g();
                return null;
        }
    }

    /**
     * Fills the last two corner slots with CornerDefaults.i and leaves the other two null.
     */
    public static CornerStyle withTint(CornerStyle style) {
        CornerValue corner;
        return CornerStyle.b(style, null, null, corner = CornerDefaults.i, corner, 3);
    }
}
