package unnamed;

/** The menus' selection (k, a MenuSelection) and its three actions (l, m, n), as PlayerOverlay hands them on. */
public final class x4 {
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public x4(Object k, Object l, Object m, Object n) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
