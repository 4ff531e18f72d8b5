package unnamed

/** The signal state OnCurrentProgrammeChange kind 0 sets when the live channel changes (its other values are lost). */
enum class TV {
    LIVE,
}
