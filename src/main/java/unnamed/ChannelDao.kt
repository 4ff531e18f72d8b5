/*
 * Reads the channel table as one profile may see it: a channel store is paired with a profile
 * filter, and each query gets the filter's profile id and allow-all flag. Callers choose a channel
 * list (all channels, a category, a group, the archive or an explicit list of stream ids) and then
 * page through it, count it, locate a channel's position in it, or find a channel by name. Each
 * reading method is a hand-written suspend state machine that returns its result or
 * COROUTINE_SUSPENDED, saving what it needs in its continuation and resuming by label. The suspend
 * wrappers at the end drive these machines from ordinary coroutine code.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.playableArchiveDays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The first commit's names in this file for the channel lists (SyncPayload) and the query lambdas.
private typealias ChannelSource = SyncPayload
/**
 * Local names for the list kinds and query builders; each is the same type as its target.
 */
private typealias AllChannels = Empty
private typealias ArchiveChannels = Replay
private typealias ListSource = ListedStreamIds
private typealias GroupSource = Favourites
private typealias InQuery = ChannelQueryFunction
private typealias PageQuery = LiveChannelQuery
private typealias NameQuery = CatalogQuery
private typealias SortIndexQuery = ChannelQuery

/**
 * The first commit's multi-kind holder, kind 9 alone: the channel table as one profile sees it ([first] the
 * channel store, [second] the profile filter), read page by page, counted and searched per channel list
 * (every channel, a group, the favourites, the archive, a list of stream ids). Its library kinds wait in
 * pending/ChannelDaoInternals.kt.
 */
class ChannelDao {
    val kind: Byte
    /**
     * Channel store whose database every query runs against.
     */
    @JvmField
    var first: Any? = null
    /**
     * Profile filter; its profileId and allowAllGroups are read afresh on each call, not cached.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fixes kind at 9; no method in this class reads it.
     */
    constructor(first: ChannelStore, second: ProfileFilter) {
        this.kind = 9
        this.first = first
        this.second = second
    }
    /**
     * Returns the channels with the given stream ids that the profile may see, in the order the
     * database yields them. A row passes when its category is allowed for the profile as LIVE or
     * the standalone parameter holds, and its category is null or not hidden for the profile.
     * InQuery receives the ids, their count, allowAll and profileId to fill these parameters.
     */
    fun getChannelsByStreamIds(streamIds: List<*>, continuation: ResumableFrame): Any? {
        val store = first as ChannelStore
        val filter = second as ProfileFilter
        val profileId = filter.profileId
        val allowAll = filter.allowAllGroups
        val builder = StringBuilder()
        builder.append("SELECT * FROM channel WHERE streamId IN (")
        val size = streamIds.size
        // The number of placeholders follows size, so three ids give three inside IN (...), and
        // InQuery receives the same size.
        SqlUtil.appendPlaceholders(size, builder)
        val sql = StringJoin.concatFour(builder.append(") AND (").append("?")
                .append(" OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = "), "?",
                " AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ",
                "?", " AND h.kind = 'LIVE'))")
        return AsyncCalls.runQuery(continuation, store.database, true, false, InQuery(sql, streamIds, size, allowAll, profileId, 1.toByte()))
    }

    /**
     * Counts a channel list. Each database-backed kind runs its own count query for the profile.
     * An explicit stream-id list returns its length without any query, so ids the profile cannot
     * see are still counted. Any other source reaches noWhenBranchMatched.
     */
    fun countChannels(source: ChannelSource?, continuation: ResumableFrame): Any? {
        val filter = second as ProfileFilter
        val profileId = filter.profileId
        val allowAll = filter.allowAllGroups
        val store = first as ChannelStore
        if (Equality.areEqual(source, AllChannels)) {
            return AsyncCalls.runQuery(continuation, store.database, true, false, ProfileQuery(allowAll, profileId, 6.toByte()))
        }
        if (source is CategoryGroup) {
            val categoryId = source.categoryId
            return AsyncCalls.runQuery(continuation, store.database, true, false, NameQuery(categoryId, allowAll, profileId, 1.toByte()))
        }
        if (source is GroupSource) {
            val groupId = source.groupId
            return AsyncCalls.runQuery(continuation, store.database, true, false, ProfileQuery(groupId, allowAll))
        }
        if (Equality.areEqual(source, ArchiveChannels)) {
            return AsyncCalls.runQuery(continuation, store.database, true, false, ProfileQuery(allowAll, profileId, 3.toByte()))
        }
        if (source is ListSource) {
            val size = source.streamIds.size
            return size
        }
        Errors.noWhenBranchMatched()
        return null
    }

