/*
 * Turns a bound reference to one CatalogViewModel member into a one-argument function. The kind
 * chosen at construction selects the member, the receiver is cast to CatalogViewModel, and the
 * call always returns Unit.
 */
package unnamed;

import com.zennotia.feature.live.ChannelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The live route's one-argument references to CatalogViewModel's members (LiveTvScreenKt), by kind: 4
 * selectCategory(String) (a group chosen), 5 onSearchQueryChanged, 6 and 7 toggleFavourite(ChannelRow)
 * (LiveTvContent's list, ProgrammeTile's row).
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Casting on every call means a receiver of another type fails only when the reference is
        // invoked.
        CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
        switch (this.kind) {
            case 4:
                viewModel.selectCategory((String) argument);
                break;
            case 5:
                viewModel.onSearchQueryChanged((String) argument);
                break;
            // Every kind other than 4 and 5 lands here, not just 6 and 7. Kind 9, for example,
            // would cast its argument to ChannelRow and throw on a String.
            default:
                viewModel.toggleFavourite((ChannelRow) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
