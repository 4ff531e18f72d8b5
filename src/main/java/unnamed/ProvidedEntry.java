package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value given to a composition local (Compose's ProvidedValue under the name the first commit uses; ProvidedLocal.provides). */
public final class ProvidedEntry {
    public final ProvidedValue value;

    public ProvidedEntry(ProvidedValue value) {
        this.value = value;
    }
}
