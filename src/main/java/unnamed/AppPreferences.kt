package unnamed

/**
 * The app preferences (object graph index 4); the secure data repository and the credentials
 * store's migration are built over them.
 */
class AppPreferences(val backing: PreferencesBacking)
