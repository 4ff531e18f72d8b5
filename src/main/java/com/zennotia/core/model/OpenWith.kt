package com.zennotia.core.model

/** Which profile the app opens with: the one used last, or the profile picker. */
enum class OpenWith {
    LAST_PROFILE,
    PICKER,
}
