package unnamed;

import java.util.List;

/**
 * The programme's details as the guide detail sheet's header reads them (LambdaDispatcher3 case 12, over the
 * GuideDetail that GuideDetailContent hands it): the channel's name, the title on it now, the next programme (none or
 * one, "title · 18:30"), the clock it was read at and the programme's end and start.
 */
public abstract class ScheduleItem {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final long currentTime;
    public final long endTime;
    public final long startTime;

    protected ScheduleItem(String title, String subtitle, List tags, long currentTime, long endTime, long startTime) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.currentTime = currentTime;
        this.endTime = endTime;
        this.startTime = startTime;
    }
}
