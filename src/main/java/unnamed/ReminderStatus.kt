package unnamed

/** The groups of the sports schedule, in the order they are shown. */
enum class ReminderStatus { LIVE, SOON, TODAY, LATER }
