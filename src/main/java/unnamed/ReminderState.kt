package unnamed

/** The sports schedule under the name ScheduledRetryJob gives it. */
typealias ReminderState = FocusedSportsCatalog
