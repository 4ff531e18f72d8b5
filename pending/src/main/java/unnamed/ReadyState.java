package unnamed;

/**
 * A StateValue that also exposes a readiness flag.
 */
public interface ReadyState extends StateValue {
    boolean isReady();
}
