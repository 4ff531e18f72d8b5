package unnamed

/**
 * Why a playlist link was not taken, in the order the playlist sheet's error message maps them
 * (PlaylistSettingsComponents.PlaylistErrorMessage: ordinals 0 to 4).
 */
enum class PlaylistError {
    INVALID_URL,
    DOWNLOAD_FAILED,
    NOT_M3U,
    EMPTY,
    ACCESS_DENIED,
}
