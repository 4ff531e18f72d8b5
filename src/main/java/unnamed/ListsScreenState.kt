package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * The profiles screen's own state: the [mode] shown, the open PIN prompt ([dialog]), the profile
 * marked on the manage screen ([highlight]), the profile being renamed ([editing]) and whether the
 * rename dialog offers its options ([renameOption]). [SAVER] keeps the mode, the renamed profile
 * and the mark across a recreated activity; an open PIN prompt is not kept (its callback can't be),
 * so a restored UNLOCK asks again for the profile in use.
 */
class ListsScreenState(mode: ListsMode) {
    @JvmField val mode: MutableState<ListsMode> = mutableStateOf(mode)
    @JvmField val dialog: MutableState<DialogState?> = mutableStateOf(null)
    @JvmField val highlight: MutableState<SelectionTarget?> = mutableStateOf(null)
    @JvmField val editing: MutableState<EditingEntry?> = mutableStateOf(null)
    @JvmField val renameOption: MutableState<Boolean> = mutableStateOf(false)

    /** Shows [next] with no PIN prompt open. */
    fun show(next: ListsMode) {
        dialog.value = null
        mode.value = next
    }

    companion object {
        @JvmField
        val SAVER: Saver<ListsScreenState, Any> = listSaver(
            save = { listOf(it.mode.value.ordinal, it.editing.value?.id ?: -1, (it.highlight.value as? EntryKey)?.id ?: -1, it.renameOption.value) },
            restore = { saved ->
                ListsScreenState(ListsMode.entries[saved[0] as Int]).also { state ->
                    (saved[1] as Int).takeIf { it >= 0 }?.let { state.editing.value = EditingEntry(it) }
                    (saved[2] as Int).takeIf { it >= 0 }?.let { state.highlight.value = EntryKey(it) }
                    state.renameOption.value = saved[3] as Boolean
                }
            },
        )
    }
}
