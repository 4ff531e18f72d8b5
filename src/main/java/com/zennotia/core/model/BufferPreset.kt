package com.zennotia.core.model

/** How much video the player loads ahead, as the settings offer it. */
enum class BufferPreset {
    SMALL,
    NORMAL,
    LARGE,
    VERY_LARGE;

    companion object {
        /** The preset stored under [name]; null for none or an unknown name. */
        @JvmStatic
        fun fromName(name: String?): BufferPreset? = entries.firstOrNull { it.name == name }
    }
}
