package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * An edit of the preferences handed on as DataStore's edit block; the kind chooses the edit.
 * Kind 0 runs [action] with the preferences, the active source and the selected profile, and
 * leaves them alone when no source is active. Kind 6 (made with the restart's [changed] flags) is
 * PanelComposables.panelHeader's restart block: invoked with the composer and its flags.
 */
class LoadAction(@JvmField val action: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any?, CounterAction {
    /** The request a counter's load action carries (ResumableTask kind 6, the first commit's other LoadAction): lost, null. */
    @JvmField val request: LoadRequest? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val preferences = p1 as MutablePreferences
                val source = FlowHelper.readConfig(preferences) ?: return Unit
                (action as (Any?, Any?, Any?) -> Any?).invoke(preferences, source, GuideSlot(StreamIds.resolveIndex(preferences)))
                return Unit
            }
            6 -> {
                PanelComposables.panelHeader(action as PanelHeaderData, p1 as Composer, MiscUtils.updateChangedFlags(changed or 1))
                return Unit
            }
            else -> throw AssertionError(kind)
        }
    }

    /** A restart's changed flags (kind 6). */
    @JvmField var changed: Int = 0

    constructor(action: Any?, changed: Int, kind: Byte) : this(action, kind) {
        this.changed = changed
    }
}
