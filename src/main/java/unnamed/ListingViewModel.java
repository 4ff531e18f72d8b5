package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model ActionLambda 11 is bound to: it launches SuspendTaskContinuation 9 (a series of a playlist). Nothing makes one. */
public abstract class ListingViewModel extends ViewModel {
}
