/*
 * Lazily builds and caches the dependency-injection component for the main activity.
 * generatedComponent is the entry point: it creates the component at most once under a lock.
 * createComponent takes the singleton and retained components from an entry point reached through
 * the ActivityHelper, and fails fast when the application is not a ComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.zennotia.app.MainActivity;

public final class HiltActivityComponentManager implements ComponentManager {
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built component.
     */
    public volatile LookupTableProvider cachedComponent;
    public JsonValueWriter lifecycleHolder;
    public final Object lock;
    public final MainActivity activity;
    public final ActivityHelper helper;

    public HiltActivityComponentManager(MainActivity mainActivity) {
        this.lock = new Object();
        this.activity = mainActivity;
        this.helper = new ActivityHelper(mainActivity);
    }

    public final LookupTableProvider createComponent() {
        boolean isBaseApplication;
        Activity activity = this.activity;
        // The application must implement ComponentManager. The entry point is then cast to
        // ComponentHolder, and its singleton and retained components make up the new provider.
        if (activity.getApplication() instanceof ComponentManager) {
            ComponentHolder retainedComponent = (ComponentHolder) (ComponentBuilder) ClassUtil.getEntryPoint(this.helper, ComponentBuilder.class);
            AppComponent singletonComponent = retainedComponent.singletonComponent;
            ComponentHolder ownComponent = retainedComponent.retainedComponent;
            return new LookupTableProvider(singletonComponent, ownComponent);
        }
        Class<?> cls = activity.getApplication().getClass();
        Class<Application> cls2 = Application.class;
        // A plain Application class gets the manifest hint; any other class is named in the
        // message.
        if (cls2.equals(cls)) {
            isBaseApplication = true;
        } else {
            isBaseApplication = false;
        }
        String str = "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?";
        if (!isBaseApplication) {
            str = "Found: " + String.valueOf(cls);
        }
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. ".concat(str));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a component exists, and the
        // inner check stops two threads that both saw null from building it twice.
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = createComponent();
                }
            }
        }
        return this.cachedComponent;
    }
}
