/*
 * Undoes a registration or releases a resource when dispose() runs. The byte action picks one of
 * fourteen branches, and that branch casts target and argument to the types it needs. Most kinds
 * from 3 to 24 remove the argument, or items derived from it, from a collection or registry on the
 * target. Kind 0 either releases a handle or drains a dispatcher's pending resources and
 * listeners. Kind 2 closes one resource and then fires a release callback. Any other action
 * detaches window-insets listeners once an attach count reaches zero, and every throwable is
 * rethrown unchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * CleanupTask's library kinds, split off the first commit's CleanupTask.java: copies that can't compile against the
 * real libraries (0 Compose's back handler and its closeables, 2 a closeable resource, 25 WindowInsets' listener, the
 * rest observer/registry/binding removals of Compose and navigation internals); its app kinds (the player's
 * listeners, the network callback) are in the build.
 * Single disposer whose behaviour is chosen by action. Target and argument are cast per case, so a
 * pair that does not match its action fails with ClassCastException only when dispose() runs.
 */
public final class CleanupTaskInternals implements DisposeAction {
    /**
     * Selects the branch in dispose(). Values without a case of their own, such as 1, 4 or 25,
     * take the insets branch at the end of the switch.
     */
    public final byte action;
    /**
     * Receiver of the removal or release. For example, kind 18 expects a Map, kind 20 a
     * MutableState and the default branch an InsetsHolder.
     */
    public final Object target;
    /**
     * Second operand: the item to remove, a callback to notify, or the View for the default
     * branch. Kind 20 accepts null here.
     */
    public final Object argument;

