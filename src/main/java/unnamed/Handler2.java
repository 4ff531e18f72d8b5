package unnamed;

/**
 * The owner AnimationAction hands to AnimationRunner.runAnimation, and the item ScreenBlock kind 2 shows: its record
 * ({@link #a}, whose e is the first info line) and its parsed title ({@link #a()}). Nothing in the build makes one.
 */
public abstract class Handler2 {
    public InfoSource a;

    public abstract CacheCompanion a();
}
