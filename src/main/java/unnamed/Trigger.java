package unnamed;

/** What ActionLambda2 kind 19 hands to its function; nothing in the build makes one. */
public interface Trigger {
}
