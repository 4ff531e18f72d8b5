package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's factory as LambdaDispatcher3 hands it to Composer.createNode. */
public interface NodeFactory extends Function0 {
}