    /**
     * Same query as the archive branch of countChannels, for callers that have no source value.
     */
    fun countArchiveChannels(continuation: ResumableFrame): Any? {
        val store = first as ChannelStore
        val filter = second as ProfileFilter
        val profileId = filter.profileId
        val allowAll = filter.allowAllGroups
        return AsyncCalls.runQuery(continuation, store.database, true, false, ProfileQuery(allowAll, profileId, 3.toByte()))
    }

    /**
     * Pages through a channel list. Database-backed kinds pass limit and offset to their page
     * query and return its rows unchanged (labels 1 to 4). An id list is sliced in memory, its
     * visible channels are loaded, and the rows are reordered to match the slice (label 5).
     */
    fun getChannelPage(source: ChannelSource?, limit: Int, offset: Int, continuation: ResumableFrame): Any? {
        val filter = second as ProfileFilter
        val profileId = filter.profileId
        val allowAll = filter.allowAllGroups
        val store = first as ChannelStore
        val cont: PageContinuation
        // A set top bit means this machine is being resumed: the bit is cleared and the saved
        // label picks the branch. Otherwise a new continuation wraps the caller's.
        if (continuation is PageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = PageContinuation(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val streamIds: Iterable<*>
        if (label == 0) {
            Results.throwOnFailure(result)
            val isAll = Equality.areEqual(source, AllChannels)
            val suspended = COROUTINE_SUSPENDED
            if (isAll) {
                cont.label = 1
                val rows = AsyncCalls.runQuery(cont, store.database, true, false, PageQuery(allowAll, profileId, limit, offset, 0.toByte()))
                if (rows != suspended) {
                    return rows
                }
                return suspended
            }
            if (source is CategoryGroup) {
                val categoryProfileId = filter.profileId
                val categoryAllowAll = filter.allowAllGroups
                val categoryId = source.categoryId
                cont.label = 2
                val rows = AsyncCalls.runQuery(cont, store.database, true, false, CategoryPageQuery(categoryId, categoryAllowAll, categoryProfileId, limit, offset))
                if (rows != suspended) {
                    return rows
                }
                return suspended
            }
            if (source is GroupSource) {
                val groupId = source.groupId
                cont.label = 3
                val rows = AsyncCalls.runQuery(cont, store.database, true, false, PageQuery(allowAll, groupId, limit, offset))
                if (rows != suspended) {
                    return rows
                }
                return suspended
            }
            if (Equality.areEqual(source, ArchiveChannels)) {
                cont.label = 4
                val rows = AsyncCalls.runQuery(cont, store.database, true, false, PageQuery(allowAll, profileId, limit, offset, 2.toByte()))
                if (rows != suspended) {
                    return rows
                }
                return suspended
            }
            if (source !is ListSource) {
                Errors.noWhenBranchMatched()
                return null
            }
            // Example: ids [7, 3, 9] with offset 1 and limit 2 give [3, 9]. The slice is saved in
            // the continuation because the lookup may suspend.
            val page = Lists.take(Lists.drop(offset, source.streamIds), limit)
            cont.streamIds = page
            cont.label = 5
            result = getChannelsByStreamIds(page, cont)
            if (result == suspended) {
                return suspended
            }
            streamIds = page
        } else {
            // Labels 1 to 4 resume with their query's rows, which are returned unchanged.
            if (label == 1 || label == 2 || label == 3 || label == 4) {
                Results.throwOnFailure(result)
                return result
            }
            if (label != 5) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            streamIds = cont.streamIds as Iterable<*>
            Results.throwOnFailure(result)
        }
        // Restore the order of the requested stream ids
        val channels = result as Iterable<*>
        // Rows are keyed by streamId, a later row with the same id replacing an earlier one. The
        // map starts with a capacity of at least 16.
        val expectedSize = Maps.capacity(Iterables.sizeOrDefault(channels, 10))
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val byStreamId = LinkedHashMap<Any?, Any?>(capacity)
        for (item in channels) {
            val row = item
            val streamId = (row as ChannelEntity).streamId
            byStreamId.put(streamId, row)
        }
        val ordered = ArrayList<Any?>()
        // Walks the requested ids in order, skipping ids with no visible row: if 3 is hidden in
        // the slice [3, 9], the page holds only the channel for 9. A repeated id yields its
        // channel twice.
        for (number in streamIds as Iterable<Number>) {
            val id = number.toInt()
            val entity = byStreamId.get(id) as ChannelEntity?
            if (entity != null) {
                ordered.add(entity)
            }
        }
        return ordered
    }

    /**
     * Returns a channel's position inside a list, or null when it is not there. An id list answers
     * from its own index without a query. Every other kind first loads the channel through
     * getChannelsByStreamIds, so a channel the profile cannot see gives null. It then runs a
     * kind-specific query whose answer may still be rejected.
     */
    fun findPosition(channelSource: ChannelSource?, channelStreamId: Int, channelMatcher: NameMatcher?, continuation: Resumable): Any? {
        val filter = second as ProfileFilter
        val profileId = filter.profileId
        val allowAll = filter.allowAllGroups
        val store = first as ChannelStore
        val cont: PositionContinuation
        if (continuation is PositionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = PositionContinuation(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val suspended = COROUTINE_SUSPENDED
        var source = channelSource
        var streamId = channelStreamId
        var matcher = channelMatcher
        lateinit var channel: ChannelEntity
        var nameMatcher: NameMatcher? = null
        run lookup@{
            when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // indexOf gives -1 for an absent id, which becomes null; id 9 in [7, 3, 9]
                    // gives 2.
                    if (source is ListSource) {
                        val index = (source as ListSource).streamIds.indexOf(streamId)
                        val number: Number = index
                        if (number.toInt() >= 0) {
                            return number
                        }
                        return null
                    }
                    // Source, matcher and stream id are saved before the lookup because the call
                    // may suspend, and the locals would not survive it.
                    val ids = SingletonLists.of(streamId)
                    cont.source = source
                    cont.matcher = matcher
                    cont.streamId = streamId
                    cont.label = 1
                    result = getChannelsByStreamIds(ids, cont)
                    if (result == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    streamId = cont.streamId
                    matcher = cont.matcher as NameMatcher?
                    source = cont.source
                    Results.throwOnFailure(result)
                }
                2 -> {
                    Results.throwOnFailure(result)
                    // Label 2: the all-channels position is returned as the query gave it.
                    return result as Int?
                }
                3 -> {
                    val saved = cont.channel as ChannelEntity
                    source = cont.source
                    Results.throwOnFailure(result)
                    (result as Number).toInt()
                    // Label 3: the position counts only if the saved channel's category equals the
                    // requested category; otherwise the result is null.
                    return (if (Equality.areEqual(saved.categoryId, (source as CategoryGroup).categoryId)) result else null) as Int?
                }
                // Label 4: the group's name query has finished, and the name match step after this
                // block still has to run.
                4 -> {
                    streamId = cont.streamId
                    channel = cont.channel as ChannelEntity
                    nameMatcher = cont.matcher as NameMatcher?
                    Results.throwOnFailure(result)
                    return@lookup
                }
                5 -> {
                    val position = cont.position
                    Results.throwOnFailure(result)
                    // Label 5: the matcher has decided; true keeps the saved position and false
                    // gives null.
                    return (if (result as Boolean) position else null) as Int?
                }
                6 -> {
                    val saved = cont.channel as ChannelEntity
                    Results.throwOnFailure(result)
                    (result as Number).toInt()
                    // Label 6: an archive position counts only for a channel whose
                    // playableArchiveDays is set.
                    return (if (saved.playableArchiveDays != null) result else null) as Int?
                }
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val found = Lists.firstOrNull(result as List<*>) as ChannelEntity?
            if (found == null) {
                return null
            }
            channel = found
            // Sources other than all channels are handled in this block; all channels fall through
            // to the sort index query after it.
            if (!Equality.areEqual(source, AllChannels)) {
                if (source is CategoryGroup) {
                    val categoryId = (source as CategoryGroup).categoryId
                    val sortIndex = channel.sortIndex
                    cont.source = source
                    cont.matcher = null
                    cont.channel = channel
                    cont.streamId = streamId
                    cont.label = 3
                    result = AsyncCalls.runQuery(cont, store.database, true, false, PositionQuery(sortIndex, profileId, categoryId, allowAll))
                    if (result != suspended) {
                        (result as Number).toInt()
                        return (if (Equality.areEqual(channel.categoryId, (source as CategoryGroup).categoryId)) result else null) as Int?
                    }
                    return suspended
                }
                // Group: the query runs on the channel's normalised name. The matcher must be
                // non-null, because the match step after this block dereferences it.
                if (source is GroupSource) {
                    val groupId = (source as GroupSource).groupId
                    val normalisedName = channel.normalisedName
                    cont.source = null
                    cont.matcher = matcher
                    cont.channel = channel
                    cont.streamId = streamId
                    cont.label = 4
                    result = AsyncCalls.runQuery(cont, store.database, true, false, NameQuery(normalisedName, allowAll, groupId))
                    if (result != suspended) {
                        nameMatcher = matcher
                        return@lookup
                    }
                    return suspended
                }
                if (Equality.areEqual(source, ArchiveChannels)) {
                    val sortIndex = channel.sortIndex
                    cont.source = null
                    cont.matcher = null
                    cont.channel = channel
                    cont.streamId = streamId
                    cont.label = 6
                    result = AsyncCalls.runQuery(cont, store.database, true, false, SortIndexQuery(sortIndex, allowAll, profileId, 1.toByte()))
                    if (result == suspended) {
                        return suspended
                    }
                    (result as Number).toInt()
                    return (if (channel.playableArchiveDays != null) result else null) as Int?
                }
                // An id list already returned in label 0, so this branch only yields null.
                if (source is ListSource) {
                    return null
                }
                Errors.noWhenBranchMatched()
                return null
            }
            // All channels: the position comes from the sort index query alone, with no further
            // check.
            val sortIndex = channel.sortIndex
            cont.source = null
            cont.matcher = null
            cont.channel = null
            cont.streamId = streamId
            cont.label = 2
            result = AsyncCalls.runQuery(cont, store.database, true, false, SortIndexQuery(sortIndex, allowAll, profileId, 2.toByte()))
            if (result == suspended) {
                return suspended
            }
            return result as Int?
        }
        (result as Number).toInt()
        // Second step for a group: the position is kept only if the matcher accepts the channel's
        // normalised name. The position goes into the continuation first because the matcher may
        // suspend.
        val normalisedName = channel.normalisedName
        cont.source = null
        cont.matcher = null
        cont.channel = null
        cont.position = result
        cont.streamId = streamId
        cont.label = 5
        val matched = nameMatcher!!.matches(normalisedName, cont)
        if (matched == suspended) {
            return suspended
        }
        val position = result
        result = matched
        return (if (result as Boolean) position else null) as Int?
    }

    /**
     * Loads every channel the profile may see with one list query and returns
     * NameMatching.bestMatch for the query string. The query is stored in the continuation so that
     * it survives suspension.
     */
    fun findByName(query: String?, continuation: Resumable): Any? {
        val cont: FindByNameContinuation
        if (continuation is FindByNameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = FindByNameContinuation(this, continuation)
        }
        var name = query
        var result = cont.result
        val label = cont.label
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            name = cont.query as String?
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val store = first as ChannelStore
            val filter = second as ProfileFilter
            val profileId = filter.profileId
            val allowAll = filter.allowAllGroups
            cont.query = name
            cont.label = 1
            result = AsyncCalls.runQuery(cont, store.database, true, false, ProfileQuery(allowAll, profileId, 2.toByte()))
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return NameMatching.bestMatch(name, result as List<*>)
    }

    /**
     * Works like findByName, but takes its candidate list from ProfileQuery variant 5 instead of
     * variant 2.
     */
    fun findByNameAlternate(query: String?, continuation: ResumableFrame): Any? {
        val cont: FindByNameAlternateContinuation
        if (continuation is FindByNameAlternateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = FindByNameAlternateContinuation(this, continuation)
        }
        var name = query
        var result = cont.result
        val label = cont.label
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            name = cont.query as String?
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val store = first as ChannelStore
            val filter = second as ProfileFilter
            val profileId = filter.profileId
            val allowAll = filter.allowAllGroups
            cont.query = name
            cont.label = 1
            result = AsyncCalls.runQuery(cont, store.database, true, false, ProfileQuery(allowAll, profileId, 5.toByte()))
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return NameMatching.bestMatch(name, result as List<*>)
    }


    // The reads above as Kotlin's suspending calls make them.

    /** [limit] channels of [source]'s list from position [offset], in its order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun page(source: SyncPayload, limit: Int, offset: Int): List<ChannelEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { getChannelPage(source, limit, offset, it) } as List<ChannelEntity>

    /** How many channels [source]'s list holds. */
    suspend fun count(source: SyncPayload): Int =
        suspendCoroutineUninterceptedOrReturn<Any?> { countChannels(source, it) } as Int

    /** The visible channels among [streamIds]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun visible(streamIds: List<Int>): List<ChannelEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { getChannelsByStreamIds(streamIds, it) } as List<ChannelEntity>

    companion object
}
