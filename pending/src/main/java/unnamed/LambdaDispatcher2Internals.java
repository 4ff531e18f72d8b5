package unnamed;

import kotlin.Unit;

/**
 * Kind 5 of the first commit's LambdaDispatcher2, moved here unchanged: a copy of a library internal (the restart
 * block of Compose foundation's BoxWithConstraints, which ProfileUiHelpersInternals.renderAvatarSection is: the
 * remembered box measure policy under a SubcomposeLayout, TopStart and propagateMinConstraints false by default).
 * Kind 24, moved here unchanged from LambdaDispatcher2Pending, copies Compose foundation's scrollable drag: the part
 * of the drag not yet dispatched goes to the scroll logic as user input, and what it consumed is accumulated.
 */
final class LambdaDispatcher2Internals {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatcher2Internals(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                WrapperHelpers.renderAvatarSection((Modifier) first, (AvatarState) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(3073));
                return unit;
            }
            case 24: {
                DragAccumulator accumulator = (DragAccumulator) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollLogicHolder holder = (ScrollLogicHolder) third;
                float floatValue = (Float) o;
                ((Float) o2).floatValue();
                // Only the part of the drag not yet dispatched is sent. For example, a value of 30
                // with an accumulated total of 20 dispatches 10.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - accumulator.total));
                ScrollLogic logic = holder.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                // Only the consumed amount is accumulated. If 6 of that 10 is consumed, total
                // becomes 26 and the remaining 4 is included in the next difference.
                accumulator.total += consumed;
                return unit;
            }
        }
        throw new IllegalStateException("Unexpected kind " + kind);
    }
}
