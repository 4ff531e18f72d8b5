/*
 * Two raw-typed lists, pending and completed, created empty per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryLists {
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
}
