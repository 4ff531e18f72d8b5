package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.archiveStreamId
import com.zennotia.core.database.entity.playableArchiveDays
import com.zennotia.core.database.entity.playlistStream
import java.time.ZoneId
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.Modifier

/**
 * Delay.kt's TV guide members (the first commit's merged statics the guide calls as TvGuideUtils.x),
 * moved unchanged: the data reads (isGuideRecent, loadCurrentProgramme, buildCategoryGroups); the empty states, the
 * switch button and filterChannelsByCategory are in TvGuideUtils. Each goes into the build's TvGuideUtils once the names it uses exist (README).
 *
 * Names found (session 10): buildGuideEntries is in the build's TvGuideUtils (the live list's rows, MultiStepUseCase 3;
 * its ChannelEntry is com.zennotia.feature.live.ChannelRow, imported under that name: the build's ChannelEntry (name,
 * region) is the first commit's ChannelNameNormalizer argument, another class), with ProgrammeRef in its shape. The
 * rest wait on names defined nowhere whose bodies are lost: ProgrammeQueries.loadWindow (a DAO read whose SQL is
 * lost), EpgLoader.loadEntry/loadEntryById (one channel's row), SharedLambdas.failArgument, QueryBlock 3
 * (isGuideRecent's read), GuideScreenState/GuideInputs/CategoryResult (buildCategoryGroups). None has a caller left: the first commit's live
 * view model is lost and the build's LiveTvViewModel lists channels its own way. This ChannelSlot is (channel id,
 * current and next ProgrammeSummary, progress, the row), the row read by LiveScreenKt as channelSlot.e (typed
 * Programme there); the build's written ChannelSlot (number, programme) follows once loadCurrentProgramme comes in.
 */
object TvGuideUtilsPending {
        /** True when the latest guide refresh happened less than 20 hours before [m]. */
        @JvmStatic
        suspend fun isGuideRecent(gj: Args, m: Long): Boolean {
            val l = QueryRunner.performSuspending(gj.channelDao.database, true, false, QueryBlock(3.toByte())) as Long?
            if (l != null) {
                val l1 = m - l
                // A refresh time later than m gives a negative gap and counts as not recent. When
                // no refresh is recorded, the result is false.
                return 0L <= l1 && l1 < 72000000L
            }
            return false
        }


        @JvmStatic
        suspend fun loadCurrentProgramme(
            gj: Args,
            p: Int,
            q: Long,
            r: Boolean
        ): ChannelSlot? {

            val entity =
                gj.channelDao.getById(p) as ChannelEntity?
            var o: ChannelEntry?
                    = if (!r || entity == null) null else EpgLoader.loadEntry(
                gj,
                entity,
                q
            ) as ChannelEntry
            // Without a matched guide id, the slot carries no programmes and no progress.
            val matchedEpgChannelId = entity?.matchedEpgChannelId
                ?: return ChannelSlot(p, null, null, null, o)


            val c = gj.programmeDao
            val list = ListBuilders.listOfOne(matchedEpgChannelId)

            // The window runs 6 hours (21600000 ms) past q. l1 <= q only when q + 6 hours
            // overflows Long.
            val l1 = 21600000L + q
            if (l1 <= q) {
                SharedLambdas.failArgument("A guide window must have a positive duration")
                return null
            }

            // The 12-hour (43200000 ms) lookback before q matches the one in buildGuideEntries.
            val s =
                ProgrammeQueries.loadWindow(
                    c,
                    list,
                    q,
                    l1,
                    q - 43200000L,
                    900
                )


            val pick = ProgrammePicker.pick(s as List<*>, q)
            val a = pick.current
            val b = pick.next
            return ChannelSlot(
                p,
                if (a != null) ProgrammeSummary(
                    a.title,
                    a.description,
                    a.startUtcMillis,
                    a.endUtcMillis
                ) else null,
                if (b != null) ProgrammeSummary(
                    b.title,
                    b.description,
                    b.startUtcMillis,
                    b.endUtcMillis
                ) else null,
                pick.progress,
                o
            )

        }


        @JvmStatic
        suspend fun buildCategoryGroups(
            gj: Args,
            kk: GuideInputs,
            n: String,
            u: Long,
            integer: Int?
        ): GuideScreenState {
            val v = kk.counts.total

            val o = kk.filter
            val e1 = o.channelIds
            val a = o.focusedChannelId
            // Focus falls back to the first channel when no channel is focused.
            val p = CollectionOps.firstOrNull(e1) as Int?
            val integer1 =
                a ?: p
            val b = kk.selection
            val c = kk.counts
            val w = c.offset
            val x = c.limit
            val a1 = kk.categories

            val r = ArrayList<CategoryResult>(CollectionSizes.sizeOrDefault(a1, 10))
            for (entity in a1 as Iterable<CategoryEntity>) {
                val categoryId = entity.categoryId
                val title = TitleParser.cleanTitle(entity.name)
                r.add(CategoryResult(categoryId, title))
            }
            val s = o.query
            val y = b.selectedIndex
            val a2 = b.mode
            // Focus candidates in priority order: the caller's id, the focused id, then the first
            // channel. Nulls are dropped.
            val list = ArrayOps.filterNotNull(arrayOf(integer, a, p))
            val t = SyncInput.resolveFocus(gj, a2, list, b.selectedIndex) as Int?

            val e = if (integer1 == null) null else EpgLoader.loadEntryById(
                gj,
                integer1,
                u
            ) as ChannelEntry

            // Auto-focus applies only when the total count is zero.
            val z1 = o.autoFocus && v == 0
            return GuideScreenState(r, n, s, y, t, e, z1, o.focusedChannelId, p, o.sortOrder, v, w, x, 32864)

        }
}
