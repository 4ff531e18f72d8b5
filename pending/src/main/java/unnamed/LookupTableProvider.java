package unnamed;

public final class LookupTableProvider implements yq2, oq0, dt1, ni1 {

    public final yk0 owner;

    public final wk0 entry;

    public LookupTableProvider(yk0 owner, wk0 entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public final dp0 build() {
        // The expected size of 28 matches the 28 keys added below. Adding a key means raising both
        // numbers.
        vg4.p(28, "expectedSize");
        mz1 builder = new mz1(28);
        // static reads kept for class initialization
        int loadFirst = p42.B;
        Boolean enabled = Boolean.TRUE;
        // Every key maps to the same TRUE value.
        builder.b("d6", enabled);
        int loadSecond = as2.x;
        builder.b("v7", enabled);
        int loadThird = u56.k;
        builder.b("x00", enabled);
        int loadFourth = kv.l;
        builder.b("mm1", enabled);
        int loadFifth = pk.m;
        builder.b("mj2", enabled);
        int loadSixth = hf0.C;
        builder.b("nn2", enabled);
        builder.b("fn3", enabled);
        builder.b("pq3", enabled);
        builder.b("yq3", enabled);
        builder.b("it3", enabled);
        builder.b("d14", enabled);
        builder.b("k14", enabled);
        builder.b("m14", enabled);
        builder.b("v24", enabled);
        builder.b("p34", enabled);
        builder.b("oc4", enabled);
        builder.b("wc4", enabled);
        builder.b("zt4", enabled);
        builder.b("hv4", enabled);
        builder.b("iw4", enabled);
        builder.b("x15", enabled);
        builder.b("z25", enabled);
        builder.b("k65", enabled);
        builder.b("c95", enabled);
        builder.b("yn5", enabled);
        builder.b("pr5", enabled);
        builder.b("ur5", enabled);
        builder.b("bx5", enabled);
        ua4 map = builder.a(true);
        return new dp0(map, (byte) 1);
    }
}
