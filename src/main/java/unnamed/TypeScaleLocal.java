package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography, as the playlist sheet names it. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}
