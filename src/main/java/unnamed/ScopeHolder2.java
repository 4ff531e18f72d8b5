/*
 * Gives each holder its own coroutine scope, built from the shared defaultScope element, the
 * background context, ContextDefaults.INSTANCE and a fresh Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeHolder2 {

  public static final ScopeElement defaultScope;

  static {
    ScopeKey key = ScopeKey.DEFAULT;
    defaultScope = new ScopeElement(key, (byte) 0);
  }

  public final ServiceRegistry source;
  public final CoroutineScope scope;

  public ScopeHolder2(ServiceRegistry source) {
    this.source = source;
    CoroutineContext background = DispatcherHolder.background;
    ScopeElement defaultScope = ScopeHolder2.defaultScope;
    defaultScope.getClass();
    // Job(null) creates a Job with no parent, so holders do not share a Job.
    this.scope = ProfileUiHelpers.createScope(ObjectsUtil.combine(defaultScope, background)
        .plus(ContextDefaults.INSTANCE)
        .plus(JobKt.Job(null)));
  }
}
