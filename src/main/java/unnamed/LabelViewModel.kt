package unnamed

import androidx.lifecycle.ViewModel

/** The view model (nothing in the build makes one) OnCurrentProgrammeChange kind 9 writes a label through. */
abstract class LabelViewModel : ViewModel() {
    abstract val labelDao: DatabaseDao
}
