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

    /** The hidden-category source ResumableTask 3 and 4 read of this registry (a FlowSource); nothing sets it. */
    public Object secondary;
    /** The guide tracker ResumableTask 3 and 4 read of this registry; nothing sets it. */
    public Object tertiary;
}
