package unnamed;

/** Where a player's connection gets its listener host (SwitchContinuation kind 7); the first commit names it only. */
public interface HostProvider {
    PlayerConnection get();
}
