/*
 * Races connection attempts and returns the first one that succeeds. execute loops while attempts
 * are pending or the planner has more tasks. Between calls to pollNext, which run at most once per
 * 250 ms, it waits on queue for a finished result. pollNext returns ready tasks directly. It
 * schedules each unready task as a ResultTask2 on a new queue of scope and tracks it in
 * pendingCalls. IOException failures are collected, and a follow-up attempt goes to the front of
 * the client's taskQueue.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class CallScheduler implements ConnectionFinder {
    public final ConnectPlanner client;
    public final TaskScheduler scope;
    public long lastTime;
    public final CopyOnWriteArrayList pendingCalls;
    public final LinkedBlockingDeque queue;

    public CallScheduler(ConnectPlanner client, TaskScheduler scope) {
        // Fails at once with a NullPointerException when scope is null; client is not checked
        // here.
        scope.getClass();
        this.client = client;
        this.scope = scope;
        // pendingCalls starts empty, so the first pass calls pollNext whatever waitNanos works out
        // to.
        this.lastTime = Long.MIN_VALUE;
        this.pendingCalls = new CopyOnWriteArrayList();
        this.queue = new LinkedBlockingDeque();
    }

    @Override
    public final ConnectPlanner getClient() {
        return this.client;
    }

    @Override
    public final ConnectionHandle execute() {
        try {
            IOException firstFailure = null;
            try {
                while (!this.pendingCalls.isEmpty() || this.client.hasMore(null)) {
                    if (this.client.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.lastTime - nanoTime;
                    TaskResult remoteSource;
                    // While attempts are running and the 250 ms window since the last poll is
                    // still open, no new task is started. For example, a poll at 0 ms and a pass
                    // at 100 ms leave waitNanos at 150 ms.
                    if (!this.pendingCalls.isEmpty() && waitNanos > 0L) {
                        remoteSource = null;
                    } else {
                        remoteSource = pollNext();
                        waitNanos = 250000000L;
                        this.lastTime = nanoTime + 250000000L;
                    }
                    if (remoteSource == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = this.pendingCalls;
                        // The queue is waited on only when attempts are pending; otherwise a null
                        // result just re-tests the loop condition.
                        if (!pending.isEmpty() && (remoteSource = (TaskResult) this.queue.poll(waitNanos, unit)) != null) {
                            // The finished source leaves pendingCalls so that cancelPendingCalls
                            // does not cancel the attempt being used.
                            pending.remove(remoteSource.source);
                        } else {
                            remoteSource = null;
                        }
                        if (remoteSource == null) {
                            continue;
                        }
                    }
                    // A result with no next and no failure is a success: the other attempts are
                    // cancelled before this one is finished.
                    if (remoteSource.next == null && remoteSource.failure == null) {
                        cancelPendingCalls();
                        if (!remoteSource.source.isReady()) {
                            remoteSource = remoteSource.source.connect();
                        }
                        if (remoteSource.next == null && remoteSource.failure == null) {
                            return remoteSource.source.finish();
                        }
                    }
                    Throwable cause = remoteSource.failure;
                    if (cause != null) {
                        if (!(cause instanceof IOException)) {
                            throw cause;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) cause;
                        } else {
                            // Later IOExceptions are attached as suppressed to the first one,
                            // which is the one finally thrown.
                            ThrowableUtil.addSuppressed(firstFailure, cause);
                        }
                        if ((IOException) cause instanceof FatalIOException) {
                            break;
                        }
                    }
                    ConnectAttempt nextAttempt = remoteSource.next;
                    if (nextAttempt != null) {
                        this.client.taskQueue.addFirst(nextAttempt);
                    }
                }
            } finally {
                // Runs on every exit, whether by return or by throw, so no tracked attempt
                // outlives execute.
                cancelPendingCalls();
            }
            // Throws NullPointerException if the loop ended without recording any IOException.
            firstFailure.getClass();
            throw firstFailure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void cancelPendingCalls() {
        CopyOnWriteArrayList pending = this.pendingCalls;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            TaskSource source = (TaskSource) it.next();
            source.cancel();
            TaskSource retry = source.retry();
            if (retry != null) {
                this.client.taskQueue.addLast(retry);
            }
        }
        pending.clear();
    }

    public final TaskResult pollNext() {
        ConnectPlanner planner = this.client;
        if (!planner.hasMore(null)) {
            return null;
        }
        TaskSource next;
        try {
            next = planner.nextTask();
        } catch (Throwable th) {
            // A failure from nextTask becomes a FailedTask, so it is reported as a result rather
            // than thrown from here.
            next = new FailedTask(th);
        }
        if (!next.isReady()) {
            if (next instanceof FailedTask) {
                return ((FailedTask) next).result;
            }
            // Tracked before scheduling so the attempt can be cancelled, or removed once its
            // result arrives.
            this.pendingCalls.add(next);
            String str = HttpUtil.libraryName + " connect " + planner.address.url.describe();
            ResultTask2 connectTask = new ResultTask2(str, next, this);
            this.scope.newQueue().schedule(connectTask, 0L);
            return null;
        }
        return new TaskResult(next, null, 6);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
