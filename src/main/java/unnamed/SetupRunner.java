/*
 * Holds one set of arguments and replays them: each invoke casts its first argument to Composer,
 * requires a non-null Integer second, and passes the stored values to pk.j.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupRunner implements Function2 {

    public final String title;
    public final boolean icon;
    public final String visible;
    public final Function0 shown;
    public final short builder;
    public final byte defaultMask;

    public SetupRunner(String title, boolean icon, String visible, Function0 shown, int builder, int defaultMask) {
        this.title = title;
        this.icon = icon;
        this.visible = visible;
        this.shown = shown;
        // Narrowing keeps the low 16 bits of builder and the low 8 bits of defaultMask, so 65537
        // becomes 1. invoke then sets bit 0 before sn3.r.
        this.builder = (short) builder;
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = sn3.r(this.builder | 1);
        pk.j(this.title, this.icon, this.visible, this.shown, composer, changedFlags, this.defaultMask);
        return lq5.a;
    }
}
