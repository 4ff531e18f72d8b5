/*
 * Routes a one-argument call of a bound reference to HomeViewModel or ListsActions according to
 * its kind byte. It casts the receiver kept by FunctionReferenceImpl and the argument to the types
 * each target method takes.
 */
package unnamed;

import com.zennotia.core.model.OpenWith;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument functions of the profiles screen, one per kind: 21
 * HomeViewModel.setOpenWith, 22 HomeViewModel.recolour, 23 ListsActions.remove.
 */
public final class FunctionReference1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 21 to 23 break out after their call and share the final Unit return. Any other
        // kind throws before calling anything.
        switch (this.kind) {
            case 21:
                ((HomeViewModel) this.receiver).setOpenWith((OpenWith) argument);
                break;
            case 22:
                ((HomeViewModel) this.receiver).recolour((Integer) argument);
                break;
            case 23:
                ((ListsActions) this.receiver).remove((Integer) argument);
                break;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
