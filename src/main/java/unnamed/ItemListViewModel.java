package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model whose rename SwitchLambda kind 28 launches (SuspendTaskContinuation kind 7); nothing here makes one. */
public abstract class ItemListViewModel extends ViewModel {
}
