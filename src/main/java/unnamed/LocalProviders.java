/*
 * Unwraps each ProvidedEntry's value into a ProvidedValue array of the same length and order. It
 * passes that array, with the content block, to UiExtras.provideAll. An empty entries array gives
 * an empty array.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider over the first commit's ProvidedEntry values. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry[] entries, Object content, Composer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].value;
        }
        UiExtras.provideAll(values, (Function2) content, composer, changed);
    }
}
