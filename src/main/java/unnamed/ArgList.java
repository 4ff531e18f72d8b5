package unnamed;

/**
 * Which form a manage-screen row has open (ProfileListItem marks its button): none, rename, remove,
 * PIN, or the notice that its groups are locked (GroupLockAction).
 */
public enum ArgList {
    NOWHERE,
    RENAME,
    REMOVE,
    PIN,
    GROUPS_LOCKED
}
