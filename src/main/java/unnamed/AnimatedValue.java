package unnamed;

/** The value LambdaDispatcher2 kind 15 animates to a target (StateUpdateCoroutine); the first commit names it only. */
public interface AnimatedValue {
}
