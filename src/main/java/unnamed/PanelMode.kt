package unnamed

/**
 * The panel the shell shows over the sections (HomeScreen's mode state; the ordinals are the
 * branches of PanelDialogs): none, the menu, the exit prompt, the sources prompt, the playlist
 * sheet, and the notice that the menu needs access (Pro or the free period).
 */
enum class PanelMode { NOTHING, MENU, CONFIRM_EXIT, SOURCES, PLAYLIST, LOCKED }
