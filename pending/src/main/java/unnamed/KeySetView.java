/*
 * Live key-set view over a map whose values are collections, tied to a MultiMapOwner that keeps a
 * running count of all values. Reads delegate to the map. Removals clear the removed collection
 * and lower the owner's totalSize by its size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractKeySet  {
	public final MultiMapOwner owner;
	public final Map map;

	public KeySetView(MultiMapOwner owner, Map map) {
		super();
		this.owner = owner;
		map.getClass();
		this.map = map;
	}

	@Override
	public final int size() {
		return map.size();
	}

	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public final boolean contains(Object element) {
		return map.containsKey(element);
	}

	@Override
	public final Iterator iterator() {
		return new KeySetIterator(this, map.entrySet().iterator());
	}

	@Override
	public final boolean containsAll(Collection elements) {
		return map.keySet().containsAll(elements);
	}

	/**
	 * Returns true only when the removed key had values; a key mapped to an empty collection is
	 * still removed but reports false. Example: a key holding three values drops totalSize by 3
	 * and returns true.
	 */
	@Override
	public final boolean remove(Object obj) {
		Collection entries = (Collection) map.remove(obj);
		int count;
		if (entries != null) {
			count = entries.size();
			entries.clear();
			owner.totalSize -= count;
		} else {
			count = 0;
		}
		return count > 0;
	}

	@Override
	public final void clear() {
		Iterator it = iterator();

		while(it.hasNext()) {
			it.next();
			it.remove();
		}

	}

	@Override
	public final boolean equals(Object o) {
		return this == o ? true : map.keySet().equals(o);
	}

	@Override
	public final int hashCode() {
		return map.keySet().hashCode();
	}
}
