/*
 * Groups a view model, a navigator and a replaceable scope holder. It reports itself enabled
 * exactly while the view model's current state is active.
 */
package unnamed;

public final class ChannelViewState implements Enablement {
    public ScopeHolder scope;
    public final ChannelViewModel viewModel;
    public final st1 navigator;

    public ChannelViewState(ScopeHolder scopeHolder, ChannelViewModel channelViewModel, st1 navigator) {
        this.scope = scopeHolder;
        this.viewModel = channelViewModel;
        this.navigator = navigator;
    }

    @Override
    public final boolean isEnabled() {
        return this.viewModel.getState().isActive();
    }
}
