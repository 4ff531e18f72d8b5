package unnamed;

/** The selector's state LambdaDispatcher kind 28 hands to SelectorViews.render; no member is called. */
public interface SelectorState {
}
