/*
 * A Future that also accepts a Runnable together with the Executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {

  void execute(Runnable command, Executor executor);
}
