/*
 * Lets an implementor produce its value as an Instant2 on request.
 */
package unnamed;

public interface InstantProvider
{
	public abstract Instant2 toInstant();
}
