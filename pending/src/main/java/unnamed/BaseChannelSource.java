/*
 * Abstract base joining the StreamSource and Releasable contracts, adding no members.
 */
package unnamed;

public abstract class BaseChannelSource implements StreamSource, Releasable {
}
