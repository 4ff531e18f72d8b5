/*
 * Dispatches calls of Kotlin bound function references on the kind byte. The three-argument invoke
 * serves only kind 4, and the one-argument invoke serves kinds 17, 18, 2 and 3. Each case casts
 * the receiver that FunctionReferenceImpl stores, and each argument, to the types its target
 * takes, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to three-argument functions, one per kind. Kind 4: ListsActions.save. One-argument
 * kinds (invoke with one argument): 17 PlaylistViewModel.onPlaylistUrlChanged, 18 onGuideUrlChanged.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function3, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any other kind throws here, so a kind 17 reference called with three arguments fails
        // instead of calling anything.
        if (this.kind == 4) {
            ((ListsActions) this.receiver).save((String) first, (String) second, (Boolean) third);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No function reference of kind " + this.kind);
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 2 and 3 ignore the receiver and return the normalised string; 17 and 18 return
        // Unit. A kind 4 reference called with one argument falls to the default branch and
        // throws.
        switch (this.kind) {
            case 17:
                ((PlaylistViewModel) this.receiver).onPlaylistUrlChanged((String) argument);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((PlaylistViewModel) this.receiver).onGuideUrlChanged((String) argument);
                return kotlin.Unit.INSTANCE;
            case 2:
            case 3:
                // TextNormalizer.normalise, for ResumableTask 4 and 3.
                return TextNormalizer.normalise((String) argument);
            default:
                throw new IllegalStateException("No one-argument function reference of kind " + this.kind);
        }
    }
}
