package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job FavouriteHandler case 7 launches in the home view model's scope with a stream and channel id. The first commit's body is lost: it throws.
 */
public final class jm0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captures;

    public jm0(String streamId, HomeViewModel viewModel, String channelId, boolean flag, Continuation completion) {
        super(2, completion);
        this.captures = new Object[] {streamId, viewModel, channelId, flag};
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new IllegalStateException("jm0: the first commit's body is lost");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((jm0) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("jm0: the first commit's body is lost");
    }
}
