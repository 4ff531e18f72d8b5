package unnamed

/**
 * The process-wide settings object (object graph index 11) handed to the app's API clients and
 * repositories. None of its holders reads a member of it yet.
 */
class LoginPreferences
