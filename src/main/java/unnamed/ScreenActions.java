package unnamed;

/** A screen's actions (ScreenComposables.drawScreen's second argument; the first commit names it only). */
public interface ScreenActions {
}
