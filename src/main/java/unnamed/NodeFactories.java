package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Constructor), as the search composables name it. */
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = ChildJob.CONSTRUCTOR;

    /** The same, as the profile card names it. */
    public static final Function0 layoutNode = CONSTRUCTOR;

    private NodeFactories() {
    }

    /** The layout node's factory as LambdaDispatcher3 keeps it (a NodeFactory) and ComposeLambda kinds 0 and 2 name it. */
    public static final NodeFactory DEFAULT = () -> CONSTRUCTOR.invoke();
}
