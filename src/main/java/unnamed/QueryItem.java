package unnamed;

/** The item LambdaDispatcher2 kind 9 hands to QueryItemRow.render; no member is called. */
public interface QueryItem {
}
