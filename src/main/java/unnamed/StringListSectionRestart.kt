/*
 * Holds the arguments of one StringListSection call so Compose can rerun it on recomposition.
 */
package unnamed


/** ComposeHelpers4.StringListSection's restart block; it reruns it with the same arguments. */
class StringListSectionRestart(
    private val header: String,
    private val data: ArrayList<String>,
    private val modifier: androidx.compose.ui.Modifier,
    private val style: ValueSupplier,
    private val token: SuspendFunction1,
    private val n: Int,
    private val footer: String?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The lowest bit is set in the changed flags before updateChangedFlags adjusts them, as
        // Compose restart blocks do.
        ComposeHelpers4.StringListSection(header, data, modifier, style, token, n, footer, composer as Composer, MiscUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
