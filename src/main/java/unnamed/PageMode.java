package unnamed;

/** StateUpdater kind 28's connection state: true maps to CURRENT, false to NEW. */
public enum PageMode {
    CURRENT,
    NEW
}
