/*
 * Wraps a value fixed at construction behind Kotlin's Lazy interface, so getValue just returns the
 * field and isInitialized is always true.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

// Represents an already-evaluated value with no deferred computation.
public final class ImmediateValue implements Lazy, Serializable
{
	public final Object value;

	public ImmediateValue(Object obj)
	{
		super();
		this.value = obj;
	}

	@Override
	public final Object getValue()
	{
		return this.value;
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final String toString()
	{
		// A null value prints as "null" rather than throwing.
		return String.valueOf(this.value);
	}

}
