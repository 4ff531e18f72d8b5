package unnamed;

import android.content.Context;

/**
 * The stores the settings view model reads, filled field by field by DependencyFactory case 18:
 * the device settings, the category tracker, the application context, the HTTP settings and the
 * profiles (twice: the component's createSettings() and its settingsProvider singleton).
 */
public final class SpannableBuilder {
    public DeviceInfo deviceInfo;
    public CategoryTracker categoryTracker;
    public Context context;
    public LoginPreferences remoteConfigSource;
    public ProfileRepository settings;
    public ProfileRepository settingsProvider;

    /** The home rows' repository (TaskDispatchCoroutine task 2 reads it as a SecureDataRepository); case 18 fills no such field: lost. */
    public Object getContentRepository() {
        throw new IllegalStateException("SpannableBuilder.contentRepository: lost");
    }
}
