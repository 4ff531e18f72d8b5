package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The first commit's DatabaseTaskDispatcher cases that copy library internals, moved here unchanged: 21
 * Compose UI's ComposeUiNode apply check on LayoutNode's internal deactivated flag, 22 Compose's materialize
 * filter (it !is ComposedModifier, a package-private class), 28 kotlinx.coroutines' dispatcher key cast.
 *
 * Runs one fixed operation chosen by caseIndex. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException, and the getClass() calls throw NullPointerException
 * on null input.
 */
public final class DatabaseTaskDispatcherInternals implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 select a case; every other byte value, negative
     * ones included, falls to the default case.
     */
    public final byte caseIndex;

    public DatabaseTaskDispatcherInternals(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared by several cases and assigned before each use.
        int rowCount;
        Long maxLastSeenAtMillis;
        switch (this.caseIndex) {
            case 21: {
                NodeHandle node = (NodeHandle) input;
                ta2 activeNode = null;
                // Only ta2 nodes are checked; any other node type, and null, passes without error.
                if (node instanceof ta2) {
                    activeNode = (ta2) node;
                }

                // Reports an illegal state when the node's a0 flag is set.
                if (activeNode != null && activeNode.a0) {
                    StateChecks.illegalState("Apply is called on deactivated node " + node);
                }

                return lq5.a;
            }
            case 22:
                // A null input also returns true, because instanceof is false for null.
                return !(((VisitableElement) input) instanceof NodeMarker);
            case 28: {
                CoroutineContext.Element element = (CoroutineContext.Element) input;
                // Returns the element only when it is a Database, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            default:
                throw new IllegalStateException("not a library case: " + this.caseIndex);
        }
    }
}

