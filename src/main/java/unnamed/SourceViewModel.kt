package unnamed

import androidx.lifecycle.ViewModel

/** The view model (nothing in the build makes one) OnCurrentProgrammeChange kinds 5 and 6 write a source through. */
abstract class SourceViewModel : ViewModel() {
    abstract val sourceDao: DatabaseDao
}
