package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local by the first commit's name, over its default factory: kind 1 is compositionLocalOf (as material3's
 * LocalContentColor, which the first commit builds so), kind 0 read as staticCompositionLocalOf (low confidence).
 */
public final class ConfigValue2 {
    public final ProvidableCompositionLocal real;

    public ConfigValue2(Function0 defaultFactory, byte kind) {
        this.real = kind == 1
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
