package unnamed

/** A connection form's entries as SuspendBlock2's routine 11 saves them; no build file implements it. */
interface AdapterStateInfo {
    val url: String
    val name: String
}
