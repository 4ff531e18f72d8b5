package unnamed

/** The source OnCurrentProgrammeChange kind 6 writes (SourceDaoQuery 5). */
interface SourceRecord
