/*
 * Adapts four kinds of lifecycle reaction to one LifecycleEventListener, chosen by eventType,
 * which also fixes how target and next are cast in onStateChanged. Kind 0 forwards each event to
 * the matching DefaultLifecycleObserver method and then to an optional chained listener. Kind 1
 * reacts to ON_START, and kind 2 keeps a BackHandlerEntry in step with start, stop and destroy.
 * Any other kind runs the callbacks looked up for the target's class.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final Object next;
    public final byte eventType;
    public final Object target;

    /**
     * eventType must match the objects given, since a mismatch only surfaces as a
     * ClassCastException when an event arrives.
     */
    public LifecycleEventAdapter(final Object target, final Object next, final byte eventType) {
        this.eventType = eventType;
        this.target = target;
        this.next = next;
    }

    public LifecycleEventAdapter(final BackHandlerEntry target, final BackHandlerOwner next, final LifecycleController next2) {
        this.eventType = 2;
        this.target = target;
        this.next = next2;
    }

    public LifecycleEventAdapter(final LifecycleListener target) {
        this.eventType = 3;
        this.target = target;
        final CallbackCache c = CallbackCache.INSTANCE;
        final Class<?> class1 = target.getClass();
        CallbackInfo info = (CallbackInfo)c.infos.get(class1);
        // Reuses the CallbackInfo found in the cache for the target's class, asking the cache to
        // create one when the lookup misses.
        if (info == null) {
            info = c.createInfo(class1, null);
        }
        this.next = info;
    }

    @Override
    public final void onStateChanged(final LifecycleHost source, final LifecycleEvent event) {
        final byte eventType = this.eventType;
        final Object target = this.target;
        final Object next = this.next;
        switch (eventType) {
            case 0: {
                final DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver)target;
                switch (event) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(source);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(source);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is rejected here, and the method returns before the chained
                        // listener is called.
                        Logger2.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.fail();
                        return;
                }
                // next may be null, in which case only the observer is told of the event.
                final LifecycleEventListener listener = (LifecycleEventListener)next;
                if (listener != null) {
                    listener.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                // On ON_START only, the adapter removes itself from the controller in target and
                // then has the holder in next call registerRecreator; other events are ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleController)target).removeObserver(this);
                    ((TaggedHolder)next).registerRecreator();
                }
                return;
            }
            case 2: {
                final BackHandlerEntry entry = (BackHandlerEntry)target;
                switch (event) {
                    case ON_START:
                        entry.setStarted(true);
                        break;
                    case ON_STOP:
                        entry.setStarted(false);
                        break;
                    // On destroy, the entry is disposed first and then this adapter detaches from
                    // the controller held in next. Events other than start, stop and destroy are
                    // ignored.
                    case ON_DESTROY:
                        entry.dispose();
                        ((LifecycleController)next).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                final CallbackInfo info = (CallbackInfo)next;
                final LifecycleListener listener = (LifecycleListener)target;
                final HashMap a = info.handlers;
                // Callbacks listed for the specific event run before those listed for ON_ANY, and
                // both receive the actual event.
                CallbackInfo.invokeCallbacks((List)a.get(event), source, event, listener);
                CallbackInfo.invokeCallbacks((List)a.get(LifecycleEvent.ON_ANY), source, event, listener);
                return;
            }
        }
    }
}
