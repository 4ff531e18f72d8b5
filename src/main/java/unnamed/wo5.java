/*
 * Exposes material3's composition local for the current Typography, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class wo5 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private wo5() {
    }
}
