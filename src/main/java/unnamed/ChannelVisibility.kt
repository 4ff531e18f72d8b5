package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zennotia.core.model.LiveFormatChoice
import com.zennotia.data.xtream.url.StreamKind
import com.zennotia.data.xtream.url.StreamProvider
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The live stream format (object graph index 31): the chosen format, the formats the active
 * account allows and each channel's own choice, kept from the preference store; [resolveLabel]
 * gives a live channel's stream address in the format it plays in.
 */
class ChannelVisibility(
    favorites: DeviceInfo,
    hiddenChannels: CategoryTracker,
    val repository: AccountLoadStep,
    scope: CoroutineScope,
) {
    /**
     * Until the stores emit, the state is automatic mode with no enabled formats and no per-index
     * overrides.
     */
    val state: StateFlow<FormatSettings> =
        combine(
            favorites.dataStore.data.map { choiceOf(it) }.distinctUntilChanged(),
            hiddenChannels.dataStore.data.map { overridesOf(it) },
            favorites.dataStore.data.map { enabledOf(it) }.distinctUntilChanged(),
        ) { mode, overrides, enabled -> FormatSettings(mode, enabled, overrides) }.stateIn(
        scope,
        SharingStarted.Eagerly,
        FormatSettings(LiveFormatChoice.AUTOMATIC, emptySet(), emptyMap()),
    )

    fun resolveLabel(
        provider: StreamProvider,
        index: Int,
    ): String {
        val settings = state.value
        // A per-index override wins over the global mode.
        val mode = settings.overrides[index]
        val format = LiveStreamFormat.pick(mode ?: settings.mode, settings.enabledFormats)
        return provider.buildStream(StreamKind.LIVE, index, format.key).url
    }

    fun isVisible(item: LiveStreamFormat): Boolean {
        val enabled = state.value.enabledFormats
        // Fall back to HLS when no format is enabled.
        return LiveStreamFormat.offered(enabled).contains(item)
    }

    suspend fun fetchItem(): StreamProvider? {
        // Returns null when no settings are saved or the address does not parse.
        val settings = repository.load()
        if (settings != null) {
            val type = StreamServer.parse(settings.server)
            if (type != null) {
                return StreamProvider(XtreamCredentials(type, settings.username, settings.password))
            }
        }
        return null
    }

    companion object {
        /** Where the live format choice is kept. */
        const val LIVE_FORMAT = "live_format"

        /** The chosen live format; the account's default when none is stored. */
        @JvmStatic
        fun choiceOf(preferences: Preferences): LiveFormatChoice =
            LiveFormatChoice.fromName(preferences[stringPreferencesKey(LIVE_FORMAT)]) ?: LiveFormatChoice.AUTOMATIC

        /** The formats the active account allows; none without an active source. */
        @JvmStatic
        fun enabledOf(preferences: Preferences): Set<String> {
            val source = readHeader(preferences) ?: return emptySet()
            return preferences[stringSetPreferencesKey(SourceKeys.sourcePrefix(source.id) + AccountStore.OUTPUT_FORMATS)] ?: emptySet()
        }

        /**
         * The active source's per-channel choices, kept as "<prefix>playback_channel_format_<id>";
         * keys with no channel id or an unknown choice are left out.
         */
        @JvmStatic
        fun overridesOf(preferences: Preferences): Map<Int, LiveFormatChoice> {
            val source = readHeader(preferences) ?: return emptyMap()
            val prefix = SourceKeys.sourcePrefix(source.id) + "playback_channel_format_"
            return preferences.asMap().mapNotNull { (key, stored) ->
                val channelId = key.name.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.toIntOrNull()
                val format = LiveFormatChoice.fromName(stored as? String)
                if (channelId != null && format != null) channelId to format else null
            }.toMap()
        }
    }
}
