package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import com.zennotia.data.xtream.dto.SeriesDto
import com.zennotia.data.xtream.dto.VodStreamDto
import kotlinx.coroutines.flow.FlowCollector

import java.util.Locale

/**
 * The first commit's FlowMapper's app kinds that wait on names the build holds in other shapes (9, 10 a raw ApiResult and DTO fields the build's VodStreamDto/SeriesDto lack; 12 ChannelItem is
 * abstract; 15, 16 SubscriptionKeys' STATUS/IS_FREE; 18 PlaybackMode's entries; 19 PlayerKeys, BufferProfile,
 * PlayerSettings; 23 ProfileStore.profileIds), moved here unchanged from FlowMapper (the rest is in the build).
 */
class FlowMapperPending(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<Any?>, owner: Any?, kind: Byte) : this(collector, kind)


    /**
     * Dispatch is on kind; any kind outside 0 to 28 falls to the last branch, which expects a
     * StatusSnapshot and fails with a cast error on anything else.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            9 -> {
                val result = value as ApiResult
                val mapped = when (result) {
                    is ApiSuccess -> {
                        val streams = result.data as List<VodStreamDto>
                        ApiSuccess(streams.mapNotNull { dto ->
                            val id = dto.streamId
                            val name = dto.name
                            // Entries with a non-positive id or a null name are dropped one by
                            // one, so a bad entry never fails the whole list.
                            if (id > 0 && name != null) {
                                // A rating of zero means "not rated"
                                val rating = dto.rating?.takeUnless { it.toDoubleOrNull() == 0.0 }
                                // Negative positions are clamped, so -3 becomes 0.
                                val position = if (dto.position < 0) 0 else dto.position
                                VodItem(id, name, dto.streamIcon, dto.categoryId, rating, dto.containerExtension, dto.added, position)
                            } else {
                                null
                            }
                        })
                    }
                    is ApiFailure -> result
                }
                this@FlowMapperPending.collector.emit(mapped)
            }
            10 -> {
                val result = value as ApiResult
                val mapped = when (result) {
                    is ApiSuccess -> {
                        val series = result.data as List<SeriesDto>
                        ApiSuccess(series.mapNotNull { dto ->
                            val id = dto.seriesId
                            val name = dto.name
                            if (id > 0 && name != null) {
                                // A rating of zero means "not rated"
                                val rating = dto.rating?.takeUnless { it.toDoubleOrNull() == 0.0 }
                                val position = if (dto.position < 0) 0 else dto.position
                                SeriesItem(id, name, dto.cover, dto.plot, dto.genre, dto.releaseDate, rating, dto.lastModified, position)
                            } else {
                                null
                            }
                        })
                    }
                    is ApiFailure -> result
                }
                this@FlowMapperPending.collector.emit(mapped)
            }
            12 -> {
                val channels = value as List<ChannelEntity>
                // Every channel starts with its flag set to false.
                this@FlowMapperPending.collector.emit(channels.map { entity ->
                    ChannelItem(entity.streamId, entity.number, DisplayName.parse(entity.name, NameKind.CHANNEL), false)
                })
            }
            15 -> {
                val prefs = value as Preferences
                // A missing or unrecognised status name gives AS_BUILT.
                val result = SubscriptionStatus.entries.firstOrNull { it.name == prefs[SubscriptionKeys.STATUS] } ?: SubscriptionStatus.AS_BUILT
                this@FlowMapperPending.collector.emit(result)
            }
            16 -> {
                val prefs = value as Preferences
                val firstOrNull = Plan.entries.firstOrNull { it.name == prefs[SubscriptionKeys.PLAN] }
                // A stored plan name that matches wins. Otherwise IS_FREE set to true gives FREE,
                // and false or missing gives PRO.
                this@FlowMapperPending.collector.emit(firstOrNull ?: if (prefs[SubscriptionKeys.IS_FREE] == true) Plan.FREE else Plan.PRO)
            }
            18 -> {
                val prefs = value as Preferences
                val modeId = prefs[ResumeKeys.PLAYBACK_MODE]
                // The stored Int is compared with each mode's code; a missing or unknown value
                // gives DEFAULT.
                val result = PlaybackMode.entries.firstOrNull { it.code.toInt() == modeId } ?: PlaybackMode.DEFAULT
                this@FlowMapperPending.collector.emit(result)
            }
            19 -> {
                val prefs = value as Preferences
                // Each player setting falls back on its own: STANDARD, AUTOMATIC, pre-buffer on,
                // reconnect off.
                val bufferProfile = BufferProfile.fromName(prefs[PlayerKeys.BUFFER_PROFILE]) ?: BufferProfile.STANDARD
                val outputFormat = OutputFormat.fromName(prefs[PlayerKeys.OUTPUT_FORMAT]) ?: OutputFormat.AUTOMATIC
                val preBuffer = prefs[PlayerKeys.PRE_BUFFER] ?: true
                val reconnect = prefs[PlayerKeys.RECONNECT] ?: false
                this@FlowMapperPending.collector.emit(PlayerSettings(bufferProfile, outputFormat, preBuffer, reconnect))
            }
            23 -> emitProfiles(value)
        }
    }

    private suspend fun emitProfiles(value: Any?) {
        val prefs = value as Preferences
        val profiles = ProfileStore.profileIds(prefs).map { profileId ->
            val id = profileId.value
            val name = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "name", prefs) as String?
            val colour = (PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "colour", prefs) as Int?) ?: 0
            // Only the presence of a pin is exposed, never its value.
            val hasPin = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "pin", prefs) != null
            val kindName = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "kind", prefs) as String?
            // An unrecognised stored kind falls back to the restricted kind
            val kind = if (kindName != null) {
                ProfileKind.entries.firstOrNull { it.name == kindName } ?: ProfileKind.KIDS
            } else {
                // A profile with no stored kind is STANDARD.
                ProfileKind.STANDARD
            }
            val maxAge = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "max_age", prefs) as Int?
            val start = StartDestination.entries.firstOrNull {
                it.name == prefs[stringPreferencesKey(ProfileKeys.prefix(id) + "start")]
            } ?: StartDestination.TV
            // An unknown or missing subtitle size gives SYSTEM.
            val subtitleSize = SubtitleSize.entries.firstOrNull {
                it.name == prefs[stringPreferencesKey(ProfileKeys.prefix(id) + "subtitle_size")]
            } ?: SubtitleSize.SYSTEM
            Profile(id, name, colour, hasPin, kind, maxAge, start, subtitleSize)
        }
        this.collector.emit(profiles)
    }


}
