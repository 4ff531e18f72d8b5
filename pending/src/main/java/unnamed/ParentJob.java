/*
 * Job interface that exposes its parent and can be cancelled with a given cause.
 */
package unnamed;

public interface ParentJob extends JobBase
{
	public abstract JobParent getParent();

	public abstract boolean cancelWith(Throwable cause);
}
