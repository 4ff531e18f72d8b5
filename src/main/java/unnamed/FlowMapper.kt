/*
 * Adapts one flow into another: each value from upstream is cast to the type its kind expects,
 * turned into a result, and emitted to the wrapped downstream collector. Most kinds read DataStore
 * Preferences. Several of them find the active source with ActiveSources.fromPreferences and then
 * read a per-source key, named as the source's prefix followed by a fixed suffix. Other kinds
 * convert favourite rows, API results, channel rows, sync states and status snapshots. Each emit
 * suspends until the downstream collector has taken the value. The casts are unchecked, so a value
 * of the wrong type fails with ClassCastException.
 */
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
 * Maps each emitted value according to [kind] and forwards the result to [collector].
 *
 * The first commit's FlowMapper, split: its app kinds that compile are here (1, 7 and 8: the favourite
 * rows' names, which SuspendCallAdapter hands on, 11, 28: the live search query; 4 the active source, 13 and 14 its
 * account's output formats and expiry, 24 and 25 its stream records' text and entries (FlowProducer 16/17),
 * 20 its per-channel format choices (OutputFormat = LiveFormatChoice), 21 the selected profile's id (made by nothing yet), 22 the profile the app opens with (FlowProducer 14);
 * made by nothing yet, 3 an error's text, 6 a sync's state shown (SyncStatus), 17 the active source's last stream, 26 the settings, 27 the status, and the
 * last branch a status's error (ErrorText, ResumeKeyFactory, SettingsReader, StatusReader lost: they throw)); and,
 * made by nothing, 9 and 10 a provider's films and series as tiles, 12 stored channels as ChannelItems, 15 and 16
 * the subscription's status and plan, 18 the playback mode, 19 the player settings, 23 the profiles (the keys of
 * 15, 16, 18 and 19 and the playback modes are lost: reading them throws); the library copies (0, 2, 5) are in
 * pending/FlowMapperInternals.kt.
 */
