package unnamed;

/** A sheet's state (SheetHelpers.showSheet's first argument; the first commit names it only). */
public interface SheetState {
}
