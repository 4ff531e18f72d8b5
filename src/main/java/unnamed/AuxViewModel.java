/*
 * ViewModel with no state; the SavedStateHandle passed in is not kept.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class AuxViewModel extends ViewModel {

    public AuxViewModel(SavedStateHandle playbackInput) {
        super();
    }
}
