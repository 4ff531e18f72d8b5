package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * What the guide's detail sheet (GuideDetailContent.showGuideDetail) shows of one programme,
 * built by TimetableScreensKt.showTimetableRow from the focused row and cell: its title (the sheet's synopsis) and text,
 * its times, the channel, where it stands (a ProgrammeStatus: airing, catch-up, upcoming, expired,
 * no archive), the clock it was read at, the labelled facts, the next and the current programme of
 * the channel and its favourite mark, in the order of that constructor call. The sheet's header reads the channel,
 * the current and next programme, the clock and the times as the ScheduleItem it is.
 */
public final class GuideDetail extends ScheduleItem {
    public final String synopsis;
    public final String description;
    public final long startMillis;
    public final long endMillis;
    public final String channelName;
    public final ProgrammeStatus status;
    public final String episodeTitle;
    public final String quality;
    public final String category;
    public final boolean favourite;
    public final String note;

    /** nextText: the channel's next programme, "title · 18:30", null when none follows; nowTitle: the title on air now on the channel when it is not this programme, else null. */
    public GuideDetail(String title, String description, long startMillis, long endMillis, String channelName,
            ProgrammeStatus status, long currentMillis, String episodeTitle, String quality, String category,
            String nextText, String nowTitle, boolean favourite, String note) {
        super(channelName, nowTitle, CollectionsKt.listOfNotNull(nextText), currentMillis, endMillis, startMillis);
        this.synopsis = title;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.channelName = channelName;
        this.status = status;
        this.episodeTitle = episodeTitle;
        this.quality = quality;
        this.category = category;
        this.favourite = favourite;
        this.note = note;
    }
}
