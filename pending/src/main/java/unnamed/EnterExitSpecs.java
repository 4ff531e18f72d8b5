/*
 * Maps one argument to a value, with the mapping chosen by the type byte given at construction.
 * Type 0 maps a TransitionState to an animation spec, and any other type maps an EnterExitState to
 * a PackedSize. Both mappings read the enter data, exit data and size from the shared holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitSpecs extends Lambda implements Function1 {

    /**
     * Zero selects the spec mapping, and any other value selects the size mapping.
     */
    public final byte type;
    public final TransitionHolder holder;

    public EnterExitSpecs(TransitionHolder transitionHolder, byte b) {
        super(1);
        this.type = b;
        this.holder = transitionHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        // Type 0 returns Transitions.defaultSpec for enter, exit and any other transition alike.
        switch (this.type) {
            case 0: {
                // With type 0, any argument that is not a TransitionState throws
                // ClassCastException here.
                TransitionState transitionState = (TransitionState) p1;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                // The PreEnter to Visible pair is tested before the Visible to PostExit pair.
                if (transitionState.isTransition(enterExitState, enterExitState2)) {
                    EnterExitData enterData = this.holder.enter.data;
                    return Transitions.defaultSpec;
                } else if (transitionState.isTransition(enterExitState2, EnterExitState.PostExit)) {
                    EnterExitData exitData = this.holder.exit.data;
                    return Transitions.defaultSpec;
                }
                return Transitions.defaultSpec;
            }
            default:
                // Ordinals 0 and 1 give a zero size, and ordinal 2 gives the holder's stored size.
                // Any other ordinal goes to Unreachable.fail.
                switch (((EnterExitState) p1).ordinal()) {
                    case 0: {
                        EnterExitData enterData = this.holder.enter.data;
                        return new PackedSize(PackedSize.ZERO);
                    }
                    case 1: {
                        EnterExitData enterData = this.holder.enter.data;
                        EnterExitData exitData = this.holder.exit.data;
                        return new PackedSize(PackedSize.ZERO);
                    }
                    case 2: {
                        EnterExitData exitData = this.holder.exit.data;
                        // The size value is read on each call, so the result follows the holder's
                        // current size.
                        return new PackedSize(this.holder.size.value);
                    }
                    default:
                        Unreachable.fail();
                        return null;
                }
        }
    }
}
