package unnamed;

/**
 * A channel's replay days as UtilityHelpers.toChannelModel makes them: the build's ArchiveDays ([archive]) under the
 * name it calls, checked the same way (validate: at least one day).
 */
public final class ReplayDays {
    public final ArchiveDays archive;

    public ReplayDays(int days) {
        this.archive = new ArchiveDays(days);
    }

    public static void validate(int days) {
        ArchiveDays.validate(days);
    }
}
