/*
 * Holds an Android AudioManager, with a companion object created once when the class loads.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioManagerWrapper {
    private static final AudioManagerWrapperCompanion Companion;
    public final AudioManager audioManager;

    static {
        Companion = new AudioManagerWrapperCompanion();
    }

    public AudioManagerWrapper(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
