package unnamed;

public final class DispatchAction implements wg1 {

    public final byte kind;

    public final CatalogViewModel viewModel;

    public final wg1 callback;

    public DispatchAction(CatalogViewModel catalogViewModel, wg1 callback, byte kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        byte kind = this.kind;
        lq5 unit = lq5.a;
        wg1 callback = this.callback;
        CatalogViewModel catalogViewModel = this.viewModel;
        // Both kinds run the same steps. The view model receives the nested a.a value first, then
        // the callback receives the item.
        switch (kind) {
            case 0:
                Handler2 collection = (Handler2) obj;
                // getClass throws on a null item before any state changes.
                collection.getClass();
                catalogViewModel.g(collection.a.a);
                callback.a(collection);
                return unit;
            default:
                Handler2 platform = (Handler2) obj;
                platform.getClass();
                catalogViewModel.g(platform.a.a);
                callback.a(platform);
                return unit;
        }
    }
}
