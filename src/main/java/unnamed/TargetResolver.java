package unnamed;

import com.zennotia.core.database.ZennoTiaDatabase;

/**
 * The active database with the guide's source and the server clock, as the view-model component
 * hands them to its view models.
 */
public final class TargetResolver {
    public ZennoTiaDatabase database;
    public GuideTracker epgSource;
    public PlaybackPositionSync guideTracker;
}
