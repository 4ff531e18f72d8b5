package unnamed

/** The screen a profile starts on, as ProfileSettingsContinuation type 6 stores it (TV, the default, by no key); its other values are lost. */
enum class StartScreen {
    TV,
}
