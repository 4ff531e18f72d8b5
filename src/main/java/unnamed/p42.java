package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics, by its shrunk name: f is areEqual. */
public final class p42 {
    private p42() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
