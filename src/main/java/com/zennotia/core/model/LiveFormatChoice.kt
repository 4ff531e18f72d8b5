package com.zennotia.core.model

/** The stream format chosen for live channels: the account's default, HLS or MPEG-TS. */
enum class LiveFormatChoice {
    AUTOMATIC,
    HLS,
    TS;

    companion object {
        /** The choice stored under [name]; null for none or an unknown name. */
        @JvmStatic
        fun fromName(name: String?): LiveFormatChoice? = entries.firstOrNull { it.name == name }
    }
}
