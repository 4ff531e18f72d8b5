package unnamed;

/** The config repository ActionDispatcher's kind-17 constructor takes and does not keep (nothing makes one yet). */
public interface ConfigRepository {
}
