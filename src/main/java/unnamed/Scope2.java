package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * composableLambdaInstance(key, tracked, block): a composable lambda kept outside composition, here over an
 * item block of a lazy list (item scope, index, composer, changed). The runtime's composer is handed to the
 * app's block as the app's Composer.
 */
public final class Scope2 implements Function4, gh1 {
    public final ComposableLambda real;

    public Scope2(int key, Function4 block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.real.invoke(scope, index, Composer.unwrap(composer), (Integer) changed);
    }

    /** The block the runtime calls: it hands the app's block the app's composer. */
    private static final class AppBlock implements Function4<Object, Object, Object, Object, Object> {
        private final Function4 block;

        AppBlock(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return this.block.invoke(scope, index, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock && ((AppBlock) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /** The lambda called as content with no scope (composer, changed), as ContentBlock's containers call it. */
    public Object invoke(Object composer, Object changed) {
        return this.real.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    /** The lambda drawn as plain content (composer, changed), as ReplayChannelContent kinds 0-4 call it. */
    public Object m(Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this.real).invoke(Composer.unwrap(composer), changed);
    }

    /**
     * The first commit's other Scope2 (the target of scheduleTimeout) held a sink its timeout fails; nothing in
     * the build sets it, so the timeout emits nothing.
     */
    public FlowCollector<kotlin.Result<Object>> sink;
}
