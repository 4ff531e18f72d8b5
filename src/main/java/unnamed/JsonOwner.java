package unnamed;

/** The owner of a pager's items as PagerController reads its count (ActionLambda2 kind 18). */
public class JsonOwner {
    public int count;
}
