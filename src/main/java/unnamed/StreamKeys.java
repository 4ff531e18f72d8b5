package unnamed;

/**
 * The keys the player's stream resolution and bitrate are stored under (ActionLambda2 kinds 15 and 16). The first
 * commit's keys are lost: instance() throws, the keys are null.
 */
public final class StreamKeys {
    public static GuideKey resolutionKey;
    public static GuideKey bitrateKey;

    private StreamKeys() {
    }

    public static void instance() {
        throw new IllegalStateException("StreamKeys: the first commit's keys are lost");
    }
}
