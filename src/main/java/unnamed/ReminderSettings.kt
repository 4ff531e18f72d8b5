package unnamed

/** The reminders' settings OnCurrentProgrammeChange kind 10 reads: [current] holds the offset a reminder is due at. */
interface ReminderSettings {
    fun current(): ReminderSettings

    val offsetMillis: Long
}
