@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** DataStore's MutablePreferences under its short name (SyncCoroutine kind 1), with the members it calls. */
typealias x03 = MutablePreferences

/** Its map of keys to values. */
fun MutablePreferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** The value under [key], null when none. */
fun MutablePreferences.c(key: Preferences.Key<*>): Any? = asMap()[key]

/** Removes [key]. */
fun MutablePreferences.d(key: Preferences.Key<*>) {
    remove(key)
}

/** Sets [key] to [value]. */
fun MutablePreferences.e(key: Preferences.Key<*>, value: Any) {
    set(key as Preferences.Key<Any>, value)
}

/** Sets [key] to [value]. */
fun MutablePreferences.f(key: Preferences.Key<*>, value: Any) {
    set(key as Preferences.Key<Any>, value)
}
