package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun loadReplayProgrammes(
    state: CatalogSyncViewModel,
    channelId: String?,
    day: ReplayDay,
    channel: ReplayChannel,
    nowUtcMillis: Long,
) {
    // Build the programme list on the IO dispatcher.
    val programmes = withContext(state.dispatchers.io) {
        // A null channel id yields no guide entries, so only placeholders can appear.
        buildReplayProgrammes(channelId, day, channel, nowUtcMillis, state)
    }
    state.state.update {
        ReplayUiState.`copy$default`(
            it, 0, null, null, null, 0, programmes,
            false, 0L, null, 0x33F,
        )
    }
}

/**
 * Builds the programmes shown on the replay schedule for [day]: the channel's
 * guide entries, plus placeholder items for the uncovered hour slots that lie
 * within the channel's retention.
 *
 * @return items sorted by start time.
 */
private suspend fun buildReplayProgrammes(
    channelId: String?,
    day: ReplayDay,
    channel: ReplayChannel,
    nowUtcMillis: Long,
    state: CatalogSyncViewModel,
): List<ReplayProgramme> {
    // The query is also given an earliest start 12 hours before the window.
    val programmes = (if (channelId == null) null else {
        val channelIds = listOf(channelId)
        val windowStart = day.startUtcMillis
        // One past the day's end, so the window's end is exclusive.
        val windowEnd = day.endUtcMillis + 1

        // Throws IllegalArgumentException when the day's end lies before its start.
        require(windowEnd > windowStart) { "A guide window must have a positive duration" }
        state.batchRunner.queryProgrammesChunked(
            channelIds, windowStart, windowEnd,
            windowStart - 43_200_000L, 900,
        )
    }).orEmpty().mergeShortGaps(
        ProgrammeEntity::startUtcMillis,
        ProgrammeEntity::endUtcMillis,
        { entity, start -> entity.copy(startUtcMillis = start) },
        { entity, end -> entity.copy(endUtcMillis = end) },
    ).map { entity ->
        ReplayProgramme(
            entity.title,
            entity.description,
            entity.startUtcMillis,
            entity.endUtcMillis,
            // Playable once it has ended and its start lies within the
            // channel's retention.
            entity.endUtcMillis <= nowUtcMillis &&
                channel.retention?.isWithin(entity.startUtcMillis, nowUtcMillis) == true,
            entity.startUtcMillis <= nowUtcMillis && entity.endUtcMillis > nowUtcMillis,
            entity.startUtcMillis > nowUtcMillis,
            128,
        )
    }

    // Without a retention policy no placeholders are made.
    val coveringRetention = channel.retention?.let { policy ->
        // Clamp at the day's start.
        val floor = maxOf(day.startUtcMillis, nowUtcMillis - policy.maxDays * 86_400_000L)
        // Gaps are only filled up to now.
        val coverageEnd = minOf(day.endUtcMillis, nowUtcMillis)
        if (coverageEnd > floor) {
            val uncovered = ArrayList<LongRange>()
            var cursor = floor
            // Sweeps the programmes in start order, recording any stretch before a programme's
            // start that the cursor has not yet reached.
            for (programme in programmes.sortedBy { it.startUtcMillis }) {
                if (programme.startUtcMillis > cursor) {
                    uncovered += cursor until minOf(programme.startUtcMillis, coverageEnd)
                }
                cursor = maxOf(cursor, programme.endUtcMillis)
                // Once the cursor reaches the coverage end, later programmes cannot add gaps.
                if (cursor >= coverageEnd) {
                    break
                }
            }
            if (cursor < coverageEnd) {
                uncovered += cursor until coverageEnd
            }
            // Split each gap at whole hours counted from the day's start,
            // dropping pieces shorter than ten minutes.
            val hourChunks = ArrayList<LongRange>()
            for (range in uncovered) {
                val chunks = ArrayList<LongRange>()
                var chunkStart = range.first
                // LongRange's last is inclusive, so one is added for an exclusive end.
                val rangeEnd = range.last + 1
                while (chunkStart < rangeEnd) {
                    // Next whole hour after chunkStart, counted from the day's start. With day
                    // start 0 and chunkStart 5_400_000 (1:30), this is 7_200_000 (2:00).
                    val chunkEnd = minOf(
                        ((chunkStart - day.startUtcMillis) / 3_600_000L + 1) * 3_600_000L + day.startUtcMillis,
                        rangeEnd,
                    )
                    // Pieces shorter than ten minutes are skipped, but the cursor still moves past
                    // them.
                    if (chunkEnd - chunkStart >= 600_000L) {
                        chunks += chunkStart until chunkEnd
                    }
                    chunkStart = chunkEnd
                }
                hourChunks.addAll(chunks)
            }
            // Only pieces whose start lies within the retention become placeholders.
            hourChunks
                .filter { policy.isWithin(it.first, nowUtcMillis) }
                .map {
                    ReplayProgramme(
                        "",
                        null,
                        it.first,
                        it.last + 1,
                        true,
                        false,
                        false, 64,
                    )
                }
        } else emptyList()
    }.orEmpty()

    // Placeholders are merged with guide entries and ordered by start time.
    return (programmes + coveringRetention).sortedBy(ReplayProgramme::startUtcMillis)
}
