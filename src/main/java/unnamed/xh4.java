package unnamed;

/** The panel Callback kind 15 shows after a rename; the first commit's other constants are lost. */
public enum xh4 {
    ACTIONS
}
