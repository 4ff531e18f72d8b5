package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The playlist sheet's bound references to PlaylistViewModel's actions (the first commit builds
 * them as DispatchTask kind 29 and ViewModelTask kinds 0 and 1, groups that wait in pending): the
 * referenced name chooses the action.
 */
public final class PlaylistSheetActions extends FunctionReferenceImpl implements Function0 {
    public PlaylistSheetActions(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        switch (getName()) {
            case "submit":
                viewModel.submit();
                break;
            case "useXtream":
                viewModel.useXtream();
                break;
            case "keepPlaylist":
                viewModel.keepPlaylist();
                break;
            default:
                throw new IllegalStateException("No playlist sheet action " + getName());
        }
        return Unit.INSTANCE;
    }
}
