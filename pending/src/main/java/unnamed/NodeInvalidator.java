/*
 * Keeps lists of dirty and detached nodes and schedules a single invalidateNodes callback on the
 * host, guarded by the invalidated flag.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeOwner owner;
    public final NodeHost host;
    public boolean invalidated;
    public final NodeList dirtyNodes;
    public final NodeList detachedNodes;

    public NodeInvalidator(NodeOwner owner, NodeHost host) {
        this.owner = owner;
        this.host = host;
        NodeList empty = NodeLists.EMPTY;
        dirtyNodes = new NodeList();
        detachedNodes = new NodeList();
    }

    public final void scheduleInvalidation() {
        if (!invalidated) {
            FlowCollector invalidate =
                    new FlowCollector(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
            // indexOf relies on equals, so a callback equal to one already queued is not added
            // twice.
            if (host.invalidations.indexOf(invalidate) < 0) {
                host.invalidations.add(invalidate);
            }
            invalidated = true;
        }
    }
}
