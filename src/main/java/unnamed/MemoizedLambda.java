package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** Merged runtime helpers the app calls by this name. */
public final class MemoizedLambda {
    private MemoizedLambda() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        if (block instanceof Function5 && !(block instanceof Function2)) {
            return ComposableContent.rememberFive(key, (Function5) block, composer);
        }
        return ComposableContent.remember(key, block, composer);
    }

    /**
     * The value rememberCoroutineScope() remembers, made once its slot read empty: a scope tied to
     * the composition, cancelled when it leaves.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** The guide's channel list: the channels [filter] lets through. */
    public static ChannelDao createQuery(EpgStore store, ChannelFilter filter) {
        return new ChannelDao(store, filter);
    }

    /** o42.a0 under the portrait player screen's name (PlaybackUiHelpers). */
    public static ComposableContent a0(int key, Object block, Composer composer) {
        return o42.a0(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }
}
