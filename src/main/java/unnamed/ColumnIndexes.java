package unnamed;

/** The detail sheet's scaled sizes: PlaybackHelpers.toDensityScaled. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static float toDensityScaled(int value) {
        return PlaybackHelpers.toDensityScaled(value);
    }
}
