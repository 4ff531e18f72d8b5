package unnamed;

/** A channel session's position ticker (SwitchContinuation kind 15 stops it). */
public interface SessionTicker {
    void stop();
}
