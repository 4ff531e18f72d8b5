package unnamed;

/** Which form a manage-screen row has open (ProfileListItem marks its button): none, rename, remove, PIN. */
public enum ArgList {
    NOWHERE,
    RENAME,
    REMOVE,
    PIN
}
