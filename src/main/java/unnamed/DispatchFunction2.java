package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The first commit's DispatchFunction2 kind 1: the route's reference to CatalogViewModel.neighbour (the stream id of
 * the channel an offset away, StreamIdLookup, on the IO dispatcher). Its other kinds wait in
 * pending/DispatchFunction2Pending.java.
 */
public final class DispatchFunction2 extends FunctionReferenceImpl implements Function3 {
  public final byte $$arity;

  public DispatchFunction2(int i, Object o, Class c, String s, String s1, int i1, byte b) {
    super(i, o, c, s, s1, i1);
    this.$$arity = b;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int limit = ((Number) p1).intValue();
    int offset = ((Number) p2).intValue();
    Continuation cont = (Continuation) p3;
    CatalogViewModel viewModel = (CatalogViewModel) receiver;
    viewModel.cache.getClass();
    return BuildersKt.withContext(Dispatchers.getIO(), new StreamIdLookup(viewModel, limit, offset), cont);
  }
}
