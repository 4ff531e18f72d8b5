package unnamed;

/** What Painters.render draws (LambdaDispatcher2 kind 13); the first commit names it only. */
public interface Paint {
}
