package unnamed;

/** An event DeferredAction2 kind 1 hands to its callback (defined nowhere; nothing makes one yet). */
public interface StateEvent {
}
