package unnamed;

/** The state ComposableContentLambda kind 1 provides in StateLocals.LOCAL (the first commit names it only). */
public interface ProvidedState {
}
