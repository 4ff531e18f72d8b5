/*
 * A Collection view over one of four backing structures, chosen by kind. Every method switches on
 * kind and acts directly on source. Where no direct operation exists, it falls back to the
 * iterator-based methods of AbstractCollection. Kind 3 wraps an AbstractMap's values and is also
 * reached by the default branches of clear, iterator and size. Because only a reference to source
 * is held, changes go both ways.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapBackedCollection extends AbstractCollection
{

	/**
	 * 0 is a MultimapBase, 1 an ArrayMapBase, 2 a CompactMapBase, 3 an AbstractMap. source must
	 * match kind, or the casts throw ClassCastException.
	 */
	public final byte kind;

	public final Object source;

	@Override
	public final void clear()
	{
		switch(kind)
		{
			case 0:
				((MultimapBase) source).clear();
				break;

			case 1:
				((ArrayMapBase) source).clear();
				break;

			case 2:
				((CompactMapBase) source).clear();
				break;

			default:
				((AbstractMap) source).clear();
				break;
		}
	}

	@Override
	public final boolean contains(Object obj)
	{
		switch(kind)
		{
			case 0:
				if(obj instanceof Map.Entry)
				{
					Map.Entry map_entry = (Map.Entry) obj;
					MultimapBase multimap = (MultimapBase) source;
					Object key = map_entry.getKey();
					Object object = map_entry.getValue();
					// An entry counts as present only if its key's collection exists and holds the
					// value. Objects that are not entries are never contained.
					Collection container = (Collection) multimap.backingMap().get(key);
					return container != null && container.contains(object);
				}

				return false;

			case 1:
				return ((ArrayMapBase) source).hasValue(obj);

			case 3:
				return ((AbstractMap) source).containsValue(obj);

			default:
				// Kind 2 reaches here and falls back to a linear scan through iterator().
				return super.contains(obj);
		}
	}

	@Override
	public final boolean isEmpty()
	{
		switch(kind)
		{
			case 3:
				return ((AbstractMap) source).isEmpty();

			default:
				// Every kind except 3 goes through AbstractCollection.isEmpty, which checks
				// size().
				return super.isEmpty();
		}
	}

	@Override
	public final Iterator iterator()
	{
		switch(kind)
		{
			case 0:
				return ((MultimapBase) source).entryIterator();

			case 1:
				return new ArrayMapIterator((ArrayMapBase) source, (byte) 0);

			case 2:
			{
				CompactMapBase w = (CompactMapBase) source;
				// If the compact map has switched to a delegate map, that map's values are
				// iterated directly; otherwise CompactMapIterator walks the compact storage.
				Map map = w.delegateOrNull();
				if(map != null)
				{
					return map.values().iterator();
				}
				else
				{
					return new CompactMapIterator(w, (byte) 2);
				}
			}

			default:
				return new ValueIterator(((AbstractMap) source).entrySet().iterator());
		}
	}

	@Override
	public final boolean remove(Object obj)
	{
		switch(kind)
		{
			case 0:
				if(obj instanceof Map.Entry)
				{
					Map.Entry map_entry = (Map.Entry) obj;
					MultimapBase multimap = (MultimapBase) source;
					Object key = map_entry.getKey();
					Object object = map_entry.getValue();
					// Removes only the single key/value pairing given by the entry.
					return multimap.remove(key, object);
				}

				return false;

			case 3:
			{
				AbstractMap map = (AbstractMap) source;
				try
				{
					// super.remove deletes through the iterator. If that iterator cannot remove,
					// the fallback below removes the key of the first entry whose value is equal,
					// or both null.
					return super.remove(obj);
				}
				catch(UnsupportedOperationException exc)
				{
					// Falls back to removing the first entry holding the value
					for(Map.Entry map_entry : (Set<Map.Entry>) map.entrySet())
					{
						if(ClassUtil.objectsEqual(obj, map_entry.getValue()))
						{
							Object key = map_entry.getKey();
							map.remove(key);
							return true;
						}
					}
				}

				return false;
			}

			default:
				return super.remove(obj);
		}
	}

	@Override
	public final boolean removeAll(Collection collection)
	{
		switch(kind)
		{
			case 3:
			{
				AbstractMap map = (AbstractMap) source;
				try
				{
					// getClass() throws NullPointerException for a null collection before anything
					// is removed.
					collection.getClass();
					return super.removeAll(collection);
				}
				catch(UnsupportedOperationException e)
				{
					// The fallback collects every key whose value is in collection and removes
					// those keys through keySet. The result is true if the key set changed.
					Set set = new HashSet();
					for(Map.Entry map_entry : (Set<Map.Entry>) map.entrySet())
					{
						Object val = map_entry.getValue();
						if(collection.contains(val))
						{
							set.add(map_entry.getKey());
						}
					}

					return map.keySet().removeAll(set);
				}
			}

			default:
				return super.removeAll(collection);
		}
	}

	@Override
	public final boolean retainAll(Collection collection)
	{
		switch(kind)
		{
			case 3:
			{
				AbstractMap map = (AbstractMap) source;
				try
				{
					collection.getClass();
					return super.retainAll(collection);
				}
				catch(UnsupportedOperationException e)
				{
					// The fallback keeps only keys whose values are in collection. For {a=1, b=2}
					// and [1], the kept set is {a}, so b is removed and the result is true.
					Set set = new HashSet();
					for(Map.Entry entry : (Set<Map.Entry>) map.entrySet())
					{
						Object val = entry.getValue();
						if(collection.contains(val))
						{
							Object key = entry.getKey();
							set.add(key);
						}
					}

					return map.keySet().retainAll(set);
				}
			}

			default:
				return super.retainAll(collection);
		}
	}

	@Override
	public final int size()
	{
		switch(kind)
		{
			case 0:
				return ((MultimapBase) source).size();

			case 1:
				// Reads the count field directly rather than calling a method.
				return ((ArrayMapBase) source).count;

			case 2:
				return ((CompactMapBase) source).size();

			default:
				return ((AbstractMap) source).size();
		}
	}

	/**
	 * id becomes kind and must agree with the runtime type of obj.
	 */
	public MapBackedCollection(Object obj, byte id)
	{
		super();
		kind = id;
		source = obj;
	}

	/**
	 * A plain AbstractMap always gets kind 3.
	 */
	public MapBackedCollection(AbstractMap map)
	{
		super();
		kind = 3;
		source = map;
	}

}
