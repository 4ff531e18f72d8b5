package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine LambdaDispatcher2 kind 15 launches to move an AnimatedValue to a target under an AnimationConfig (its
 * body is lost: it throws when run).
 */
public final class StateUpdateCoroutine implements Function2 {
    public final float target;
    public final AnimatedValue value;
    public final AnimationConfig config;

    public StateUpdateCoroutine(float target, AnimatedValue value, AnimationConfig config, Object completion) {
        this.target = target;
        this.value = value;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateUpdateCoroutine's body is lost");
    }
}
