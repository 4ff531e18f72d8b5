/*
 * Variant 0 collects primaryUpdates and any other variant collects secondaryUpdates; both are
 * sliced with 1 and fed to a StateUpdateCollector tagged 0 or 1.
 */
package unnamed

suspend fun fetchCoroutine(viewModel: CatalogViewModel, state: CollectTarget, variant: Byte) {
    when (variant.toInt()) {
        0 -> FlowSupport.sliced(viewModel.primaryUpdates, 1)
            .collect(StateUpdateCollector(state, 0.toByte()))
        else -> FlowSupport.sliced(viewModel.secondaryUpdates, 1)
            .collect(StateUpdateCollector(state, 1.toByte()))
    }
}
