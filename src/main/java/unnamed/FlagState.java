package unnamed;

/** The state ActionLambda2 kind 13 copies its enabled flag from. */
public final class FlagState {
    public boolean enabled;
}
