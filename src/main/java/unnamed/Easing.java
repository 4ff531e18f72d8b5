package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Compose's easings under the name ActionDispatcher 10 reads them: LINEAR is LinearEasing. */
public final class Easing {
    private Easing() {
    }

    public static final androidx.compose.animation.core.Easing LINEAR = EasingKt.getLinearEasing();
}
