package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component in the activity's view-model store. */
public final class RetainedComponentViewModel extends ViewModel {
    public final ComponentHolder component;
    public final JsonValueWriter handleHolder;

    public RetainedComponentViewModel(ComponentHolder component, JsonValueWriter handleHolder) {
        this.component = component;
        this.handleHolder = handleHolder;
    }
}
