package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local over its default's factory (DefaultStyles builds one): kind 1 is
 * compositionLocalOf (readers follow changes), any other kind staticCompositionLocalOf.
 */
public final class ConfigValue2 {
    public final ProvidableCompositionLocal local;

    public ConfigValue2(Function0 defaultFactory, byte kind) {
        this.local = kind == 1
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
