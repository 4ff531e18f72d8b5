/*
 * Immutable speed and pitch pair for playback, checked as positive when constructed. Equality and
 * hashing cover both floats, and the text form uses a fixed US locale. The one-argument
 * constructor fixes pitch at 1.0, so DEFAULT means normal speed and normal pitch.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public final float pitch;
    public final float speed;
    public final int roundedSpeedMillis;

    static {
        // Read only so that PlatformUtil is initialized.
        String ignored = PlatformUtil.info;
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        Checks.checkArgument(speed > 0.0f);
        Checks.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded to the nearest integer: speed 1.5 gives 1500, and 0.0004
        // gives 0.
        this.roundedSpeedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            if (PlaybackParameters.class == otherClass) {
                PlaybackParameters other = (PlaybackParameters) obj;
                if (this.speed == other.speed && this.pitch == other.pitch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 hash pattern over raw float bits. 527 is 17*31, so the result is (527 +
        // bits(speed)) * 31 + bits(pitch).
        int result = (Float.floatToRawIntBits(this.speed) + 527) * 31;
        return Float.floatToRawIntBits(this.pitch) + result;
    }

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String ignored = PlatformUtil.info;
        // Locale.US keeps a dot as the decimal mark in every locale, so speed 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
