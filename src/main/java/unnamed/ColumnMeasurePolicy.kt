package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (ColumnPolicies.columnPolicy): the foundation's policy under the name ComposeLambda uses. */
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
