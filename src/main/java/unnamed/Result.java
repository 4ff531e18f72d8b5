package unnamed;

/**
 * Why a stream can't be played or the provider can't be asked, as the player's error content
 * (PlaybackComponents) and the root's notice tell it: the check under way (Loading, Idle), the
 * provider's answer (Ready, Refused, Timeout, Expired, a message of its own) or no connection.
 * Kotlin files of this package that mean kotlin.Result import it by name.
 */
public interface Result {
    /** Whether trying again can help; the error content offers "Try again" when it can. */
    default boolean isRetryable() {
        return true;
    }
}
