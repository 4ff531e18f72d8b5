/*
 * Exposes material3's typography composition local as one static field, read once at class load.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypographyHolder {
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();

    private TypographyHolder() {
    }
}
