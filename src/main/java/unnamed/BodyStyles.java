package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** material3's typography styles under the names LambdaDispatcher3 case 11 reads them by. */
public final class BodyStyles {
    private BodyStyles() {
    }

    /** The theme's bodySmall. */
    public static TextStyle small(Composer composer) {
        return ((Typography) composer.consume(wo5.a)).getBodySmall();
    }
}
