/*
 * Matches a fetched sports schedule against the locally stored live channels and serves the result
 * to a screen through a lazily built schedule object. buildCatalog fetches the events and expands
 * every alias into name variants. It loads matching channels through queryChannelsByNames, removes
 * duplicates by stream id, groups them by normalised name, and then picks each event's channels
 * alias by alias. The screen calls (uiState, selectSport, focus, retry) all delegate to that
 * schedule, which receives this loader as the ReminderStore that buildCatalog implements.
 * toWatchedEntry later turns one chosen channel into a playback item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.WatchedKind
import com.zennotia.core.database.entity.ChannelEntityKt
import com.zennotia.data.server.sports.HttpSportsApi
import java.util.HashSet
import java.util.Locale
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The sports schedule against the user's channels (DependencyFactory case 21): each event of the
 * schedule [profileStore] fetches is matched to the live channels that carry it, by their names'
 * variants or, for some listings, by keywords, within the groups the profile ([filterSettings]:
 * profile id, and whether every group shows) may see; [toWatchedEntry] gives what to play for one.
 */
class ChannelCatalogLoader(
    val database: ZennoTiaDatabase,
    val profileStore: HttpSportsApi,
    val streamUrlResolver: ChannelVisibility,
    val settings: EpgRefresher,
    val ioDispatcher: LoginPreferences,
    val filterSettings: RefreshPolicy
) : ViewModel(), ReminderStore {

    /**
     * The sports screen's state over this loader's schedule (built on first use; it refreshes every
     * five minutes while the view model lives).
     */
    val schedule: ReminderViewModel by lazy {
        // The also block records that the lazy value now exists, so onCleared can tell whether the
        // schedule was built without touching schedule and building it just to cancel it.
        ReminderViewModel(ioDispatcher, System::currentTimeMillis, ZoneId::systemDefault, this).also { scheduleBuilt = true }
    }
    /**
     * Starts false and becomes true only inside the lazy initializer above.
     */
    private var scheduleBuilt = false

    /** What the sports screen shows. */
    val uiState: StateFlow<SportsUiState>
        get() = schedule.uiState

    /** The sport filter: only [key]'s events (null: all). */
    fun selectSport(key: String?) = schedule.selectSport(key)

    /** The event [id] takes focus (its channels show in the wide layout's panel). */
    fun focus(id: String?) = schedule.focus(id)

    /** Asks for the schedule again, showing it loading meanwhile. */
    fun retry() = schedule.retry()

    /**
     * Cancels the schedule's own scope so its periodic refresh stops together with this view
     * model. If the schedule was never built, there is nothing to cancel.
     */
    override fun onCleared() {
        if (scheduleBuilt) {
            schedule.viewModelScope.cancel()
        }
    }

    /**
     * Returns every live channel whose normalised name is in names, plus every channel in a
     * category named after a keyword listing. Rows can repeat across chunks and categories, so
     * callers remove duplicates themselves. When unrestricted is false, results are limited to the
     * profile's visible groups.
     */
    suspend fun queryChannelsByNames(names: List<String>, unrestricted: Boolean): List<ChannelEntity> {
        val allChannels = mutableListOf<ChannelEntity>()
        // filterSettings.interval serves as the profile id and filterSettings.enabled as the flag
        // that lets every group show.
        val f = filterSettings
        val dao = database.channelDao()
        // Names are queried in chunks to stay below SQLite's bind parameter limit.
        names.chunked(400).forEach { chunk ->
            val chunkResults = if (unrestricted) {
                // Unrestricted: only the name match applies, with one placeholder per name in the
                // chunk.
                val sql = buildString {
                    append("SELECT * FROM channel WHERE normalisedName IN (")
                    appendPlaceholders(this, chunk.size)
                    append(") ORDER BY sortIndex")
                }
                // Runs read-only and outside a transaction, suspending until the rows are read.
                performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
                    connection.prepare(sql).use { statement ->
                        chunk.forEachIndexed { index, name -> statement.bindText(index + 1, name) }
                        statement.readChannels()
                    }
                }
            } else {
                val profileId = f.interval
                val showAllGroups = f.enabled
                val size = chunk.size
                // A row passes when the show-all flag is 1 or its category is allowed for the
                // profile, and its category is not hidden. With the flag at 0, a channel with a
                // null categoryId fails the allowed test, because IN on NULL is not true.
                val sql = buildString {
                    append("SELECT * FROM channel WHERE normalisedName IN (")
                    appendPlaceholders(this, size)
                    append(") AND (")
                    append("?")
                    append(" OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ")
                    append("?")
                    append(" AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ")
                    append("?")
                    append(" AND h.kind = 'LIVE')) ORDER BY sortIndex")
                }
                performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
                    connection.prepare(sql).use { statement ->
                        chunk.forEachIndexed { index, name -> statement.bindText(index + 1, name) }
                        // SQLite has no boolean type, so the flag is bound as 1 or 0. The three
                        // extra parameters follow the names: with a chunk of 3 names, the names
                        // take 1 to 3, the flag takes 4, and the profile id takes 5 and 6.
                        statement.bindLong(size + 1, if (showAllGroups) 1L else 0L)
                        // The same profile id is bound twice, once for the allowed_group subquery
                        // and once for the hidden_group subquery.
                        statement.bindLong(size + 2, profileId.toLong())
                        statement.bindLong(size + 3, profileId.toLong())
                        statement.readChannels()
                    }
                }
            }
            allChannels.addAll(chunkResults)
        }
        // Each keyword listing's key is also looked up as a category name, so channels whose own
        // names do not match still come in through their group.
        for (name in ChannelNameNormalizer.VIAPLAY_CHANNELS.keys as Set<String>) {
            val catChannels = if (unrestricted) {
                performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
                    connection.prepare(
                        "SELECT * FROM channel WHERE categoryId IN (SELECT categoryId FROM category WHERE name = ?) ORDER BY sortIndex"
                    ).use { statement ->
                        statement.bindText(1, name)
                        statement.readChannels()
                    }
                }
            } else {
                // The same visibility rules as the name query, but with four fixed parameters:
                // name, flag, and the profile id twice.
                val profileId = f.interval
                val showAllGroups = f.enabled
                performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
                    connection.prepare(
                        "SELECT * FROM channel WHERE categoryId IN (SELECT categoryId FROM category WHERE name = ?) AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY sortIndex"
                    ).use { statement ->
                        statement.bindText(1, name)
                        statement.bindLong(2, if (showAllGroups) 1L else 0L)
                        statement.bindLong(3, profileId.toLong())
                        statement.bindLong(4, profileId.toLong())
                        statement.readChannels()
                    }
                }
            }
            allChannels.addAll(catChannels)
        }
        // Name matches come first in chunk order, followed by the category matches for each key.
        return allChannels
    }

    override suspend fun buildCatalog(): FocusedSportsCatalog? {
        // The network fetch runs on the IO dispatcher. When it yields null there is no catalog at
        // all, not an empty one.
        val profile = withContext(Dispatchers.IO) { profileStore.fetchCatalog() } ?: return null
        val allAliases = profile.categories.flatMap { it.aliases }.distinct()
        // Every alias's name variants go into a single list without duplicates, so each name is
        // bound only once across the chunked IN queries.
        val namesList = allAliases.flatMap { ChannelNameNormalizer.nameVariants(ChannelEntry(it.name, it.code)) as List<String> }.distinct()
        val categoryDao = database.categoryDao()
        val kind = CatalogKind.LIVE
        // Takes only the first emission of the observed query, a single snapshot of the live
        // categories, used to map category ids to names for country detection.
        val rawCategories = createFlow(categoryDao.database, false, arrayOf("category")) { connection ->
            connection.prepare("SELECT * FROM category WHERE kind = ?").use { statement ->
                statement.bindText(1, kind.name)
                statement.readCategories()
            }
        }.first()
        val categoryNames = rawCategories.associateBy({ it.categoryId }, { it.name })
        val showAll = filterSettings.enabled
        // Always restricted here, so hidden or unallowed groups never reach the schedule.
        val channels = queryChannelsByNames(namesList, false)
        val locale = Locale.getDefault().country
        // The same stream can arrive through both a name and a category, so the first occurrence
        // per streamId wins and keeps the query order.
        val seenIds = HashSet<Int>()
        val dedupedChannels = mutableListOf<ChannelEntity>()
        for (ch in channels) {
            if (seenIds.add(ch.streamId)) dedupedChannels.add(ch)
        }
        // A map from normalised name to channels, looked up by exact variant or scanned by keyword
        // below.
        val channelsByNorm = dedupedChannels.groupBy { it.normalisedName }
        val result = mutableListOf<FocusedSport>()
        for (cat in profile.categories) {
            val matched = mutableListOf<SportsChannel>()
            // Listings for the device's own country come first.
            for (alias in cat.aliases.sortedWith(compareByDescending { it.code == locale })) {
                val code = alias.code
                // "LA" stands for the whole group of American countries.
                val localeMatch = if (code == "LA") ChannelNameNormalizer.AMERICAS_CODES as Set<String> else setOf(code)
                // Present only for keyword listings, which match by substring instead of by exact
                // name variant.
                val keywords = ChannelNameNormalizer.VIAPLAY_CHANNELS[alias.name] as List<String>?
                val aliasChannels = if (keywords != null) {
                    channelsByNorm
                        .filterKeys { key -> keywords.any { keyword -> key.contains(keyword) } }
                        .values
                        .flatten()
                        .filter { entity ->
                            val channelCountry = ChannelNameNormalizer.countryCode(entity, categoryNames)
                            // Keyword matches need an exact country code; "LA" widens only the
                            // variant branch. A channel with no detectable country is always kept.
                            channelCountry == null || channelCountry == code
                        }
                        .map { entity -> entity to TitleParser.parseTitle(entity.name, ContentType.CHANNEL) }
                        .filter { !it.second.tags.contains("REC") }
                        .sortedWith(compareBy { it.second.title.length })
                        .distinctBy { it.first.normalisedName }
                        .sortedWith(compareBy { it.first.sortIndex })
                        .map { (entity, parsed) ->
                            SportsChannel(entity.streamId, parsed.title, parsed.quality, alias.code, alias.startUtcMillis, alias.endUtcMillis, true)
                        }
                } else {
                    (ChannelNameNormalizer.nameVariants(ChannelEntry(alias.name, alias.code)) as List<String>)
                        .flatMap { variant -> channelsByNorm[variant] ?: emptyList() }
                        .filter { entity ->
                            val channelCountry = ChannelNameNormalizer.countryCode(entity, categoryNames)
                            // For example, an alias coded "LA" keeps channels from any country in
                            // AMERICAS_CODES, while other codes keep only channels with exactly
                            // that code.
                            channelCountry == null || localeMatch.contains(channelCountry)
                        }
                        .map { entity -> entity to TitleParser.parseTitle(entity.name, ContentType.CHANNEL) }
                        .filter { !it.second.tags.contains("REC") }
                        .distinctBy { it.second.quality }
                        .sortedWith(compareBy { it.first.sortIndex })
                        .map { (entity, parsed) ->
                            SportsChannel(entity.streamId, parsed.title, parsed.quality, alias.code, alias.startUtcMillis, alias.endUtcMillis, false)
                        }
                }
                matched.addAll(aliasChannels)
            }
            // Aliases can share channels, so the first listing found for each stream is kept, and
            // that is the one from the device's country.
            val distinctChannels = matched.distinctBy { it.streamId }
            // An event with no channels is dropped unless every group shows, in which case it
            // stays with an empty list.
            if (distinctChannels.isEmpty() && !showAll) continue
            result.add(
                FocusedSport(
                    id = cat.id,
                    name = cat.name,
                    country = cat.country,
                    area = cat.logo,
                    startUtcMillis = cat.startUtcMillis,
                    endUtcMillis = cat.endUtcMillis,
                    channels = distinctChannels,
                    countries = cat.aliases.map { "${it.name} (${it.code})" }.distinct()
                )
            )
        }
        // The middle value counts the events left out: for example, 12 fetched events with 9 kept
        // gives 3.
        return FocusedSportsCatalog(result, profile.categories.size - result.size, profile.updatedAt)
    }

    /**
     * What the player plays for [channel] of [sport]. Returns null if the channel row is gone, or
     * if it has no playlist stream and no current account.
     */
    suspend fun toWatchedEntry(sport: FocusedSport, channel: SportsChannel): PlaybackItem? {
        // A channel row deleted since the catalog was built yields null.
        val entity = database.channelDao().awaitChannel(channel.streamId) as ChannelEntity? ?: return null
        // A playlist stream's own URL is preferred. Only when there is none is the URL resolved
        // from the current account.
        val stream = ChannelEntityKt.playlistStream(entity)
        val url = if (stream != null) {
            stream.url
        } else {
            val account = streamUrlResolver.fetchItem() ?: return null
            streamUrlResolver.resolveLabel(account, channel.streamId)
        }
        // Device time shifted by the server clock's offset, so the live check follows server time.
        val isLive = isLiveAt(channel, System.currentTimeMillis() + settings.serverClock.current().offset)
        // While live, the title is the event's area and the subtitle is the channel, and the
        // listing's start and end go along with it. Otherwise the channel name is the title and
        // there is no window.
        return PlaybackItem(
            url, if (isLive) sport.area else channel.name, if (isLive) channel.name else null, WatchedKind.LIVE, channel.streamId,
            0L, true, null, null, channel.name, channel.quality, if (isLive) channel.startUtcMillis else null,
            if (isLive) channel.endUtcMillis else null, null, null, stream?.attributes ?: emptyMap<String, String>(), null,
            // The arguments the call left at their defaults: the position, the container, the cover, 13, 14 and the series.
            90528,
        )
    }

    /** Live from the listing's start up to, not including, its end. */
    private fun isLiveAt(channel: SportsChannel, nowMillis: Long): Boolean =
        nowMillis >= channel.startUtcMillis && nowMillis < channel.endUtcMillis
}
