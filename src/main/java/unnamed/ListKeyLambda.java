package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list's key by index (SwitchLambda kind 16 builds kind 7 over a row's key and the list): its body is lost, so it throws if called. */
public final class ListKeyLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public ListKeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        throw new IllegalStateException("ListKeyLambda kind " + kind + ": the first commit's body is lost");
    }
}
