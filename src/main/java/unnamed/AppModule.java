package unnamed;

import android.content.Context;

/**
 * The application-context module of the object graph: the one input the singletons are built
 * from besides each other.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
