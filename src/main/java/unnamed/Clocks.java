package unnamed;

import kotlin.jvm.functions.Function0;

/** The clock LambdaDispatcher2 kind 18 stamps a session's start with (lost: it throws when read). */
public final class Clocks {
    private Clocks() {
    }

    public static final Function0 now = () -> {
        throw new IllegalStateException("Clocks.now is lost");
    };
}
