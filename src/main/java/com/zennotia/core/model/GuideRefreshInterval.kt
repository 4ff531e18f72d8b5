package com.zennotia.core.model

import androidx.datastore.preferences.core.stringPreferencesKey

/** How often the guide is downloaded again, in [hours]. */
enum class GuideRefreshInterval(val hours: Int) {
    SIX_HOURS(6),
    TWELVE_HOURS(12),
    DAY(24);

    companion object {
        /** The interval the periodic guide refresh runs at unless another was chosen. */
        @JvmField
        val DEFAULT = TWELVE_HOURS

        /** Where the chosen interval is kept, by name. */
        @JvmField
        val KEY = stringPreferencesKey("guide_refresh_interval")

        /** The interval stored under [name]; null for none or an unknown name. */
        @JvmStatic
        fun fromName(name: String?): GuideRefreshInterval? = entries.firstOrNull { it.name == name }
    }
}
