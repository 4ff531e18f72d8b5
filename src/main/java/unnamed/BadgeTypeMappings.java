package unnamed;

/** The `when` table over BadgeType: the branch (1 to 3) of each constant, by ordinal. */
public final class BadgeTypeMappings {
    public static final int[] $SwitchMap$unnamed$BadgeType;

    static {
        int[] map = new int[BadgeType.values().length];
        map[BadgeType.PRIMARY.ordinal()] = 1;
        map[BadgeType.SECONDARY.ordinal()] = 2;
        map[BadgeType.TERTIARY.ordinal()] = 3;
        $SwitchMap$unnamed$BadgeType = map;
    }

    private BadgeTypeMappings() {
    }
}
