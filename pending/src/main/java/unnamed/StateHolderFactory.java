/*
 * A ComposeMarker whose get() returns a new DefaultStateHolder on each call.
 */
package unnamed;

public final class StateHolderFactory implements ComposeMarker {
   @Override
   public final Object get() {
      return new DefaultStateHolder();
   }
}
