package unnamed;

/** The tabs' state LambdaDispatcher2 kind 27 hands to Tabs.render; no member is called. */
public interface TabsState {
}
