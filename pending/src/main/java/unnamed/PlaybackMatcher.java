/*
 * Recognizes a press-and-release gesture along two separate paths: onProcess follows batches of
 * timed windows and onFrame follows the pointers of touch events. Each path holds its own pending
 * item, pendingWindow or pendingFrame. A Main pass starts, cancels or completes that item through
 * emitRecognized, and a Final pass cancels it when some other item was claimed. The shared state
 * string goes from idle to waiting to recognized and back to idle, and clearPending is the cancel
 * step both paths use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class PlaybackMatcher extends BaseMatcher {

    public PointerInfo pendingFrame;
    public TimedWindow pendingWindow;

    public PlaybackMatcher(DataSource dataSource, Scheduler scheduler, boolean global,
            boolean hover, String tag, Config config, Function0 listener) {
        super(dataSource, scheduler, global, hover, tag, config, listener);
    }

    @Override
    public final void onProcess(WindowBatch batch, EventType type) {
        ArrayList<TimedWindow> list = (ArrayList) batch.windows;
        refreshWindows();
        // A PlaybackListener is attached only once: it is created lazily when listening is on and
        // kept in the listener field, so later batches skip this block.
        if (listening && this.listener == null) {
            PlaybackListener pl = new PlaybackListener(this);
            attachListener(pl);
            this.listener = pl;
        }
        if (type == EventType.Main) {
            if (pendingWindow == null) {
                int L = list.size();
                for (int i = 0; i < L; i++) {
                    // Once any window in the batch is start-aligned, the batch's first window, not
                    // necessarily the aligned one, is marked matched and held as pending; the
                    // method returns whether or not one was found.
                    if (PlayerUiHelpers.isStartAligned(list.get(i))) {
                        TimedWindow w = list.get(0);
                        w.matched = true;
                        pendingWindow = w;
                        if (listening) {
                            state = "waiting";
                            onWindowWaiting(w);
                        }
                        break;
                    }
                }
                return;
            }
            int L = list.size();
            int j = 0;
            while (j < L) {
                TimedWindow w = list.get(j);
                // Windows that were pressed and are now released without a match are skipped; the
                // first window that does not fit that pattern means the gesture is still in
                // progress, and that branch always returns.
                if (!w.matched && w.previousPressed && !w.pressed) {
                    j++;
                    continue;
                }
                // Cancel when any window is already matched or has moved past the touch slop.
                float slop = ((ViewSettings) NodeLocals.currentValueOf(this, LocalKeys.viewSettings)).touchSlop();
                int P = list.size();
                for (int i = 0; i < P; i++) {
                    TimedWindow other = list.get(i);
                    long position = other.position;
                    TimedWindow pending = pendingWindow;
                    // For example, with a touch slop of 8, a window whose offset from the pending
                    // position has length 10 cancels, while one at length 5 leaves the gesture
                    // waiting for the next batch.
                    boolean moved = Math.abs(OffsetMath.distance(OffsetMath.minus(position, pending.position))) > slop;
                    if (other.matched || moved) {
                        clearPending(true);
                        return;
                    }
                }
                return;
            }
            // Reached only when every window in the batch was released unmatched: the first window
            // is consumed and the pending position is reported, with true marking the window path.
            list.get(0).matched = true;
            if (listening) {
                state = "recognized";
                TimedWindow pending = pendingWindow;
                emitRecognized(pending.position, true);
                resetPending();
            }
            pendingWindow = null;
            return;
        }
        if (type == EventType.Final) {
            if (pendingWindow != null) {
                int L = list.size();
                for (int i = 0; i < L; i++) {
                    TimedWindow w = list.get(i);
                    if (w.matched && w != pendingWindow) {
                        clearPending(true);
                        break;
                    }
                }
            }
            if (ObjectsUtil.isEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void onFrame(TouchEventInfo event, EventType type, long timestamp) {
        super.onFrame(event, type, timestamp);
        if (type == EventType.Main) {
            if (pendingFrame != null) {
                List<PointerInfo> ps = event.pointers;
                int L = ps.size();
                for (int j = 0; j < L; j++) {
                    PointerInfo pi = ps.get(j);
                    // Any pointer not yet triggered means the gesture is unfinished; the pending
                    // frame is then dropped if some pointer is active or is past the computeTime
                    // limit, otherwise the method keeps waiting.
                    if (!FlowHelper.isTriggered(pi)) {
                        long time = computeTime(timestamp);
                        int P = ps.size();
                        for (int i = 0; i < P; i++) {
                            PointerInfo other = ps.get(i);
                            if (other.isActive() || FlowHelper.isBeyond(other, timestamp, time)) {
                                clearPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // All pointers are triggered, so the first one is prepared and the pending
                // pointer's timestamp is reported, with false marking the frame path.
                PointerInfo p0 = ps.get(0);
                p0.prepare();
                if (listening) {
                    state = "recognized";
                    PointerInfo pendingPointer = pendingFrame;
                    long time2 = pendingPointer.timestamp;
                    emitRecognized(time2, false);
                    resetPending();
                }
                pendingFrame = null;
                return;
            }
            if (Pipeline.accepts(event, true)) {
                PointerInfo p = event.pointers.get(0);
                p.prepare();
                pendingFrame = p;
                if (listening) {
                    state = "waiting";
                    onFrameWaiting(p);
                    return;
                }
            }
            return;
        }
        if (type == EventType.Final) {
            if (pendingFrame != null) {
                List<PointerInfo> ps = event.pointers;
                int L = ps.size();
                for (int i = 0; i < L; i++) {
                    PointerInfo pi = ps.get(i);
                    if (pi.isActive() && pi != pendingFrame) {
                        clearPending(false);
                        break;
                    }
                }
            }
            if (ObjectsUtil.isEqual(state, "recognized")) {
                state = "idle";
                return;
            }
            return;
        }
    }

    /**
     * isWindow picks which pending slot is cleared and leaves the other path's item in place, but
     * the shared state always returns to idle.
     */
    public final void clearPending(boolean isWindow) {
        if (isWindow) {
            pendingWindow = null;
        } else {
            pendingFrame = null;
        }
        notifyChanged(isWindow);
        state = "idle";
    }

    @Override
    public final void release() {
        clearPending(true);
    }

    @Override
    public final void stop() {
        // A SessionRequest is dispatched only when both a data source and a held value exist; the
        // holder is dropped in every case before the frame path is cleared.
        if (dataSource != null) {
            ValueHolder h = holder;
            if (h != null) {
                dataSource.dispatch(new SessionRequest(h));
            }
        }
        holder = null;
        clearPending(false);
    }
}
