package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body launched for a channel id; [type] selects which owner in [data] it acts on: 1 the live
 * catalog's channel played (CatalogViewModel.selectCategory(int)), whose short guide is loaded when it has no
 * guide match; 0 the guide's favourite toggle
 * (PlaylistRequest: the channel added to or removed from the favourites, the header's count, the rows again
 * while the favourites group is shown); 3 a profile's recolour (HomeViewModel.recolour: the next of six colours);
 * any other kind a channel event of an ElementState (debounced, repeats dropped; nothing in the build constructs
 * it); 2 the profile gate's refresh (PlaybackCommand's default kind launches it; nothing constructs that command).
 */
class ChannelSyncLambda(
    private val type: Byte,
    private val channelId: Int,
    completion: Any?,
    private val data: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                val r = data as PlaylistRequest
                val flow: MutableStateFlow<SyncInput> = r.state
                val (selectedId, selected) =
                    withContext(Dispatchers.IO) { r.findSelection(channelId) } ?: return
                r.applySelection(selectedId, selected)
                val count = withContext(Dispatchers.IO) { r.countChannels() }
                flow.update { it.copy(favouriteCount = count, favourites = FavouriteCount(count)) }
                // This reads the state after the count update, so favourites reset only while the
                // favourites category is the current one.
                if (flow.value.selectedCategoryId == "__favourites__") {
                    r.favourites(null)
                }
            }
            1 -> {
                val cvm = data as CatalogViewModel
                // No catalog api while nothing runs its factories (ResumableTask kinds 3 and 4): nothing to load.
                val model: ChannelEntity = cvm.api?.getChannel(channelId)
                    ?: return
                if (model.matchedEpgChannelId == null) {
                    // The view model's context block (the Xtream factory's short guide load, StreamCoroutine kind 5).
                    @Suppress("UNCHECKED_CAST")
                    (cvm.context as suspend (Any?) -> Any?).invoke(channelId)
                }
            }
            2 -> {
                val v = data as ChannelListViewModel
                val f = v.checker.isEnabled(channelId)
                if (!f) return
                v.session.refresh()
                // Identity comparison: the event is emitted only when no lock action is pending,
                // and only after the session refresh.
                if (v.lockAction.value !== LockAction.NONE) return
                v.events.emit(Unit)
            }
            3 -> {
                val home = data as HomeViewModel
                val entry = home.profileRepository.observeProfiles().first()
                    .firstOrNull { it.id == channelId.toString() } ?: return
                val b: ProfileRepository = home.profileRepository
                // Cycles through six colours, e.g. index 5 becomes 0. A negative stored index
                // keeps its sign under %, fails the range check and throws.
                val nextIx = (entry.colour + 1) % 6
                if (nextIx < 0 || nextIx >= 6) {
                    throw IllegalArgumentException("No colour $nextIx")
                }
                b.store.edit { it[intPreferencesKey(ProfileKeys.prefix(channelId) + "colour")] = nextIx }
            }
            else -> {
                val element = data as ElementState
                // Waits first, then emits only when the id differs from the last emitted one, so
                // repeats of the same channel are dropped.
                delay(element.debounceMillis)
                val e = element.lastChannelId
                if (e == null || channelId != e) {
                    element.lastChannelId = channelId
                    element.channelEvents.emit(channelId)
                }
            }
        }
    }
}

