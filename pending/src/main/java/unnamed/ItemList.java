/*
 * ValueStream that also hands out its contents as a raw List through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList extends ValueStream {
    List getItems();
}
