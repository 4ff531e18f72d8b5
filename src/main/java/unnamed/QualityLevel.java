package unnamed;

/** The player's stream quality level, which ActionLambda2 kind 14 stores boxed under StreamTracker's key. */
public class QualityLevel {
    public byte level;
}
