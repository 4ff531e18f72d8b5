package unnamed;

import kotlin.jvm.functions.Function1;

/** ResolvedItemFactory's focus handler over a FocusState: ConditionalIndexAction's job (the focused cell's index kept). */
public final class ClickHandler implements Function1 {
    public final int index;
    public final FocusState state;

    public ClickHandler(int index, FocusState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focus) {
        return new ConditionalIndexAction(index, new nh3(state)).invoke(focus);
    }
}
