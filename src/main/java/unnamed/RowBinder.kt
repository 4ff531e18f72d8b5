package unnamed

import androidx.compose.ui.Modifier

/**
 * Item contents of a lazy list (item scope, index, composer, changed), by kind: kind 4, the sports
 * filter row's chip of the sport at the index of [sports] (LambdaDispatch kind 14): its key with its
 * count and live count, selected when it is [state]'s chosen sport; a click hands the key to [onSelect].
 */
class RowBinder(
    private val sports: List<*>,
    private val state: SportsUiState,
    private val onSelect: Function1<Any?, Any?>,
    private val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 4) throw IllegalStateException("row content kind $kind")
        val section = sports[index as Int] as SectionCount
        FilterChips.filterChip(
            section.key,
            state.selectedSport == section.key,
            { onSelect(section.key) },
            TestTags.testTag(Modifier, "sports_filter_${section.key}"),
            section.size.toString(),
            if (section.live > 0) section.live.toString() else null,
            composer as Composer,
            0,
            0,
        )
        return Unit
    }
}
