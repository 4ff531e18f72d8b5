package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin's Function5 under the name ContentLambda implements. */
public interface FiveArgFunction extends Function5 {
}
