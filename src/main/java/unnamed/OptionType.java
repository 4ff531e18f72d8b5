package unnamed;

/**
 * What a profile card shows (ProfileCard's mode, ProfileEditMode): its row, the rename form, the
 * removal, the PIN options, the PIN setup, the PIN entry.
 */
public enum OptionType {
    ROW,
    RENAME,
    REMOVE,
    PIN_OPTIONS,
    PIN_SETUP,
    PIN_ENTRY
}
