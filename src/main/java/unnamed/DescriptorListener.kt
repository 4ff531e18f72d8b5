package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** Focus properties of a help entry (kind 1): left goes back to the topic item given, when there is one. */
class DescriptorListener(private val left: FocusRequester?, private val kind: Byte) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        if (left != null) {
            properties.left = left
        }
    }
}
