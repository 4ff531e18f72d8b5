package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.room.withTransaction
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The details card's favourite move (LiveTvScreenKt.ProgrammeDetailsSection, kind 2): the programme's channel moved
 * one place up (true) or down among the profile's favourites (the two swap positions, the order numbered again from
 * 1), then [counter] rises (the card reads its flags again) and [onMoved] gets the channel's new index in the list.
 */
class ProgrammeDetailsAction(
    private val scope: CoroutineScope,
    private val viewModel: CatalogViewModel,
    private val programme: Programme,
    private val onMoved: Function1<Any?, Any?>,
    private val counter: MutableIntState,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(up: Any?) {
        scope.launch {
            val args = viewModel.args
            val favourites = args.database
            val channel = args.channelDao.awaitChannel(programme.ref.channelNumber) as ChannelEntity? ?: return@launch
            val rows = favourites.favourites(args.profileId).toMutableList()
            val index = rows.indexOfFirst { it.normalisedName == channel.normalisedName }
            val target = if (up == true) index - 1 else index + 1
            if (index < 0 || target !in rows.indices) return@launch
            rows[index] = rows[target].also { rows[target] = rows[index] }
            favourites.database.withTransaction {
                rows.forEachIndexed { position, row -> favourites.insert(row.copy(position = position + 1L)) }
            }
            counter.intValue += 1
            onMoved.invoke(target)
        }
    }
}
