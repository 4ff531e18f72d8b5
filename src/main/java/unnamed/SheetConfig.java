package unnamed;

/** A dialog's configuration (ScreenComposables.showDialog's first argument; the first commit names it only). */
public interface SheetConfig {
}
