package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The detail sheet's default header: a composable lambda that shows nothing. */
public final class EmptyHeader {
    public static final ComposableContent INSTANCE = ComposableContent.instanceThree(-1170327478, (scope, composer, changed) -> Unit.INSTANCE);

    private EmptyHeader() {
    }
}
