package unnamed

import android.content.Context

/** The application's resources (object graph index 30). */
class AppResources(val context: Context)
