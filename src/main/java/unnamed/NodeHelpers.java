package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** Outlined node steps and remembered focus requesters. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) and then reconcile. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer sameComposer) {
        nt1.s(hash, composer, setHash, sameComposer);
    }

    /** The rest of remember { FocusRequester() } once the slot read empty: stores a new requester. */
    public static FocusRequester rememberFocusTarget(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** setCompositeKeyHash under the name LambdaDispatcher3's default case calls. */
    public static void setKey(int hash, Composer composer, Function2 setHash, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, setHash, sameComposer);
    }
}
