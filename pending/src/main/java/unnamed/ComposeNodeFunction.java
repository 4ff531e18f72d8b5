/*
 * Marker interface that adds no members of its own to SuspendFunctionBase.
 */
package unnamed;

public interface ComposeNodeFunction extends SuspendFunctionBase {
}
