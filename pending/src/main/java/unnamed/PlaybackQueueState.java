/*
 * Holds five lists, three fixed and two (pending, ready) reassignable, plus two tb5 values built
 * from EntriesFactory variants 0 and 1 bound to this state.
 */
package unnamed;

import java.util.List;

public final class PlaybackQueueState {
    public final List entries;
    public final List indices;
    public final List labels;
    public final tb5 lazyFirst;
    public final tb5 lazySecond;
    public List pending;
    public List ready;

    public PlaybackQueueState(List entries_, List indices_, List labels_, List pending_, List ready_) {
        this.entries = entries_;
        this.indices = indices_;
        this.labels = labels_;
        this.pending = pending_;
        this.ready = ready_;
        // All five lists are assigned before this is handed to the factories.
        this.lazyFirst = new tb5(new EntriesFactory(this, (byte) 0));
        this.lazySecond = new tb5(new EntriesFactory(this, (byte) 1));
    }
}
