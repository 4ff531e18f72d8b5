package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The portrait player's skip buttons (PlaybackUiHelpers.PlaybackControlRow): kind 1 steps [step] ten seconds back, kind 2 forward. */
public final class vm3 implements Function0 {
    private final Function1 step;
    private final byte kind;

    public vm3(Function1 step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.invoke(kind == 1 ? -10_000L : 10_000L);
        return Unit.INSTANCE;
    }
}
