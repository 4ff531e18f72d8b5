package unnamed;

/** A profile picked for its groups (GroupLockAction hands it to the row's groups handler, ProfileActionHandler). */
public final class ProfileSelectedEvent extends ProfileEvent {
    public ProfileSelectedEvent(int profileId) {
        super(profileId);
    }
}
