package unnamed;

/**
 * An outcome of asking the provider that failed, as the first commit's outcomes implement it
 * (Refused: the provider refuses); {@code isRetryable} tells whether asking again can help. Kotlin files
 * in this package that mean kotlin.Result import it by name.
 */
public interface Result {
    boolean isRetryable();
}
