package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's key (SwitchContinuation kind 1 builds kind 1): its body is lost, so it throws if called. */
public final class ItemKey implements Function1 {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new IllegalStateException("ItemKey kind " + kind + ": the first commit's body is lost");
    }
}
