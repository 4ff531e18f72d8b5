package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over a state holder, by tag: 1 (back) and 2 (the status section's close) clear the
 * selected sport's key, which closes its details.
 */
public final class StateLambda implements Function0<Object> {
    private final MutableState state;
    private final byte tag;

    public StateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1 || tag == 2) {
            state.setValue(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda tag " + tag);
    }
}
