package unnamed;

import java.util.List;

/** The sources list's state ComposeLambda kind 2 draws: the sources, their most and the lock; nothing builds one. */
public final class SourceListState {
    public final List sources;
    public final byte maxSources;
    public final boolean locked;

    public SourceListState(List sources, byte maxSources, boolean locked) {
        this.sources = sources;
        this.maxSources = maxSources;
        this.locked = locked;
    }
}
