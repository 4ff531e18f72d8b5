package unnamed;

/** What a player's effect receives (SwitchContinuation kinds 7, 8 and 14: the scope its releaser is made in); the kinds only check it is there. */
public interface PlayerEvent {
}
