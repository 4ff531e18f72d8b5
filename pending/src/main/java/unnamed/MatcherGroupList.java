/*
 * A read-only list with two modes, picked by the constructor. Kind 0 shows the groups of a regex
 * match: group 0, then each capturing group. Kind 1 shows the elements of a wrapped list. getSize
 * and get branch on that kind to read the source. In kind 0 the search methods take only String
 * arguments and give false or -1 for anything else. Kind 1 iterates with MatcherGroupIterator, and
 * kind 0 keeps the superclass iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatcherGroupList extends AbstractReadOnlyList {
    // 0: groups of a match result, 1: elements of a wrapped list
    public final byte $$kind;
    public final Object $$source;

    @Override
    public final ListIterator listIterator(int index) {
        // Only the wrapped-list mode has its own iterator, which starts at the requested index.
        if ($$kind == 1) {
            return new MatcherGroupIterator(this, index);
        }
        return super.listIterator(index);
    }

    public MatcherGroupList(Credentials matchResult) {
        super(0);
        this.$$kind = (byte) 0;
        this.$$source = matchResult;
    }

    public MatcherGroupList(List list) {
        super(0);
        this.$$kind = (byte) 1;
        this.$$source = list;
    }

    @Override
    public final int getSize() {
        byte b = this.$$kind;
        Object obj = this.$$source;
        if (b != 0) {
            return ((List) obj).size();
        }
        // groupCount leaves out group 0, so one is added; a pattern such as "(a)(b)" has
        // groupCount 2 and gives a size of 3.
        return ((Credentials) obj).matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if ($$kind != 0) {
            return super.contains(obj);
        }
        // Every kind 0 element is a String, so any other argument can never match and returns
        // false without scanning.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        byte b = this.$$kind;
        Object obj = this.$$source;
        if (b != 0) {
            // The index is passed through toSourceIndex before it is used to read the wrapped
            // list.
            return ((List) obj).get(CollectionOpsKt.toSourceIndex(i, this));
        }
        // a group that did not take part in the match reads as empty
        String group = ((Credentials) obj).matcher.group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if ($$kind != 0) {
            return super.indexOf(obj);
        }
        // As in contains, a non-String argument gives -1 at once.
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.$$kind;
        // Kind 0 falls back to the superclass iterator, which walks by index through get and
        // getSize.
        if (b != 1) {
            return super.iterator();
        }
        return new MatcherGroupIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if ($$kind != 0) {
            return super.lastIndexOf(obj);
        }
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        byte b = this.$$kind;
        if (b != 1) {
            return super.listIterator();
        }
        return new MatcherGroupIterator(this, 0);
    }
}
