package unnamed;

/** The mode Callback kind 15 sets after a rename; the first commit's other constants are lost. */
public enum pf4 {
    RENAME
}
