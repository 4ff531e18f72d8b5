package unnamed

/** The device's wall clock, in epoch milliseconds. */
object WallClockSupplier : () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()
}
