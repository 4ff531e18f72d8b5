package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UiComposables.ContentScreen's defaults for an omitted callback (28 the position, 29 the speed): they ignore it. */
public final class ProviderLambda implements Function1 {
    private final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
