package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * composableLambdaInstance(key, tracked, block) by the first commit's name (Delay's composable content): a composable
 * content kept outside composition, over the app's block (composer, changed).
 */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    public final ComposableContent content;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.content = ComposableContent.instance(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
