/*
 * Immutable set of exactly one element, whose contains, hashCode and toString all delegate to that
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends SmallImmutableSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        super((byte) 1);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // equals is called on the stored element, so a null element would throw here.
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(Object[] array) {
        // Writes only slot 0 and reports one element copied; array needs a length of at least 1.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // E.g. element a yields [a]; the capacity is the text length plus 2 for the brackets.
        return StringUtil2.appendThreeStrings(new StringBuilder(String.valueOf(text).length() + 2), "[", text, "]");
    }
}
