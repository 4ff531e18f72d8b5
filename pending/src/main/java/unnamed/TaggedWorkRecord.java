/*
 * Abstract base holding a UUID, a WorkState and an insertion-ordered tag set, each stored exactly
 * as passed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class TaggedWorkRecord {
    public final UUID id;
    public final WorkState state;
    public final LinkedHashSet tags;

    public TaggedWorkRecord(UUID uuid, WorkState workState, LinkedHashSet linkedHashSet) {
        this.id = uuid;
        this.state = workState;
        this.tags = linkedHashSet;
    }
}
