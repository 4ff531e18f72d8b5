package unnamed;

/** A search's display option, as ActionTask 22 and 28 hand it to SearchModel.setDisplayOption. */
public interface DisplayOption {
}
