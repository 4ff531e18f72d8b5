package unnamed

import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.flowOf

/**
 * The live route's callbacks over its state, by kind: 20 creates the route's CatalogViewModel from the creation
 * extras (its creation callback, LiveTvScreenKt.LiveTvRoute) over the live view model of the same owner, as the
 * first commit's catalog factories do (ResumableTask kinds 3 and 4, made by nothing: their registry's flow and
 * their channel sources' getChannel are lost, so the view model gets none and no short guide); 21 is the list's
 * programme click: its channel becomes the active one (the panel's).
 */
class RouteLoader(private val capture: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        20 -> {
            val owner = (argument as CreationExtras)[VIEW_MODEL_STORE_OWNER_KEY]!!
            catalogOf(ViewModelProvider(owner)[LiveTvViewModel::class.java])
        }
        else -> {
            (capture as CatalogViewModel).selectChannel((argument as Programme).ref.channelNumber)
        }
    }

    companion object {
        /** The route's catalog view model over [live]'s database, server clock and group tracker (kind 20). */
        @JvmStatic
        fun catalogOf(live: LiveTvViewModel): CatalogViewModel {
            val db = live.deps
            val profileId = live.profiles.accountId()
            val args = Args(db.favouriteDao(), db.categoryDao(), db.channelDao(), db.programmeDao(), TableChanges(db), profileId,
                live.profiles.parentalControl, db.watchHistoryDao(), profileId)
            return CatalogViewModel(args, null, { live.playbackSync.current() }, flowOf(emptySet<String>()), null, live.registry.epgSource, 112)
        }
    }
}
