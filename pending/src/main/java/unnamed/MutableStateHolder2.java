/*
 * Passes tag 5 to StateProperty and reads and writes its value through a ClassificationState made
 * by UtilityHelpers.createMutableState.
 */
package unnamed;

// A property holder backed by a mutable state.
public final class MutableStateHolder2 extends StateProperty
{
	public final ClassificationState state;

	public MutableStateHolder2(Object value)
	{
		super((byte) 5);
		// The state stored here is the one both currentValue and updateValue use.
		this.state = UtilityHelpers.createMutableState(value);
		UtilityHelpers.createMutableState(value);
	}

	@Override
	public final Object currentValue()
	{
		return state.getValue();
	}

	@Override
	public final void updateValue(Object value)
	{
		state.setValue(value);
	}

}
