package unnamed;

/** A pager's load state (ActionLambda2 kind 18): Empty, or Loaded with its page count. */
public interface LoadState {
}
