package unnamed;

import java.util.Set;

/** The keys already applied, as LambdaDispatcher kind 2 reads them (nothing makes one). */
public abstract class ItemTracker {
    public Set seen;
}
