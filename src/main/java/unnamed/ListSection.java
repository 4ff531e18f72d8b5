package unnamed;

/** The section of a list LambdaDispatcher kind 12 hands to StringUtil.renderList; no member is called. */
public interface ListSection {
}
