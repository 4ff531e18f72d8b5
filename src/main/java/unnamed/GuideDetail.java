package unnamed;

/**
 * What the guide's detail sheet (GuideDetailContent.showGuideDetail) shows of one programme,
 * built by TimetableScreensKt.showTimetableRow from the focused row and cell: its title and text,
 * its times, the channel, where it stands (a ProgrammeStatus: airing, catch-up, upcoming, expired,
 * no archive), the clock it was read at, the labelled facts, the next and the current programme of
 * the channel and its favourite mark. Fields in the order of that constructor call.
 */
public final class GuideDetail {
    public final String title;
    public final String description;
    public final long startMillis;
    public final long endMillis;
    public final String channelName;
    public final ProgrammeStatus status;
    public final long currentMillis;
    public final String episodeTitle;
    public final String quality;
    public final String category;
    /** The channel's next programme, "title · 18:30"; null when none follows. */
    public final String nextText;
    /** The title on air now on the channel when it is not this programme; else null. */
    public final String nowTitle;
    public final boolean favourite;
    public final String note;

    public GuideDetail(String title, String description, long startMillis, long endMillis, String channelName,
            ProgrammeStatus status, long currentMillis, String episodeTitle, String quality, String category,
            String nextText, String nowTitle, boolean favourite, String note) {
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.channelName = channelName;
        this.status = status;
        this.currentMillis = currentMillis;
        this.episodeTitle = episodeTitle;
        this.quality = quality;
        this.category = category;
        this.nextText = nextText;
        this.nowTitle = nowTitle;
        this.favourite = favourite;
        this.note = note;
    }
}
