package unnamed;

/** A channel's archive: the programmes that started within the last [days] days can be replayed. */
public final class ArchiveWindow {
    public final int days;

    public ArchiveWindow(int days) {
        this.days = days;
    }
}
