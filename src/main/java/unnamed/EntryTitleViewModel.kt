package unnamed

import androidx.lifecycle.ViewModel

/** The view model (nothing in the build makes one) OnCurrentProgrammeChange kind 7 renames an entry through. */
abstract class EntryTitleViewModel : ViewModel() {
    abstract val entryDao: EntryDao
}
