package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the name the first commit's item contents return. */
public final class lq5 {
    public static final Unit a = Unit.INSTANCE;

    private lq5() {
    }
}
