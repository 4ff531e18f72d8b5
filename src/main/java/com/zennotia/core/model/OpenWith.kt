package com.zennotia.core.model

/**
 * Which profile the app opens with: the profile picker, or the one used last. The order is the
 * first commit's: its OpenWithOptions labels the options by ordinal (the picker's label first).
 */
enum class OpenWith {
    PICKER,
    LAST_PROFILE,
}
