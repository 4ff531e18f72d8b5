/*
 * Acts as a one-argument function bound to an AuthRepository receiver: it sends the value to the
 * repository method that kind picks and returns Unit.
 */
package unnamed;

import com.zennotia.feature.auth.profiles.AllowKind;
import com.zennotia.feature.auth.profiles.AllowRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the profile allow list (PlaybackUiHelpers.ProfileAllowSection) over its view model,
 * AuthRepository: kind 8 toggle, 9 search, 10 showKind, 11 setAll.
 */
public final class j extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, while kind is
     * kept here for invoke's switch.
     */
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is cast on each call, so a receiver of any other type throws
        // ClassCastException.
        AuthRepository viewModel = (AuthRepository) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.toggle((AllowRow) value);
                break;
            case 9:
                viewModel.search((String) value);
                break;
            case 10:
                viewModel.showKind((AllowKind) value);
                break;
            // Any kind other than 8, 9 or 10 reaches setAll, and the value must then be a Boolean.
            default:
                viewModel.setAll((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
