package unnamed;

/** What a picker request of SharedHelpers.SettingsRoute picks: a = a profile to open. */
public enum xm3 {
    a
}
