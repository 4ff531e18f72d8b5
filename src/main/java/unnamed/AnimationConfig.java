package unnamed;

/** How LambdaDispatcher2 kind 15's value animates (StateUpdateCoroutine); the first commit names it only. */
public interface AnimationConfig {
}
