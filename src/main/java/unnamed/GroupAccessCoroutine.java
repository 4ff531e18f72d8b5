package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The channel list's load of a group (SwitchingTask 2: [model], the profile's age [id], the group [categoryId]);
 * its body is lost: it ends at once.
 */
public final class GroupAccessCoroutine extends jb5 implements Function2<Object, Object, Object> {
    public final ChannelListViewModel model;
    public final int id;
    public final Integer categoryId;
    public final byte kind;

    public GroupAccessCoroutine(ChannelListViewModel model, int id, Integer categoryId, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.id = id;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GroupAccessCoroutine) r((Continuation) completion, value)).t(lq5.a);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new GroupAccessCoroutine(model, id, categoryId, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        sl3.n(result);
        return lq5.a;
    }
}
