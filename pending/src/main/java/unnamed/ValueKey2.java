/*
 * Equality and hashing depend only on value, so keys wrapping equal values are interchangeable.
 * create builds a new ValueNode holding the value, and update copies the value onto an existing
 * node, so one key can refresh a node that another key made.
 */
package unnamed;

/**
 * Element keyed by a single value; creates and updates a {@link ValueNode}
 * holding that value.
 */
public final class ValueKey2 extends NodeElement
{
	public final ContinuationWrapper2 value;

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		// instanceof is false for null, so both null and other types fall through to the false
		// return below.
		ValueKey2 typedOther = ((other instanceof ValueKey2) ? (ValueKey2) other :
			null);

		if (typedOther == null)
		{
			return false;
		}

		return ObjectsUtil.areEqual(this.value, typedOther.value);
	}

	@Override
	public final ModifierNode create()
	{
		ValueNode nodeVal = new ValueNode();
		nodeVal.value = this.value;

		return nodeVal;
	}

	@Override
	public final void update(ModifierNode node)
	{
		// The node must be a ValueNode; any other ModifierNode makes this cast throw
		// ClassCastException.
		ValueNode nodeRef = (ValueNode) node;
		nodeRef.value = this.value;
	}

	@Override
	public final int hashCode()
	{
		return this.value.hashCode();
	}

	public ValueKey2(ContinuationWrapper2 value)
	{
		this.value = value;
	}
}
