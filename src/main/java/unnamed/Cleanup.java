package unnamed;

/** What ToggleAction kind 18 returns over the handle it registered (kind 10). */
public final class Cleanup {
    public final Object target;
    public final byte kind;

    public Cleanup(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