class FlowMapper(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {

    /**
     * The owner argument is dropped; only kind chooses the mapping.
     */
    constructor(collector: FlowCollector<Any?>, owner: Any?, kind: Byte) : this(collector, kind)

    /**
     * Dispatch is on kind; a kind of FlowMapperInternals falls to the last branch here.
     */
    override suspend fun emit(value: Any?) {
        // Any kind not listed below falls to the last branch, which needs a StatusSnapshot.
        when (kind.toInt()) {
            1 -> {
                val pair = value as Pair<*, *>
                // Only a non-null second element is forwarded. Pair("a", null) produces no
                // downstream emission at all, not a null.
                pair.second?.let { second -> this@FlowMapper.collector.emit(second) }
            }
            7 -> {
                val favourites = value as List<FavouriteEntity>
                // As a set, duplicate names collapse: names x, x, y give {x, y}.
                this@FlowMapper.collector.emit(favourites.map { it.normalisedName }.toSet())
            }
            8 -> {
                val favourites = value as List<FavouriteEntity>
                // As a list, order and duplicates are kept: x, x, y stays [x, x, y].
                this@FlowMapper.collector.emit(favourites.map { it.normalisedName })
            }
            11 -> {
                val prefs = value as Preferences
                // True once the key holds any value at all, false while it is absent.
                val result = prefs[SessionKeys.PROFILE_UPDATED_AT_EPOCH_SECONDS] != null
                this@FlowMapper.collector.emit(result)
            }
            4 -> {
                val prefs = value as Preferences
                // Emits whatever the lookup returns, which can be null when no source is active.
                this@FlowMapper.collector.emit(ActiveSources.fromPreferences(prefs))
            }
            13 -> {
                val prefs = value as Preferences
                val source = ActiveSources.fromPreferences(prefs)
                var outputFormats: Set<*>? = null
                if (source != null) {
                    AccountKeys.instance()
                    // The lookup is by key name; a stored value that is not a Set fails the cast.
                    outputFormats = PreferenceLookup.valueByName(SourceKeys.prefix(source.id) + "account_allowed_output_formats", prefs) as Set<*>?
                }
                // No active source and a missing key both give an empty set, so downstream cannot
                // tell them apart.
                this@FlowMapper.collector.emit(outputFormats ?: emptySet<Any>())
            }
            14 -> {
                val prefs = value as Preferences
                val source = ActiveSources.fromPreferences(prefs)
                val expiresAt = if (source != null) {
                    AccountKeys.instance()
                    (PreferenceLookup.valueByName(SourceKeys.prefix(source.id) + "account_expires_at_epoch_seconds", prefs) as Long?) ?: 0L
                } else {
                    // No active source and a missing key both give 0.
                    0L
                }
                this@FlowMapper.collector.emit(expiresAt)
            }
            20 -> {
                val prefs = value as Preferences
                val source = ActiveSources.fromPreferences(prefs)
                val result = if (source != null) {
                    // The prefix is per source, so choices stored for other sources never match.
                    val prefix = SourceKeys.prefix(source.id) + "playback_channel_format_"
                    // Keys look like "<prefix><channelId>" and hold the format name
                    prefs.asMap().mapNotNull { (key, stored) ->
                        val suffix = key.name.removePrefix(prefix).takeIf { key.name.startsWith(prefix, false) }
                        // The prefix check is case-sensitive. A suffix that is not a plain
                        // integer, such as "abc", gives null and the entry is dropped.
                        val channelId = suffix?.toIntOrNull()
                        // A non-string value or an unknown format name also drops the entry.
                        val format = OutputFormat.fromName(stored as? String)
                        // "…format_012" and "…format_12" both give id 12; toMap keeps whichever
                        // comes later in the map's iteration.
                        if (channelId != null && format != null) Pair(channelId, format) else null
                    }.toMap()
                } else {
                    emptyMap()
                }
                this@FlowMapper.collector.emit(result)
            }
            21 -> {
                val prefs = value as Preferences
                // Wraps the stored active profile id without checking that the profile exists.
                this@FlowMapper.collector.emit(ProfileId(ProfileStore.activeProfileId(prefs)))
            }
            22 -> {
                val prefs = value as Preferences
                // Exact, case-sensitive name match; an absent or unknown name gives LAST_PROFILE.
                val result = StartupProfile.entries.firstOrNull { it.name == prefs[ProfileKeys.STARTUP_PROFILE] } ?: StartupProfile.LAST_PROFILE
                this@FlowMapper.collector.emit(result)
            }
            24 -> {
                val prefs = value as Preferences
                val source = ActiveSources.fromPreferences(prefs)
                val records = if (source != null) {
                    PreferenceLookup.valueByName(SourceKeys.prefix(source.id) + "stream_records", prefs) as String?
                } else {
                    null
                }
                // Null when no source is active or no records are stored.
                this@FlowMapper.collector.emit(records)
            }
            25 -> {
                val text = value as String?
                val parseEntries = StreamRecords.parse(text ?: "")
                // A null text is parsed as an empty string, so parse never receives null.
                this@FlowMapper.collector.emit(parseEntries)
            }
            28 -> emitSearchQuery(value)
            6 -> {
                val status = value as SyncStatus?
                val result = when (status) {
                    // A null status is forwarded as null rather than mapped to an idle state.
                    null -> null
                    is SyncRunning -> SyncRunningUi(status.current, status.total)
                    is SyncIdle -> SyncIdleUi
                    is SyncQueued -> SyncQueuedUi
                    // SyncCancelled is matched by equality, the others by type; running and done
                    // carry their progress and finish time across.
                    SyncCancelled -> SyncCancelledUi
                    is SyncDone -> SyncDoneUi(status.finishedAt)
                }
                this@FlowMapper.collector.emit(result)
            }
            3 -> {
                val error = value as ErrorInfo?
                this@FlowMapper.collector.emit(error?.let { ErrorText.of(it) })
            }
            17 -> {
                val prefs = value as Preferences
                val source = ActiveSources.fromPreferences(prefs)
                var lastStream: Long? = null
                if (source != null) {
                    ResumeKeys.instance()
                    lastStream = prefs[ResumeKeyFactory.lastStreamKey(source.id)]
                }
                // Null when no source is active or no last stream is stored.
                this@FlowMapper.collector.emit(lastStream)
            }
            26 -> emitSettings(value)
            27 -> emitStatus(value)
            9 -> {
                val result = value as ApiResult<*>
                val mapped = when (result) {
                    is ApiSuccess -> {
                        val streams = result.data as List<VodStreamDto>
                        ApiSuccess(streams.mapNotNull { dto ->
                            val id = dto.streamId
                            val name = dto.name
                            // Rows with a non-positive id or no name are dropped, so the result
                            // can be shorter than the input.
                            if (id > 0 && name != null) {
                                // A rating of zero means "not rated"
                                val rating = dto.rating?.takeUnless { it.toDoubleOrNull() == 0.0 }
                                // A negative position is clamped to 0; other positions pass
                                // unchanged.
                                val position = if (dto.position < 0) 0 else dto.position
                                VodItem(id, name, dto.streamIcon, dto.categoryId, rating, dto.containerExtension, dto.added, position)
                            } else {
                                null
                            }
                        })
                    }
                    is ApiFailure -> result
                }
                // A failure is forwarded unchanged, so only successes are rebuilt.
                this@FlowMapper.collector.emit(mapped)
            }
            10 -> {
                val result = value as ApiResult<*>
                val mapped = when (result) {
                    is ApiSuccess -> {
                        val series = result.data as List<SeriesDto>
                        ApiSuccess(series.mapNotNull { dto ->
                            val id = dto.seriesId
                            val name = dto.name
                            // Same filtering, rating and position rules as the film branch above,
                            // producing SeriesItem.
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
                this@FlowMapper.collector.emit(mapped)
            }
            12 -> {
                val channels = value as List<ChannelEntity>
                // One item per row, in the same order, with no filtering; the last flag always
                // starts false.
                this@FlowMapper.collector.emit(channels.map { entity ->
                    ChannelItem(entity.streamId, entity.number, DisplayName.parse(entity.name, NameKind.CHANNEL), false)
                })
            }
            15 -> {
                val prefs = value as Preferences
                // An absent or unknown status name gives AS_BUILT.
                val result = SubscriptionStatus.entries.firstOrNull { it.name == prefs[SubscriptionKeys.STATUS] } ?: SubscriptionStatus.AS_BUILT
                this@FlowMapper.collector.emit(result)
            }
            16 -> {
                val prefs = value as Preferences
                val firstOrNull = Plan.entries.firstOrNull { it.name == prefs[SubscriptionKeys.PLAN] }
                // A stored plan name wins. Otherwise FREE is chosen only when IS_FREE is exactly
                // true; false or absent gives PRO.
                this@FlowMapper.collector.emit(firstOrNull ?: if (prefs[SubscriptionKeys.IS_FREE] == true) Plan.FREE else Plan.PRO)
            }
            18 -> {
                val prefs = value as Preferences
                val modeId = prefs[ResumeKeys.PLAYBACK_MODE]
                // The stored number is compared with each mode's code widened to Int; an absent or
                // unmatched value gives DEFAULT.
                val result = PlaybackMode.entries.firstOrNull { it.code.toInt() == modeId } ?: PlaybackMode.DEFAULT
                this@FlowMapper.collector.emit(result)
            }
            19 -> {
                val prefs = value as Preferences
                val bufferProfile = BufferProfile.fromName(prefs[PlayerKeys.BUFFER_PROFILE]) ?: BufferProfile.STANDARD
                val outputFormat = OutputFormat.fromName(prefs[PlayerKeys.OUTPUT_FORMAT]) ?: OutputFormat.AUTOMATIC
                val preBuffer = prefs[PlayerKeys.PRE_BUFFER] ?: true
                val reconnect = prefs[PlayerKeys.RECONNECT] ?: false
                // Missing keys fall back independently: STANDARD buffering, AUTOMATIC format,
                // pre-buffering on, reconnect off.
                this@FlowMapper.collector.emit(PlayerSettings(bufferProfile, outputFormat, preBuffer, reconnect))
            }
            23 -> emitProfiles(value)
            else -> {
                val error = (value as StatusSnapshot).error
                // Only errors with a code above 201 pass: code 200 or 201 gives null, 404 passes
                // through.
                val filter = if (error != null && error.code > 201) error else null
                this@FlowMapper.collector.emit(filter)
            }
        }
    }

    private suspend fun emitSearchQuery(value: Any?) {
        val query = value as String
        // The normalised form is used only for the length test; the original text is what gets
        // emitted.
        val normalised = query.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        // Only queries with at least two letters or digits are passed on
        collector.emit(if (normalised.length >= 2) query else null)
    }

    private suspend fun emitSettings(value: Any?) {
        // Emits whatever the reader builds from the preferences, with no defaults added here.
        val settings = SettingsReader.read(value as Preferences)
        collector.emit(settings)
    }

    private suspend fun emitStatus(value: Any?) {
        // Emits whatever the reader builds from the preferences, with no defaults added here.
        val status = StatusReader.read(value as Preferences)
        collector.emit(status)
    }

    private suspend fun emitProfiles(value: Any?) {
        val prefs = value as Preferences
        // Builds one Profile per id, in the order profileIds returns them.
        val profiles = ProfileStore.profileIds(prefs).map { profileId ->
            val id = profileId.value
            val name = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "name", prefs) as String?
            val colour = (PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "colour", prefs) as Int?) ?: 0
            // Only whether a pin is stored is exposed, never its value.
            val hasPin = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "pin", prefs) != null
            val kindName = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "kind", prefs) as String?
            // An unrecognised stored kind falls back to the restricted kind
            val kind = if (kindName != null) {
                ProfileKind.entries.firstOrNull { it.name == kindName } ?: ProfileKind.KIDS
            } else {
                // An absent kind means a standard profile.
                ProfileKind.STANDARD
            }
            // Null when no age limit is stored.
            val maxAge = PreferenceLookup.valueByName(ProfileKeys.prefix(id) + "max_age", prefs) as Int?
            val start = StartDestination.entries.firstOrNull {
                // Read through a string key directly rather than by name lookup; an absent or
                // unknown value gives TV.
                it.name == prefs[stringPreferencesKey(ProfileKeys.prefix(id) + "start")]
            } ?: StartDestination.TV
            val subtitleSize = SubtitleSize.entries.firstOrNull {
                // An absent or unknown size gives SYSTEM.
                it.name == prefs[stringPreferencesKey(ProfileKeys.prefix(id) + "subtitle_size")]
            } ?: SubtitleSize.SYSTEM
            Profile(id, name, colour, hasPin, kind, maxAge, start, subtitleSize)
        }
        // The whole list goes out as one value; it is empty when there are no profiles.
        this.collector.emit(profiles)
    }
}
