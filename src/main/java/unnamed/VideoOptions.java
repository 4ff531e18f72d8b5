package unnamed;

/**
 * The options ComposableLambda tag 1 hands VideoSurface.show; nothing constructs one and no member is called.
 */
public interface VideoOptions {
}
