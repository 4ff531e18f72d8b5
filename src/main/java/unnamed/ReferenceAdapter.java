/*
 * Adapts a bound function reference into a one-argument function that reads the bound list at a
 * given index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference; kind 19 is List.getOrNull(index) on the bound list.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Every kind takes this path: the receiver is cast to List and the argument to Number, and
        // an index outside the list gives null, so index 3 on a two-item list returns null.
        return CollectionsKt.getOrNull((List) this.receiver, ((Number) index).intValue());
    }
}
