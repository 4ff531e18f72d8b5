package unnamed

/** A profile's click on the manage screen (kind 0) and on the picker (kind 1): it opens the profile. */
class ActionsCallback(private val actions: ListsActions, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        when (kind.toInt()) {
            0, 1 -> actions.open(entry as ProfileEntry)
            else -> throw IllegalStateException("No profile click of kind $kind")
        }
    }
}
