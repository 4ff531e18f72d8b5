package unnamed;

/** A player's connection as SwitchContinuation kind 7 reads it: its listener host, or where one comes from; nothing here makes one. */
public abstract class PlayerConnection {
    public ListenerHost host;
    public HostProvider hostProvider;
}
