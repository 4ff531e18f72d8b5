package unnamed;

/** What ToggleAction kind 20 returns once its listener is bound (kind 2). */
public final class Noop {
    public final byte kind;

    public Noop(byte kind) {
        this.kind = kind;
    }
}
