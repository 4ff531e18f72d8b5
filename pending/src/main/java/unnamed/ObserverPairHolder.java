/*
 * Holds a descriptor reference and two ObserverCallback instances built on this node, one tagged 0
 * for reads and one tagged 1 for writes. attach hands both to a registry, the write observer
 * first.
 */
package unnamed;

public final class ObserverPairHolder extends ModifierNode implements LocalsConsumer, EventReceiver, ObserverProvider {
    public DescriptorRef source;
    public final ObserverCallback readObserver;
    public final ObserverCallback writeObserver;

    public ObserverPairHolder(DescriptorRef source) {
        this.source = source;
        this.readObserver = new ObserverCallback(this, (byte) 0);
        this.writeObserver = new ObserverCallback(this, (byte) 1);
    }

    @Override
    public final void attach(ObserverRegistry observer) {
        observer.setWriteObserver(this.writeObserver);
        observer.setReadObserver(this.readObserver);
    }
}
