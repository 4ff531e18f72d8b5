package unnamed

/** What the app preferences (object graph index 4) are kept in. */
class PreferencesBacking
