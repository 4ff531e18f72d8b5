/*
 * Exposes one process-wide ConcurrentRegistry through the INSTANCE singleton.
 */
package unnamed;

public final class SharedRegistry {
  public static final SharedRegistry INSTANCE = new SharedRegistry();

  public final ConcurrentRegistry registry = new ConcurrentRegistry();
}
