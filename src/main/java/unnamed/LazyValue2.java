package unnamed;

import kotlin.jvm.functions.Function0;

/** The click of a subtitle size in ComposeDispatch kind 15's list (kind 22: the settings and the size). */
public final class LazyValue2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyValue2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Its body is lost: it throws. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyValue2 kind " + kind + " is lost");
    }
}
