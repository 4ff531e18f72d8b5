package unnamed;

/** The owner AnimationAction hands to AnimationRunner.runAnimation; nothing in the build makes one. */
public interface Handler2 {
}
