package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.model.BufferPreset
import com.zennotia.core.model.LiveFormatChoice

/**
 * The playback settings the settings screen shows: the device's buffer, live stream format, "up
 * next" and audio passthrough, and the selected profile's subtitle size.
 */
data class PlaybackSettings(
    val buffer: BufferPreset,
    val liveFormat: LiveFormatChoice,
    val upNext: Boolean,
    val passthrough: Boolean,
    val subtitleSize: SubtitleSize,
) {
    companion object {
        @JvmField
        val BUFFER = stringPreferencesKey("playback_buffer")

        @JvmField
        val UP_NEXT = booleanPreferencesKey("playback_up_next")

        @JvmField
        val PASSTHROUGH = booleanPreferencesKey("playback_passthrough")

        /**
         * The device's playback settings in [preferences]: NORMAL buffer, the live format
         * [ChannelVisibility] plays by, up next on and passthrough off unless stored otherwise. The
         * subtitle size is the profile's and is left SYSTEM here.
         */
        @JvmStatic
        fun read(preferences: Preferences): PlaybackSettings = PlaybackSettings(
            BufferPreset.fromName(preferences[BUFFER]) ?: BufferPreset.NORMAL,
            ChannelVisibility.choiceOf(preferences),
            preferences[UP_NEXT] ?: true,
            preferences[PASSTHROUGH] ?: false,
            SubtitleSize.SYSTEM,
        )
    }

    /**
     * The buffer in seconds that createPlayerLoadControl (ComposeHelpers3.kt) reads. Lost: these settings hold a
     * [BufferPreset], and the first commit keeps no seconds for it.
     */
    val bufferSeconds: Int?
        get() = throw IllegalStateException("PlaybackSettings.bufferSeconds is lost")
}
