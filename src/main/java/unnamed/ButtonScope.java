package unnamed;

/** The scope a button's content is drawn in (ScreenBlock kind 3's receiver; the first commit names it only). */
public interface ButtonScope {
}
