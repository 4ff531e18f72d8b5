package unnamed;

/** A screen's state (ScreenComposables.drawScreen's first argument; the first commit names it only). */
public interface ScreenState {
}
