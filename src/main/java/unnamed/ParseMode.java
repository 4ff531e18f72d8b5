package unnamed;

/** How a UrlParser reads addresses; the app uses the default one. */
public enum ParseMode {
    DEFAULT
}
