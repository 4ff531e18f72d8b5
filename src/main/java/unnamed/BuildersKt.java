package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch (CoroutineBuilderKt.launch) under the name LambdaDispatcher2 kind 15 calls. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilderKt.launch(scope, context, start, block, mask);
    }

    /** launch with its defaults (the mask), under the name DispatchTask kind 1 calls. */
    public static kotlinx.coroutines.Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return eo5.B(scope, context, start, block, mask);
    }
}
