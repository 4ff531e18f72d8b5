package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda of the app: the real remembered ComposableLambda over the app's block. It
 * takes the app's composer or the runtime's alike, so the app can call it and the real Compose
 * functions can be handed it as their content. The app's block always gets the app's composer.
 */
public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, ComposableContent> CONTENTS = new WeakHashMap<>();

    public final ComposableLambda real;

    /** Set for a scope's content (rememberThree): a caller holding a scope hands it on. */
    public boolean scoped;

    private ComposableContent(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block): one app content per real lambda. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock(block), composer.real, 0);
        synchronized (CONTENTS) {
            ComposableContent content = CONTENTS.get(lambda);
            if (content == null) {
                content = new ComposableContent(lambda);
                CONTENTS.put(lambda, content);
            }
            return content;
        }
    }

    /** composableLambdaInstance(key, tracked = true, block): an app content kept outside composition (a composable singleton). */
    public static ComposableContent instance(int key, Object block) {
        return new ComposableContent(ComposableLambdaKt.composableLambdaInstance(key, true, new AppBlock(block)));
    }

    /**
     * As remember, for a block of three parameters before the composer. The runtime tells a
     * block's arity by the first FunctionN it implements, so such a block gets a wrapper that is a
     * Function5 alone.
     */
    public static ComposableContent rememberFive(int key, Function5 block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock5(block), composer.real, 0);
        synchronized (CONTENTS) {
            ComposableContent content = CONTENTS.get(lambda);
            if (content == null) {
                content = new ComposableContent(lambda);
                CONTENTS.put(lambda, content);
            }
            return content;
        }
    }

    /**
     * As remember, for a block of one parameter before the composer (a scope's content): such a
     * block gets a wrapper that is a Function3 alone.
     */
    public static ComposableContent rememberThree(int key, Function3 block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new AppBlock3(block), composer.real, 0);
        synchronized (CONTENTS) {
            ComposableContent content = CONTENTS.get(lambda);
            if (content == null) {
                content = new ComposableContent(lambda);
                content.scoped = true;
                CONTENTS.put(lambda, content);
            }
            return content;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, Composer.unwrap(composer), (Integer) changed);
    }

    /** The block the runtime calls: it hands the app's block the app's composer. */
    private static final class AppBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object block;

        AppBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock && ((AppBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** The block of arity three the runtime calls: it hands the app's block the app's composer. */
    private static final class AppBlock3 implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        AppBlock3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(scope, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock3 && ((AppBlock3) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** The block of arity five the runtime calls: it hands the app's block the app's composer. */
    private static final class AppBlock5 implements Function5<Object, Object, Object, Object, Object, Object> {
        private final Function5 block;

        AppBlock5(Function5 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return block.invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock5 && ((AppBlock5) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** composableLambdaInstance(key, tracked = false, block) over a scope block: a composable lambda kept outside a composition (a default). */
    public static ComposableContent instanceThree(int key, Function3 block) {
        return of(ComposableLambdaKt.composableLambdaInstance(key, false, new AppBlock3(block)));
    }

    private static ComposableContent of(ComposableLambda lambda) {
        synchronized (CONTENTS) {
            ComposableContent content = CONTENTS.get(lambda);
            if (content == null) {
                content = new ComposableContent(lambda);
                CONTENTS.put(lambda, content);
            }
            return content;
        }
    }

    /** The content drawn with a modifier handed to it (PlaylistItemRow's content in either layout). */
    public Object render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        return invoke(modifier, composer, changed);
    }
}
