package unnamed;

/**
 * The receiver of ViewModelTask kind 2 (a bound reference to its reload); the class behind it is lost and nothing in
 * the first commit makes one.
 */
public interface ReloadTarget {
    void reload();
}
