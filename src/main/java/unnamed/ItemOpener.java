package unnamed;

/**
 * A receiver of ActionTask kinds 20 and 25 (a bound reference to its open, an item's id); the class behind it is lost
 * and nothing in the first commit makes one.
 */
public interface ItemOpener {
    void open(long id);
}
