package unnamed

/** The stream's description the player's state carries (LocalStream.streamInfo, UiState.streamInfo); nothing reads a member. */
interface StreamInfo
