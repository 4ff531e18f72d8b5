/*
 * Delay declares a single abstract channel-loading call, and its companion holds shared Compose
 * content, a placeholder, two lock objects and a restartable Compose entry point. provideContent
 * runs or skips the shared content depending on the composer, then registers a ContentRestart so
 * that a later recomposition replays the same call.
 */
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

abstract class Delay {
    abstract fun loadChannels(type: String, tagIds: List<*>): List<*>

    companion object {
        @JvmField
        val composableContent = ComposableBlock(-1335120646, ComposableBody(1.toByte()), false)

        @JvmField
        val placeholder = Placeholder()

        // lock and monitor are distinct objects, so synchronizing on one never excludes code that
        // holds the other.
        @JvmField
        val lock = Any()

        @JvmField
        val monitor = Any()

        // Ors 4 into the flags when dg differs from the last composition and 2 when it does not.
        // It then runs SharedUtils.provideContent with the flags masked by 0x7e, but only if
        // shouldExecute allows it; otherwise the group is skipped.
        @JvmStatic
        fun provideContent(dg: ContentHost, gc: ComposableBlock, fi: Composer, i: Int) {
            fi.startRestartGroup(2080741862)
            val i1 = (if (fi.changedInstance(dg)) 4 else 2) or i
            if (fi.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                SharedUtils.provideContent(dg, gc, fi, i1 and 0x7e)
            } else {
                fi.skipToGroupEnd()
            }
            // When the composer returns a restart scope, its block re-invokes this function with
            // dg, gc and the caller's original i, not the combined flags.
            val scope = fi.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(dg, gc, i, 1.toByte())
            }
        }

        /** The titles grid's placeholder tile (ActionDispatcher kind 1's item content). */
        @JvmField
        val DEFAULT_CONFIG: Any = vodPlaceholderTile

        /**
         * RemotePagingSource's page as the channel grid's rows: the first commit calls TvGuideUtils.buildGuideEntries
         * under this name, over the live repository ([api], Args) and the favourites' normalised names.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun mapEntries(api: RemoteApi, channels: List<ChannelEntity>, favourites: Set<Any>, now: Long): List<com.zennotia.feature.live.ChannelRow> =
            TvGuideUtils.buildGuideEntries(api, channels, favourites as Set<String>, now)
    }
}
