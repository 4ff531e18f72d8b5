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
}
