package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults, under the internal class name BackgroundRequest label 4 calls. */
public final class BuildersKt__Builders_commonKt {
    private BuildersKt__Builders_commonKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return eo5.B(scope, context, start, block, mask);
    }
}
