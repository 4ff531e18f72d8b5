package unnamed;

/**
 * A version of the playing channel in the quality menu (PlayerUtils.qualityMenu: another stream of the same channel): its
 * [id] in its row's key, what it [info] says, whether it is the [selected] one, its [label] in "Version …".
 */
public final class VersionEntry {
    public final int id;
    public final VersionInfo info;
    public final boolean selected;
    public final String label;

    public VersionEntry(int id, VersionInfo info, boolean selected, String label) {
        this.id = id;
        this.info = info;
        this.selected = selected;
        this.label = label;
    }
}
