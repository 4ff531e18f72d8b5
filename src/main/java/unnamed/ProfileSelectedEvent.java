package unnamed;

/** A profile picked for its groups (GroupLockAction hands it to the row's groups handler). */
public final class ProfileSelectedEvent {
    public final int profileId;

    public ProfileSelectedEvent(int profileId) {
        this.profileId = profileId;
    }
}
