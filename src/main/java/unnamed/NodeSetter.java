package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (ComposeUiNode's) as LambdaDispatcher3 keeps it in a local. */
public interface NodeSetter extends Function2 {
}
