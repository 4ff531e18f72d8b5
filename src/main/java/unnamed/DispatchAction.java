/*
 * An item callback for a catalog list. invoke casts its argument to Programme, has the view model
 * select by that programme's ref.channelNumber and then forwards the same programme to the wrapped
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {

    /**
     * Only 0 selects the first case; every other byte value takes the default branch.
     */
    public final byte kind;

    public final CatalogViewModel viewModel;

    public final Function1 callback;

    public DispatchAction(CatalogViewModel catalogViewModel, Function1 callback, byte kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        CatalogViewModel catalogViewModel = this.viewModel;
        // Both kinds run the same steps. The view model receives the programme's channel number first, then
        // the callback receives the item.
        switch (kind) {
            case 0:
                Programme collection = (Programme) obj;
                // A null item throws NullPointerException here, so neither the view model nor the
                // callback is reached.
                collection.getClass();
                catalogViewModel.selectCategory(collection.ref.channelNumber);
                callback.invoke(collection);
                return unit;
            default:
                Programme platform = (Programme) obj;
                platform.getClass();
                catalogViewModel.selectCategory(platform.ref.channelNumber);
                callback.invoke(platform);
                return unit;
        }
    }
}
