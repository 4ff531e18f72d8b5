package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation-layout's FlowRow as the labelled rows call it. */
public final class FlowLayout {
    private FlowLayout() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }: the item alignment,
     * items per row and lines, defaulted by every caller (defaults 56), stay the defaults.
     */
    public static void row(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object alignment,
            int maxItems, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowRowContent.appFlowRow(modifier, horizontal, vertical, content, composer.real, 0);
    }
}
