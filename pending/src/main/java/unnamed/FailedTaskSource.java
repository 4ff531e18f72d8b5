/*
 * A TaskSource that has already failed. The throwable is wrapped once, at construction, in a
 * TaskResult that names this source, and both result accessors return that same object.
 */
package unnamed;

public final class FailedTaskSource implements TaskSource {
    public final TaskResult result;

    public FailedTaskSource(Throwable th) {
        this.result = new TaskResult(this, th, 2);
    }

    @Override // unnamed.TaskSource
    public final TaskSource retry() {
        // retry, call and cancel each throw IllegalStateException instead of acting; only the
        // result accessors and isReady answer.
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.TaskSource
    public final TaskCall call() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.TaskSource
    public final TaskResult result() {
        return this.result;
    }

    @Override // unnamed.TaskSource
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.TaskSource
    public final TaskResult getResult() {
        return this.result;
    }

    @Override // unnamed.TaskSource
    public final boolean isReady() {
        // Reports not ready, although its result has been set since construction.
        return false;
    }
}
