package unnamed;

/**
 * What the profiles screen (ComposeHelpers.ViewStateContent) shows, in the order its switch reads
 * the ordinals: the picker, the new-profile dialog, the manage screen, a confirmation, the PIN
 * prompt of a profile, the rename dialog and the notice that no further profile can be added.
 */
public enum ListsMode {
    OVERVIEW,
    ADD,
    MANAGE,
    CONFIRM,
    UNLOCK,
    RENAME,
    INFO
}
