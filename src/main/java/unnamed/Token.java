package unnamed;

/**
 * A state an account's check can end in besides success, as the first commit's states implement
 * it (Expired: the provider reports the account expired); nothing more is asked of it.
 */
public interface Token {
}
