/*
 * Gives the list of items for an index and whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItemsFor(Integer index);

    boolean isEnabled();
}
