package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose helpers the shell calls by this name. */
public final class UiExtras {
    private UiExtras() {
    }

    /** CompositionLocalProvider(*values, content). */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        HomeComposablesKt.appProvideAll(values, content, composer.real, 0);
    }

    /** aspectRatio(ratio), the width first. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** A row or column child's weight (LayoutWeightElement). */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** CompositionLocalProvider(value, content), as ThemedContainer calls it. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** OverlayHost's dialog. Body lost: draws nothing. */
    public static void DialogHost(DialogState dialog, Object owner, Object modifier, Composer composer, int changed) {
    }
}
