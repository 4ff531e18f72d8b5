package unnamed;

/** A day handed to ParcelHelpers.RefreshOutcome (ComposeDispatch 23); nothing constructs one. */
public interface DayInfo {
}
