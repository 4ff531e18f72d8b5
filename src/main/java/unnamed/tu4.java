package unnamed;

/** PlaylistItemComponents under the first commit's short name (ButtonLabelContent restarts tu4.PlaylistItemRow). */
public abstract class tu4 extends PlaylistItemComponents {
    private tu4() {
    }
}
