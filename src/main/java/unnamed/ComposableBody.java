package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content blocks (composer, changed) the first commit's composable singletons hold (Delay's composableContent is
 * kind 1). Their bodies are lost and nothing reads Delay.composableContent, so what they show is not known: they
 * throw if composed.
 */
public final class ComposableBody implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableBody " + this.kind + ": the first commit's content is lost");
    }
}
