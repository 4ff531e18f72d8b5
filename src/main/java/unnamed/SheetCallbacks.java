package unnamed;

/** A dialog's callbacks (ScreenComposables.showDialog's second argument; the first commit names it only). */
public interface SheetCallbacks {
}
