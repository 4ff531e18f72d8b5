package unnamed

/** The status whose error FlowMapper's last branch passes on (codes above 201); nothing in the build makes one. */
interface StatusSnapshot {
    val error: Error?

    interface Error {
        val code: Int
    }
}
