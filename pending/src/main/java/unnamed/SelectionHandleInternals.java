/*
 * Lets one class serve several unrelated roles, with the constructor fixing kind and the meaning
 * of the shared anchor, info and isStartHandle fields. In kind 3 the two handle methods share
 * state: isStartHandle starts true, and dragHandle clears it after a drag that changes the range.
 * Once it is false, updateHandle stops pushing the anchor. In kind 4, anchor is a private lock
 * object guarding a lazily created deque. enqueue and drain share that deque, with isStartHandle
 * reused as a draining flag.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * SelectionHandle's kinds 0 and 2 to 4, split off the first commit's SelectionHandle.java: copies of Compose
 * foundation's text selection (handles, crossing, drag) and a locked pending-operation queue, which can't compile
 * against the real library; its kind 1 (the player's connection) is in the build.
 * kind records which constructor built the object, and the shared fields hold different types per
 * kind. isSelectedAt needs kind 0, transformFor kind 1, getCrossing kind 2, updateHandle and
 * dragHandle kind 3, and enqueue and drain kind 4.
 */
public final class SelectionHandle {
    public final byte kind;
    public Object anchor;
    public Object info;
    public boolean isStartHandle;

    public SelectionHandle(AnchorSource anchorSource, MultiHolder multiHolder) {
        this.kind = 0;
        this.anchor = anchorSource;
        this.info = multiHolder;
    }

    public SelectionHandle() {
        this.kind = 4;
        this.anchor = new Object();
    }

    public SelectionHandle(boolean z, Bounds bounds, LayoutInfo layoutInfo) {
        this.kind = 2;
        this.isStartHandle = z;
        this.anchor = bounds;
        this.info = layoutInfo;
    }

    public SelectionHandle(SelectionController selectionController) {
        this.kind = 3;
        this.info = selectionController;
        this.isStartHandle = true;
    }

    /**
     * Scans the MultiHolder's first list in order and takes the first item whose offset matches j
     * under pointerIdEquals. An unmatched id, or an empty list, gives false.
     */
    public final boolean isSelectedAt(long j) {
        Object obj;
        ArrayList arrayList = (ArrayList) ((MultiHolder) this.info).first;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            if (MiscUtils.pointerIdEquals(((SelectionItem) obj).offset, j)) {
                break;
            }
            i++;
        }
        SelectionItem selectionItem = (SelectionItem) obj;
        return selectionItem != null ? selectionItem.selected : false;
    }

    public final CrossingState getCrossing() {
        LayoutInfo layoutInfo = (LayoutInfo) this.info;
        int i = layoutInfo.start;
        int i2 = layoutInfo.end;
        // For start 3 and end 7 the result is NOT_CROSSED; for 7 and 3, CROSSED; for equal ends,
        // COLLAPSED.
        return i < i2 ? CrossingState.NOT_CROSSED : i > i2 ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public final void updateHandle() {
        if (this.isStartHandle) {
            ((SelectionController) this.info).updateAnchor((SelectionRange) this.anchor);
        }
    }

    /**
     * Passes the drag straight to the controller with the remaining flags fixed to false and no
     * callback. A result that differs from anchor disables later updateHandle calls. A collapsed
     * result switches the controller to Cursor mode and any other result to Selection.
     */
    public final long dragHandle(EditResult editResult, long offset, boolean z, BundleDecoder decoder) {
        SelectionController selectionController = (SelectionController) this.info;
        long dragSelectionImpl = selectionController.dragSelectionImpl(editResult, offset, z, false, decoder, false, null);
        if (!SelectionRange.sameRange(dragSelectionImpl, (SelectionRange) this.anchor)) {
            this.isStartHandle = false;
        }
        selectionController.setMode(SelectionRange.isCollapsed(dragSelectionImpl) ? SelectionMode.Cursor : SelectionMode.Selection);
        return dragSelectionImpl;
    }

    /**
     * The deque is created on first use under the same lock that drain takes, so no item is added
     * to a deque that drain cannot see.
     */
    public final void enqueue(Pending id) {
        synchronized (this.anchor) {
            ArrayDeque arrayDeque = (ArrayDeque) this.info;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.info = arrayDeque;
            }
            arrayDeque.add(id);
        }
    }

    public final void drain(Sink sink) {
        synchronized (this.anchor) {
            // Returns at once when nothing was ever queued or another call is already draining;
            // items queued meanwhile are run by the active drainer.
            if ((ArrayDeque) this.info == null || this.isStartHandle) {
                return;
            }
            this.isStartHandle = true;
        }
        while (true) {
            Pending id;
            synchronized (this.anchor) {
                // Each item is polled under the lock but applied outside it, so other threads can
                // keep enqueueing while apply runs. The flag is cleared in the same locked block
                // that finds the deque empty, so any later enqueue is picked up by the next drain.
                id = (Pending) ((ArrayDeque) this.info).poll();
                if (id == null) {
                    this.isStartHandle = false;
                    return;
                }
            }
            id.apply(sink);
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 builds its own text, which includes the computed crossing; every other kind
        // uses Object.toString.
        switch (this.kind) {
            case 1:
                return super.toString();
            case 2:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + ((LayoutInfo) this.info) + ')';
            case 3:
                return super.toString();
            default:
                return super.toString();
        }
    }
}
