package unnamed;

import androidx.media3.common.Tracks;

/** media3's Tracks under its short name, as MiscUtils.buildTrackOptions reads it: [a] its groups. */
public final class ll5 {
    public final iz1 a;

    public ll5(Tracks tracks) {
        this.a = new iz1(tracks.getGroups());
    }
}
