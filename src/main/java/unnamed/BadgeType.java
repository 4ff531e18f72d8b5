package unnamed;

/**
 * The kinds of badge BadgeDefaults.Badge draws, one color each (BadgeColors). The sports screen
 * takes a channel's badge type from its state's per-channel map; a channel without an entry gets
 * no type and an empty badge-sized box. The first commit keeps no constant names: these are named
 * after the color each one picks.
 */
public enum BadgeType implements ScheduleInfo, BadgeConfig {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
