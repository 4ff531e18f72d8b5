package unnamed;

/** A search's list option, as ActionTask 19 and 24 hand it to SearchModel.selectOption. */
public interface ListOption {
}
