package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The icon composable LambdaDispatcher3 case 8 calls (icon, content description, modifier, tint). Its body is lost
 * with its VectorIcon: it draws nothing.
 */
public final class IconView {
    private IconView() {
    }

    public static void show(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
    }
}
