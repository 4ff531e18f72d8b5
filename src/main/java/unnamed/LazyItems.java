package unnamed;

/** A list's items handed to ClassUtil.render (ContentLambda); nothing constructs one. */
public interface LazyItems {
}
