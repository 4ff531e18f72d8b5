package unnamed;

/** Density-scaled sizes and text sizes under the names the detail screens use. */
public final class ToughSoundPool2 {
    private ToughSoundPool2() {
    }

    public static float toDensityScaled(int value) {
        return PlaybackHelpers.toDensityScaled(value);
    }

    public static long toSp(int value) {
        return PlaybackHelpers.toTextUnit(value);
    }
}
