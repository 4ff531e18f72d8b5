package unnamed;

import android.content.Context;

/**
 * The context holder DependencyFactory case 20 makes for its view model, a new one on each call.
 * The char argument only tells this constructor apart; it carries nothing.
 */
public final class SafeConfig {
    public final Context context;

    public SafeConfig(Context context, char unused) {
        this.context = context;
    }
}
