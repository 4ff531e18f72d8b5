package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** CatalogViewModel's favourite channels: one visible channel per favourite name, in favourite order, read again on each change. */
class FavouritesStep(private val viewModel: CatalogViewModel, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, favouriteNames: Any?) {
        val args = viewModel.args
        collector.emit(args.database.favouriteChannels(!args.showHidden, args.profileId, -1, 0))
    }
}
