package unnamed;

import kotlin.Unit;

/** kotlin's Unit, by its shrunk name. */
public final class lq5 {
    public static final Unit a = Unit.INSTANCE;

    private lq5() {
    }
}
