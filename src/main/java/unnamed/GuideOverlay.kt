package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** GuideOverlay's line: a progress line while a window of the guide loads. */
@Composable
fun guideLoadingLine(loading: Boolean) {
    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth().testTag("guide_loading"))
}
