package unnamed;

/** Of media3's TrackGroup, what MiscUtils.buildTrackOptions reads (kl5.b): [c] its track type (C.TRACK_TYPE_*). */
public final class TrackGroupType {
    public final int c;

    public TrackGroupType(int c) {
        this.c = c;
    }
}
