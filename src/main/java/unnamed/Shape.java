package unnamed;

/** What StringUtil.renderShape draws (LambdaDispatcher2 kind 12); the first commit names it only. */
public interface Shape {
}
