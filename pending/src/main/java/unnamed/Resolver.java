/*
 * Declares a single-method contract that maps a ResolveRequest to an untyped result.
 */
package unnamed;

public interface Resolver
{
    Object resolve(ResolveRequest request);
}
