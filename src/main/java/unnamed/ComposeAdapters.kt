package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Composable adapters with plain JVM signatures (no value-class parameters), so the Java holders
// can hand on to material3 with the runtime's composer.

/** material3 Text with the parameters the app passes; color is a packed Color value. */
@Composable
fun appText(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle?) {
    Text(text = text, modifier = modifier, color = Color(color.toULong()), maxLines = maxLines, style = style ?: LocalTextStyle.current)
}

/** material3's indeterminate LinearProgressIndicator; colors are packed Color values, gap in dp. */
@Composable
fun appLinearProgress(modifier: Modifier, color: Long, trackColor: Long, gapSize: Float) {
    LinearProgressIndicator(modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()), gapSize = gapSize.dp)
}
