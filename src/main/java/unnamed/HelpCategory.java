package unnamed;

/** The settings category a help entry leads to. */
public enum HelpCategory {
    PLAYBACK,
    PROFILE,
    STORAGE,
    GUIDE,
    ACCOUNT
}
