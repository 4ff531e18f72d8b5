/*
 * Card node that stores its owner, an enabled flag and its callbacks. When attached and when
 * resumed, it starts read observation with a new DeferredAction bound to itself. Only the listener
 * can change after construction, and fraction stays NaN.
 */
package unnamed;

public final class ScrollingCard extends NodeBase implements AttachAware, ResumeAware {
    public final CardCallbacks callbacks;
    public final boolean enabled;
    public final float fraction = Float.NaN;
    public CardListener listener;
    public final CardOwner owner;

    public ScrollingCard(CardOwner owner, boolean enabled, CardCallbacks callbacks) {
        this.owner = owner;
        this.enabled = enabled;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttached() {
        DeferredAction deferredAction = new DeferredAction(this, (byte) 0);
        CoroutineBuilderKt.observeReads(this, deferredAction);
    }

    @Override
    public final void onResumed() {
        DeferredAction deferredAction = new DeferredAction(this, (byte) 0);
        CoroutineBuilderKt.observeReads(this, deferredAction);
    }
}
