package unnamed;

/**
 * Why a stream can't be played or the provider can't be asked, as the player's error content
 * (PlaybackComponents) and the root's notice tell it: the check under way (Loading, Idle), the
 * provider's answer (Ready, Refused, Timeout, Expired, a message of its own) or no connection.
 * Kotlin files of this package that mean kotlin.Result import it by name. An abstract class, so that it can carry the
 * fields of the first commit's other Result (ToggleAction kind 17).
 */
public abstract class Result {
    /** Whether trying again can help; the error content offers "Try again" when it can. */
    public boolean isRetryable() {
        return true;
    }

    /**
     * The first commit's other Result, which ToggleAction kind 17 fills: its state's count and index are reset and the
     * id of the chain's last node noted (lastId, hasLastId). Nothing sets them here.
     */
    public State state;
    public int lastId;
    public boolean hasLastId;
}
