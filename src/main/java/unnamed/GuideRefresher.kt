/*
 * Downloads an XMLTV guide, matches its channels against the stored channel line-up, and writes
 * the guide data to the database. Callers enter through refreshOnce, which makes sure only one
 * refreshGuide run is active at a time. refreshGuide loads the line-up, gathers ids and normalised
 * names for the matcher, and downloads and parses the file. It then writes the matched entries in
 * chunks, updates each channel's matched guide id, and deletes expired rows. If the parse does not
 * finish with guide data past now, the finally block removes whatever was matched so far.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import java.io.File
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.xmlpull.v1.XmlPullParserException

/**
 * Coalesces concurrent refresh requests into one job at a time.
 */
class GuideRefresher(
    val storage: CacheLocation,
    val parser: XmlTvParser,
    val repository: DatabaseBatchRunner,
    val store: EpgStore,
    val scope: CoroutineScope,
    val playbackActive: () -> Any?
) {
    /**
     * Guards the check-then-replace of refreshJob so two callers cannot both start a job.
     */
    val refreshLock = Mutex()
    /**
     * Last job started; a finished job is no longer active, so the next call starts a fresh one.
     */
    var refreshJob: Deferred<Result<RefreshResult>>? = null

    /**
     * Joins the refresh that is still running, or starts a new one and waits for its result.
     */
    suspend fun refreshOnce(client: DownloadClient, now: Long, callback: ProgressCallback): RefreshResult {
        val job = refreshLock.withLock {
            // runCatching keeps a failure inside the Result, so every caller awaiting the same job
            // rethrows it through getOrThrow rather than the exception escaping into scope.
            refreshJob?.takeIf { it.isActive }
                ?: scope.async {
                    runCatching { refreshGuide(client, now, callback) }
                }.also { refreshJob = it }
        }
        return job.await().getOrThrow()
    }


    /**
     * Read twice per refresh, once at the start and once at the end; each result is cast to Number
     * to measure elapsed time.
     */
    val clock: () -> Any? = CurrentTimeMillisFunction.CURRENT_TIME

    /**
     * Downloads the latest guide, maps guide channels to streams, and persists the guide data.
     */
    @Throws(
        IOException::class,
        XmlPullParserException::class,
        GuideRefreshException::class,
        EmptyLineupException::class,
        GuideParseException::class,
        PlaybackActiveException::class
    )
    suspend fun refreshGuide(
        client: DownloadClient,
        now: Long,
        callback: ProgressCallback
    ): RefreshResult {

        // Captured before any work so the reported duration covers loading, download, parse and
        // cleanup.
        val refreshStartedAt = (clock.invoke() as Number).toLong()
        callback.report(ProgressStart)

        // The result is cast to an Iterable of ChannelEntity, and only the four fields needed for
        // matching are kept.
        val channels = (runDatabaseTransaction( store.database,
            true,
            false,
            DatabaseTaskDispatcher(8)
        ) as Iterable<ChannelEntity>).map {
            MatchableChannel(
            it.streamId,
            it.name,
            it.epgChannelId,
            it.matchedEpgChannelId
        )
        }

        // Checked before the playback check and before any download, so an empty line-up never
        // touches the network.
        if (channels.isEmpty()) {
            throw EmptyLineupException("The channel line-up is empty, so a guide cannot be matched to anything")
        }

        // The supplier's result is cast to Boolean; true aborts before any file or guide row is
        // changed.
        if (playbackActive.invoke() as Boolean) {
            throw PlaybackActiveException("The guide refresh stood down for playback")
        }
        // A null result falls back to 0; this value is passed to every channel write and removal
        // below.
        val storedAt: Long = runDatabaseTask(
            repository.database,
            true,
            false,
            ActionDispatcher(6)
        ) as Long? ?: 0L
        val ids = linkedSetOf<String>().also { ids ->
            channels.forEach {
                // Blank ids are skipped, but kept ids are added untrimmed; the linked set drops
                // duplicates and keeps line-up order.
                it.epgChannelId?.takeIf { candidate -> candidate.trim().isNotEmpty() }?.let {
                    ids.add(it)
                }
            }
        }
        val names = linkedSetOf<String>().also { names ->
            channels.forEach {
                TextNormalizer.normalise(it.name).takeIf { candidate -> candidate.isNotEmpty() }?.let {
                    names.add(it)
                }
            }
        }

        val source = TextSource().also {
            it.channelIds = ids
            it.names = names
            // Tells the matcher whether there is anything to match by at all.
            it.hasAny = ids.isNotEmpty() || names.isNotEmpty()
            it.seen = linkedSetOf()
        }

        val matcher = ChannelMatcher(this, source)
        val batch = BatchHolderSecond()

        // unless the parse completed, the guide channels matched so far go through removeChannels
        val parsedResult = try {
            // The directory is created before the fetch writes into guide.xmltv.
            val guideFile = File(storage.directory,"guide.xmltv")
            storage.directory.mkdirs()
            // up to three download attempts on I/O failure
            var failure = 1
            var xmlFile: XmltvFile
            // failure counts attempts: with 1, 2 and then 3 failed IOExceptions, the third reaches
            // failure >= 3 and is rethrown, so at most three fetches run. A DownloadException is
            // rethrown on the first try. Each failure deletes the partial file.
            while (true) {
                try {
                    storage.fetch(client,guideFile)
                    xmlFile = XmltvFile(guideFile)
                    break
                }
                catch (error: DownloadException) {
                    guideFile.delete()
                    throw error
                }
                catch (ie: IOException) {
                    guideFile.delete()
                    if (failure >= 3) {
                        throw ie
                    }
                }
                failure++
            }
            xmlFile.use {
                // Clamped ratio, e.g. 0 of 1000 bytes read reports 0; an unknown total of 0 also
                // reports 0 instead of dividing by zero.
                val progress = if (xmlFile.totalBytes > 0L) {
                    (xmlFile.bytesRead.toFloat() / xmlFile.totalBytes.toFloat()).coerceIn(
                        0f,
                        1f
                    )
                } else {
                    0f
                }
                callback.report(ProgressUpdate(0,progress))

                // matcher::consider receives channels during parsing, and the ParseTask carries
                // the matcher, callback and file for progress.
                val parsedResult =  parser.parse(xmlFile,
                    matcher::consider,
                    ParseTask(matcher,callback,xmlFile,this, null, 1))

                // finish runs before latest is read, so latest reflects the whole file.
                matcher.finish()
                val latest = matcher.latest

                // A guide whose newest entry is null or not later than now counts as stale; latest
                // equal to now also fails.
                if (latest == null || latest <= now) {
                    throw GuideRefreshException(latest)
                }

                // Set only after the staleness check passes; any exception before this leaves it
                // false, and the finally block rolls back the matches.
                batch.completed = true
                parsedResult
            }
        } finally {
            if (!batch.completed) {
                removeChannels(matcher.matches.keys, storedAt)
            }
        }

        val matches = matcher.matches
        var writtenCount = 0
        // Chunks of 250, so 600 entries become 250, 250 and 100; the per-chunk counts returned by
        // the task are summed.
        matches.entries.chunked(250).forEach { batchEntries ->

            val chunk = batchEntries.associate { it.key to it.value }
            val count = runDatabaseTask(
                repository.database,
                false,
                true,
                ChannelEpgWriteTask(repository,chunk, storedAt, 4))
            writtenCount += (count as Number).toInt()
        }
        callback.report(ProgressDone)

        // Guide channels keyed by id; if an id repeats, the last channel wins.
        val guideResult1 = matcher.channels.associateBy { it.id }

        // normalised guide names that belong to exactly one guide channel
        fun XmlTvParser.Channel.canonicalNames(): Set<String> {
            return displayNames
                .mapNotNull { TextNormalizer.normalise(it).takeIf { name -> name.isNotEmpty() } }
                .toSet()
        }

        // A normalised name shared by two guide channels is dropped, so name matching never has to
        // choose between them.
        val guideNamesToIds = buildMap<String, Set<String>> {
            buildMap<String, MutableSet<String>> {
                matcher.channels.forEach { channel ->
                    channel.canonicalNames().forEach { name ->
                        computeIfAbsent(name) { mutableSetOf() }.add(channel.id)
                    }
                }
            }.forEach { (name,canonicalIds) ->
                if (canonicalIds.size == 1) {
                    put(name,canonicalIds)
                }
            }
        }.mapValues { it.value.first()}

        val resolved = linkedMapOf<Int,String>()
        val unmatched = arrayListOf<Int>()

        var idMatches = 0
        var nameMatches = 0
        channels.forEach { channel ->
            val guideChannelId = channel.epgChannelId?.takeIf { it in guideResult1 }
            if (guideChannelId != null) {
                resolved[channel.streamId] = guideChannelId
                idMatches++
            } else {
                val canonicalName =  TextNormalizer.normalise(channel.name).takeIf { it.isNotEmpty() }
                val nameMatch = canonicalName?.let { guideNamesToIds[it]}
                if (nameMatch != null) {
                    resolved[channel.streamId] = nameMatch
                    nameMatches++
                } else {
                    unmatched.add(channel.streamId)
                }
            }
        }

        val matchResult = MatchResult(resolved,unmatched,idMatches,nameMatches)

        val flips = channels.mapNotNull {

            val matched = matchResult.resolved[it.streamId]

            val currentOverride = it.matchedEpgChannelId

            // a short-prefixed assignment stays when the guide offers no match
            val skipFlip = matched == null && currentOverride != null && currentOverride.startsWith("zennotia:short:")
            // Unchanged assignments are skipped. A channel whose old match disappeared yields a
            // null target, e.g. streamId to null, which clears it.
            if (skipFlip || matched == currentOverride) null
            else it.streamId to matched

        }

        // The write only runs when at least one assignment changed.
        if (flips.isNotEmpty()) {
            val value = flips.toMap()
            runDatabaseTask(
                store.database,
                false,
                true,
                MatchedGuideWrite(store,value, 20))

        }

        val database = repository.database
        // one day before now
        val cutOff = now - 86_400_000L
        val retentionCutoffDeleted = runDatabaseTask(
            database,
            false,
            true,
            CutoffTask(  cutOff, 4)  )as Int

        // For each day value d returned, rows older than now minus (d + 1) days are deleted; d = 0
        // gives a one-day cutoff. The per-day counts are summed.
        val dayKeepCutoffDeleted = (runDatabaseTask(
            database,
            true,
            false,
            ActionDispatcher(7))
            as List<Int>)
            .fold(0) {accumulator, currentDay ->
                accumulator + (runDatabaseTask(
                    database,
                    false,
                    true,
                    DayEpgTask(now - (currentDay +1) * 86_400_000L,currentDay))
                    as Int)
            }

        // Deletions from both cleanups are combined into one total.
        return RefreshResult(
            parsedResult.channelCount,
            matcher.matchedChannels,
            parsedResult.skipped,
            matcher.unmatched,
            retentionCutoffDeleted + dayKeepCutoffDeleted,
            matchResult,
            (clock.invoke() as Number).toLong() - refreshStartedAt,
            writtenCount)
    }

    /**
     * Removes the given matched guide channels in chunks of 250, using the same storedAt as the
     * main write.
     */
    fun removeChannels(channels: Set<String>, storedAt: Long) {
        channels.chunked(250).forEach {
            runDatabaseTask(
                repository.database,
                false,
                true,
                ChannelEpgWriteTask(repository, it, storedAt,3))
        }

    }

    companion object
}