    /**
     * Parameter order is target, argument, action, and nothing checks that the pair matches the
     * action.
     */
    public CleanupTaskInternals(Object target, Object argument, byte action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        // Wrapping the whole switch lets checked exceptions from close() pass out through
        // sneakyThrow, even though dispose() declares none.
        try {
            switch (this.action) {
                case 0:
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) this.target;
                    OwnerHolder ownerHolder = (OwnerHolder) this.argument;
                    // A non-null navigationDispatcher takes priority over backDispatcher: only the
                    // handle is released and the pending list is left alone. With neither set, an
                    // error is logged and nothing is freed.
                    if (dispatcherHolder.navigationDispatcher != null) {
                        ownerHolder.handle.release();
                    } else if (dispatcherHolder.backDispatcher != null) {
                        Dispatcher dispatcher = ownerHolder.dispatcher;
                        ArrayList arrayList = dispatcher.listeners;
                        CopyOnWriteArrayList copyOnWriteArrayList = dispatcher.pending;
                        // Pending items are handled in list order. An item that is none of the
                        // four handled types calls Checks.throwAlways and leaves the method, so
                        // later items, the clear() and the listener loop are all skipped.
                        Iterator iterator = copyOnWriteArrayList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next instanceof AutoCloseable) {
                                ((AutoCloseable) next).close();
                            } else if (next instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) next;
                                // The shared common pool is left running, because shutdown() has
                                // no effect on it.
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean terminated = executorService.isTerminated();
                                    if (!terminated) {
                                        executorService.shutdown();
                                        boolean interrupted = false;
                                        // Waits in one-day slices until the executor has
                                        // terminated. The first interrupt escalates to
                                        // shutdownNow(), later interrupts are ignored, and the
                                        // loop never exits before termination.
                                        while (!terminated) {
                                            try {
                                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    executorService.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // Restores the interrupt flag that the catch swallowed, so
                                        // callers still see the interruption.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (next instanceof TypedArray) {
                                ((TypedArray) next).recycle();
                            } else {
                                if (!(next instanceof MediaMetadataRetriever)) {
                                    Checks.throwAlways();
                                    return;
                                }
                                ((MediaMetadataRetriever) next).release();
                            }
                        }
                        // Runs only after every item was handled without a throw. A failure
                        // part-way leaves all items, including ones already closed, in the list.
                        copyOnWriteArrayList.clear();
                        // Listeners are released by index only after the pending items. Each one
                        // must be a Releasable, or the cast fails in the middle of the loop.
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            ((Releasable) arrayList.get(i)).release();
                        }
                        arrayList.clear();
                    } else {
                        Logger2.error("Unreachable");
                    }
                    return;
                case 2:
                    CloseableResource resource = (CloseableResource) this.target;
                    // Handles the same closeable shapes as kind 0, but for a single target. A
                    // target of neither type leaves through Checks.throwAlways before the release
                    // callback.
                    if (resource instanceof AutoCloseable) {
                        resource.close();
                    } else if ((Object) resource instanceof ExecutorService) {
                        ExecutorService executorService2 = (ExecutorService) (Object) resource;
                        if (executorService2 != ForkJoinPool.commonPool()) {
                            boolean terminated2 = executorService2.isTerminated();
                            if (!terminated2) {
                                executorService2.shutdown();
                                boolean interrupted2 = false;
                                while (!terminated2) {
                                    try {
                                        terminated2 = executorService2.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted2) {
                                            executorService2.shutdownNow();
                                            interrupted2 = true;
                                        }
                                    }
                                }
                                if (interrupted2) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        Checks.throwAlways();
                        return;
                    }
                    ((ReleaseCallback) this.argument).onReleased();
                    return;
                case 3:
                    ((ContentScope) this.target).handlers.unregister((ScopeHandler) this.argument);
                    return;
                case 5:
                    ObservableSource observableSource = (ObservableSource) this.target;
                    SourceObserver sourceObserver = (SourceObserver) this.argument;
                    observableSource.observers.remove(sourceObserver);
                    return;
                case 6:
                    ((ObserverHost) this.target).observers.remove(this.argument);
                    return;
                case 8:
                    // The list is read from the State when dispose() runs. Scopes added after this
                    // task was built are unregistered too, and scopes already dropped from the
                    // list are not.
                    for (ContentScope scope : (List<ContentScope>) ((State) this.target).getValue()) {
                        ((ScopeContainer) this.argument).getRegistry().unregister(scope);
                    }
                    return;
                case 10:
                    ((EntryRegistry) this.target).entries.remove((RegistryEntry) this.argument);
                    return;
                case 18:
                    ((Map) this.target).remove(((KeyedEntry) this.argument).getKey());
                    return;
                case 20:
                    MutableState mutableStateHolder = (MutableState) this.target;
                    // Only an outstanding request is reported: it is wrapped in a RequestEvent for
                    // the handler, which may be null, and the state is then set to null, so a
                    // second dispose does nothing.
                    ActiveRequest activeRequest = (ActiveRequest) mutableStateHolder.getValue();
                    if (activeRequest != null) {
                        RequestEvent requestEvent = new RequestEvent(activeRequest);
                        RequestHandler requestHandler = (RequestHandler) this.argument;
                        if (requestHandler != null) {
                            requestHandler.handle(requestEvent);
                        }
                        mutableStateHolder.setValue(null);
                        return;
                    }
                    return;
                case 21:
                    ((CallbackHolder) this.target).callbacks.remove((Function1) this.argument);
                    return;
                case 22:
                    TaskTarget taskTarget = (TaskTarget) this.target;
                    TaskTarget child = (TaskTarget) this.argument;
                    taskTarget.children.remove(child);
                    return;
                case 23:
                    TaskTarget taskTarget2 = (TaskTarget) this.target;
                    BindingState bindingState = (BindingState) this.argument;
                    // getClass() only forces a NullPointerException when the target is null,
                    // before the binding lookup.
                    taskTarget2.getClass();
                    // Uses the item bound when dispose() runs. With nothing bound, nothing is
                    // removed.
                    BoundItem boundItem = (BoundItem) bindingState.current.getValue();
                    if (boundItem != null) {
                        Binding binding = boundItem.binding;
                        taskTarget2.bindings.remove(binding);
                        return;
                    }
                    return;
                case 24:
                    ((TaskTarget) this.target).bindings.remove((Binding) this.argument);
                    return;
                default:
                    InsetsHolder insetsHolder = (InsetsHolder) this.target;
                    View view = (View) this.argument;
                    // The holder counts attaches, and the listeners are cleared only when the
                    // count reaches exactly 0. For example, two attaches followed by two disposes
                    // go 2, 1, 0, and only the second dispose clears. Further disposes make the
                    // count negative and never clear again.
                    int count = insetsHolder.attachCount - 1;
                    insetsHolder.attachCount = count;
                    if (count == 0) {
                        int apiLevel = InsetsCompat.apiLevel;
                        WindowInsetsUtil.bindWindowInsetsListener(view, null);
                        InsetsAnimationUtil.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions pass through unchanged and undeclared. Runtime exceptions and
            // errors are rethrown as they are.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
