package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local a TypeScale is read from (LambdaDispatcher3 case 15); its provider is lost: reading it unprovided throws. */
public final class TypeScales {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("TypeScales.LOCAL: the first commit's type scale is lost");
    });

    private TypeScales() {
    }
}
