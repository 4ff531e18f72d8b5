/*
 * Lays out a FlowRow whose content is an untyped Function3 of the app's, handed the row scope and
 * the app's Composer wrapper. JvmName lets Java callers reach it as FlowRowContent.
 */
@file:JvmName("FlowRowContent")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** FlowRow(modifier, horizontalArrangement, verticalArrangement) over the app's content of the row's scope. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun appFlowRow(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Function3<Any?, Any?, Any?, Any?>) {
    FlowRow(modifier, horizontal, vertical) {
        // The content gets the FlowRowScope, a Composer wrapping currentComposer, and a fixed 0.
        content.invoke(this, Composer.of(currentComposer), 0)
    }
}
