package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The guide's channel rows as the channel column acts on them (ScheduleViewModel's MultiHolder kind 0;
 * the guide screen calls it RowExpansion): [toggleRow] takes a row of the group (a channel's name
 * clicked) and hands it to [onRow] (ScheduleCallback 6: the focus goes to that row) unless it is the
 * focused row already.
 */
class RowExpansion(
    private val state: MutableStateFlow<SyncInput>,
    private val onRow: (Int) -> Any?,
) {
    fun toggleRow(row: Int) {
        if (state.value.focus.index != row) {
            onRow(row)
        }
    }
}
