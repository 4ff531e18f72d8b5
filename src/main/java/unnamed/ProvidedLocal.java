package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local the first commit provides through LocalProviders (StateLocals.LOCAL, FlagLocals.LOCAL). */
public final class ProvidedLocal {
    public final ProvidableCompositionLocal local;

    public ProvidedLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(local.provides(value));
    }
}
