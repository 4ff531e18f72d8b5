package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The details card's close (LiveTvScreenKt.ProgrammeDetailsSection, a reference the card calls): no programme
 * selected ([callback] with null) and the view model's details channel cleared.
 */
public final class DetailsCloseRef extends FunctionReferenceImpl implements Function0 {
    public final CatalogViewModel viewModel;

    public DetailsCloseRef(Function1 callback, CatalogViewModel viewModel) {
        super(1, callback, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.receiver).invoke(null);
        this.viewModel.refreshTrigger.setValue(null);
        return Unit.INSTANCE;
    }
}
