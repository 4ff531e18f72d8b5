package unnamed;

import java.util.List;

/**
 * One channel's row of the TV guide: the channel (its stream id, shown name and how to open it),
 * its archive and the programmes of the guide window in time order.
 */
public final class ProgramSchedule {
    /** The channel's stream id: the history key and the live stream's id. */
    public final int channelNumber;
    public final String title;
    /** The replay channel's name when the archive comes from a replay stream; else null. */
    public final String subtitle;
    /** The playlist's stream of the channel; null for an account's channel. */
    public final ProgrammeMeta streamSpec;
    /** The stream id a catch-up is asked for (the replay stream's when the channel has one). */
    public final int requestId;
    /** How far back the channel can be replayed; null when it can't. */
    public final ArchiveWindow archive;
    public final List<GuideCell> cells;
    /** The guide channel the programmes come from (the channel's matched guide id); null without one. */
    public final String epgChannelId;
    public final String logoUrl;
    /** The tag parsed off the channel's name (HD, FHD ...); null without one. */
    public final String tag;
    /** Whether the profile keeps the channel among its favourites. */
    public final boolean isFavorite;

    public ProgramSchedule(int channelNumber, String title, String subtitle, ProgrammeMeta streamSpec, int requestId,
            ArchiveWindow archive, List<GuideCell> cells) {
        this.channelNumber = channelNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.streamSpec = streamSpec;
        this.requestId = requestId;
        this.archive = archive;
        this.cells = cells;
        this.epgChannelId = null;
        this.logoUrl = null;
        this.tag = null;
        this.isFavorite = false;
    }

    /** The row as the guide grid's repository builds it (EpgChannelRepository), in its order. */
    public ProgramSchedule(String epgChannelId, String title, int channelNumber, List<GuideCell> cells, String logoUrl,
            String tag, ArchiveWindow archive, String subtitle, int requestId, ProgrammeMeta streamSpec, boolean isFavorite) {
        this.channelNumber = channelNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.streamSpec = streamSpec;
        this.requestId = requestId;
        this.archive = archive;
        this.cells = cells;
        this.epgChannelId = epgChannelId;
        this.logoUrl = logoUrl;
        this.tag = tag;
        this.isFavorite = isFavorite;
    }

    /**
     * Whether [cell] can be replayed at [nowMillis]: it has ended and started inside the channel's archive
     * (the guide grid marks such programmes).
     */
    public final boolean canReplay(GuideCell cell, long nowMillis) {
        return archive != null && cell.endUtcMillis <= nowMillis && TimeFormats.isInRange(archive, cell.startUtcMillis, nowMillis);
    }
}
