package unnamed;

import androidx.media3.common.Tracks;
import java.util.List;

/** Guava's ImmutableList under its short name, here a track list's groups (ll5.a), each as a kl5. */
public final class iz1 {
    private final List<Tracks.Group> groups;

    public iz1(List<Tracks.Group> groups) {
        this.groups = groups;
    }

    public int size() {
        return groups.size();
    }

    public Object get(int index) {
        return new kl5(groups.get(index));
    }
}
