package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {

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
        lq5 unit = lq5.a;
        Function1 callback = this.callback;
        CatalogViewModel catalogViewModel = this.viewModel;
        // Both kinds run the same steps. The view model receives the nested a.a value first, then
        // the callback receives the item.
        switch (kind) {
            case 0:
                Handler2 collection = (Handler2) obj;
                // getClass throws on a null item before any state changes.
                collection.getClass();
                catalogViewModel.g(collection.a.a);
                callback.invoke(collection);
                return unit;
            default:
                Handler2 platform = (Handler2) obj;
                platform.getClass();
                catalogViewModel.g(platform.a.a);
                callback.invoke(platform);
                return unit;
        }
    }
}
