package unnamed;

/** A list of content scopes SwitchLambda kind 10 adds one to while it is composed; the first commit names it only. */
public interface ContentList {
    void add(ContentScope scope);
}
