package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings list item's summary line (kind 0). */
public final class s4 implements Function2<Object, Object, Object> {
    private final String summary;
    private final byte kind;

    public s4(String summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeAdaptersKt.appText(summary, Modifiers.standard, 16L, 2, null, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
