package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The poster's error callback (kind 6; the group's other kinds were lost): marks the poster's load as failed, so it is not asked for again. */
public final class ErrorStateCallback implements Function1 {
    private final MutableState failed;

    public ErrorStateCallback(MutableState failed, byte kind) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object error) {
        failed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
