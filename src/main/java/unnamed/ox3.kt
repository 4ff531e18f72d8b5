package unnamed

import androidx.datastore.preferences.core.Preferences

/** DataStore's preference key under its short name (SyncCoroutine kind 1); [a] is its name. */
typealias ox3 = Preferences.Key<Any>

val Preferences.Key<*>.a: String get() = name
