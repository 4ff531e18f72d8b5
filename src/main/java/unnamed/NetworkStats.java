package unnamed;

/**
 * The counters PlaybackStatsListener keeps for one playback: stalls after the first start (a
 * seek's buffering not counted), their total length, the last positive bandwidth estimate, and
 * the media bits loaded over the media time they cover (the stream's own bit rate). Times are
 * wall-clock milliseconds; null while not known or not running.
 */
public final class NetworkStats {
    public boolean started;
    public boolean seeking;
    public Long startTimeMs;
    public Long stallStartMs;
    public int stallCount;
    public long totalStallMs;
    public Long bandwidthEstimate;
    public long loadedBits;
    public long loadedMediaMs;
}
