package unnamed;

import androidx.media3.common.VideoSize;
import kotlin.ranges.RangesKt;

/** The statics the player's code calls as MathUtil: Kotlin's coerceIn and the video's aspect ratio. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The aspect ratio of [size] (its pixel ratio applied); null while the size is unknown. */
    public static Float fromVideoSize(VideoSize size) {
        return size.width == 0 || size.height == 0 ? null : size.width * size.pixelWidthHeightRatio / size.height;
    }

    /** ResolvedItemFactory's card: content in a clickable cell (ItemCard.kt; padding, the null slot and the two sizes are the first commit's, unused). */
    public static void showItemCard(kotlin.jvm.functions.Function0 onClick, float padding, androidx.compose.ui.Modifier modifier, Object slot, boolean current,
            float size, float elevation, ComposableContent content, Composer composer, int changed, int defaults) {
        ItemCardKt.itemCard(onClick, modifier, current, (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }

    /** Kotlin's roundToInt and roundToLong under the names LambdaDispatcher3 calls. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** showItemCard under the name PanelComposables.panelHeader calls (the same eleven arguments: padding, slot, sizes, content). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, float padding, androidx.compose.ui.Modifier modifier, Object slot, boolean current,
            float size, float elevation, ComposableContent content, Composer composer, int changed, int defaults) {
        showItemCard(onClick, padding, modifier, slot, current, size, elevation, content, composer, changed, defaults);
    }
}
