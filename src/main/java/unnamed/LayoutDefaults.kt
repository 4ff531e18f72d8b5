/*
 * Constants a composable body reads when it emits a layout node: the node setter keys, two
 * alignments and a mutation policy, each fetched once when the object first loads.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment

/** The layout node's setters (ComposeNodeKeys), alignments and mutableStateOf's default policy, as ComposeHelpers2Screens names them. */
object LayoutDefaults {
    @JvmField val setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY
    @JvmField val setLocals = ComposeNodeKeys.SET_LOCALS
    @JvmField val setCompositeKeyHash = ComposeNodeKeys.SET_KEY
    @JvmField val setModifier = ComposeNodeKeys.SET_MODIFIER
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val startHorizontal: Alignment.Horizontal = Alignment.Start
    /**
     * With structural equality, setting a state to an equal value is not a change, so it triggers
     * no recomposition.
     */
    @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
