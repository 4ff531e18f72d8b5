package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands a meter's bytes to [repository]'s sync progress; kind 2 (the guide's meter) marks them as the guide's. */
class GuideCollector(private val repository: GuideRepository, private val kind: Byte) : FlowCollector<TransferMeter.Transfer?> {
    override suspend fun emit(value: TransferMeter.Transfer?) {
        repository.updateGuideWindow(value?.read, value?.total, kind.toInt() == 2)
    }
}
