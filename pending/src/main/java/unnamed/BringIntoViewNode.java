/*
 * Modifier node that links itself into its BringIntoViewOwner on attach. When the owner holds a
 * request, it also queues a PendingRequest under its layout node id in the rect manager's callback
 * map, marks the node's rect entry and invalidates the manager. The queued request is kept in
 * pendingRequest so that onDetach can unregister it. onDetach also drops the owner link, but only
 * while that link still points at this node.
 */
package unnamed;

public final class BringIntoViewNode extends ModifierNode {
    public PendingRequest pendingRequest;
    public final BringIntoViewOwner owner;

    public BringIntoViewNode(BringIntoViewOwner responder) {
        this.owner = responder;
    }

    @Override
    public final void onAttach() {
        BringIntoViewOwner owner = this.owner;
        owner.attachedNode = this;
        if (owner.request != null) {
            SwitchContinuation onRequestCompleted = new SwitchContinuation(this, owner, (byte) 6);
            UiNode layoutNode = NodeTree.requireLayoutNode(this);
            int nodeId = layoutNode.id;
            RectManager rectManager = OwnerLookup.requireOwner(layoutNode).getRectManager();
            RectCallbacks callbacks = rectManager.callbacks;
            IntKeyMap callbacksById = callbacks.byId;
            PendingRequest request = new PendingRequest(callbacks, nodeId, this, onRequestCompleted);
            // The map holds one chain head per node id. The first request for an id becomes the
            // head, and a later attach for the same id walks the next links and appends, so
            // requests already queued stay ahead.
            Object existing = callbacksById.get(nodeId);
            if (existing == null) {
                callbacksById.put(nodeId, request);
                existing = request;
            }
            PendingRequest last = (PendingRequest) existing;
            if (last != request) {
                // append the new request to the end of the chain for this node
                while (true) {
                    PendingRequest next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = request;
            }
            UiNode selfNode = NodeTree.requireLayoutNode(node);
            // A layoutIndex of -4 leaves the rect entry unmarked, but the manager is still flagged
            // dirty and invalidated below.
            if (selfNode.layoutIndex != -4) {
                RectList rects = rectManager.rects;
                int index = rectManager.indexOf(selfNode);
                long[] data = (long[]) rects.data;
                int i = index + 2;
                // set the two flag bits of this node's rect entry
                data[i] = data[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.invalidate();
            this.pendingRequest = request;
        }
    }

    @Override
    public final void onDetach() {
        BringIntoViewOwner owner = this.owner;
        // Another node may have attached to the same owner since, so only this node's own link is
        // cleared.
        if (owner.attachedNode == this) {
            owner.attachedNode = null;
        }
        PendingRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.unregister();
        }
        this.pendingRequest = null;
    }
}
