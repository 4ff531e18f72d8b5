/*
 * Presents a read-only set backed by two sources: membership is a lookup through the map's get,
 * while iteration and copying walk the entry list, and size comes from the map's size field. An
 * element that maps to null counts as absent, so the set stays consistent only while both sources
 * hold the same elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetView extends ImmutableSetBase {
    public final transient ImmutableMapSource map;
    public final transient InterleavedEntries list;

    public ImmutableSetView(ImmutableMapSource map, InterleavedEntries list) {
        super((byte) 1);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final int copyInto(Object[] other) {
        return this.list.copyInto(other);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
