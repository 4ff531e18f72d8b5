package unnamed

/** What else the player's state carries (EventBuilder.autoMetadata, UiState.overlayExtras); nothing reads a member. */
interface OverlayExtras
