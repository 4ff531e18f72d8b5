package unnamed;

import java.util.List;

/** What a channel's version says of itself (PlayerUtils.qualityMenu): its [name], its [primary] line and the [labels] after it. */
public final class VersionInfo {
    public final String name;
    public final String primary;
    public final List labels;

    public VersionInfo(String name, String primary, List labels) {
        this.name = name;
        this.primary = primary;
        this.labels = labels;
    }
}
