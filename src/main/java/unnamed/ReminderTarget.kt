package unnamed

/** What OnCurrentProgrammeChange kind 10 sets a reminder for (ReminderDaoQuery). */
interface ReminderTarget
