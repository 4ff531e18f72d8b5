/*
 * Handles pointer input by running Pipeline.runWith over the given PointerInputScope. A
 * SwitchLambda built from the session holder, scope and state is paired with an EventConsumer
 * configured by the enabled and consumeEvents flags and the same holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final SessionHolder scope;
    public final MutableState state;
    public final boolean enabled;
    public final boolean consumeEvents;

    public PointerInputHandler(SessionHolder scope, MutableState state, boolean enabled, boolean consumeEvents) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object pipelineLatest = Pipeline.runWith(pointerInputScope,
                new SwitchLambda(this.scope, pointerInputScope, this.state, (byte) 26),
                new EventConsumer(this.enabled, this.consumeEvents, this.scope),
                continuation, 6);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion value
        // is replaced by Unit.
        return pipelineLatest == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? pipelineLatest : Unit.INSTANCE;
    }
}
