/*
 * StateHolderBase keyed by StateKey kind 22. Its state is an ImmutableStateObserver built from the
 * given factory and returned by getState.
 */
package unnamed;

public final class StateHolder4 extends StateHolderBase {
    public final ImmutableStateObserver state;

    public StateHolder4(ActionFunction2 factory) {
        super(new StateKey((byte) 22));
        this.state = new ImmutableStateObserver(factory);
    }

    @Override
    public final StateRef getState() {
        return this.state;
    }
}
