/*
 * Returns the component kept for the activity: the view-model store holds one
 * RetainedComponentViewModel, created through ViewModelCreator only when none exists yet, so
 * repeated calls share one component.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Hands out the activity-retained component, kept in the activity's view-model store. */
public final class ActivityHelper implements ComponentManager {
    public final ComponentActivity activity;

    public ActivityHelper(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(activity, new ViewModelCreator(activity, (byte) 0));
        return provider.get(RetainedComponentViewModel.class).component;
    }
}
