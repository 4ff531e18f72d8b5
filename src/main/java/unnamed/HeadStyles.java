package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The large heading style LambdaDispatcher3 case 19 titles a download with (lost: it throws). */
public final class HeadStyles {
    private HeadStyles() {
    }

    public static TextStyle large(Composer composer) {
        throw new IllegalStateException("HeadStyles.large is lost");
    }
}
