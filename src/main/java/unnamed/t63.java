package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ProfileUiHelpers.ProfileFirstNameField (kind 0). */
public final class t63 implements Function2<Object, Object, Object> {
    private final String firstName;
    private final Function1 onChange;
    private final Function0 onDone;
    private final int changed;
    private final byte kind;

    public t63(String firstName, Function1 onChange, Function0 onDone, int changed, byte kind) {
        this.firstName = firstName;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("t63 kind " + kind);
        }
        ProfileUiHelpers.ProfileFirstNameField(firstName, onChange, onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
