package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CatalogViewModel's channel slots, by kind: 1 the active channel (a flow step: the slot (id, programme on air) of
 * the channel chosen, null when none is or its group is among the hidden ones: ScheduleCombiner's pair); 0 the slot
 * of a channel zapped to (the player row's zap controls, ObjectsUtil.rememberZapControls). Both suspend
 * (NeighbourSlots.kt).
 */
public final class NeighbourHandler implements Function3, Function2 {
    public final CatalogViewModel viewModel;
    public final byte kind;

    public NeighbourHandler(CatalogViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return NeighbourSlotsKt.emitActiveSlot(this.viewModel, (FlowCollector) collector, value, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object channelId, Object continuation) {
        return CatalogStep.Companion.slotOf(this.viewModel, (Integer) channelId, null, (Continuation) continuation);
    }
}
