package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job FavouriteHandler's default case launches for the selected series (kind 0 of its group). The first commit's body is lost: it throws.
 */
public final class kx5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captures;

    public kx5(MediaLibraryViewModel library, int seriesId, Continuation completion, byte kind) {
        super(2, completion);
        this.captures = new Object[] {library, seriesId, kind};
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        throw new IllegalStateException("kx5: the first commit's body is lost");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((kx5) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kx5: the first commit's body is lost");
    }
}
