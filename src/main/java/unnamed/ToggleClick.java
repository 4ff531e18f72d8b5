package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PlayerUtils.infoCard's click (kind 2), over its onClick and its expanded state. Its body is lost: it does nothing. */
public final class ToggleClick implements Function0<Object> {
    public final Function0 onClick;
    public final MutableState expanded;
    public final byte kind;

    public ToggleClick(Function0 onClick, MutableState expanded, byte kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
