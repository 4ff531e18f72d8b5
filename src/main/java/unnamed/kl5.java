package unnamed;

import androidx.media3.common.Tracks;

/**
 * media3's Tracks.Group under its short name: [a] its length, [b] its media track group, [d] each track's support
 * (4: handled), [e] whether each track is selected; [a] of an index the track's format.
 */
public final class kl5 {
    public final int a;
    public final TrackGroupType b;
    public final int[] d;
    public final boolean[] e;
    private final Tracks.Group group;

    public kl5(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new TrackGroupType(group.getType());
        this.d = new int[group.length];
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = group.getTrackSupport(i);
            e[i] = group.isTrackSelected(i);
        }
    }

    public df1 a(int index) {
        return new df1(group.getTrackFormat(index));
    }
}
