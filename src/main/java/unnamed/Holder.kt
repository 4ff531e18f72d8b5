package unnamed

/** A value CoroutineBody kind 4 reads and replaces (the status it polls). */
interface Holder {
    var value: Any?
}
