package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy, the type the next-up card's row names; [of] wraps the runtime's. */
interface MeasurePolicy2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicy2 = object : MeasurePolicy2, MeasurePolicy by policy {}
    }
}
