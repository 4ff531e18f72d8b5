package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument callback; kind selects the behaviour, first and second are the captured values.
// In the build: kind 13, the live route's programme details opener (LiveTvScreenKt.LiveTvContent); the
// other kinds wait in pending/ToggleActionPending.java.
public final class ToggleAction implements Function1 {

    public final byte kind;

    public final Object first;

    public final Object second;

    public ToggleAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        final byte kind = this.kind;
        final Object captureA = this.first;
        final Object captureB = this.second;
        switch (kind) {
            case 13: {
                CatalogViewModel vm = (CatalogViewModel) captureA;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captureB;
                Programme programme = (Programme) p0;
                programme.getClass();
                // The state is set before the id is emitted, so an observer of refreshTrigger sees
                // the new programme already stored.
                state.setValue(programme);
                Integer currentId = programme.ref.channelNumber;
                vm.refreshTrigger.setValue(currentId);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
