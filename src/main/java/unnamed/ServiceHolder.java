package unnamed;

import android.media.AudioManager;

/**
 * The player's volume control (kind 19, over an AudioManagerWrapper; the first commit's other kinds of this name are
 * lost): the music stream's volume as a fraction of its maximum, its level the step it is at. A drag's small moves
 * add up: the fraction last set is kept while the stream stays at the step it rounds to.
 */
public final class ServiceHolder implements Resettable {
    public final byte kind;
    public final AudioManagerWrapper audio;
    /** The fraction a drag last set (a drag's end forgets it: ResetStateAction). */
    public Float job;

    public ServiceHolder(AudioManagerWrapper audio, byte kind) {
        this.kind = kind;
        this.audio = audio;
    }

    @Override
    public Float current() {
        int max = audio.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audio.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (job != null && Math.round(job * max) == volume) {
            return job;
        }
        return max > 0 ? volume / (float) max : null;
    }

    @Override
    public void adjust(float delta) {
        int max = audio.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        job = MathUtil.clamp(current() + delta, 0.0f, 1.0f);
        audio.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(job * max), 0);
    }

    @Override
    public Integer level() {
        return audio.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
