/*
 * Builds a SavedStateHandle from a view model's CreationExtras through the lifecycle library's
 * SavedStateHandleSupport.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HandleFactory {
    private HandleFactory() {
    }

    public static SavedStateHandle create(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
