package unnamed;

import java.util.List;

/** The labels a version's row lists after its primary line (PlayerUtils.qualityMenu). */
public final class VersionInfoCompanion {
    private VersionInfoCompanion() {
    }

    public static List labelsOf(VersionInfo info) {
        return info.labels;
    }
}
