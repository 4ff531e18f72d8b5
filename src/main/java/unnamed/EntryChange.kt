package unnamed

/** The change to an entry OnCurrentProgrammeChange kind 8 writes (EntryDaoQuery 6). */
interface EntryChange
