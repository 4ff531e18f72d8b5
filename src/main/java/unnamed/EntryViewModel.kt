package unnamed

import androidx.lifecycle.ViewModel

/** The view model (nothing in the build makes one) OnCurrentProgrammeChange kind 8 writes an [EntryChange] through. */
abstract class EntryViewModel : ViewModel() {
    abstract val entryDao: DatabaseDao
}
