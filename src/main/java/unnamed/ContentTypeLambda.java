package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list's content type by index (SwitchLambda kind 16 builds kind 3 over the list): its body is lost, so it throws if called. */
public final class ContentTypeLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        throw new IllegalStateException("ContentTypeLambda kind " + kind + ": the first commit's body is lost");
    }
}
