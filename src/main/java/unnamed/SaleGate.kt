package unnamed

/** Whether Pro is held back from sale: check() is true while it is not on sale. */
fun interface SaleGate {
    fun check(): Boolean
}
