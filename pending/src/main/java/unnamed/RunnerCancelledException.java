/*
 * A CancellationException with a fixed message that keeps a reference to the runner it concerns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class RunnerCancelledException extends CancellationException {
    public final ObjectWrapper runner;

    public RunnerCancelledException(ObjectWrapper runner) {
        super("Cancelled isolated runner");
        this.runner = runner;
    }
}
