package unnamed;

/**
 * The player scope ResumableTask kind 8 hands an event to: its [ScopeSettings], its [ScopeDependencies], the
 * position and the track callback. Nothing in the build makes one.
 */
public class Scope {
    public Object settings;
    public Object deps;
    public int position;
    public Object onTrack;
}
