package unnamed

/** The entry ProfileSettingsContinuation type 2 compares a selection's entries with; nothing in the build makes one. */
interface SyncPayload2
