package unnamed;

public final class ResumableContinuation extends Continuation2
{
	public Object result;
	public int flags;
	public final ServiceRegistry owner;

	@Override
	public final Object resumeWith(Object result)
	{
		this.result = result;
		// Stores the result and sets the top bit of flags before handing itself to owner.isError.
		this.flags |= 0x80000000;

		return this.owner.isError(this);
	}

	public ResumableContinuation(ServiceRegistry owner, Continuation2 completion)
	{
		super(completion);
		this.owner = owner;
	}
}
