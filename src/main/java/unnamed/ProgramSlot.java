package unnamed;

/**
 * A programme slot as SwitchFunction kinds 14 and 15 read it: its channel, start (UTC milliseconds), a third
 * value kind 14 replaces (a progress), title, description and subtitle. No file holds or builds it but them.
 */
public final class ProgramSlot {
    public final String channelId;
    public final long startUtcMillis;
    public final long progress;
    public final String title;
    public final String description;
    public final String subtitle;

    public ProgramSlot(String channelId, long startUtcMillis, long progress, String title, String description, String subtitle) {
        this.channelId = channelId;
        this.startUtcMillis = startUtcMillis;
        this.progress = progress;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
    }
}
