package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * kn3.c's text: [text] in [tone]'s colour and [style]; [align] a TextAlign by its number (1 left
 * to 6 end; 6 for the episode number in its column), 0 for the style's own.
 */
@Composable
fun toneText(text: String, tone: TextTone, modifier: Modifier, style: TextStyle, align: Int) {
    Text(text, modifier, color = Color(tone.color.toULong()), style = style, textAlign = TextAlign.values().getOrNull(align - 1))
}
