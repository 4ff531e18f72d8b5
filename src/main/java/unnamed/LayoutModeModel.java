package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What ViewModelTask 10 is bound to: its layout mode (a LayoutMode) and the scope it launches in. Nothing makes one. */
public abstract class LayoutModeModel {
    public ObservableState layoutMode;
    public CoroutineScope scope;
}
