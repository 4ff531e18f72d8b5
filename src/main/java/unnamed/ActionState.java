package unnamed;

/** The state of a row of actions (ActionHelpers.showActions' first argument; the first commit names it only). */
public interface ActionState {
}
