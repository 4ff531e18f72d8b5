package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the first commit's screens hold it (TypographyLocals.TYPOGRAPHY); Composer.consume reads it. */
public final class CompositionLocalKey {
    public final CompositionLocal local;

    public CompositionLocalKey(CompositionLocal local) {
        this.local = local;
    }
}
