package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched for a channel id; [type] selects which owner in [data] it acts on: 1 the live
 * catalog's channel played (CatalogViewModel.selectCategory(int)), whose short guide is loaded when it has no
 * guide match. The other owners' kinds wait in pending/ChannelSyncLambdaPending.kt.
 */
class ChannelSyncLambda(
    private val type: Byte,
    private val channelId: Int,
    completion: Any?,
    private val data: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            1 -> {
                val cvm = data as CatalogViewModel
                // No catalog api while its factories (ResumableTask kinds 3 and 4) wait in pending: nothing to load.
                val model: ChannelEntity = cvm.api?.getChannel(channelId)
                    ?: return
                if (model.matchedEpgChannelId == null) {
                    // The view model's context block (the Xtream factory's short guide load, StreamCoroutine kind 5).
                    @Suppress("UNCHECKED_CAST")
                    (cvm.context as suspend (Any?) -> Any?).invoke(channelId)
                }
            }
        }
    }
}

