package unnamed

/** The quality menu's selection the player's state carries (x4.k, UiState.menuSelection); nothing reads a member. */
interface MenuSelection
