package unnamed;

import java.util.Collection;

/**
 * The names ExclusionPredicate leaves out (a name passes when it is not among them). Nothing in the
 * first commit implements or constructs it.
 */
public interface NameRegistry {
    Collection getNames();
}
