/*
 * Holds one process-wide state value and pushes changes to registered listeners, each on its own
 * executor. getInstance creates the notifier lazily, and its constructor hands a PairRunnable
 * built from the notifier and the context to a background executor. setState records a value and
 * schedules a SingleRunnable for each listener entry. addListener registers an entry and schedules
 * one at once if a state has already been set. The ready and state fields are read and written
 * under lock.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateNotifier {
    public static StateNotifier instance;
    public final CopyOnWriteArrayList callbacks;
    public final Executor executor;
    public final Object lock;
    public boolean ready;
    public byte state;

    public StateNotifier(Context context) {
        Executor executor = ExecutorsHelper.getBackgroundExecutor();
        this.executor = executor;
        this.callbacks = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = (byte) 0;
        executor.execute(new PairRunnable(this, context, (byte) 18));
    }

    /**
     * Both the synchronized modifier and the inner block lock StateNotifier.class, so a single
     * notifier is created. Later calls return it and ignore their context.
     */
    public static synchronized StateNotifier getInstance(Context context) {
        StateNotifier notifier;
        synchronized (StateNotifier.class) {
            notifier = instance;
            if (notifier == null) {
                notifier = new StateNotifier(context);
                instance = notifier;
            }
        }
        return notifier;
    }

    public final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    public final void addListener(StateListener listener, Executor executor) {
        // Entries whose listenerRef yields null are dropped first. The CopyOnWriteArrayList
        // iterator is a snapshot, so removing entries during the walk does not disturb it.
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listenerRef.get() == null) {
                this.callbacks.remove(entry);
            }
        }
        ListenerEntry newEntry = new ListenerEntry(this, listener, executor);
        boolean notifyNow = false;
        synchronized (this.lock) {
            this.callbacks.add(newEntry);
            // Adding the entry and reading ready under the same lock means a concurrent setState
            // either includes this entry in its iterator or has already set ready. Either way the
            // entry gets notified.
            if (this.ready) {
                notifyNow = true;
            }
        }
        // Dispatch happens outside the lock, on the executor the entry was registered with.
        if (notifyNow) {
            newEntry.executor.execute(new SingleRunnable(newEntry, (byte) 24));
        }
    }

    // Notifies listeners on the first update and whenever the state changes.
    public final void setState(int i) {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listenerRef.get() == null) {
                this.callbacks.remove(entry);
            }
        }
        Iterator it2;
        synchronized (this.lock) {
            // For example, a first setState(0) notifies, a second setState(0) returns here with no
            // dispatch, and setState(1) notifies again.
            if (!this.ready || this.state != i) {
                this.ready = true;
                // The value is kept as a byte, so getState returns it narrowed to the range -128
                // to 127.
                this.state = (byte) i;
                // The iterator is taken inside the lock, so the entries notified are the ones
                // present when this state was stored.
                it2 = this.callbacks.iterator();
            } else {
                return;
            }
        }
        while (it2.hasNext()) {
            ListenerEntry entry2 = (ListenerEntry) it2.next();
            entry2.executor.execute(new SingleRunnable(entry2, (byte) 24));
        }
    }
}
