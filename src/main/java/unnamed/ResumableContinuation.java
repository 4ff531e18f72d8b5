/*
 * Continuation that, when resumed, stores the result, sets bit 31 of flags and re-enters
 * owner.isError with itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl
{
	public Object result;
	public int flags;
	public final ServiceRegistry owner;

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.flags |= 0x80000000;

		return this.owner.isError(this);
	}

	public ResumableContinuation(ServiceRegistry owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}
}
