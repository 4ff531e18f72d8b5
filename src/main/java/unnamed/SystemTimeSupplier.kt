package unnamed

/** The device clock ScheduleViewModel reads now by (the server clock's offset is added to it). */
object SystemTimeSupplier {
    @JvmField
    val DEFAULT: () -> Long = { System.currentTimeMillis() }
}
